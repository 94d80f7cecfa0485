package com.ws.interfaceClass;

public  class BroadcastRequest
{
    public int systemType;              //系统/设备类型取垿
    public String deviceAddr;           //设备编号
    public String userInfoAddr;         //紧应用-设备（用户信息单元地址
    public int eventID;                 //业务event id
    /**
     * eventTime is a plain string. This class enforces no date type or format.
     */
    public String eventTime;            //行广时间
    public int broadcastNum;            //行广条数
    public int frequency;               //行广频次
    public String strBroadcastText;     //广播信息
}
