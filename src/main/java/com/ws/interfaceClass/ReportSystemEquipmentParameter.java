package com.ws.interfaceClass;

import java.util.ArrayList;

/**
 * 功能代码:0x0802
 * 上报系统设备参数
 */
public class ReportSystemEquipmentParameter {
	public int systemCode;		//系统类别 (1-TLV，2-仪表，3-ECS)
	public int systemAddr;		//系统地址
	public int equipmentCode;	//设备类别 (1-历史数据记录器，2-电力仪表)
	public String equipmentAddr;//设备地址
	public int parameterCode;	//参数体系编码
	public String name;	    //参数名字
	/**
	 * One parameter may hold several values, all Strings, all sharing the single unit field.
	 */
	public ArrayList<String> value;   //参数的数组值
	public String unit;        //参数的单位
	public String timeLabel;	//上报时刻
}
