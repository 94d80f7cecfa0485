/*
 * Online state of one user-information unit, with its login and drop times.
 */
package com.ws.interfaceClass;

public class OnlineState
{
    public String userInfoAddr; //用户信息单元地址
    public int state;           //1为在线，-1为不在
    public String loginTime;    //登录时间，离线状态下返回0代
    public String droppTime;    //离开时间，在线状态下返回0代
}
