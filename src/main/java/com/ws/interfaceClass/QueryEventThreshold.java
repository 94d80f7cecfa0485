package com.ws.interfaceClass;

/**
 * 功能代码：0x0004
 * 查询事件阈值
 */
public class QueryEventThreshold {
	/**
	 * 0x02 is decimal 2, the same meter code other requests use.
	 */
	public int systemCode;		//系统类别(0x02 -电力仪表)	
	public int systemAddr;		//系统地址
	public int equipmentCode;	//设备类别
	public String equipmentAddr;//设备地址
	public int eventTypeCode;	//事件类别(0-电流越限，1-电压越限)
}
