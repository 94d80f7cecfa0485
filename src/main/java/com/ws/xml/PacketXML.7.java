package com.ws.xml;
import com.ws.interfaceClass.EventCurrentData;
import com.ws.interfaceClass.EventPFData;
import com.ws.interfaceClass.EventPowerData;
import com.ws.interfaceClass.EventTemperatureData;
import com.ws.interfaceClass.EventVoltageData;
import com.ws.interfaceClass.FreezeTypeData2;
import com.ws.interfaceClass.FreezeTypeData20_21;
import com.ws.interfaceClass.FreezeTypeData22;
import com.ws.interfaceClass.FreezeTypeData3;
import com.ws.interfaceClass.FreezeTypeData4;
import com.ws.interfaceClass.FreezeTypeData5;
import com.ws.interfaceClass.FreezeTypeData6;
import com.ws.interfaceClass.FreezeTypeData7;
import com.ws.interfaceClass.FreezeTypeData8;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

// Static helpers that append XML child elements for freeze-type and event data objects
// onto a given parent element.
public class PacketXML {

	// 创建冻结类型2数据XML片段
	private static Element GetFreezeTypeData2Element (Document document,Element le,FreezeTypeData2 rtdata)
	{
		
		// Appends one child per field to le in this fixed order and returns le itself. A null
		// string field still gets its element, with empty text, so the set of tags is the same for
		// every call. Any exception is swallowed. If rtdata is null, nothing is added. If a call
		// fails partway, le keeps the children already appended and the caller is not told.
		// document must own le, because DOM refuses to append a node from another document, and
		// that failure is swallowed here too.
		try
		{
			Element lxe2 = document.createElement("posiElec");
			lxe2.setTextContent(rtdata.positiveElectricity==null?"":rtdata.positiveElectricity); le.appendChild(lxe2);
							
			lxe2 = document.createElement("posiElecA");
			lxe2.setTextContent(rtdata.positiveElectricityA==null?"":rtdata.positiveElectricityA); le.appendChild(lxe2);
					
			lxe2 = document.createElement("posiElecB");
			lxe2.setTextContent(rtdata.positiveElectricityB==null?"":rtdata.positiveElectricityB); le.appendChild(lxe2);
					
			lxe2 = document.createElement("posiElecC");
			lxe2.setTextContent(rtdata.positiveElectricityC==null?"":rtdata.positiveElectricityC); le.appendChild(lxe2);
					
							
			lxe2 = document.createElement("reveElec");
			lxe2.setTextContent(rtdata.reverseElectricity==null?"":rtdata.reverseElectricity); le.appendChild(lxe2);
							
			lxe2 = document.createElement("reveElecA");
			lxe2.setTextContent(rtdata.reverseElectricityA==null?"":rtdata.reverseElectricityA); le.appendChild(lxe2);
					
			lxe2 = document.createElement("reveElecB");
			lxe2.setTextContent(rtdata.reverseElectricityB==null?"":rtdata.reverseElectricityB); le.appendChild(lxe2);
					
			lxe2 = document.createElement("reveElecC");
			lxe2.setTextContent(rtdata.reverseElectricityC==null?"":rtdata.reverseElectricityC); le.appendChild(lxe2);
					
							
			lxe2 = document.createElement("VA");
			lxe2.setTextContent(rtdata.VA==null?"":rtdata.VA); le.appendChild(lxe2);
							
			lxe2 = document.createElement("VB");
			lxe2.setTextContent(rtdata.VB==null?"":rtdata.VB); le.appendChild(lxe2);
					
			lxe2 = document.createElement("VC");
			lxe2.setTextContent(rtdata.VC==null?"":rtdata.VC); le.appendChild(lxe2);
					
							
			lxe2 = document.createElement("AA");
			lxe2.setTextContent(rtdata.AA==null?"":rtdata.AA); le.appendChild(lxe2);
					
			lxe2 = document.createElement("AB");
			lxe2.setTextContent(rtdata.AB==null?"":rtdata.AB); le.appendChild(lxe2);
					
			lxe2 = document.createElement("AC");
			lxe2.setTextContent(rtdata.AC==null?"":rtdata.AC); le.appendChild(lxe2);
					
			lxe2 = document.createElement("AOver");
			lxe2.setTextContent(rtdata.AOver==null?"":rtdata.AOver); le.appendChild(lxe2);
				    		
			// Tag names are shorter than field names: Power becomes P, tempA becomes tA, NTemp
			// becomes NT. Readers of the XML depend on the tags, so renaming a field must not
			// change them.
			lxe2 = document.createElement("P"); 
			lxe2.setTextContent(rtdata.Power==null?"":rtdata.Power); le.appendChild(lxe2);
					
			lxe2 = document.createElement("PA");
			lxe2.setTextContent(rtdata.PowerA==null?"":rtdata.PowerA); le.appendChild(lxe2);
				    		
			lxe2 = document.createElement("PB");
			lxe2.setTextContent(rtdata.PowerB==null?"":rtdata.PowerB); le.appendChild(lxe2);
					
			lxe2 = document.createElement("PC");
			lxe2.setTextContent(rtdata.PowerC==null?"":rtdata.PowerC); le.appendChild(lxe2);
					
				   						
			lxe2 = document.createElement("PF");
			lxe2.setTextContent(rtdata.PF==null?"":rtdata.PF); le.appendChild(lxe2);
						
			lxe2 = document.createElement("PFA");
			lxe2.setTextContent(rtdata.PFA==null?"":rtdata.PFA); le.appendChild(lxe2);
			lxe2 = document.createElement("PFB");
			lxe2.setTextContent(rtdata.PFB==null?"":rtdata.PFB); le.appendChild(lxe2);
			lxe2 = document.createElement("PFC");
			lxe2.setTextContent(rtdata.PFC==null?"":rtdata.PFC); le.appendChild(lxe2);
				   						
			lxe2 = document.createElement("Frequency");
			lxe2.setTextContent(rtdata.Frequency==null?"":rtdata.Frequency); le.appendChild(lxe2);
							
			lxe2 = document.createElement("tA");
			lxe2.setTextContent(rtdata.tempA==null?"":rtdata.tempA); le.appendChild(lxe2);
					
			lxe2 = document.createElement("tB");
			lxe2.setTextContent(rtdata.tempB==null?"":rtdata.tempB); le.appendChild(lxe2);
					
			lxe2 = document.createElement("tC");
			lxe2.setTextContent(rtdata.tempC==null?"":rtdata.tempC); le.appendChild(lxe2);
					
			lxe2 = document.createElement("NT");
			lxe2.setTextContent(rtdata.NTemp==null?"":rtdata.NTemp); le.appendChild(lxe2);
					
			lxe2 = document.createElement("AT");
			lxe2.setTextContent(rtdata.ATemp==null?"":rtdata.ATemp); le.appendChild(lxe2);
					

			lxe2 = document.createElement("inBattVoltage");
			lxe2.setTextContent(rtdata.inBatteryVoltage==null?"":rtdata.inBatteryVoltage); le.appendChild(lxe2);
					
			lxe2 = document.createElement("exBattVoltage");
			lxe2.setTextContent(rtdata.exBatteryVoltage==null?"":rtdata.exBatteryVoltage); le.appendChild(lxe2);
						

			// Clearing the local reference detaches nothing; every appended child stays under le.
			lxe2 = null;
		}
		catch(Exception e) {}
		return le;
	}
	
	
	// 创建冻结类型3数据XML片段
	private static Element GetFreezeTypeData3Element (Document document,Element lxe,FreezeTypeData3 ftdata)
	{
		// This builder follows the type 2 rules: one child per field in this order, null strings
		// written as empty text, and exceptions swallowed with the children appended so far left
		// in place.
		try
		{
	    	Element xef = document.createElement("maxGasCon");
	    	xef.setTextContent(ftdata.maxGasConcentration==null?"":ftdata.maxGasConcentration); lxe.appendChild(xef);
	    			
	    	// Types 3 and 4 share the tags maxConTime, minConTime and battVoltage, so the tags
	    	// alone do not tell gas readings from smoke readings. Only the parent element does.
	    	xef = document.createElement("maxConTime");
	    	xef.setTextContent(ftdata.maxConcentrationTime==null?"":ftdata.maxConcentrationTime); lxe.appendChild(xef);
	    			
	    	xef = document.createElement("minGasCon");
	    	xef.setTextContent(ftdata.minGasConcentration==null?"":ftdata.minGasConcentration); lxe.appendChild(xef);
	    	

	    	xef = document.createElement("minConTime");
	    	xef.setTextContent(ftdata.minConcentrationTime==null?"":ftdata.minConcentrationTime); lxe.appendChild(xef);
	    	

	    	xef = document.createElement("battVoltage");
	    	xef.setTextContent(ftdata.batteryVoltage==null?"":ftdata.batteryVoltage); lxe.appendChild(xef);
	    			
					
		}
		catch(Exception e)
		{}
		return lxe;
	}
	
