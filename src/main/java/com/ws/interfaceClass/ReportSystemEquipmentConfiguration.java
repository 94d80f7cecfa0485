package com.ws.interfaceClass;

/**
 * 功能代码:0x080D
 * 上报系统设备配置
 */
public class ReportSystemEquipmentConfiguration {
	public int systemCode;		//系统类别 (1-TLV，2-仪表，3-ECS)
	public int systemAddr;		//系统地址
	public int equipmentCode;	//设备类别 (1-历史数据记录器，2-电力仪表)
	/**
	 * A boxed Long, unlike the int counts elsewhere, so it can hold null.
	 */
	public Long equipmentCount;	//设备数量
}
