package com.ws.interfaceClass;

/**
 * 功能代码：0x0010
 * 查询冻结周期
 */
public class QueryFreezePeriod {
	public int systemCode;		//系统类别(1-TLV，2-仪表)
	/**
	 * The value 1 names two device kinds, and systemCode decides which one is meant.
	 */
	public int equipmentCode;	//设备类别 (1-历史数据记录器，1-电力仪表)
	public int systemAddr;		//系统地址
	public String equipmentAddr;//设备地址
}
