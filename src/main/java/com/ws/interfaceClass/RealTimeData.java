package com.ws.interfaceClass;

//电流,电压，频率集合     电能仪表
public class RealTimeData {
	/***
	 * 系统地址
	 */
	public int  systemAddr;
	/***
	 * 系统类别
	 */
	public int systemCode;
	/**
	 * 设备地址
	 */
	public String equipmentAddr;
	/**
	 * 设备类别
	 */
	public int equipmentCode;
	/**
	 * 冻结时间
	 */
	public String freezeTime;
	/**
	 * 电压A
	 */
	public String VA;
	/**
	 * 电压B
	 */
	public String VB;
	/**
	 * 电压C
	 */
	public String VC;
	/**
	 * A相电流
	 */
	public String AA;
	/**
	 * B相电流
	 */
	public String AB;
	/**
	 * C相电流
	 */
	public String AC;
	/**
	 * 零序电流
	 */
	public String AOver;    //A零序
	/**
	 * A相有功功率
	 */
	public String PowerA;
	/**
	 * B相有功功率
	 */
	public String PowerB;
	/**
	 * C相有功功率
	 */
	public String PowerC;
	/**
	 * 正有功电能
	 */
	public String positiveElectricity;
	/**
	 * 正有功A相电能
	 */
	public String positiveElectricityA;   //A相正有功电能
	/**
	 * 正有功B相电能
	 */
	public String positiveElectricityB;
	/**
	 * 正有功C相电能
	 */
	public String positiveElectricityC;
	/**
	 * 反有功电能
	 */
	public String reverseElectricity;
	/**
	 * 反有功A相电能
	 */
	public String reverseElectricityA;
	/**
	 * 反有功B相电能
	 */
	public String reverseElectricityB;
	/**
	 * 反有功C相电能
	 */
	public String reverseElectricityC;
	/**
	 * 功率因数
	 */
	public String PF;
	/**
	 * 功率因数A相
	 */
	public String PFA;
	/**
	 * 功率因数B相
	 */
	public String PFB;
	/**
	 * 功率因数C相
	 */
	public String PFC;
	/**
	 * 频率
	 */
	public String Frequency;
	/**
	 * 有功功率总
	 */
	public String Power;
	/**
	 * A相温度
	 */
	public String tempA;
	/**
	 * B相温度
	 */
	public String tempB;
	/**
	 * C相温度
	 */
	public String tempC;
	/**
	 * 断路器N相温度
	 */
	public String NTemp;
	/**
	 * 断路器A相温度
	 */
	public String ATemp;
	/**
	 * 内部电池电压
	 */
	public String inBatteryVoltage;
	/**
	 * 外部电池电压
	 */
	public String exBatteryVoltage;

}
