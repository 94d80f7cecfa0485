/*
 * One entrance guard controller: its model, network endpoint, the command to run, an integer
 * result and its list of doors.
 */
package com.ws.interfaceClass;

import java.util.List;

public class EntranceGuardInfo//单个门禁控制系统
{
    public ENUM_ENTGUARDMODEL model;        //门禁型号
    public String entGuardIP;               //门禁地址
    public int entGuardPort;                //门禁端口
    public ENUM_COMMAND_EG commandType;     //控制命令类型
    public int result;                      //返回结果
    public List<EntranceGuardDoor> listDoor;
}
