/*
 * Serializable fire door state string plus the backup battery value, noted in millivolts.
 */
package com.ws.interfaceClass;

import java.io.Serializable;

/**
 * 平台依此判断定时冻结
 */
public class FreezeTypeData8 implements Serializable
{
    private static final long serialVersionUID = 1L;
    public String strFireDoorState;                 //防火门状
    public String batteryVoltage;                                  //备用电池(mV
}