	// 创建冻结类型4数据XML片段
	private static Element GetFreezeTypeData4Element (Document document , Element lxe,FreezeTypeData4 ftdata)
	{
		try
		{
			Element xef = document.createElement("maxSmokeCon");
	    	xef.setTextContent(ftdata.maxSmokeConcentration==null?"":ftdata.maxSmokeConcentration); lxe.appendChild(xef);
	    			
	    	xef = document.createElement("maxConTime");
	    	xef.setTextContent(ftdata.maxConcentrationTime==null?"":ftdata.maxConcentrationTime); lxe.appendChild(xef);
	    			
	    	xef = document.createElement("minSmokeCon");
	    	xef.setTextContent(ftdata.minSmokeConcentration==null?"":ftdata.minSmokeConcentration); lxe.appendChild(xef);
	    			
	    	xef = document.createElement("minConTime");
	    	xef.setTextContent(ftdata.minConcentrationTime==null?"":ftdata.minConcentrationTime); lxe.appendChild(xef);
	    			

	    	xef = document.createElement("whiteVaule");
	    	// whiteVaule and blackVaule are ints, so they need no null check and are always
	    	// written as decimal text; for example -12 becomes "-12".
	    	xef.setTextContent(Integer.toString(ftdata.whiteVaule)); lxe.appendChild(xef);
	    			
	    	xef = document.createElement("blackVaule");
	    	xef.setTextContent(Integer.toString(ftdata.blackVaule)); lxe.appendChild(xef);
	    			
	    	xef = document.createElement("battVoltage");
	    	xef.setTextContent(ftdata.batteryVoltage==null?"":ftdata.batteryVoltage); lxe.appendChild(xef);
	    	
			
		}
		catch(Exception e)
		{}
		return lxe;
	}

