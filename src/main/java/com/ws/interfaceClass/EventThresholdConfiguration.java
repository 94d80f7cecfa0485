/*
 * Threshold setting for one event type on one device, which is located by system and equipment
 * codes and its address; it holds up to three lower-limit strings, a delay time and a
 * configuration word.
 */
package com.ws.interfaceClass;

public class EventThresholdConfiguration
{
    private static final long serialVersionUID = 1L;
    public int eventTypeCode;       //事件类型编号
    public int systemCode;          //系统类型编号
    public int systemAddr;          //监测设备编号（一段系统
    public int equipmentCode;       //设备编号
    public String equipmentAddr;    //设备地址
    public String lowerValue;       //阈下限毿第一参
    public String lowerValue2;      //阈下限毿第二参
    public String lowerValue3;      //阈下限毿第三参
    public int delayTime;           //门限延时进制，单位秒
    public String configurationWord;//配置字。根据不同事件编号定义具体内容，详见第六章前疿，定义请参询是系统紧应用联合小组会讨论取值，注：旧版定义请参见旧版规约第六章
}
