package com.ws.interfaceClass;

public class RemoteMsgRequest {
	public int      userID;				//用户ID
	public int      userType;			//用户类型
	//事件信息
	public String   userInfoAddr;		//用户信息地址
	public String   deviceAddr;			//设备地址
	public int      eventID;			//事件ID
	public String   eventTime;			//事件时间
	public int 		customerID;		//客户ID
	public int 		frequency;			//拨打的频率
	/**
	 * Codes 1 to 3 match QueryMessagePush, which also defines 5 for keep-alive.
	 */
	public int      msgType;  //0x0001-邮件 0x0002-短信 0x0003-电话
	public int      msgSrc;  //0强制  1-普通
	public int      endSign;  //0-结束信息   1-不是结束信息（优先级高）
	public int      msgSendMode;   //0-FIFO   1-LIFO  2-循环发送
	public String   msgPhone;
	
	public String  proxyCode;
	public String  userName;
	public String  content;
	
	public int      playTimes;
	/**
	 * Only meaningful when msgType is 3, the telephone type.
	 */
	public int     routes;       //仅仅电话使用
	 /**
	 * 电话状态
	 */
    public int result;   
}
