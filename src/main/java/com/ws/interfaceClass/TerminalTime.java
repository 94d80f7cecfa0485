package com.ws.interfaceClass;

/**
 * 功能代码：0x0000
 * 终端对时
 */
public class TerminalTime {
	/**
	 * Here typeFlagCode picks precise or normal sync, not a function code as in TaskInfo.
	 */
	public int typeFlagCode;	//标识类型编码 (1-精准对时,2-普通对时)
	public int timeType;		//时间类型 (0-实例服务器时间,1-本地时间)
	public String terminalTime;
}
