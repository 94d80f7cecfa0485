package com.ws.interfaceClass;

import java.util.List;

/**
 * 扩展：后续可能会拓展，不能用size限制数组大小
 */
public class MultipleRealTimeData
{
    public int systemCode;              //系统类型   终端CPU帿
    public String equipmentAddr;        //设备地址    终端CPU地址
    public int subdeviceType;           //多回路子设备类型
    public String subdeviceAddr;        //多回路子设备地址
    public int loopNum;                 //回路帿
    public String realTime;             //关联数据的报送时间
    /**
     * The lists are unbounded and start null. Nothing ties their length to loopNum.
     */
    public List<String> listTempData;   //回路温度数组
    public List<String> listCurrentData;//回路电流数组




}
