package com.ws.interfaceClass;

/**
 * 功能代码：0x0002
 * 查询档案配置
 */
public class QueryFileConfiguration {
	/**
	 * Same system code scheme as the report reply, where 0x02 is the meter.
	 */
	public int systemCode;		//系统类别(0x02 -电力仪表)
	public int systemAddr;		//系统地址
	public int queryCount;		//查询数量
	public int initialSequence;	//开始序号(0-倒序,60对应前60条)
}
