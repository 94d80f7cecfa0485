package com.ws.interfaceClass;

/**
 * 功能代码：0x0017
 * 查询终端对时
 */
public class QueryTerminalTime {
	
	/**
	 * 0xFFFFFFFF stored in a Java int reads back as -1.
	 */
	public int reserve;	//预留，填0xFFFFFFFF
}
