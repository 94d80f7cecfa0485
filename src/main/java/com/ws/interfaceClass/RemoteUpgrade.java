package com.ws.interfaceClass;

public class RemoteUpgrade {
	/**
	 * The type list after this class reads 0 TLV, 1 meter, 2 DSE, 3 ECS.
	 */
	public int      upgradeType;
	public String  fileCRC;
	public String  version;
	public int      packetLen;
	public int      totalPacketNum;
	public int      currentNum;
	public String  upgradeData;
	public String  downloadFlag;
	
	
}

/**
 * type 0 :TLV (UTLV)
 * 1: 仪表 (UMC)
 * 2:DSE
 * 3:ECS
 * 
 * 
 * **/
