package com.ws.interfaceClass;

import java.util.List;

/**
 * 功能代码：0x0013
 * 终端方案
 */
public class TerminalPlan {
	/**
	 * Value 0 means plan 1 and value 1 means plan 2, so each number is one lower than the plan
	 * name.
	 */
	public int planType;	//方案类型 (0-方案1，1-方案2)
	public int planID;		//方案ID
	public int Num;			//设备数量
	/**
	 * Each entry names one device and its planCode.
	 */
	public List<TerminalPlanMX> listPlanMX;	//TerminalPlanMX为自定义类
	public List<Integer> listEffectivePlanID;	//有效方案ID
	
	//源事件
	public int sourceSystemCode;		//系统类别(1-TLV，2-仪表)
	public int sourceSystemAddr;		//系统地址
	public int sourceEquipmentCode;		//设备类别(1-历史数据记录器，2-电力仪表)
	public String sourceEquipmentAddr;	//设备地址
	public int sourceEventType;			//事件类别(0-事件1，1-事件2)
	public int sourceCondition;			//事件条件(1-达到阈值，0-未达到阈值)	
}
