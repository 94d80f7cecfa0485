package com.ws.interfaceClass;

/**
 * 功能代码：0x0018
 * 终端数据清除
 */
public class TerminalDataClear {
	/**
	 * 0xFFFFFFFF in a Java int equals -1, the same as in QueryTerminalTime.
	 */
	public int reserve;	//预留，填0xFFFFFFFF
}
