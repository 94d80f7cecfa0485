package com.ws.interfaceClass;

/**
 * 功能代码：0x000E
 * 查询系统设备状态
 */
public class QuerySystemEquipmentState {
	public int systemCode;			//系统类别
	public int systemAddr;			//系统地址
	public int equipmentCode;		//设备类别
	public String equipmentAddr;	//设备地址
	/**
	 * The state is a numeric code, and equipmentExplain carries its readable text.
	 */
	public int equipmentState;		//设备状态
	public String equipmentExplain;	//状态描述
}
