package com.ws.interfaceClass;

/**
 * 功能代码：0x0010
 * 查询系列产品实时数据
 */
public class QueryMultipleRealTimeData {
	/**
	 * Shares function code 0x0010 with other real-time queries, and systemCode 4 tells this one
	 * apart.
	 */
	public int systemCode;			//系统类别 (4:系列产品)
	public String equipmentAddr;	//设备地址(系列产品设备ID)
	public int subdeviceType;		//子设备类型
	public String subdeviceAddr;	//子设备地址数组
}