	// 创建冻结类型5数据XML片段
	private static Element GetFreezeTypeData5Element (Document document , Element lxe,FreezeTypeData5 ftdata)
	{
		try
		{
			Element xef = document.createElement("maxWaterPressure");
	    	xef.setTextContent(ftdata.maxWaterPressure==null?"":ftdata.maxWaterPressure); lxe.appendChild(xef);
	    			
	    	xef = document.createElement("maxPressureTime");
	    	xef.setTextContent(ftdata.maxPressureTime==null?"":ftdata.maxPressureTime); lxe.appendChild(xef);
	    			
	    	xef = document.createElement("minWaterPressure");
	    	xef.setTextContent(ftdata.minWaterPressure==null?"":ftdata.minWaterPressure); lxe.appendChild(xef);
	    			
	    	xef = document.createElement("minPressureTime");
	    	xef.setTextContent(ftdata.minPressureTime==null?"":ftdata.minPressureTime); lxe.appendChild(xef);
	    			

	    	xef = document.createElement("battVoltage");
	    	xef.setTextContent(ftdata.batteryVoltage==null?"":ftdata.batteryVoltage); lxe.appendChild(xef);
	    			

	    	xef = document.createElement("vaule");
	    	xef.setTextContent(ftdata.vaule==null?"":ftdata.vaule); lxe.appendChild(xef);
	    			
	    	
			
		}
		catch(Exception e)
		{}
		return lxe;
	}

	// 创建冻结类型6数据XML片段
	private static Element GetFreezeTypeData6Element (Document document,Element lxe,FreezeTypeData6 ftdata)
	{
		
		try
		{
			Element xef = document.createElement("powerSupplyMode");
	    	xef.setTextContent(ftdata.powerSupplyMode==null?"":ftdata.powerSupplyMode); lxe.appendChild(xef);
	    			

	    	xef = document.createElement("battVoltage");
	    	xef.setTextContent(ftdata.batteryVoltage==null?"":ftdata.batteryVoltage); lxe.appendChild(xef);
	    			
			
		}
		catch(Exception e)
		{}
		return lxe;
	}
	
