package com.ws.interfaceClass;

public class MessagePushRecord
{
    public int msgTypeCode;         //消息推送时类型编号
    public int systemCode;          //系统类型编号
    public String equipmentAddr;    //设备/模块地址
    public int cumulativeNum;       //累积发生次数
    public int serialNum;           //编号
    public String lowerValue;       //阈下限值第一参数
    public String lowerValue2;      //阈下限值第二参数
    public String lowerValue3;      //阈下限值第三参数
    public int delayTime;           //门限延时进制，单位秒
    /**
     * Both number fields are filled on the first number-update reply, holding the old and the new
     * number side by side.
     */
    public String befUpdateNum;     //第一次更新号码的命令返回时写的原号       6Byte
    public String aftUpdateNum;     //第一次更新号码的命令返回时写的更新号码   6Byte
    public String occurrenceTime;   //推送时间
}
