package com.ws.interfaceClass;

/**
 * 功能代码：0x0020
 * 查询系统设备参数
 */
public class QuerySystemEquipmentParameter {
	/**
	 * Shares function code 0x0020 with the event record query.
	 */
	public int systemCode;			//系统类别
	public int systemAddr;			//系统地址
	public int equipmentCode;		//设备类别
	public String equipmentAddr;	//设备地址
	public int parameterCode;		//参数字典
	public int parameterValue;		//参数值
}
