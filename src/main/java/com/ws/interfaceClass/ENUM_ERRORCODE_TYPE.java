package com.ws.interfaceClass;

//错误码类型
public enum ENUM_ERRORCODE_TYPE
{
  unknown,//"未知错误"
  /**
   * ok is ordinal 1, not 0, because unknown takes ordinal 0.
   */
  ok,//正常	
  noResponse,//未接收应带”		
  denyResponse,//拒绝接收应迿	
  notOnline,//未与服务器建立连朿
  querykeyfailed,//查询秘钥失败	
  setkeyfailed,//设置秘钥失败	
  keyAbnormity,//秘钥异俿
  failed,//其它失贿	
  invalidConnection,//无效连接
}
