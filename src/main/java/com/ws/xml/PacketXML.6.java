package com.ws.xml;
import com.ws.interfaceClass.FreezeTypeData1;
import com.ws.interfaceClass.RealTimeData;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/*
 * Helper methods that turn real-time and freeze-type meter data into XML child elements.
 */
public class PacketXML {

	/**
	 * Appends the real-time readings to le as 36 child elements and returns le itself, not a copy.
	 * Both document and le must come from the same Document; otherwise the first appendChild
	 * throws, and le comes back with no new children.
	 */
	private static Element GetRealTimeDataElement(Document document, Element le, RealTimeData rtdata)
	{
		// Any exception, including a null rtdata, stops the sequence at that point. Children
		// appended before it stay on le, le is still returned, and the caller gets no signal. A
		// null rtdata fails before anything is appended.
		try
		{
			// Children appear in the order they are appended, so moving a block changes the order
			// of the output elements.
			Element lxe = document.createElement("systemCode");
			// The three codes are ints, so they are always written as decimal text and never as an
			// empty element. For example, systemCode 7 gives <systemCode>7</systemCode>, and -3
			// gives "-3".
			lxe.setTextContent(Integer.toString(rtdata.systemCode));
			le.appendChild(lxe);
			lxe = document.createElement("systemAddr");
			lxe.setTextContent(Integer.toString(rtdata.systemAddr));
			le.appendChild(lxe);
			lxe = document.createElement("equipmentCode");
			lxe.setTextContent(Integer.toString(rtdata.equipmentCode));
			le.appendChild(lxe);
			lxe = document.createElement("equipmentAddr");
			// From here on every field is a String. A null field becomes an empty element instead
			// of being left out, so a fully successful run always has all 36 tags.
			lxe.setTextContent(rtdata.equipmentAddr == null ? "" : rtdata.equipmentAddr);
			le.appendChild(lxe);
			lxe = document.createElement("freezeTime");
			lxe.setTextContent(rtdata.freezeTime == null ? "" : rtdata.freezeTime);
			le.appendChild(lxe);

			// Element names are shorter than the field names (posiElec for positiveElectricity).
			// Whatever reads this XML uses the element names, so renaming a field does not change
			// the output, but renaming a tag does.
			lxe = document.createElement("posiElec");//正向有功总电能
			// setTextContent stores the value as one text node. Characters such as < or & stay as
			// data and are not parsed as markup.
			lxe.setTextContent(rtdata.positiveElectricity == null ? "" : rtdata.positiveElectricity);
			le.appendChild(lxe);
			lxe = document.createElement("posiElecA");
			lxe.setTextContent(rtdata.positiveElectricityA == null ? "" : rtdata.positiveElectricityA);
			le.appendChild(lxe);
			lxe = document.createElement("posiElecB");
			lxe.setTextContent(rtdata.positiveElectricityB == null ? "" : rtdata.positiveElectricityB);
			le.appendChild(lxe);
			lxe = document.createElement("posiElecC");
			lxe.setTextContent(rtdata.positiveElectricityC == null ? "" : rtdata.positiveElectricityC);
			le.appendChild(lxe);
			lxe = document.createElement("reveElec");//反向有功总电能
			lxe.setTextContent(rtdata.reverseElectricity == null ? "" : rtdata.reverseElectricity);
			le.appendChild(lxe);
			lxe = document.createElement("reveElecA");
			lxe.setTextContent(rtdata.reverseElectricityA == null ? "" : rtdata.reverseElectricityA);
			le.appendChild(lxe);
			lxe = document.createElement("reveElecB");
			lxe.setTextContent(rtdata.reverseElectricityB == null ? "" : rtdata.reverseElectricityB);
			le.appendChild(lxe);
			lxe = document.createElement("reveElecC");
			lxe.setTextContent(rtdata.reverseElectricityC == null ? "" : rtdata.reverseElectricityC);
			le.appendChild(lxe);

			// Phase groups keep the order A, B, C. Current adds AOver after the three phases.
			lxe = document.createElement("VA");
			lxe.setTextContent(rtdata.VA == null ? "" : rtdata.VA);
			le.appendChild(lxe);
			lxe = document.createElement("VB");
			lxe.setTextContent(rtdata.VB == null ? "" : rtdata.VB);
			le.appendChild(lxe);
			lxe = document.createElement("VC");
			lxe.setTextContent(rtdata.VC == null ? "" : rtdata.VC);
			le.appendChild(lxe);

			lxe = document.createElement("AA");
			lxe.setTextContent(rtdata.AA == null ? "" : rtdata.AA);
			le.appendChild(lxe);
			lxe = document.createElement("AB");
			lxe.setTextContent(rtdata.AB == null ? "" : rtdata.AB);
			le.appendChild(lxe);
			lxe = document.createElement("AC");
			lxe.setTextContent(rtdata.AC == null ? "" : rtdata.AC);
			le.appendChild(lxe);
			lxe = document.createElement("AOver");
			lxe.setTextContent(rtdata.AOver == null ? "" : rtdata.AOver);
			le.appendChild(lxe);

			lxe = document.createElement("Power");
			lxe.setTextContent(rtdata.Power == null ? "" : rtdata.Power);
			le.appendChild(lxe);
			lxe = document.createElement("PowerA");
			lxe.setTextContent(rtdata.PowerA == null ? "" : rtdata.PowerA);
			le.appendChild(lxe);
			lxe = document.createElement("PowerB");
			lxe.setTextContent(rtdata.PowerB == null ? "" : rtdata.PowerB);
			le.appendChild(lxe);
			lxe = document.createElement("PowerC");
			lxe.setTextContent(rtdata.PowerC == null ? "" : rtdata.PowerC);
			le.appendChild(lxe);

			lxe = document.createElement("PF");
			lxe.setTextContent(rtdata.PF == null ? "" : rtdata.PF);
			le.appendChild(lxe);
			lxe = document.createElement("PFA");
			lxe.setTextContent(rtdata.PFA == null ? "" : rtdata.PFA);
			le.appendChild(lxe);
			lxe = document.createElement("PFB");
			lxe.setTextContent(rtdata.PFB == null ? "" : rtdata.PFB);
			le.appendChild(lxe);
			lxe = document.createElement("PFC");
			lxe.setTextContent(rtdata.PFC == null ? "" : rtdata.PFC);
			le.appendChild(lxe);

			lxe = document.createElement("Frequency");
			lxe.setTextContent(rtdata.Frequency == null ? "" : rtdata.Frequency);
			le.appendChild(lxe);

			lxe = document.createElement("tempA");
			lxe.setTextContent(rtdata.tempA == null ? "" : rtdata.tempA);
			le.appendChild(lxe);
			lxe = document.createElement("tempB");
			lxe.setTextContent(rtdata.tempB == null ? "" : rtdata.tempB);
			le.appendChild(lxe);
			lxe = document.createElement("tempC");
			lxe.setTextContent(rtdata.tempC == null ? "" : rtdata.tempC);
			le.appendChild(lxe);
			// NTemp and ATemp follow the three phase temperatures and keep their field names as
			// tag names.
			lxe = document.createElement("NTemp");
			lxe.setTextContent(rtdata.NTemp == null ? "" : rtdata.NTemp);
			le.appendChild(lxe);
			lxe = document.createElement("ATemp");
			lxe.setTextContent(rtdata.ATemp == null ? "" : rtdata.ATemp);
			le.appendChild(lxe);

			// The tag is inBattVoltage, but the field is inBatteryVoltage. The same applies to
			// exBattVoltage on the next element.
			lxe = document.createElement("inBattVoltage");
			lxe.setTextContent(rtdata.inBatteryVoltage == null ? "" : rtdata.inBatteryVoltage);
			le.appendChild(lxe);
			lxe = document.createElement("exBattVoltage");
			lxe.setTextContent(rtdata.exBatteryVoltage == null ? "" : rtdata.exBatteryVoltage);
			le.appendChild(lxe);
			// Clearing the local reference leaves the elements already appended to le untouched.
			lxe = null;
		}
		catch(Exception e)
		{

		}
		// This is the same element passed in as le. It is returned whether or not every child was
		// added.
		return le;
	}

