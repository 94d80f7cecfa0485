package com.ws.interfaceClass;

//命令行类型枚举
public enum ENUM_COMMAND_EG
{
    queryState,         //查询门禁状态
    queryUrgState,      //查询紧急疏散使能状
    setUrg,             //设置门禁紧急疏散使
    recoveryUrg,        //取消门禁紧急疏散（恢复
    /**
     * Appending after telOpenDoor keeps existing ordinal() values. Inserting a constant earlier
     * shifts them.
     */
    telOpenDoor         //电话开门使能设置
}
