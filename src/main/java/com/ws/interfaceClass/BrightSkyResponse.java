package com.ws.interfaceClass;

public class BrightSkyResponse
{
    public int commandType;         //下发命令类型
    public int typeFlagCode;        //命令标志码
    public int mainVersion;         //主版本号
    public int secondaryVersion;    //副版本号
    public int systemType;          //系统类型
    /**
     * systemAddr is numeric but deviceAddr is a string, so the two kinds of address need
     * conversion to compare.
     */
    public int systemAddr;          //设备编号
    public int deviceType;          //设备类型
    public String deviceAddr;       //模块地址
    public String deviceDesc;       //型号描述
    public int operatorNum;         //操作者代坿业为单字节0FH
    public String uploadState;      //故障、报警状忿
    public int reportType;          //上来发现上报类婿1按发现次序上报汿2按优先级一次性上报
    public String uploadTimes;      //上报故障数据次数数据（2 byte)
}
