package com.ws.interfaceClass;

/**
 * 功能代码：0x0020
 * 查询事件记录
 */
public class QueryEventRecord {
	public String equipmentAddr;	//设备地址
	public int eventTypeCode;		//事件类别编码(NULL-动态所有事件类别编码，0-告警事件，1-报警事件)
	public int queryCount;			//查询数量
	/**
	 * An unset int field is 0 in Java, which already selects reverse order.
	 */
	public int initialSequence;		//初始序号(0-倒序，60对应前60条)
}
