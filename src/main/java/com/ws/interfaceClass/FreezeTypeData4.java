/*
 * Serializable frozen smoke concentration extremes with their times of occurrence, plus the
 * battery voltage. The black and white degree values are ints, unlike the string fields around
 * them.
 */
package com.ws.interfaceClass;

import java.io.Serializable;

/**
 * 平台依此判断定时冻结
 */
public class FreezeTypeData4 implements Serializable
{
    private static final long serialVersionUID = 1L;
    public String maxSmokeConcentration;            //最奿烟雾浓度
    public String maxConcentrationTime;             //最奿烟雾浓度发生的时间
    public String minSmokeConcentration;            //最儿烟雾浓度
    public String minConcentrationTime;             //最儿烟雾浓度发生的时间
    public int blackVaule;                             //最奿黑色度值
    public int whiteVaule;                             //最儿白色度值
    public String batteryVoltage;                   //电池电压
}
