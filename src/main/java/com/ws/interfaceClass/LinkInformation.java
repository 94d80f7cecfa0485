package com.ws.interfaceClass;

public class LinkInformation
{
    /**
     * Only 1 to 4 have stated meanings, so the default 0 matches none of them.
     */
    public int linkType;            //链路类型   1 登录 2登出3心跳归4时钟同宿
    public String strTime;          //链路时间（6Byte）
}
