/*
 * Three video command values; valueOf needs these exact mixed-case spellings.
 */
package com.ws.interfaceClass;

public enum VideoCommand {
	   OPEN,Close,puase;
}
