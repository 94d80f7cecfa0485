/*
 * Pass-through payload sent to one device, which is located by its system and equipment
 * identifiers.
 */
package com.ws.interfaceClass;

public class EquipmentPenetration
{
    public int systemCode;          //系统类型
    public int systemAddr;          //监测设备编号
    public int equipmentCode;       //设备编号
    public String equipmentAddr;    //设备地址
    public String penetrationData;  //设备穿透数据
}
