/*
 * Holds a software version string and an integer key version.
 */
package com.ws.interfaceClass;

/**
 * 功能代码：0x00F1
 * 查询密钥版本
 */
public class QueryKeyVersion {
	public String softVersion;
	public int keyVersion;
}
