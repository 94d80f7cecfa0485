/*
 * Links one intelligent switch, by system code and address, to its SwitchLinkageMX entries.
 */
package com.ws.interfaceClass;

import java.util.List;

public class IntelSwitchLinkage
{
    public int systemCode;          //系统编号
    public String equipmentAddr;    //系统设备地址  对应智能开关地叿
    public List<SwitchLinkageMX> listLinkageMx;//连接事件
}
