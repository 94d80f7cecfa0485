/*
 * Two-value model enum; mfrs_unKnown comes first, so its ordinal is 0.
 */
package com.ws.interfaceClass;

public enum ENUM_ENTGUARDMODEL
{
    mfrs_unKnown,
    mfrs_PK388
}
