package com.ws.interfaceClass;

/**
 * 功能代码：0x0011
 * 查询智能开关实时数据
 */
public class QueryIntelSwitchRealData {
	public int systemCode;			//系统类别 (3:智能开关)
	public String equipmentAddr;	//设备地址(智能开关集控器地址)
	public int subdeviceType;		//子设备类型
	/**
	 * A single String carries the whole address array, so the array is held as text.
	 */
	public String subdeviceAddr;	//子设备地址数组
}
