package com.ws.interfaceClass;

//通信通道类型
public enum ENUM_COMM_CHANNEL
{
  TCP,//使用TCP通道
  /**
   * NBUDP follows TCP, so values() lists TCP first and NBUDP has ordinal 1.
   */
  NBUDP
}
