package com.ws.interfaceClass;

import java.util.List;

/**
 * 扩展：后续可能会拓展，不能用size限制数组大小
 */
public class IntelSwitchRealData
{
    /**
     * One string holds up to eight residual-current sub-units, padded with 0xFFFFFF when there are
     * fewer.
     */
    public String residualCurrent;      //漏电电流，根据通道数确定子单元数，最多8条，不是8条补0xFFFFFF
    public String TA;                   //内部温度
    public String humidity;
    public int subdeviceType;       //智能开关子设备类型  1.开关  2.空开 3.隔离开关  4.漏电 5.消防用
    public String subdeviceAddr;                               //智能开关子设备地址，16 Bytes   FF 隔离开关  0 内部消防设备
    public String breakerStatus;        //空开开关分离合状态集合，00：分   01: 合1开关断开，2开关合EnF 其它错
    /**
     * The three lists below are unbounded and start null.
     */
    public List<String> listVoltage;
    public List<String> listCurrent;
    public List<String> listTemp;
}
