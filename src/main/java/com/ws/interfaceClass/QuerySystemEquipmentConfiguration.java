package com.ws.interfaceClass;

/**
 * 功能代码：0x000D
 * 查询系统设备配置
 */
public class QuerySystemEquipmentConfiguration {
	/**
	 * Only TLV (1) is listed here, while the report reply allows codes 1 to 3.
	 */
	public int systemCode;//系统类别(1- TLV)
	public int systemAddr;//系统地址
	public int equipmentCode;//设备类别(0x1-历史数据记录器，0x2-历史数据记录器)
	public int typeEquipmentNumber;//设备数量
}
