package com.ws.interfaceClass;

/**
 * Flat settings holder. Every field is public, so unset ints read 0 and unset strings read null.
 */
public class CommunicationConfiguration
{
    public int configurationCode;           //配置字节
    public String masterStationAddr;        //主站地址
    public String terminalAddr;             //终端地址
    public String mainIP;                   //主动UDP，TCP，客户机方式主站IP1地址
    /**
     * Ports are plain ints. No 0 to 65535 range check exists here.
     */
    public int mainPort;                    //主动UDP，TCP，客户机方式主站IP1端口
    public String standbyIP;                //主动UDP，TCP，客户机方式主站IP2地址
    public int standbyPort;                 //主动UDP，TCP，客户机方式主站IP2端口
    public String simCardNum;               //SIM卡号
    public String apn;                      //APN地址
    public String userName;                 //用户名
    public String password;                 //密码
    public String MAC;                      //MAC地址
    public String localIP;                  //本地IP地址
    public String subnetMask;               //子网掩码
    public String gateway;                  //网关
    /**
     * A single string holds two ratios with different ranges, and no type here separates them.
     */
    public String transformerRatio;          //电压倍率（0~99999.9）,电流倍率（0~9999.9）
    public int powerMode;                   //绿色节能模式1:接入强电时工作， 0:接入强电时关闭  其余按位定义保留
    public int powerPhase;                      //停电时长设置: TLV0:0-5MIN;TLV1:15MIN; TLV2:30MIN;TLV3:45MIN;TLV4:60MIN;TLV5-7:0-5MIN
    public String tempTermina;              //指令TV0-TV2
    public String IMEI;                     //IMEI
    public String IMSI;                     //IMSI
    public int NBComProtocol;               //Q.NB-IOT的通信协议        资源号12：0：UDP；1：COAP；2：MQTT
    public String smsCenterNumber;          //短信中心号码
    public String phoneNumber;              //本机号码
    public int waitingTime;                 //(等待和终端联接时间)=TLV0(5-300SEC)
    public int repeatTime;                  //(下发命令的反复次数)=TLV1(0-5)
    public int heartBeatTime;               //TLV2  心跳线持续时间
    /**
     * Spelled loaclPassword and typed int, unlike the String password field. References must use
     * this exact name.
     */
    public int loaclPassword;               //TLV3
    public int signalIntensity;             //NB信号强度
}
