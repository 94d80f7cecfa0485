package com.ws.interfaceClass;

import java.util.List;

public class FreezeData
{
    public int freezeTypeCode;  //冻结数据类型编号
    /**
     * This is an int field, and nothing here enforces the 0 to 255 entry range.
     */
    public int freezedNum;      //冻结数据条目*0-255
    public String State;//消防主机离线 0离线 1在龿
    public List<FreezeDataMsg> listFreezeData;
}
