/*
 * Serializable frozen water pressure extremes with their times, a vaule string and the battery
 * voltage, all carried as strings.
 */
package com.ws.interfaceClass;

import java.io.Serializable;

/**
 * 平台依此判断定时冻结
 */
public class FreezeTypeData5 implements Serializable
{
    private static final long serialVersionUID = 1L;
    public String maxWaterPressure;                 //最奿水压
    public String maxPressureTime;                  //最奿水压发生的时间
    public String minWaterPressure;                 //最儿水压
    public String minPressureTime;                  //最儿水压发生的时间
    public String vaule;
    public String batteryVoltage;                   //电池电压
}
