/*
 * Serializable holder for one smoke event: white and black concentration readings plus sensor
 * status, all as strings, taken at the event's start and again at its end.
 */
package com.ws.interfaceClass;

import java.io.Serializable;

public class BWSmokeData implements Serializable
{
    private static final long serialVersionUID = 1L;
    public String startWData;               //事件开始白色浓度值
    public String startBData;               //事件开始黑色浓度值
    public String startStatus;              //事件开始烟感状态
    public String endWData;                 //事件结束白色浓度值
    public String endBData;                 //事件结束黑色浓度值
    public String endStatus;                //事件结束烟感状态
}
