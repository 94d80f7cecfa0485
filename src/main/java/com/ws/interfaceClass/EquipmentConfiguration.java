/*
 * Three-field description of one piece of equipment: code, address and text.
 */
package com.ws.interfaceClass;

public class EquipmentConfiguration
{
    public int equipmentCode;       //设备编码
    public String equipmentAddr;    //设备地址
    public String description;      //设备描述
}
