/*
 * Parameters for a data patch request: the target unit's address, the cycle type and count, and
 * the freeze data type.
 */
package com.ws.interfaceClass;

public  class DataPatchRequest
{
    public String userInfoAddr;     //用户信息单元地址
    public int cycleType;           //周期类型。0显示单位时间（分钟，下同）；1显示单位时间间隔(n分钟或n秒钟)
    public int cycleNum;            //周期个数。正整数，正式使用范围:0~250
    public int freezeType;          //数据类型。见freezeDataType,参照HJ_T212-ENUM_HJ212_QN
}
