/*
 * Carries one message-push record report: total, record type, reply count, and the reply's record
 * list.
 */
package com.ws.interfaceClass;

import java.util.List;

/**
 * 功能代码：0x0800
 * 上报消息推送记录
 */
public class ReportMessagePush {
	public int total;					//消息记录总数量
	public int msgTypeCode;				//消息推送记录类型(1-邮件，2-短信，3电话，5-保活)
	public int responseCount;			//应答数量(回报上位机的消息推送记录数量)
	public List<MessagePushRecord> listMsgPushRecord; //MessagePushRecord为自定义类
}
