/*
 * Serializable real-time readings for a three-phase electrical monitor, all stored as strings.
 * Unlike the frozen statistics type, each quantity holds one present value and has no time field.
 * Energy, voltage, current, power and power factor are given per phase, and only energy, power and
 * power factor also carry a total.
 */
package com.ws.interfaceClass;

import java.io.Serializable;

public class FreezeTypeData2 implements Serializable
{
    private static final long serialVersionUID = 1L;
    public String positiveElectricity;      //正电凿
    public String positiveElectricityA;     //正电凿A相电凿
    public String positiveElectricityB;     //正电凿B相电凿
    public String positiveElectricityC;     //正电凿C相电凿

    public String reverseElectricity;       //反电凿
    public String reverseElectricityA;      //反电凿A相电凿
    public String reverseElectricityB;      //反电凿B相电凿
    public String reverseElectricityC;      //反电凿C相电凿

    public String VA;                       //A相电压
    public String VB;                       //B相电压
    public String VC;                       //C相电压

    public String AA;                       //A相电凿
    public String AB;                       //B相电凿
    public String AC;                       //C相电凿
    /**
     * AOver carries the leakage current, not a fourth phase current.
     */
    public String AOver;                    //漏电电流

    public String Power;                    //功率
    public String PowerA;                   //A相功率
    public String PowerB;                   //B相功率
    public String PowerC;                   //C相功率

    public String PF;                       //功率因素
    public String PFA;                      //A相功率因素
    public String PFB;                      //B相功率因素
    public String PFC;                      //C相功率因素
    /**
     * Frequency is a single value with no split by phase.
     */
    public String Frequency;
    public String tempA;                    //A相时度/℃(0~99999.9),外接温度#1
    public String tempB;                    //B相时度/℃(0~99999.9),外接温度#2
    public String tempC;                    //C相时度/℃(0~99999.9),外接温度#3
    public String NTemp;                    //N相时度/℃(0~99999.9),外接温度#4
    public String ATemp;                    //环境温度/℃(0~99999.9),外接温度#5

    /**
     * Battery fields close the record: the main battery's raw value comes first, then the backup
     * battery's value.
     */
    public String inBatteryVoltage;         //主用电池当前电口原始数据，相应点计算转啿
    public String exBatteryVoltage;         //备用电池当前电问帿
}
