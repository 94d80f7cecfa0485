package com.ws.interfaceClass;

/**
 * 功能代码：0x0017
 * 查询冻结数据
 */
public class QueryFreezeData {
	public int equipmentCode;		//设备类别
	public int systemAddr;			//系统地址
	public String equipmentAddr;	//设备地址
	/**
	 * Type 0 is real-time, so startTime only matters for types 1 and 2.
	 */
	public int freezeTypeCode;		//冻结类别(0-实时冻结数据，1-秒冻结数据，2-分钟冻结数据)
	public int freezedNum;			//冻结数量
	public String startTime;		//冻结时间(freezeTypeCode为1或2时，解析时间)
}
