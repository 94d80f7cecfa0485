package com.ws.interfaceClass;

//声可拨电话的结
public enum ENUM_DIALING_RESULT
{
  /**
   * unknown is ordinal 0 and therefore the first value. failed is ordinal 7.
   */
  unknown,//未知	
  NormalAnswer,//正常应答		
  Missed,//未接	
  Reject,//挂机
  RejectOrmissed,//未接并挂朿
  busy,//忙
  error,//错误
  failed//失败(传输中断、没有接入网络
  	
}
