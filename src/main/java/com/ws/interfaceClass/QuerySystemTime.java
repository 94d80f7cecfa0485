package com.ws.interfaceClass;

/**
 * 功能代码：0x0022
 * 查询系统对时
 */
public class QuerySystemTime {
	/**
	 * Java initialises int fields to 0, so the value 1 must be set explicitly.
	 */
	public int systemCode;	//系统类别(默认固定为1)
	public int systemAddr;	//系统地址(默认固定为1)
}
