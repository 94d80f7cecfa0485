package com.ws.interfaceClass;

import java.util.List;

/**
 * 功能代码：0x0810
 * 上报智能开关实时数据
 */
public class ReportIntelSwitchRealData {
	/**
	 * Shares function code 0x0810 with ReportSystemTime, and systemCode 3 marks switch data.
	 */
	public int systemCode;				//系统类别 (3:智能开关)
	public String equipmentAddr;		//设备地址(智能开关集控器地址)
	public String realTime;				//时刻
	public int responseCount;			//应答数量(回报上位机的设备数量)
	public List<IntelSwitchRealData> listRealData;	//IntelSwitchRealData为自定义类
}
