/*
 * Serializable frozen-data entry for one device: its identifiers, the freeze and read times and a
 * loop number, followed by one slot for each kind of data. Each slot has its own FreezeTypeData
 * type. Java leaves any unset slot null, so readers must check each slot before using it. The efms
 * pair splits frozen statistics (type 1) from real-time readings (type 2).
 */
package com.ws.interfaceClass;

import java.io.Serializable;

public class FreezeDataMsg implements Serializable
{
	private static final long serialVersionUID = 1L;
    public int systemCode;      //系统类型编号
    public int systemAddr;            //监测设备编号（一段系统
    public int equipmentCode;   //设备编号
    public String equipmentAddr;//设备地址 使用第一个设备地址，正式接入电信后改为使用上层地址
    public String freezeTime;   //冻结时间
    public String readTime;   //下线数据补召时间
    public int loopNum;         //探测回路号   EventAnalyse中使用，其他情况下可忽略
    public FreezeTypeData1 efmsFreezeData;
    public FreezeTypeData2 efmsRealTimeData;
    public FreezeTypeData3 cgasFreezeData;
    public FreezeTypeData4 fsdsFreezeData;
    public FreezeTypeData5 fhsFreezeData;

    
   public FreezeTypeData6 aavaFreezeData;   //电源状态
   public FreezeTypeData7 flmsFreezeData;   //液位
   
   public FreezeTypeData8 fdmsFreezeData;  //消防门

   //多回路冻结
   public FreezeTypeData20_21 multipeFreezeData;
    //多回路实时数据
   public FreezeTypeData22 multipeFreezeDataRtele;
}
