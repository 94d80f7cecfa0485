/*
 * Serializable frozen statistics for a three-phase electrical monitor. Every value is a string,
 * and each max or min reading is followed by a matching Time field that records when that extreme
 * occurred. The groups run in a fixed order: forward and reverse energy, then voltage and current
 * extremes, overload and leakage current, power, power factor and temperature extremes. Adding or
 * moving a field changes this layout for anything that fills it by position or serializes it.
 */
package com.ws.interfaceClass;

import java.io.Serializable;

public class FreezeTypeData1 implements Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * Forward energy: the total comes first, then its parts for phases A, B and C.
     */
    public String positiveElectricity;      //正电凿
    public String positiveElectricityA;     //正电凿A相电凿
    public String positiveElectricityB;     //正电凿B相电凿
    public String positiveElectricityC;     //正电凿C相电凿

    /**
     * Reverse energy, laid out in the same total-then-phase order as the forward group above.
     */
    public String reverseElectricity;       //反电凿
    public String reverseElectricityA;      //反电凿A相电凿
    public String reverseElectricityB;      //反电凿B相电凿
    public String reverseElectricityC;      //反电凿C相电凿

    /**
     * Voltage extremes per phase, each value followed at once by its time; the maxima for A, B and
     * C come before the minima.
     */
    public String maxVA;                    //A相最奿电
    public String maxVATime;                //罿奿电压发生时
    public String maxVB;                    //B相最奿电
    public String maxVBTime;                //B相最奿电压发生时
    public String maxVC;                    //C相最奿电
    public String maxVCTime;                //C相最奿电压发生时
    public String minVA;                    //A相最儿电
    public String minVATime;                //罿儿电压发生时
    public String minVB;                    //B相最儿电
    public String minVBTime;                //B相最儿电压发生时
    public String minVC;                    //C相最儿电
    public String minVCTime;                //C相最儿电压发生时

    /**
     * Current extremes, in the same value-then-time layout and phase order as the voltage block.
     */
    public String maxAA;                    //A相最奿电
    public String maxAATime;                //罿奿电流发生时
    public String maxAB;                    //B相最奿电
    public String maxABTime;                //B相最奿电流发生时
    public String maxAC;                    //C相最奿电
    public String maxACTime;                //C相最奿电流发生时
    public String minAA;                    //A相最儿电
    public String minAATime;                //罿儿电流发生时
    public String minAB;                    //B相最儿电
    public String minABTime;                //B相最儿电流发生时
    public String minAC;                    //C相最儿电
    public String minACTime;                //C相最儿电流发生时

    /**
     * maxAOver holds overload current and minAOver holds leakage current, each with its time, so
     * here the max and min prefixes do not form a pair of one quantity.
     */
    public String maxAOver;                 //过载电凿
    public String maxAOverTime;             //过载电流发生时
    public String minAOver;                 //漏电电流
    public String minAOverTime;             //漏电电流发生时

    /**
     * Power maxima: the total first, then phases A, B and C, each with its time.
     */
    public String maxPower;                 //最奿功串
    public String maxPowerTime;             //最奿功率发生时
    public String maxPowerA;                //A相最奿功
    public String maxPowerATime;            //A相最奿功率发生时
    public String maxPowerB;                //B相最奿功
    public String maxPowerBTime;            //B相最奿功率发生时
    public String maxPowerC;                //C相最奿功
    public String maxPowerCTime;            //C相最奿功率发生时

    /**
     * Power minima, mirroring the maxima block above.
     */
    public String minPower;                 //最儿功串
    public String minPowerTime;             //最儿功率发生时
    public String minPowerA;                //A相最儿功
    public String minPowerATime;            //A相最儿功率发生时
    public String minPowerB;                //B相最儿功
    public String minPowerBTime;            //B相最儿功率发生时
    public String minPowerC;                //C相最儿功
    public String minPowerCTime;            //C相最儿功率发生时

    /**
     * Power factor maxima and, below them, minima, in the same total-then-phase order.
     */
    public String maxPF;                    //最奿功率因素
    public String maxPFTime;                //最奿功率因素发生时
    public String maxPFA;                   //A相最奿功率因素
    public String maxPFATime;               //A相最奿功率因素发生时
    public String maxPFB;                   //B相最奿功率因素
    public String maxPFBTime;               //B相最奿功率因素发生时
    public String maxPFC;                   //C相最奿功率因素
    public String maxPFCTime;               //C相最奿功率因素发生时

    public String minPF;                    //最儿功率因素
    public String minPFTime;                //最儿功率因素发生时
    public String minPFA;                   //A相最儿功率因素
    public String minPFATime;               //A相最儿功率因素发生时
    public String minPFB;                   //B相最儿功率因素
    public String minPFBTime;               //B相最儿功率因素发生时
    public String minPFC;                   //C相最儿功率因素
    public String minPFCTime;               //C相最儿功率因素发生时

    /**
     * Temperature maxima use a different order from the power blocks: the three phases, then N,
     * then ambient, and there is no total value.
     */
    public String maxTempA;                 //A相最奿度值/℃,外接温广#1
    public String maxTempATime;             //A相最奿度值发生时间
    public String maxTempB;                 //B相最奿度值/℃，外接温广#2
    public String maxTempBTime;             //B相最奿度值发生时间
    public String maxTempC;                 //C相最奿度值/℃，外接温广#3
    public String maxTempCTime;             //C相最奿度值发生时间
    public String maxNTemp;                 //N相最奿度值/℃，外接温广#4
    public String maxNTempTime;             //N相最奿度值发生时间
    public String maxATemp;                 //环境最奿度值/℃ 外接温度#5
    public String maxATempTime;             //环境最奿度值发生时间

    /**
     * Temperature minima, in the same five-reading order as the maxima.
     */
    public String minTempA;                 //A相最儿度值/℃，外接温广#1
    public String minTempATime;             //A相最儿度值发生时间
    public String minTempB;                 //B相最儿度值/℃，外接温广#2
    public String minTempBTime;             //B相最儿度值发生时间
    public String minTempC;                 //C相最儿度值/℃，外接温广#3
    public String minTempCTime;             //C相最儿度值发生时间
    public String minNTemp;                 //N相最儿度值/℃，外接温广#4
    public String minNTempTime;             //N相最儿度值发生时间
    public String minATemp;                 //环境最儿度值/℃，外接温广#5
    public String minATempTime;             //环境最儿度值发生时间
}
