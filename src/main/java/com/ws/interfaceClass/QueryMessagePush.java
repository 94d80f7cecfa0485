package com.ws.interfaceClass;

/**
 * 功能代码：0x0021
 * 查询消息推送记录
 */
public class QueryMessagePush {
	public int msgTypeCode;		//消息类型(1-邮件，2-短信，3-语音电话，5-保活)
	public String equipmentAddr;//设备地址
	/**
	 * 0xFFFF is 65535 as an int, a marker for "all" rather than a real count.
	 */
	public int queryCount;		//查询数量(值为0xFFFF,表示查询全部并采用链路回复)
	public int initialSequence;	//初始序号(0-倒序，60对应前60条)
}
