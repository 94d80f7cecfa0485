/*
 * Request that groups several entrance guard controllers under one concentrator ID and daemon ID.
 */
package com.ws.interfaceClass;

import java.util.List;

public  class EntranceGuardRequest
{
    public String entID;//集中器ID
    public String daemonID;//门禁守护进程ID
    public List<EntranceGuardInfo> listEntranceGuard;
}
