package com.ws.interfaceClass;

public class FaultRecord
{
    public int faultTypeCode;       //故障类型编号
    public int systemCode;          //系统类型编号
    public String equipmentAddr;    //设备/模块地址(TDeviceAddr)
    /**
     * Loop numbers start at 1, so the int default 0 marks an unset loop.
     */
    public int channelNo;           //回路号（从1开始
    public int cumulativeNum;       //累积发生次数
    public String startTime;        //故障开始时
    public String endTime;          //故障结束时
    public String remarks;          //备注
}
