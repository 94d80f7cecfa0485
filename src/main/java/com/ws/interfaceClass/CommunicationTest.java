/*
 * Plain public-field carrier of three int codes for a communication test.
 */
package com.ws.interfaceClass;

public class CommunicationTest
{
    public int typeFlagCode;        //命令标志码
    public int systemCode;          //系统类型
    public int systemAddr;          //监测设备编号
}
