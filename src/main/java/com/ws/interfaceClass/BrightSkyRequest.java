package com.ws.interfaceClass;

/**
 * 标准取值圿紧应用湖北聿国家标廿1取垿
 * 标准取值圿 对应系统/0
 * 标准取值圿 对应系统系统圿/0 全系统
 */
public class BrightSkyRequest
{
    /**
     * Every int field reads 0 when a request is built without setting it.
     */
    public int typeFlagCode;//命令标志码 缿分命令标垿紧应用湖北聿云在线监测平台触发命令时，该字段必顿有取垿
    public int inspectOverTimes;// 设置命令完成超时时间（毿之间
    public int commandType;// 命令类
    public int timeType;//定时执行方弿/3轮询功能
    public String setTimes;  //设置执行时间组
}
