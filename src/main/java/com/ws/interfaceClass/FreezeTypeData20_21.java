/*
 * Serializable list of numbered max and min limit values for multi-loop freezes.
 */
package com.ws.interfaceClass;

import java.io.Serializable;
import java.util.List;

public class FreezeTypeData20_21 implements Serializable
{
	private static final long serialVersionUID = 1L;
   public List<LimitValue> listLimitValue;
}
