package com.ws.interfaceClass;

/**
 * CTP通信之系统状态查询
 */
public class QuerySystemState {
	public int systemCode; //系统类别
	public int systemAddr; //系统地址
	
	/**
	 * Mirrors the first three fields of ReportSystemState, without the report time.
	 */
	public int systemState;//系统状态
}
