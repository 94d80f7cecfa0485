package com.ws.interfaceClass;

/**
 * 功能代码：0x0012
 * 设备联动
 */
public class TerminalLinkage {
	public int systemCode;			//系统类别(1-TLV，2-仪表)
	public int systemAddr;			//系统地址
	public int equipmentCode;		//设备类别(1-历史数据记录器，2-电力仪表)
	public String equipmentAddr;	//设备地址
	/**
	 * Commands run from 0x80 to 0x83, while SwitchLinkageMX uses plain 1 and 2 instead.
	 */
	public int linkageCommand;		//联动命令 (0x81-合闸，0x80-分断，0x83-软复位，0x82-硬复位)
}
