package com.ws.interfaceClass;

//消息类型
public enum ENUM_MSG_TYPE
{
 msg_Notify,//通知		
  msg_Request,//请求	
  msg_Response,//响应
  msg_HandShake,//握手
  msg_Refuse,//拒绝
  msg_RequestReport,//请求主动上传		
  msg_StopReport,//停止主动上传		
  msg_Report,//正在传送
  msg_Dropped,//传送中止
  /**
   * msg_UnKnow comes last (ordinal 9), not first as in the other enums here.
   */
  msg_UnKnow,//消忿	
}
