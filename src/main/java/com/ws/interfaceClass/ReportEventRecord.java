package com.ws.interfaceClass;

import java.util.List;

/**
 * 功能代码：0x0800
 * 上报事件记录
 */
public class ReportEventRecord {
	public int total;					//事件记录总数量
	public int eventTypeCode;			//事件记录类型(0-告警事件，1-报警事件)
	/**
	 * total counts all records, while responseCount counts only those carried in this reply.
	 */
	public int responseCount;			//应答数量
	public String State;	//状态字(byte, 1帧起始，0帧结束)
	public List<EventRecord> listEventRecord; //EventRecord为自定义类
}
