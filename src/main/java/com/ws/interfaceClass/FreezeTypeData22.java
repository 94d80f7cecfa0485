/*
 * Serializable pair of numbered value lists: multi-loop temperatures and a second list named Cue.
 */
package com.ws.interfaceClass;

import java.io.Serializable;
import java.util.List;

public class FreezeTypeData22 implements Serializable
{
    private static final long serialVersionUID = 1L;
    public List<MultiTCValue> listMultipleTempValue;
    public List<MultiTCValue> listMultipleCueValue;
}
