package com.ws.interfaceClass;

/**
 * 功能代码：0x001
 * 智能开关集控器
 */
public class SwitchLinkageMX {
	public int subdeviceType;//子设备类型
	public String subdeviceAddr;//子设备地址 192.168.10.2.2-1
	/**
	 * Codes 1 and 2 differ from TerminalLinkage, which uses 0x81 and 0x80 for the same actions.
	 */
	public int commandType;//命令类型 (1-合闸，2-分断)
}
