/*
 * Freeze period settings for one device, located by system and equipment codes and its address.
 */
package com.ws.interfaceClass;

public class FreezePeriodConfiguration
{
    public int systemCode;          //系统类型编号
    public int systemAddr;          //监测设备编号（一段系统
    public int equipmentCode;       //设备编号
    public String equipmentAddr;    //设备地址
    public int freezePeriod;        //定时冻结周期
    public int Periodfreeze;        //周期冻结周期
}
