package com.ws.interfaceClass;

/**
 * 功能代码：0x0010
 * 查询实时数据
 */
public class QueryRealTimeData {
	public int systemCode;			//系统类别(1-TLV，2-仪表)
	public int systemAddr;			//系统地址
	/**
	 * Both device kinds use 1, so systemCode 1 or 2 tells them apart.
	 */
	public int equipmentCode;		//设备类别(1-历史数据记录器，1-电力仪表)
	public String equipmentAddr;	//设备地址
}
