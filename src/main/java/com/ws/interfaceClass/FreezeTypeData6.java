/*
 * Serializable pair of strings: the power supply mode and the battery voltage.
 */
package com.ws.interfaceClass;

import java.io.Serializable;

/**
 * 平台依此判断定时冻结
 */
public class FreezeTypeData6 implements Serializable
{
    private static final long serialVersionUID = 1L;
    public String powerSupplyMode;                  //供电方式
    public String batteryVoltage;                   //电池电压
}
