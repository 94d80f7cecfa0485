/*
 * Serializable snapshot of the current on phases A, B and C, stored as strings, captured at an
 * event's start and again at its end.
 */
package com.ws.interfaceClass;

import java.io.Serializable;

public class EventCurrentData implements Serializable
{
    private static final long serialVersionUID = 1L;
    public String startCurrentA;
    public String startCurrentB;
    public String startCurrentC;
    public String endCurrentA;
    public String endCurrentB;
    public String endCurrentC;
}
