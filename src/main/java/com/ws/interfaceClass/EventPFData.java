/*
 * Serializable start and end power factor strings for phases A, B and C of one event.
 */
package com.ws.interfaceClass;

import java.io.Serializable;

public class EventPFData implements Serializable
{
    private static final long serialVersionUID = 1L;
    public String startPFA;
    public String startPFB;
    public String startPFC;
    public String endPFA;
    public String endPFB;
    public String endPFC;
}
