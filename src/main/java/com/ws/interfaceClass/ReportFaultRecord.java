package com.ws.interfaceClass;

import java.util.List;

/**
 * 功能代码：0x0800
 * 上报故障记录
 */
public class ReportFaultRecord {
	public int total;					//故障记录总数量
	/**
	 * Codes mirror QueryFaultRecord: 0 is a closing failure and 1 a breaking failure.
	 */
	public int faultTypeCode;			//故障记录类型(0-闭合故障，1-分段故障)
	public int responseCount;			//应答数量
	public List<FaultRecord> listFaultRecord; //FaultRecord为自定义类
}
