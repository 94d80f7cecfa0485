/*
 * Start and end data of a switch event, each held as a list of strings.
 */
package com.ws.interfaceClass;

import java.util.List;

public class EventIntelSwitchData
{
    public List<String> listStartData;       //事件开始数据
    public List<String> listEndData;         //事件结束数据
}
