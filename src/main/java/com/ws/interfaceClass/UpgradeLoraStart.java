package com.ws.interfaceClass;

/**
 * 进入Logo4.0,Lora升级开始
 */
public class UpgradeLoraStart {
	/**communication types*/
	public int    UpgradeType;  //检查设备模块类型
	public String OperCode; //操作码  07T  09T
	public String FirmCode;//版本代码(厂商代码)
	public String EquType; //设备类型，用于兼容不同类型之间的升级数据交互
	public String PSW; //密码
	public String StartHardVer;//起始硬件版本
	public String EndHardVer;//结束硬件版本
	public String StartSoftVer;//起始软件版本
	public String EndSoftVer;//结束软件版本
	/**data transfer*/
	public int    NumAll; //总的数据包数据，16进制数据解析
	public int    NumCurrent;//当前包数据，16进制数据解析
	public int    LenAll;  //总的数据帧长度
	public int    LenCurrent;//当前这一包数据的长度
	/**
	 * Base64 text turns every 3 raw bytes into 4 characters, so 300 bytes become 400 characters.
	 */
	public String UpgradeData;//升级数据(base64)
	public int    LenMD5;
	public String MD5Data;  //主芯片升级文件标签，模组升级的MD5值
	/**
	 * No values other than 9 and 7 are listed.
	 */
	public  String WorkSpace;    //进入logo4.0必须是9  退出logo 4.0必须是7

}
