/*
 * Mutable carrier for a user-information-unit replacement command and its reply; all fields are
 * public, so callers fill and read them directly, with no accessors or checks.
 */
package com.ws.interfaceClass;

public  class ChangeUserInfoUnit
{
    public int userID;                  //操作员ID
    public String oldUserInfoAddr;      //旧紧应用-设备（用户信息单元地址
    public String newUserInfoAddr;      //娿紧应用-设备（用户信息单元地址
    public String deviceType;           //型号描述
    public String softwareVersion;      //软件本版信忿
    public int channelType;             //下发渠道类型取值：/tcp/网络信道 /sms/短信信道 /idsms/识别短信信道
    public int result;                  //更换用户信息单元终端返回时要填写此项，0代表终端处理成功/1代表终端处理失败
    public int userInfoUnitID;//用户信息单元ID用来鉴别是否是同一条用户信息单元更换命令
}
