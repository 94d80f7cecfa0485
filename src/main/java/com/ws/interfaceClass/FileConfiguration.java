/*
 * Describes one configuration file for a device: the numeric configuration code selects the kind
 * of file, and description carries its path and name.
 */
package com.ws.interfaceClass;

public class FileConfiguration
{
    public int configurationCode;   //配置代码；0000：配置文件包；JSON类型1201：终端版本文1202：故障配批1203：详单配批1204：事件配段1205：告警推送配批
    public int systemCode;          //系统类型编号
    public int systemAddr;          //监测设备编号（一段系统
    public int equipmentCode;       //设备编号
    public String equipmentAddr;    //设备地址
    public int supportNumber;       //编号
    public String description;      //文件路径+名称
}
