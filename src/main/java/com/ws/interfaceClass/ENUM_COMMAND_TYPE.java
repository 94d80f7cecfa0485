package com.ws.interfaceClass;

//命令行类型枚举
public enum ENUM_COMMAND_TYPE
{
    /**
     * unKnow is ordinal 0 and comes first in values(). Inserting or reordering constants shifts
     * every later ordinal().
     */
    unKnow,
    get,
    set,
    remoteMsg,//无线参数的修改 和 文字下发
    report,
    videorequest,
    soundrequest,
    broadcastrequest,//行广控制的命
    smsrequest,//短信息修改手机号的命
    transmissive,
    changeUnit,
    reportOnlineState,
    peaswayParamSet,
    entGuardRequest,  //门禁控制
    entGuardReport,  //门禁主动上传
    patchRequest,  //数据补召
    linkKickRequest,  //断开网络内下线的访问
    queryArchives,                    //查询档案

    queryUserInfoUnit,                //召唤用户信息单圿

    loginVerification,                //登录认证
    udploginReportHandle,             //处理LogIn命令
    queryKeyVer,                      //查询秘钥版本号
    queryMKeyVer,                     //查询主秘钥版贿
    updatekeyVer,                     //更新秘钥字符
    /**
     * exception is an ordinary constant name here, not a Java exception type.
     */
    exception,
    queryPatchEleReal,                //补召电量日冻结
    queryPatchEleDay,                 //补召电量日冻结
    queryPatchFreezeDay,              //补召定时冻结
    queryPatchFreezeWeek,             //补召周冻结
    queryPatchFreezeMonth,            //补召月冻结
    queryChangeLog,                   //查询变更日志
    queryChangeStep,                  //查询分步轿身   -  事件
    setChangeStep,                    //设置分步轿身   -  事件
    setFileReleaseStatus,             //设置文件下发状忿
    setParamReleaseStatus,            //设置参数下发状忿
    setThresholdReleaseStatus,        //设置阈值下发状忿
    setPlanReleaseStatus,             //设置方案下发状忿
    /**
     * Constants from saveLink to saveMsg sit together. Adding one in the middle renumbers every
     * constant after it.
     */
    saveLink,                         //入库链路状忿
    saveFrame,                        //入库数据帿
    saveRealTimeData,                 //入库实时数据
    saveFreezeData,                   //入库冻结数据
    saveEvent,                        //入库事件数据
    saveFault,                        //入库故障数据
    saveMsg,                          //入库推送消忿

    updateVersion,                    //升级版本
    updateStartTime,                  //下发更新时间
    upgradeVerification,              //升级认证 /升级资源
    proxyVerification,                //监管代理认证
    returnThreshold,                  //UDP返回阈叿
    udpSetResult,                     //UDP设置结果
    savePeaswayEvent,                 //入库汇通事件
    thPartyPush_2,                    //第三方对接悿升科检信息
    thPartyPush_3,                    //第三方对接悿升科故障告敿
    OneNetParamResponse,              //OneNet参数下发回复
    videoVerification,                //视频监控权限校验

    AbnormalSoundAlarm,               //语音告警异常
    AbnormalSmsAlarm,                 //短信告警异常
    saveWeChatPushLog,                //保存微信推送日忿
    querySerialPortConfig,            //查询串口配置
    queryAlarmPlan,                   //查询报警推送方案
    queryFireDirllPlan,               //查询消防演练方案
    queryEntGuardInfo,                //查询门禁信息
    queryEntGuardPlan,                //查询门禁控制方案
    querySoundComConfig,              //查询语音模块配置
    /**
     * Append new constants after this one so that all existing ordinals stay unchanged.
     */
    querySmsComConfig,                //查询短信模块配置

}