	// 创建冻结类型7数据XML片段
 	private static Element GetFreezeTypeData7Element (Document document,Element lxe,FreezeTypeData7 ftdata)
	{
		
		try
		{
			Element xef = document.createElement("maxWaterLevel");
	    	xef.setTextContent(ftdata.maxWaterLevel==null?"":ftdata.maxWaterLevel); lxe.appendChild(xef);
	    			
	    	xef = document.createElement("maxWaterLevelTime");
	    	xef.setTextContent(ftdata.maxWaterLevelTime==null?"":ftdata.maxWaterLevelTime); lxe.appendChild(xef);
	    			
	    	xef = document.createElement("minWaterLevel");
	    	xef.setTextContent(ftdata.minWaterLevel==null?"":ftdata.minWaterLevel); lxe.appendChild(xef);
	    			
	    	xef = document.createElement("minWaterLevelTime");
	    	xef.setTextContent(ftdata.minWaterLevelTime==null?"":ftdata.minWaterLevelTime); lxe.appendChild(xef);
	    			

	    	xef = document.createElement("battVoltage");
	    	xef.setTextContent(ftdata.batteryVoltage==null?"":ftdata.batteryVoltage); lxe.appendChild(xef);
	    			

	    	xef = document.createElement("vaule");
	    	xef.setTextContent(ftdata.vaule==null?"":ftdata.vaule); lxe.appendChild(xef);
	    			

		}
		catch(Exception e)
		{}
		return lxe;
	}
 	
	// 创建冻结类型8数据XML片段
 	private static Element GetFreezeTypeData8Element (Document document,Element lxe,FreezeTypeData8 ftdata)
	{
		
		try
		{
			Element xef = document.createElement("strFireDoorState");
	    	xef.setTextContent(ftdata.strFireDoorState==null?"":ftdata.strFireDoorState); lxe.appendChild(xef);
	    			

	    	xef = document.createElement("battVoltage");
	    	xef.setTextContent(ftdata.batteryVoltage==null?"":ftdata.batteryVoltage); lxe.appendChild(xef);
	    			
			
		}
		catch(Exception e)
		{}
		return lxe;
	}
 	
	// 创建冻结类型20/21数据XML片段（限值列表）
 	private static Element GetFreezeTypeData20_21Element (Document document,Element lxe,FreezeTypeData20_21 ftdata)
	{
		
		try
		{
			// The container is attached to lxe only after the loop ends. Any exception inside the
			// loop therefore drops the whole listLimitValue element, not just the entry that
			// failed. A null or empty list still yields an empty listLimitValue element.
			Element xef = document.createElement("listLimitValue");
			if(ftdata.listLimitValue != null)
	    	{
				// Each entry becomes one maxNode, in list order. number is an int and is always
				// written. The other four values are passed as they are, with no empty-string
				// substitution.
				for(int i=0;i<ftdata.listLimitValue.size();i++)
				{
					Element et = document.createElement("maxNode");
					
					Element fet = document.createElement("number");
					fet.setTextContent(Integer.toString(ftdata.listLimitValue.get(i).number)); et.appendChild(fet);
					

					fet = document.createElement("maxValue");
					fet.setTextContent(ftdata.listLimitValue.get(i).maxValue); et.appendChild(fet);
					

					fet = document.createElement("maxOccurTime");
					fet.setTextContent(ftdata.listLimitValue.get(i).maxOccurTime); et.appendChild(fet);
					

					
					fet = document.createElement("minValue");
					fet.setTextContent(ftdata.listLimitValue.get(i).minValue); et.appendChild(fet);
					

					fet = document.createElement("minOccurTime");
					fet.setTextContent(ftdata.listLimitValue.get(i).minOccurTime); et.appendChild(fet);
					

					xef.appendChild(et);
				
				}
	    	}
			lxe.appendChild(xef);			

		}
		catch(Exception e)
		{}
		return lxe;
	}
 	

