package com.ws.interfaceClass;

public class SmsAlarmInfo {
	//事件信息
	public String   userInfoAddr;		//用户信息地址
	public int      systemType;			//系统类别
	public String   deviceAddr;			//设备地址
	public int      eventID;			//事件ID
	public String   eventTime;			//事件时间
	public int 		customerID;		//客户ID
	public int 		frequency;			//拨打的频率
	
	public String strUesrName;       //用户名
	/**
	 * Several numbers share one String split on '#', so a single number cannot contain '#'.
	 */
	public String strPhone;          // 电话号码 ,# 为分隔符
	public String strContent;        //消息内容

	
}
