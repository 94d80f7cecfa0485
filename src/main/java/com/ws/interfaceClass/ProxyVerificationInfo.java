/*
 * Proxy verification: the requested service type, an integer result and the supervision code.
 */
package com.ws.interfaceClass;

public class ProxyVerificationInfo
{
    public int proxyType;       //请求业务的类型，0：升级业务，1：主站业务，2：视频业务
    public int result;          //结果 1为登录成功，0为登录失败
    public String proxyCode;    //监管代码
}
