package com.ws.interfaceClass;

public class QueryCommunicationConfiguration
{
    /**
     * This is the only field. It shares the name configurationCode with
     * CommunicationConfiguration.
     */
    public int configurationCode;   //配置代码 比如NB参数 IP地址没
}
