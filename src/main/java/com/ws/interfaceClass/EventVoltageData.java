/*
 * Serializable start and end voltage strings for phases A, B and C, recorded for one event.
 */
package com.ws.interfaceClass;

import java.io.Serializable;

public class EventVoltageData implements Serializable
{
    private static final long serialVersionUID = 1L;
    public String startVoltageA;
    public String startVoltageB;
    public String startVoltageC;
    public String endVoltageA;
    public String endVoltageB;
    public String endVoltageC;
}
