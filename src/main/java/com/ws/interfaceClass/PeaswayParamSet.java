/*
 * Command type code paired with its command data as a hex string.
 */
package com.ws.interfaceClass;

public class PeaswayParamSet
{
    public int commandType;         //汇通命令类型
    public String paramData;        //汇通HEX格式命令数据
}
