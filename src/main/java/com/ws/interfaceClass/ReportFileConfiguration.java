package com.ws.interfaceClass;

import java.util.List;

/**
 * 功能代码：0x0800
 * 上报档案配置
 */
public class ReportFileConfiguration {
	public int systemCode;	//系统类别(0x02 -电力仪表)
	public int systemAddr;	//系统地址
	public int total;	//配置总数量
	public int queryCount;	//应答数量(0:不应答)
	/**
	 * Two no-reply markers: queryCount 0, or initialSequence 0xFFFF (65535).
	 */
	public int initialSequence;	//应答数组初始序号(0xFFFF:不应答)
	public List<EquipmentConfiguration> listEquipment; 	//EquipmentConfiguration为自定义类
}
