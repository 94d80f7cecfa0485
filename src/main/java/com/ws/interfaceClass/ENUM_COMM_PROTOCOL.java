package com.ws.interfaceClass;

//通信协议枚举
public enum ENUM_COMM_PROTOCOL
{
    /**
     * Declaration order fixes ordinal(): pro_WSSF 0, pro_698 1, pro_BrightSky 2, pro_Peasway 3.
     */
    pro_WSSF,//使用802协议
    pro_698,//使用698协议
    pro_BrightSky,//使用明翿
    pro_Peasway//使用汇通
}