	/**
	 * Appends the freeze-type readings to lxe and returns lxe. Here lxe is the parent and xef is
	 * each new child, the reverse of the roles in the real-time method. A full run adds 88
	 * children: 8 energy values, then 40 value and time pairs.
	 */
	private static Element GetFreezeTypeData1Element(Document document, Element lxe, FreezeTypeData1 ftdata)
	{
		// xef is declared outside the try, but nothing after the catch reads it.
		Element xef = null;
		// As in the real-time method, an exception ends the appends early. Earlier children stay
		// on lxe, and lxe is still returned. A null ftdata fails on the first field read, before
		// anything is appended.
		try
		{
			// The energy values have no time element. From maxVA on, every value is followed
			// straight away by its matching Time element.
			xef = document.createElement("posiElec");//正向有功总电能
			xef.setTextContent(ftdata.positiveElectricity == null ? "" : ftdata.positiveElectricity);
			lxe.appendChild(xef);
			xef = document.createElement("posiElecA");//正向有功A相电能
			xef.setTextContent(ftdata.positiveElectricityA == null ? "" : ftdata.positiveElectricityA);
			lxe.appendChild(xef);
			xef = document.createElement("posiElecB");//正向有功B相电能
			xef.setTextContent(ftdata.positiveElectricityB == null ? "" : ftdata.positiveElectricityB);
			lxe.appendChild(xef);
			xef = document.createElement("posiElecC");//正向有功C相电能
			xef.setTextContent(ftdata.positiveElectricityC == null ? "" : ftdata.positiveElectricityC);
			lxe.appendChild(xef);
			xef = document.createElement("reveElec");//反向有功总电能
			xef.setTextContent(ftdata.reverseElectricity == null ? "" : ftdata.reverseElectricity);
			lxe.appendChild(xef);
			xef = document.createElement("reveElecA");//反向有功A相电能
			xef.setTextContent(ftdata.reverseElectricityA == null ? "" : ftdata.reverseElectricityA);
			lxe.appendChild(xef);
			xef = document.createElement("reveElecB");//反向有功B相电能
			xef.setTextContent(ftdata.reverseElectricityB == null ? "" : ftdata.reverseElectricityB);
			lxe.appendChild(xef);
			xef = document.createElement("reveElecC");//反向有功C相电能
			xef.setTextContent(ftdata.reverseElectricityC == null ? "" : ftdata.reverseElectricityC);
			lxe.appendChild(xef);

			// The voltage order is maxVA, maxVB, maxVC, then minVA, minVB, minVC. Each value is
			// paired with its time, giving 12 elements.
			xef = document.createElement("maxVA");//最大V
			xef.setTextContent(ftdata.maxVA == null ? "" : ftdata.maxVA);
			lxe.appendChild(xef);
			xef = document.createElement("maxVATime");//最大V时间
			xef.setTextContent(ftdata.maxVATime == null ? "" : ftdata.maxVATime);
			lxe.appendChild(xef);

			xef = document.createElement("maxVB");//最大V
			xef.setTextContent(ftdata.maxVB == null ? "" : ftdata.maxVB);
			lxe.appendChild(xef);
			xef = document.createElement("maxVBTime");//最大V时间
			xef.setTextContent(ftdata.maxVBTime == null ? "" : ftdata.maxVBTime);
			lxe.appendChild(xef);

			xef = document.createElement("maxVC");//最大V
			xef.setTextContent(ftdata.maxVC == null ? "" : ftdata.maxVC);
			lxe.appendChild(xef);
			xef = document.createElement("maxVCTime");//最大V时间
			xef.setTextContent(ftdata.maxVCTime == null ? "" : ftdata.maxVCTime);
			lxe.appendChild(xef);

			xef = document.createElement("minVA");//最小V
			xef.setTextContent(ftdata.minVA == null ? "" : ftdata.minVA);
			lxe.appendChild(xef);
			xef = document.createElement("minVATime");//最小V时间
			xef.setTextContent(ftdata.minVATime == null ? "" : ftdata.minVATime);
			lxe.appendChild(xef);

			xef = document.createElement("minVB");//最小V
			xef.setTextContent(ftdata.minVB == null ? "" : ftdata.minVB);
			lxe.appendChild(xef);
			xef = document.createElement("minVBTime");//最小V时间
			xef.setTextContent(ftdata.minVBTime == null ? "" : ftdata.minVBTime);
			lxe.appendChild(xef);

			xef = document.createElement("minVC");//最小V
			xef.setTextContent(ftdata.minVC == null ? "" : ftdata.minVC);
			lxe.appendChild(xef);
			xef = document.createElement("minVCTime");//最小V时间
			xef.setTextContent(ftdata.minVCTime == null ? "" : ftdata.minVCTime);
			lxe.appendChild(xef);


			// The current block is 16 elements: the max of AA, AB, AC and AOver, then the min of
			// the same four, each with a time.
			xef = document.createElement("maxAA");//最大电流AA
			xef.setTextContent(ftdata.maxAA == null ? "" : ftdata.maxAA);
			lxe.appendChild(xef);
			xef = document.createElement("maxAATime");//最大电流时间
			xef.setTextContent(ftdata.maxAATime == null ? "" : ftdata.maxAATime);
			lxe.appendChild(xef);

			xef = document.createElement("maxAB");//最大电流AB
			xef.setTextContent(ftdata.maxAB == null ? "" : ftdata.maxAB);
			lxe.appendChild(xef);
			xef = document.createElement("maxABTime");//最大电流时间
			xef.setTextContent(ftdata.maxABTime == null ? "" : ftdata.maxABTime);
			lxe.appendChild(xef);

			xef = document.createElement("maxAC");//最大电流AC
			xef.setTextContent(ftdata.maxAC == null ? "" : ftdata.maxAC);
			lxe.appendChild(xef);
			xef = document.createElement("maxACTime");//最大电流时间
			xef.setTextContent(ftdata.maxACTime == null ? "" : ftdata.maxACTime);
			lxe.appendChild(xef);

			xef = document.createElement("maxAOver");//最大零序电流
			xef.setTextContent(ftdata.maxAOver == null ? "" : ftdata.maxAOver);
			lxe.appendChild(xef);
			xef = document.createElement("maxAOverTime");//最大零序电流时间
			xef.setTextContent(ftdata.maxAOverTime == null ? "" : ftdata.maxAOverTime);
			lxe.appendChild(xef);

			xef = document.createElement("minAA");//最小电流AA
			xef.setTextContent(ftdata.minAA == null ? "" : ftdata.minAA);
			lxe.appendChild(xef);
			xef = document.createElement("minAATime");//最小电流时间
			xef.setTextContent(ftdata.minAATime == null ? "" : ftdata.minAATime);
			lxe.appendChild(xef);

			xef = document.createElement("minAB");//最小电流AB
			xef.setTextContent(ftdata.minAB == null ? "" : ftdata.minAB);
			lxe.appendChild(xef);
			xef = document.createElement("minABTime");//最小电流时间
			xef.setTextContent(ftdata.minABTime == null ? "" : ftdata.minABTime);
			lxe.appendChild(xef);

			xef = document.createElement("minAC");//最小电流AC
			xef.setTextContent(ftdata.minAC == null ? "" : ftdata.minAC);
			lxe.appendChild(xef);
			xef = document.createElement("minACTime");//最小电流时间
			xef.setTextContent(ftdata.minACTime == null ? "" : ftdata.minACTime);
			lxe.appendChild(xef);

			xef = document.createElement("minAOver");//最小零序电流
			xef.setTextContent(ftdata.minAOver == null ? "" : ftdata.minAOver);
			lxe.appendChild(xef);
			xef = document.createElement("minAOverTime");//最小零序电流时间
			xef.setTextContent(ftdata.minAOverTime == null ? "" : ftdata.minAOverTime);
			lxe.appendChild(xef);

			// The tag prefix is maxP or minP, while the fields are maxPower and minPower. Total
			// comes first, then phases A to C, giving 16 elements.
			xef = document.createElement("maxP");//最大P
			xef.setTextContent(ftdata.maxPower == null ? "" : ftdata.maxPower);
			lxe.appendChild(xef);
			xef = document.createElement("maxPTime");//最大P时间
			xef.setTextContent(ftdata.maxPowerTime == null ? "" : ftdata.maxPowerTime);
			lxe.appendChild(xef);

			xef = document.createElement("maxPA");//最大PA
			xef.setTextContent(ftdata.maxPowerA == null ? "" : ftdata.maxPowerA);
			lxe.appendChild(xef);
			xef = document.createElement("maxPATime");//最大PA时间
			xef.setTextContent(ftdata.maxPowerATime == null ? "" : ftdata.maxPowerATime);
			lxe.appendChild(xef);

			xef = document.createElement("maxPB");//最大PB
			xef.setTextContent(ftdata.maxPowerB == null ? "" : ftdata.maxPowerB);
			lxe.appendChild(xef);
			xef = document.createElement("maxPBTime");//最大PB时间
			xef.setTextContent(ftdata.maxPowerBTime == null ? "" : ftdata.maxPowerBTime);
			lxe.appendChild(xef);

			xef = document.createElement("maxPC");//最大PC
			xef.setTextContent(ftdata.maxPowerC == null ? "" : ftdata.maxPowerC);
			lxe.appendChild(xef);
			xef = document.createElement("maxPCTime");//最大PC时间
			xef.setTextContent(ftdata.maxPowerCTime == null ? "" : ftdata.maxPowerCTime);
			lxe.appendChild(xef);

			xef = document.createElement("minP");//最小P
			xef.setTextContent(ftdata.minPower == null ? "" : ftdata.minPower);
			lxe.appendChild(xef);
			xef = document.createElement("minPTime");//最小P时间
			xef.setTextContent(ftdata.minPowerTime == null ? "" : ftdata.minPowerTime);
			lxe.appendChild(xef);

			xef = document.createElement("minPA");//最小PA
			xef.setTextContent(ftdata.minPowerA == null ? "" : ftdata.minPowerA);
			lxe.appendChild(xef);
			xef = document.createElement("minPATime");//最小PA时间
			xef.setTextContent(ftdata.minPowerATime == null ? "" : ftdata.minPowerATime);
			lxe.appendChild(xef);

			xef = document.createElement("minPB");//最小PB
			xef.setTextContent(ftdata.minPowerB == null ? "" : ftdata.minPowerB);
			lxe.appendChild(xef);
			xef = document.createElement("minPBTime");//最小PB时间
			xef.setTextContent(ftdata.minPowerBTime == null ? "" : ftdata.minPowerBTime);
			lxe.appendChild(xef);

			xef = document.createElement("minPC");//最小PC
			xef.setTextContent(ftdata.minPowerC == null ? "" : ftdata.minPowerC);
			lxe.appendChild(xef);
			xef = document.createElement("minPCTime");//最小PC时间
			xef.setTextContent(ftdata.minPowerCTime == null ? "" : ftdata.minPowerCTime);
			lxe.appendChild(xef);

			// The power factor follows the same layout as power: max total, A, B, C, then min,
			// each with a time, giving 16 elements.
			xef = document.createElement("maxPF");//最大PF
			xef.setTextContent(ftdata.maxPF == null ? "" : ftdata.maxPF);
			lxe.appendChild(xef);
			xef = document.createElement("maxPFTime");//最大PF时间
			xef.setTextContent(ftdata.maxPFTime == null ? "" : ftdata.maxPFTime);
			lxe.appendChild(xef);

			xef = document.createElement("maxPFA");//最大PFA
			xef.setTextContent(ftdata.maxPFA == null ? "" : ftdata.maxPFA);
			lxe.appendChild(xef);
			xef = document.createElement("maxPFATime");//最大PFA时间
			xef.setTextContent(ftdata.maxPFATime == null ? "" : ftdata.maxPFATime);
			lxe.appendChild(xef);

			xef = document.createElement("maxPFB");//最大PFB
			xef.setTextContent(ftdata.maxPFB == null ? "" : ftdata.maxPFB);
			lxe.appendChild(xef);
			xef = document.createElement("maxPFBTime");//最大PFB时间
			xef.setTextContent(ftdata.maxPFBTime == null ? "" : ftdata.maxPFBTime);
			lxe.appendChild(xef);

			xef = document.createElement("maxPFC");//最大PFC
			xef.setTextContent(ftdata.maxPFC == null ? "" : ftdata.maxPFC);
			lxe.appendChild(xef);
			xef = document.createElement("maxPFCTime");//最大PFC时间
			xef.setTextContent(ftdata.maxPFCTime == null ? "" : ftdata.maxPFCTime);
			lxe.appendChild(xef);

			xef = document.createElement("minPF");//最小PF
			xef.setTextContent(ftdata.minPF == null ? "" : ftdata.minPF);
			lxe.appendChild(xef);
			xef = document.createElement("minPFTime");//最小PF时间
			xef.setTextContent(ftdata.minPFTime == null ? "" : ftdata.minPFTime);
			lxe.appendChild(xef);

			xef = document.createElement("minPFA");//最小PFA
			xef.setTextContent(ftdata.minPFA == null ? "" : ftdata.minPFA);
			lxe.appendChild(xef);
			xef = document.createElement("minPFATime");//最小PFA时间
			xef.setTextContent(ftdata.minPFATime == null ? "" : ftdata.minPFATime);
			lxe.appendChild(xef);

			xef = document.createElement("minPFB");//最小PFB
			xef.setTextContent(ftdata.minPFB == null ? "" : ftdata.minPFB);
			lxe.appendChild(xef);
			xef = document.createElement("minPFBTime");//最小PFB时间
			xef.setTextContent(ftdata.minPFBTime == null ? "" : ftdata.minPFBTime);
			lxe.appendChild(xef);

			xef = document.createElement("minPFC");//最小PFC
			xef.setTextContent(ftdata.minPFC == null ? "" : ftdata.minPFC);
			lxe.appendChild(xef);
			xef = document.createElement("minPFCTime");//最小PFC时间
			xef.setTextContent(ftdata.minPFCTime == null ? "" : ftdata.minPFCTime);
			lxe.appendChild(xef);


			//最高温度A相
			xef = document.createElement("maxTA");//最高温度A相
			// Temperature tags abbreviate Temp to T (maxTA for maxTempA). The max of the three
			// phases, NT and AT comes first, then the min of the same five, giving 20 elements.
			xef.setTextContent(ftdata.maxTempA == null ? "" : ftdata.maxTempA);
			lxe.appendChild(xef);
			xef = document.createElement("maxTATime");//最高温度A相时间
			xef.setTextContent(ftdata.maxTempATime == null ? "" : ftdata.maxTempATime);
			lxe.appendChild(xef);
			//最高温度B相
			xef = document.createElement("maxTB");//最高温度B相
			xef.setTextContent(ftdata.maxTempB == null ? "" : ftdata.maxTempB);
			lxe.appendChild(xef);
			xef = document.createElement("maxTBTime");//最高温度B相时间
			xef.setTextContent(ftdata.maxTempBTime == null ? "" : ftdata.maxTempBTime);
			lxe.appendChild(xef);
			//最高温度C相
			xef = document.createElement("maxTC");//最高温度C相
			xef.setTextContent(ftdata.maxTempC == null ? "" : ftdata.maxTempC);
			lxe.appendChild(xef);
			xef = document.createElement("maxTCTime");//最高温度C相时间
			xef.setTextContent(ftdata.maxTempCTime == null ? "" : ftdata.maxTempCTime);
			lxe.appendChild(xef);

			//最高系统温度
			xef = document.createElement("maxNT");//最高系统温度
			xef.setTextContent(ftdata.maxNTemp == null ? "" : ftdata.maxNTemp);
			lxe.appendChild(xef);
			xef = document.createElement("maxNTTime");//最高系统温度时间
			xef.setTextContent(ftdata.maxNTempTime == null ? "" : ftdata.maxNTempTime);
			lxe.appendChild(xef);
			//最高环境温度
			xef = document.createElement("maxAT");//最高环境温度
			xef.setTextContent(ftdata.maxATemp == null ? "" : ftdata.maxATemp);
			lxe.appendChild(xef);
			xef = document.createElement("maxATTime");//最高环境温度时间
			xef.setTextContent(ftdata.maxATempTime == null ? "" : ftdata.maxATempTime);
			lxe.appendChild(xef);

			//最低温度A相
			xef = document.createElement("minTA");//最低温度A相
			xef.setTextContent(ftdata.minTempA == null ? "" : ftdata.minTempA);
			lxe.appendChild(xef);
			xef = document.createElement("minTATime");//最低温度A相时间
			xef.setTextContent(ftdata.minTempATime == null ? "" : ftdata.minTempATime);
			lxe.appendChild(xef);
			//最低温度B相
			xef = document.createElement("minTB");//最低温度B相
			xef.setTextContent(ftdata.minTempB == null ? "" : ftdata.minTempB);
			lxe.appendChild(xef);
			xef = document.createElement("minTBTime");//最低温度B相时间
			xef.setTextContent(ftdata.minTempBTime == null ? "" : ftdata.minTempBTime);
			lxe.appendChild(xef);
			//最低温度C相
			xef = document.createElement("minTC");//最低温度C相
			xef.setTextContent(ftdata.minTempC == null ? "" : ftdata.minTempC);
			lxe.appendChild(xef);
			xef = document.createElement("minTCTime");//最低温度C相时间
			xef.setTextContent(ftdata.minTempCTime == null ? "" : ftdata.minTempCTime);
			lxe.appendChild(xef);
			//最低系统温度
			xef = document.createElement("minNT");//最低系统温度
			xef.setTextContent(ftdata.minNTemp == null ? "" : ftdata.minNTemp);
			lxe.appendChild(xef);
			xef = document.createElement("minNTTime");//最低系统温度时间
			xef.setTextContent(ftdata.minNTempTime == null ? "" : ftdata.minNTempTime);
			lxe.appendChild(xef);

			//最低环境温度
			xef = document.createElement("minAT");//最低环境温度
			xef.setTextContent(ftdata.minATemp == null ? "" : ftdata.minATemp);
			lxe.appendChild(xef);
			xef = document.createElement("minATTime");//最低环境温度时间
			xef.setTextContent(ftdata.minATempTime == null ? "" : ftdata.minATempTime);
			lxe.appendChild(xef);

		}
		catch(Exception e)
		{

		}
		// This is the lxe passed in, holding every child appended before any exception.
		return lxe;
	}
}
