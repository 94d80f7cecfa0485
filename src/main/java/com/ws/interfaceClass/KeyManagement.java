/*
 * A key version number paired with its key string.
 */
package com.ws.interfaceClass;

public class KeyManagement
{
    public int version;     //密钥版本号									
    public String key;      //密钥字符，加密后的字节数是(密钥字）长度的倍数，最大支持192 字节（即8个16B）
}
