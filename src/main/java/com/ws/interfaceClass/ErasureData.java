/*
 * Pairs a device address with an erasure time, both held as strings.
 */
package com.ws.interfaceClass;

public class ErasureData
{
    public String equipmentAddr;    //设备地址
    public String time;             //擦除时间
}
