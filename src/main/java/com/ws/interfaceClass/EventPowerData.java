/*
 * Serializable start and end power strings for phases A, B and C, captured for one event.
 */
package com.ws.interfaceClass;

import java.io.Serializable;

public class EventPowerData implements Serializable
{
    private static final long serialVersionUID = 1L;
    public String startPowerA;
    public String startPowerB;
    public String startPowerC;
    public String endPowerA;
    public String endPowerB;
    public String endPowerC;
}