	// 创建冻结类型22数据XML片段（多路温度及多路提示值列表）
 	private static Element GetFreezeTypeData22Element (Document document,Element lxe,FreezeTypeData22 ftdata)
	{
		
		try
		{
			// Each list goes under its own container, and each container is attached to lxe only
			// after its loop completes. An exception in the first loop drops both containers. One
			// in the second loop keeps the temperature list and drops the cue list. A null list
			// still yields its empty container.
			Element xef = document.createElement("listMultipleTempValue");
			if(ftdata.listMultipleTempValue != null)
	    	{
				for(int i=0;i<ftdata.listMultipleTempValue.size();i++)
				{
					Element et = document.createElement("multipleTempNode");
					
					Element fet = document.createElement("number");
					// number is an int and is always written. freezeValue is passed as it is, with
					// no empty-string substitution. The cue loop below writes its nodes the same
					// way.
					fet.setTextContent(Integer.toString(ftdata.listMultipleTempValue.get(i).number)); et.appendChild(fet);
					

					fet = document.createElement("freezeValue");
					fet.setTextContent(ftdata.listMultipleTempValue.get(i).freezeValue); et.appendChild(fet);
					


					xef.appendChild(et);
				
				}
	    	}
			lxe.appendChild(xef);	


			xef = document.createElement("listMultipleCueValue");
			if(ftdata.listMultipleCueValue != null)
	    	{
				for(int i=0;i<ftdata.listMultipleCueValue.size();i++)
				{
					Element et = document.createElement("multipleCueNode");
					
					Element fet = document.createElement("number");
					fet.setTextContent(Integer.toString(ftdata.listMultipleCueValue.get(i).number)); et.appendChild(fet);
					

					fet = document.createElement("freezeValue");
					fet.setTextContent(ftdata.listMultipleCueValue.get(i).freezeValue); et.appendChild(fet);
					


					xef.appendChild(et);
				
				}
	    	}
			lxe.appendChild(xef);	
					

		}
		catch(Exception e)
		{}
		return lxe;
	}
	
	// 创建电压事件数据XML片段
	private static Element GetEventVoltageDataElement(Document document , Element lxe, EventVoltageData voltageData)
	{
		// The event builders have no try block, unlike the freeze builders. A null data object
		// throws NullPointerException before anything is appended. A later failure propagates
		// after earlier children have already been added to lxe. Children run start A to C, then
		// end A to C.
		Element xef = document.createElement("startVA");
		xef.setTextContent(voltageData.startVoltageA==null?"":voltageData.startVoltageA); lxe.appendChild(xef);
		
		xef = document.createElement("startVB");
		xef.setTextContent(voltageData.startVoltageB==null?"":voltageData.startVoltageB); lxe.appendChild(xef);
		
		xef = document.createElement("startVC");
		xef.setTextContent(voltageData.startVoltageC==null?"":voltageData.startVoltageC); lxe.appendChild(xef);
		
		xef = document.createElement("endVA");
		xef.setTextContent(voltageData.endVoltageA==null?"":voltageData.endVoltageA); lxe.appendChild(xef);
		
		xef = document.createElement("endVB");
		xef.setTextContent(voltageData.endVoltageB==null?"":voltageData.endVoltageB); lxe.appendChild(xef);
		
		xef = document.createElement("endVC");
		xef.setTextContent(voltageData.endVoltageC==null?"":voltageData.endVoltageC); lxe.appendChild(xef);
		
		return lxe;
	}
	
	// 创建电流事件数据XML片段
	private static Element GetEventCurrentDataElement(Document document, Element lxe, EventCurrentData currentData)
	{
		// Same rules as the voltage builder: exceptions reach the caller, null strings become
		// empty text, and the order is start A to C, then end A to C.
		Element xef = document.createElement("startAA");
		xef.setTextContent(currentData.startCurrentA==null?"":currentData.startCurrentA); lxe.appendChild(xef);
		
		xef = document.createElement("startAB");
		xef.setTextContent(currentData.startCurrentB==null?"":currentData.startCurrentB); lxe.appendChild(xef);
		
		xef = document.createElement("startAC");
		xef.setTextContent(currentData.startCurrentC==null?"":currentData.startCurrentC); lxe.appendChild(xef);
		
		xef = document.createElement("endAA");
		xef.setTextContent(currentData.endCurrentA==null?"":currentData.endCurrentA); lxe.appendChild(xef);
		
		xef = document.createElement("endAB");
		xef.setTextContent(currentData.endCurrentB==null?"":currentData.endCurrentB); lxe.appendChild(xef);
		
		xef = document.createElement("endAC");
		xef.setTextContent(currentData.endCurrentC==null?"":currentData.endCurrentC); lxe.appendChild(xef);
		
		return lxe;
	}
	
