/*
 * Serializable start and end temperature strings for one event: phases A, B and C, followed by the
 * NTemp and ATemp readings, the same order at each end.
 */
package com.ws.interfaceClass;

import java.io.Serializable;

public class EventTemperatureData implements Serializable
{
    private static final long serialVersionUID = 1L;
    public String startTempA;
    public String startTempB;
    public String startTempC;
    public String startNTemp;
    public String startATemp;
    public String endTempA;
    public String endTempB;
    public String endTempC;
    public String endNTemp;
    public String endATemp;
}
