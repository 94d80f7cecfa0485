package com.ws.interfaceClass;

public class EntranceGuardDoor//门禁对象
{
    /**
     * Door numbering starts at 1, so 0 is the unset default rather than a door.
     */
    public int doorNum;     //门开门                            //0 start at 1
    public int state;       //门状态码                          //1：正常开门，2：正常关门，3：异常开门，4：异常关门
}
