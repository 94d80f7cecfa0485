/*
 * Serializable frozen water level extremes with their times, a vaule string and the battery
 * voltage; the shape matches the pressure record.
 */
package com.ws.interfaceClass;

import java.io.Serializable;

/**
 * 平台依此判断定时冻结
 */
public class FreezeTypeData7 implements Serializable
{
    private static final long serialVersionUID = 1L;
    public String maxWaterLevel;                    //最奿水卿
    public String maxWaterLevelTime;                //最奿水位发生的时间
    public String minWaterLevel;                    //最儿水卿
    public String minWaterLevelTime;                //最儿水位发生的时间
    public String vaule;
    public String batteryVoltage;                   //电池电压
}
