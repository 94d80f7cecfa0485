package com.ws.interfaceClass;

/**
 * CTP通信任务包数据类
 */
public class TaskInfo {
   public ENUM_COMMAND_TYPE commandType;             //命令类型 0-固定是io的方式、 1-服务器socket ->device ;2-设备->input-> ->server ;3-控制   、device ->server    
   public ENUM_MSG_TYPE msgType;               //消息类型
    public String strJson;           
     public String userDeviceAddr;      //设备地址
     /**
      * Holds a function code, for example 0x000F, which is the 3762 message in
      * TransparentMission_3762.
      */
     public int typeFlagCode;          // typeFlagCode   标志类型，如0x0003、0x0004、0x0005、0x0006、0x000F
     public int responseTypeFlagCode;               //responseTypeFlagCode 应答类型 0-系统设备配置文件、 1- 查询配置文件 2-  3-固定IP下的设备自动上报
     public int priority;               //优先级
     /**
      * Value 1 covers tasks whose data must be converted to or from the 3762 protocol.
      */
     public int protocolType; //  0-CTP格式协议  1-和3762协议格式互转、 2-其他
     public int communicationChannel;                        //通道
     public ENUM_ERRORCODE_TYPE errorCode;				//初始错误码  0-正常、1-数据丢失、2-ID不能被识别、 3-下级设备没回复，4-设备不能运行
}
