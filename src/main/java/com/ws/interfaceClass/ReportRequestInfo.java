package com.ws.interfaceClass;

import java.util.ArrayList;

/**
 * 功能代码:0x0006
 * 上报数据请求信息
 */
public class ReportRequestInfo {
	public int reportStateData;		    //上报状态数据(0-不上报,1-上报)
	public int reportEvent;				//上报事件(0-不上报,1-上报)
	public int reportFreezeData;	    //上报冻结数据(0-不上报,1-上报)
	/**
	 * Applies when reportFreezeData is 1: use 1 for second freezes and 2 for minute freezes.
	 */
	public int reportFreezeDataType;    //上报冻结数据类型(1-秒冻结,2-分钟冻结)

	public int userID;    //用户ID
	public ArrayList<String> listRepostUIUAddr;    //上报的UI的单元地址
}
