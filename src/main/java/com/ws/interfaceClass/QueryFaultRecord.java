package com.ws.interfaceClass;

/**
 * 功能代码：0x0025
 * 查询故障记录
 */
public class QueryFaultRecord {
	public String equipmentAddr;	//设备地址
	public int faultTypeCode;		//故障类别编码(NULL-动态所有故障类别编码，0-闭合失败，1-分断失败)
	public int queryCount;			//查询条数
	/**
	 * Left at its default of 0, this asks for reverse order.
	 */
	public int initialSequence;		//初始序号(0-倒序，60对应前60条)
}