	// 创建功率事件数据XML片段
	private static Element GetEventPowerDataElement(Document document , Element lxe, EventPowerData powerData)
	{
		Element xef = document.createElement("startPA");
		xef.setTextContent(powerData.startPowerA==null?"":powerData.startPowerA); lxe.appendChild(xef);
		
		xef = document.createElement("startPB");
		xef.setTextContent(powerData.startPowerB==null?"":powerData.startPowerB); lxe.appendChild(xef);
		
		xef = document.createElement("startPC");
		xef.setTextContent(powerData.startPowerC==null?"":powerData.startPowerC); lxe.appendChild(xef);
		
		xef = document.createElement("endPA");
		xef.setTextContent(powerData.endPowerA==null?"":powerData.endPowerA); lxe.appendChild(xef);
		
		xef = document.createElement("endPB");
		xef.setTextContent(powerData.endPowerB==null?"":powerData.endPowerB); lxe.appendChild(xef);
		
		xef = document.createElement("endPC");
		xef.setTextContent(powerData.endPowerC==null?"":powerData.endPowerC); lxe.appendChild(xef);
		
		return lxe;
	}
	
	// 创建功率因素事件数据XML片段
	private static Element GetEventPFDataElement(Document document,  Element lxe, EventPFData pfData)
	{
		Element xef = document.createElement("startPFA");
		xef.setTextContent(pfData.startPFA==null?"":pfData.startPFA); lxe.appendChild(xef);
		
		xef = document.createElement("startPFB");
		xef.setTextContent(pfData.startPFB==null?"":pfData.startPFB); lxe.appendChild(xef);
		
		xef = document.createElement("startPFC");
		xef.setTextContent(pfData.startPFC==null?"":pfData.startPFC); lxe.appendChild(xef);
		
		xef = document.createElement("endPFA");
		xef.setTextContent(pfData.endPFA==null?"":pfData.endPFA); lxe.appendChild(xef);
		
		xef = document.createElement("endPFB");
		xef.setTextContent(pfData.endPFB==null?"":pfData.endPFB); lxe.appendChild(xef);
		
		xef = document.createElement("endPFC");
		xef.setTextContent(pfData.endPFC==null?"":pfData.endPFC); lxe.appendChild(xef);
		
		return lxe;
	}
	
	
	// 创建温度事件数据XML片段
	private static Element GetEventTemperatureDataElement(Document document, Element lxe, EventTemperatureData tempData)
	{
		// Besides phases A to C, start and end each carry NT and AT, for ten children in all. All
		// start values come before any end value.
		Element xef = document.createElement("startTA");
		xef.setTextContent(tempData.startTempA==null?"":tempData.startTempA); lxe.appendChild(xef);
		
		xef = document.createElement("startTB");
		xef.setTextContent(tempData.startTempB==null?"":tempData.startTempB); lxe.appendChild(xef);
		
		xef = document.createElement("startTC");
		xef.setTextContent(tempData.startTempC==null?"":tempData.startTempC); lxe.appendChild(xef);
		
		xef = document.createElement("startNT");
		xef.setTextContent(tempData.startNTemp==null?"":tempData.startNTemp); lxe.appendChild(xef);
		
		xef = document.createElement("startAT");
		xef.setTextContent(tempData.startATemp==null?"":tempData.startATemp); lxe.appendChild(xef);
		
		xef = document.createElement("endTA");
		xef.setTextContent(tempData.endTempA==null?"":tempData.endTempA); lxe.appendChild(xef);
		
		xef = document.createElement("endTB");
		xef.setTextContent(tempData.endTempB==null?"":tempData.endTempB); lxe.appendChild(xef);
		
		xef = document.createElement("endTC");
		xef.setTextContent(tempData.endTempC==null?"":tempData.endTempC); lxe.appendChild(xef);
		
		xef = document.createElement("endNT");
		xef.setTextContent(tempData.endNTemp==null?"":tempData.endNTemp); lxe.appendChild(xef);
		
		xef = document.createElement("endAT");
		xef.setTextContent(tempData.endATemp==null?"":tempData.endATemp); lxe.appendChild(xef);
		
		return lxe;
	}
	
	
}
