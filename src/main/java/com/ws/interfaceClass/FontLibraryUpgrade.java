package com.ws.interfaceClass;

/**
 * 标准取值仳：  当设备类型=0x0A(NB-IOT杆漆)时，可使用该结构体
 * 标准/0对于NB杆漆，下发都采用SET方式
 */
public class FontLibraryUpgrade
{
    /**
     * Positions count from 1, so the int default 0 is not a valid position.
     */
    public int currentNum;      //当前发送字库文矿的位置 //从1开致
    public String fileCRC;      //字库文件的CRO
    public String upgradeData;  //字库文件数据>256B分版（//提波协议格武
}
