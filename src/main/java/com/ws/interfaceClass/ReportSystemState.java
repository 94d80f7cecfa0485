package com.ws.interfaceClass;

/**
 * 功能代码:0x0803
 * 上报系统状态
 */
public class ReportSystemState {
	public int systemCode;	//系统类别(1-TLV，2-仪表，3-ECS)
	public int systemAddr;	//系统地址
	public int systemState;	//系统状态
	/**
	 * Adds the report time to the fields of QuerySystemState.
	 */
	public String timeLabel;	//上报时刻
}
