/*
 * Serializable frozen gas concentration extremes, each with its time of occurrence, plus the
 * battery voltage; all values are strings.
 */
package com.ws.interfaceClass;

import java.io.Serializable;

/**
 * 平台依此判断定时冻结
 */
public class FreezeTypeData3 implements Serializable
{
    private static final long serialVersionUID = 1L;
    public String maxGasConcentration;              //最奿气体浓度
    public String maxConcentrationTime;             //最奿气体浓度发生的时间（6Byte）
    public String minGasConcentration;              //最儿气体浓度
    public String minConcentrationTime;             //最儿气体浓度发生的时间
    public String batteryVoltage;                   //电池电压
}
