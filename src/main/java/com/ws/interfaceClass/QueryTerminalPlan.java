package com.ws.interfaceClass;

/**
 * 功能代码：0x0019
 * 查询终端方案
 */
public class QueryTerminalPlan {
	/**
	 * The same planType and planID pair that TerminalPlan carries.
	 */
	public int planType;	//方案类型
	public int planID;		//方案ID
}
