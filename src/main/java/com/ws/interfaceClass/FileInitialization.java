/*
 * Wraps one reserve int for a file initialization command.
 */
package com.ws.interfaceClass;

/**
 * 条件文件初始化
 */
public class FileInitialization
{
    public int reserve;               //保经源,范围：0x0001~0xFFFF
}
