package com.ws.interfaceClass;

/**
 * 功能代码:0x0801
 * 上报系统设备状态
 */
public class ReportSystemEquipmentState {
	/**
	 * Same layout as the state query, plus a description and the report time.
	 */
	public int systemCode;		//系统类别 (1-TLV，2-仪表，3-ECS)
	public int systemAddr;		//系统地址
	public int equipmentCode;	//设备类别 (1-历史数据记录器，2-电力仪表)
	public String equipmentAddr;//设备地址
	public int equipmentState;	//设备状态
	public String description;//设备状态描述
	public String timeLabel;	//上报时刻
}
