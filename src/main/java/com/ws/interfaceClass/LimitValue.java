/*
 * Serializable numbered entry holding a max and a min value, each with its time of occurrence.
 */
package com.ws.interfaceClass;

import java.io.Serializable;

public class LimitValue implements Serializable
{
    private static final long serialVersionUID = 1L;
    public int number;
    public String maxValue;
    public String maxOccurTime;
    public String minValue;
    public String minOccurTime;
}
