/*
 * Wireless node settings sent to or read from a device, together with the outcome. Several fields
 * prefixed str are ints, so the prefix does not show the type. Radio parameters come first, then
 * network addresses and phone numbers, then Code, the result text, Date and signal strength.
 */
package com.ws.interfaceClass;

public class NodeWrite
{
    public String strFree;                          //免许可
    public int EquipmentType;                       //设备类型    8.0(MIB Node)
    public int strWorkGroup;                        //工作组
    public int strEmissionFrequency;                //发射频宿MHz)
    public int strDiffusion;                        //扩频
    public int strBandwidth;                        //带宽    100-宽组);0-窄宽组
    public int strCodeRate;                         //码到40（80)-果);60（120)-较跿
    public int  strPreambleNum;                     //引导序列
    public String strThreshold;                     //感门限
    public int intDelayedTime;                      //接昿

    /**
     * Network and phone settings: main and spare IP and port pairs, the APN, the SMS centre, and
     * the local and maintenance numbers.
     */
    public String strMACAddr;                       //MAC地址
    public String strIPAddr;                        //主用IP地址主用公信服务器或公安IP
    public int strPort;                             //主用端口
    public String strAPN;                           //远程维护APN
    public String strSpareIPAddr;                   //备用IP地址备用公信服务器或总队IP
    public int strSparePort;                        //备用端口
    public String strSMS;                           //短信中心号码
    public String strPhone;                         //本机号码
    public String strPhone1;                        //远程维护号码1
    public String strPhone2;                        //远程维护号码2
    public String strPhone3;                        //远程维护号码3
    /**
     * Code gives the numeric outcome, while result holds the returned text.
     */
    public int Code;                                //结果码00：成功；01：失败；02：MV无数据；03：其他错;04 12901不应答05 12901回复不能识别
    public String result;                           //返回结果
    public String Date;                             //时间date
	public int intWirelessSignal;					//无线信号获取 (0-100)
}
