package com.ws.interfaceClass;

import java.io.Serializable;

/**
 * 注事件数据最多只能为1024字节（以缿报文），事件记录数超要分次发送，每次不超
 */
public class EventRecord implements Serializable
{
    private static final long serialVersionUID = 1L;
    public int eventTypeCode;       //事件类型编号
    public int systemCode;          //系统类型编号
    public String equipmentAddr;    //设备/模块地址(TDeviceAddr)
    public int channelNo;           //回路号（从1开始
    /**
     * CumulativeNum starts with a capital letter, unlike cumulativeNum in FaultRecord.
     */
    public int CumulativeNum;       //累积发生次数
    public String startTime;        //事件开始时
    /**
     * The field is spelled stratData. Its end counterpart is endData.
     */
    public String stratData;        //事件开始数椿 一帿
    public String endTime;          //事件结束时
    public String endData;          //事件结束数据 一帿
    /**
     * Each typed sub-record starts null and is independent of the stratData and endData strings.
     */
    public BWSmokeData bwSmokeData; //黑白烟感数据
    public EventVoltageData voltageData;//电压数据
    public EventCurrentData currentData;//电流数据
    public EventPowerData powerData;    //功率数据
    public EventPFData pfData;          //功率因素数据
    public EventTemperatureData tempData;//温度数据
    public String batteryVoltage;       //电池电压原始数据，相应点计算转化
    public int subdeviceType;       //智能开设备类那  1.开关   2.空开  3.隔离开汿4.漏电 5.消防用
    public String subdeviceAddr;    //智能开关子设备地址，16 Bytes  FF 隔离开关0 内部消防
    public String conCabinetAddr;   //集控柜地址，16 Bytes
    public EventIntelSwitchData switchData;//智能开数据
    public int partsType;           //配件编号类型  1漏电互感 ￿板2接地监视板表3温湿度传感器
    public String partsAddr;        //配件地址（16Bytes)
}
