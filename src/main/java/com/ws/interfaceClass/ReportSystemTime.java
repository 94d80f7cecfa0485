package com.ws.interfaceClass;

/**
 * 功能代码:0x0810
 * 上报系统时间
 */
public class ReportSystemTime {
	public int systemCode;	//系统类别(1-TLV，2-仪表，3-ECS)
	public int systemAddr;	//系统地址
	/**
	 * Six items of two bytes each, so twelve bytes cover year through second.
	 */
	public String systemTime;	//当前系统时间 【每2个Byte表示1项，依次为：年月日时分秒】
}
