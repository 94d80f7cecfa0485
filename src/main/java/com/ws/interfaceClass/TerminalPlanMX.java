package com.ws.interfaceClass;

/**
 * One device entry in TerminalPlan.listPlanMX, with its own plan code.
 */
public class TerminalPlanMX {
	public int systemCode;		//系统类别(1-TLV，2-仪表)
	public int systemAddr;		//系统地址
	public int equipmentCode;	//设备类别(1-历史数据记录器，2-电力仪表)
	public String equipmentAddr;//设备地址
	public int planCode;		//方案编码
}
