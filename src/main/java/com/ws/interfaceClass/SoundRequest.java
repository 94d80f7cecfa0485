package com.ws.interfaceClass;

public class SoundRequest {
	//事件信息
	public String   userInfoAddr;		//用户信息地址
	public int      systemType;			//系统类别
	public String   deviceAddr;			//设备地址
	public int      eventID;			//事件ID
	public String   eventTime;			//事件时间
	public int 		customerID;		//客户ID
	public int 		frequency;			//拨打的频率
	

	public String strUesrName;       //用户名
	public String strPhone;          // 电话号码 ,# 为分隔符
	public String strDialText;       //语音文本
	public String strDialInfo;       //语音报警信息
	
	/**
	 * playTimes repeats the voice message, and redialTimes repeats the call itself.
	 */
	public int playTimes;           //语音播放的次数
	public int DialTimeout;         //拨号的超时时间
	public int redialTimes;         //重播的次数
	/**
	 * 电话状态
	 */
    public ENUM_DIALING_RESULT result;   
}
