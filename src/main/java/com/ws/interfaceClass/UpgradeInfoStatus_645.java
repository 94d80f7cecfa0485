/*
 * Upgrade info, status, MD5 and two work-space code strings, plus an int.
 */
package com.ws.interfaceClass;

public class UpgradeInfoStatus_645 {
	public String  strUpgradeInfo;
	public String  strUpgradeStatus;
	public String  strMD5;
	public String  CommandWorkSpace;  //指令代码
	public String  ActualWorkSpace; //实际代码
	public int   ErrorNum_2;
}
