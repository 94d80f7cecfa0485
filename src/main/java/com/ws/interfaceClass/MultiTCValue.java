/*
 * Serializable numbered entry holding one frozen value string.
 */
package com.ws.interfaceClass;

import java.io.Serializable;

public class MultiTCValue implements Serializable
{
    private static final long serialVersionUID = 1L;
    public int number;
    public String freezeValue;
}
