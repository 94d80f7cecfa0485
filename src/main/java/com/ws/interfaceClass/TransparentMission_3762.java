package com.ws.interfaceClass;

/**
 * 功能代码：0x000F 3762协议消息
 */
public class TransparentMission_3762 {
    /***
     * 序列号
     */
    public int seq;
    /**
     * 路由idnent
     */
    public String Rouident;
    /**
     * 辅助节点ident
     */
    public String AncillaryNodeident;
    /**
     * 数据单元ident
     */
    public String DataUnitident;
    /**
     * 通信模块ident
     */
    public String CommunicationModuleident;
    /**
     * 规约类型ident
     */
    public String ProtocolType;
    /**
     * 冲突检测ident
     */
    public String ConflictDetection;
    /**
     * 中继级别
     */
    public int RelayLevel;
    /**
     * 信道
     */
    public int Channelident;
    /**
     * 纠错编码
     */
    public int ErrorCodingident;
    /**
     * 数据字节数
     */
    public int Numbyte;
    /**
     * 通信速率
     */
    public int CommunicationRate;
    /**
     * 速率单位标识
     */
    public String RateUnitident;
    /**
     * afn
     */
    public  String AFN;

    /**
     * 透传数据
     */
    public String TransparentMissionData;
}
