/*
 * Checks the XML PacketXML writes for real-time, multiple real-time, freeze and event-record
 * queries, and for the matching data reports. Short packets are compared as whole strings against
 * listOf fragments. The two large ones, real-time meter data and freeze data, are instead queried
 * with XPath expressions through text from PacketXMLTest, so each field is found by its tag under
 * /xmlData/list/node. Helpers fill every field with a value derived from a number or a string
 * prefix. That makes every expected value traceable to its source field and exposes swapped or
 * renamed tags. In the rejection tests, one invalid entry empties the whole result.
 */
package com.ws.xml;

import static com.ws.xml.PacketXMLTest.listOf;
import static com.ws.xml.PacketXMLTest.text;
import static org.junit.Assert.assertEquals;

import com.ws.interfaceClass.FreezeData;
import com.ws.interfaceClass.FreezeDataMsg;
import com.ws.interfaceClass.FreezeTypeData1;
import com.ws.interfaceClass.FreezeTypeData2;
import com.ws.interfaceClass.FreezeTypeData20_21;
import com.ws.interfaceClass.FreezeTypeData22;
import com.ws.interfaceClass.FreezeTypeData3;
import com.ws.interfaceClass.FreezeTypeData4;
import com.ws.interfaceClass.FreezeTypeData5;
import com.ws.interfaceClass.FreezeTypeData6;
import com.ws.interfaceClass.FreezeTypeData7;
import com.ws.interfaceClass.FreezeTypeData8;
import com.ws.interfaceClass.LimitValue;
import com.ws.interfaceClass.MultiTCValue;
import com.ws.interfaceClass.MultipleRealTimeData;
import com.ws.interfaceClass.QueryEventRecord;
import com.ws.interfaceClass.QueryFreezeData;
import com.ws.interfaceClass.QueryMultipleRealTimeData;
import com.ws.interfaceClass.QueryRealTimeData;
import com.ws.interfaceClass.RealTimeData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PacketXMLDataTest {

	/**
	 * Four fields per entry, written as systemCode, systemAddr, equipmentCode and then
	 * equipmentAddr.
	 */
	@Test
	public void queryRealTimeData() {
		QueryRealTimeData first = new QueryRealTimeData();
		first.systemCode = 1;
		first.systemAddr = 2;
		first.equipmentCode = 3;
		first.equipmentAddr = "E01";
		QueryRealTimeData second = new QueryRealTimeData();
		second.systemCode = 4;
		second.systemAddr = 5;
		second.equipmentCode = 6;
		second.equipmentAddr = "E02";

		assertEquals(listOf("<systemCode>1</systemCode><systemAddr>2</systemAddr><equipmentCode>3</equipmentCode>"
				+ "<equipmentAddr>E01</equipmentAddr>",
				"<systemCode>4</systemCode><systemAddr>5</systemAddr><equipmentCode>6</equipmentCode>"
				+ "<equipmentAddr>E02</equipmentAddr>"),
				PacketXML.Packet_QueryRealTimeData(Arrays.asList(first, second)));
	}

	/**
	 * Same shape as the single query, but keyed by subdevice type and address instead of system
	 * address and equipment code.
	 */
	@Test
	public void queryMultipleRealTimeData() {
		QueryMultipleRealTimeData first = new QueryMultipleRealTimeData();
		first.systemCode = 4;
		first.equipmentAddr = "E01";
		first.subdeviceType = 1;
		first.subdeviceAddr = "S01";
		QueryMultipleRealTimeData second = new QueryMultipleRealTimeData();
		second.systemCode = 5;
		second.equipmentAddr = "E02";
		second.subdeviceType = 2;
		second.subdeviceAddr = "S02";

		assertEquals(listOf("<systemCode>4</systemCode><equipmentAddr>E01</equipmentAddr><subdeviceType>1</subdeviceType>"
				+ "<subdeviceAddr>S01</subdeviceAddr>",
				"<systemCode>5</systemCode><equipmentAddr>E02</equipmentAddr><subdeviceType>2</subdeviceType>"
				+ "<subdeviceAddr>S02</subdeviceAddr>"),
				PacketXML.Packet_QueryMultipleRealTimeData(Arrays.asList(first, second)));
	}

	/**
	 * List fields are flattened to one comma-separated text with no spaces. Three temperatures
	 * become 21.5,22.5,23.5, and a one-element list is written with no comma at all.
	 */
	@Test
	public void multipleRealTimeDataJoinsListsWithCommas() {
		MultipleRealTimeData first = new MultipleRealTimeData();
		first.systemCode = 4;
		first.equipmentAddr = "E01";
		first.realTime = "200101120000";
		first.subdeviceType = 1;
		first.loopNum = 3;
		first.subdeviceAddr = "S01";
		first.listTempData = Arrays.asList("21.5", "22.5", "23.5");
		first.listCurrentData = Arrays.asList("1.1", "1.2", "1.3");
		MultipleRealTimeData second = new MultipleRealTimeData();
		second.systemCode = 5;
		second.equipmentAddr = "E02";
		second.realTime = "210202130101";
		second.subdeviceType = 2;
		second.loopNum = 1;
		second.subdeviceAddr = "S02";
		second.listTempData = Arrays.asList("30.0");
		second.listCurrentData = Arrays.asList("2.0");

		assertEquals(listOf("<systemCode>4</systemCode><equipmentAddr>E01</equipmentAddr><realTime>200101120000</realTime>"
				+ "<subdeviceType>1</subdeviceType><loopNum>3</loopNum><subdeviceAddr>S01</subdeviceAddr>"
				+ "<listTempData>21.5,22.5,23.5</listTempData><listCurrentData>1.1,1.2,1.3</listCurrentData>",
				"<systemCode>5</systemCode><equipmentAddr>E02</equipmentAddr><realTime>210202130101</realTime>"
				+ "<subdeviceType>2</subdeviceType><loopNum>1</loopNum><subdeviceAddr>S02</subdeviceAddr>"
				+ "<listTempData>30.0</listTempData><listCurrentData>2.0</listCurrentData>"),
				PacketXML.Packet_MultipleRealTimeData(Arrays.asList(first, second)));
	}

	/** Each string field holds the meter's prefix and the field's own name. */
	private static RealTimeData meter(int number, String p) {
		// Integer fields count up from number, so meter(11, ...) yields systemAddr 12 and
		// equipmentCode 13.
		RealTimeData meter = new RealTimeData();
		meter.systemCode = number;
		meter.systemAddr = number + 1;
		meter.equipmentCode = number + 2;
		meter.equipmentAddr = p + "equipmentAddr";
		meter.freezeTime = p + "freezeTime";
		meter.positiveElectricity = p + "positiveElectricity";
		meter.positiveElectricityA = p + "positiveElectricityA";
		meter.positiveElectricityB = p + "positiveElectricityB";
		meter.positiveElectricityC = p + "positiveElectricityC";
		meter.reverseElectricity = p + "reverseElectricity";
		meter.reverseElectricityA = p + "reverseElectricityA";
		meter.reverseElectricityB = p + "reverseElectricityB";
		meter.reverseElectricityC = p + "reverseElectricityC";
		meter.VA = p + "VA";
		meter.VB = p + "VB";
		meter.VC = p + "VC";
		meter.AA = p + "AA";
		meter.AB = p + "AB";
		meter.AC = p + "AC";
		meter.AOver = p + "AOver";
		meter.Power = p + "Power";
		meter.PowerA = p + "PowerA";
		meter.PowerB = p + "PowerB";
		meter.PowerC = p + "PowerC";
		meter.PF = p + "PF";
		meter.PFA = p + "PFA";
		meter.PFB = p + "PFB";
		meter.PFC = p + "PFC";
		meter.Frequency = p + "Frequency";
		meter.tempA = p + "tempA";
		meter.tempB = p + "tempB";
		meter.tempC = p + "tempC";
		meter.NTemp = p + "NTemp";
		meter.ATemp = p + "ATemp";
		meter.inBatteryVoltage = p + "inBatteryVoltage";
		meter.exBatteryVoltage = p + "exBatteryVoltage";
		return meter;
	}

	/**
	 * Each node must have exactly 36 children: the three integer fields plus the 33 string fields
	 * listed in tagOfField.
	 */
	@Test
	public void realTimeDataWritesEachFieldUnderItsOwnTag() throws Exception {
		String xml = PacketXML.Packet_RealTimeData(Arrays.asList(meter(1, "m1."), meter(11, "m2.")));

		// Each pair is an output tag and the field it comes from. Several tags are shortened, such
		// as posiElec for positiveElectricity and inBattVoltage for inBatteryVoltage.
		String[][] tagOfField = { { "equipmentAddr", "equipmentAddr" }, { "freezeTime", "freezeTime" },
				{ "posiElec", "positiveElectricity" }, { "posiElecA", "positiveElectricityA" },
				{ "posiElecB", "positiveElectricityB" }, { "posiElecC", "positiveElectricityC" },
				{ "reveElec", "reverseElectricity" }, { "reveElecA", "reverseElectricityA" },
				{ "reveElecB", "reverseElectricityB" }, { "reveElecC", "reverseElectricityC" },
				{ "VA", "VA" }, { "VB", "VB" }, { "VC", "VC" }, { "AA", "AA" }, { "AB", "AB" }, { "AC", "AC" },
				{ "AOver", "AOver" }, { "Power", "Power" }, { "PowerA", "PowerA" }, { "PowerB", "PowerB" },
				{ "PowerC", "PowerC" }, { "PF", "PF" }, { "PFA", "PFA" }, { "PFB", "PFB" }, { "PFC", "PFC" },
				{ "Frequency", "Frequency" }, { "tempA", "tempA" }, { "tempB", "tempB" }, { "tempC", "tempC" },
				{ "NTemp", "NTemp" }, { "ATemp", "ATemp" }, { "inBattVoltage", "inBatteryVoltage" },
				{ "exBattVoltage", "exBatteryVoltage" } };
		// node[n] is the n-th entry in input order. Node 1 carries prefix m1. and numbers from 1,
		// and node 2 carries prefix m2. and numbers from 11.
		for (int n = 1; n <= 2; n++) {
			String node = "/xmlData/list/node[" + n + "]/";
			// The count catches any extra or duplicated tag that the field-by-field checks below
			// would miss.
			assertEquals("36", text(xml, "count(" + node + "*)"));
			int first = n == 1 ? 1 : 11;
			assertEquals(Integer.toString(first), text(xml, node + "systemCode"));
			assertEquals(Integer.toString(first + 1), text(xml, node + "systemAddr"));
			assertEquals(Integer.toString(first + 2), text(xml, node + "equipmentCode"));
			// For n equal to 2 and the pair posiElec, positiveElectricity, the expected text at
			// node[2]/posiElec is m2.positiveElectricity.
			for (String[] pair : tagOfField)
				assertEquals("m" + n + "." + pair[1], text(xml, node + pair[0]));
		}
	}

	/**
	 * Fields take first, first+1, first+2 and first+3, so queryFreezeData(2, ...) yields
	 * systemAddr 3, equipmentCode 4 and freezedNum 5.
	 */
	private static QueryFreezeData queryFreezeData(int first, String addr, String startTime) {
		QueryFreezeData query = new QueryFreezeData();
		query.freezeTypeCode = first;
		query.systemAddr = first + 1;
		query.equipmentCode = first + 2;
		query.equipmentAddr = addr;
		query.startTime = startTime;
		query.freezedNum = first + 3;
		return query;
	}

	@Test
	public void queryFreezeData() {
		assertEquals(listOf("<freezeTypeCode>1</freezeTypeCode><systemAddr>2</systemAddr><equipmentCode>3</equipmentCode>"
				+ "<equipmentAddr>E01</equipmentAddr><startTime>200101120000</startTime><freezedNum>4</freezedNum>",
				"<freezeTypeCode>2</freezeTypeCode><systemAddr>3</systemAddr><equipmentCode>4</equipmentCode>"
				+ "<equipmentAddr>E02</equipmentAddr><startTime>210202130101</startTime><freezedNum>5</freezedNum>"),
				PacketXML.Packet_QueryFreezeData(Arrays.asList(queryFreezeData(1, "E01", "200101120000"),
						queryFreezeData(2, "E02", "210202130101"))));
	}

	/**
	 * An empty equipmentAddr fails on its own. A null startTime in the second entry empties the
	 * result even though the first entry is valid.
	 */
	@Test
	public void queryFreezeDataNeedsAnAddressAndAStartTime() {
		assertEquals("", PacketXML.Packet_QueryFreezeData(Arrays.asList(queryFreezeData(1, "", "200101120000"))));
		assertEquals("", PacketXML.Packet_QueryFreezeData(Arrays.asList(queryFreezeData(1, "E01", "200101120000"),
				queryFreezeData(2, "E02", null))));
	}

	private static QueryEventRecord queryEventRecord(int eventTypeCode, String addr, int initialSequence, int queryCount) {
		QueryEventRecord query = new QueryEventRecord();
		query.eventTypeCode = eventTypeCode;
		query.equipmentAddr = addr;
		query.initialSequence = initialSequence;
		query.queryCount = queryCount;
		return query;
	}

	/**
	 * 9999 and 99 are the largest initialSequence and queryCount accepted, as the next test shows
	 * by rejecting 10000 and 100.
	 */
	@Test
	public void queryEventRecord() {
		assertEquals(listOf("<eventTypeCode>0</eventTypeCode><equipmentAddr>E01</equipmentAddr>"
				+ "<initialSequence>9999</initialSequence><queryCount>99</queryCount>",
				"<eventTypeCode>1</eventTypeCode><equipmentAddr>E02</equipmentAddr>"
				+ "<initialSequence>60</initialSequence><queryCount>10</queryCount>"),
				PacketXML.Packet_QueryEventRecord(Arrays.asList(queryEventRecord(0, "E01", 9999, 99),
						queryEventRecord(1, "E02", 60, 10))));
	}

	/**
	 * Each call goes one above a limit in just one field, so each failure points at a single
	 * bound.
	 */
	@Test
	public void queryEventRecordLimitsSequenceAndCount() {
		assertEquals("", PacketXML.Packet_QueryEventRecord(Arrays.asList(queryEventRecord(0, "E01", 10000, 99))));
		assertEquals("", PacketXML.Packet_QueryEventRecord(Arrays.asList(queryEventRecord(0, "E01", 9999, 100))));
	}

	/**
	 * Same numbering scheme as the other helpers: loopNum is first+3, and the string fields carry
	 * prefix p.
	 */
	private static FreezeDataMsg freezeDataMsg(int first, String p) {
		FreezeDataMsg msg = new FreezeDataMsg();
		msg.systemCode = first;
		msg.systemAddr = first + 1;
		msg.equipmentCode = first + 2;
		msg.equipmentAddr = p + "addr";
		msg.freezeTime = p + "freezeTime";
		msg.readTime = p + "readTime";
		msg.loopNum = first + 3;
		return msg;
	}

	/**
	 * Wraps a single message, so each freeze node has exactly one fdNode.
	 */
	private static FreezeData freezeData(int code, int freezedNum, String state, FreezeDataMsg msg) {
		FreezeData data = new FreezeData();
		data.freezeTypeCode = code;
		data.freezedNum = freezedNum;
		data.State = state;
		data.listFreezeData = Arrays.asList(msg);
		return data;
	}

	/**
	 * Only the payload matching freezeTypeCode is set here: code 6 carries the power supply
	 * payload and code 8 the door payload. Each payload appears after loopNum under its own
	 * FreezeTypeDataN element, and batteryVoltage is written as battVoltage.
	 */
	@Test
	public void freezeData() {
		FreezeDataMsg power = freezeDataMsg(1, "a.");
		power.aavaFreezeData = new FreezeTypeData6();
		power.aavaFreezeData.powerSupplyMode = "mains";
		power.aavaFreezeData.batteryVoltage = "3600";
		FreezeDataMsg door = freezeDataMsg(11, "b.");
		door.fdmsFreezeData = new FreezeTypeData8();
		door.fdmsFreezeData.strFireDoorState = "closed";
		door.fdmsFreezeData.batteryVoltage = "3300";

		assertEquals(listOf("<freezeTypeCode>6</freezeTypeCode><freezedNum>1</freezedNum><State>1</State><listFreezeData>"
				+ "<fdNode><systemCode>1</systemCode><systemAddr>2</systemAddr><equipmentCode>3</equipmentCode>"
				+ "<equipmentAddr>a.addr</equipmentAddr><freezeTime>a.freezeTime</freezeTime><readTime>a.readTime</readTime>"
				+ "<loopNum>4</loopNum><FreezeTypeData6><powerSupplyMode>mains</powerSupplyMode>"
				+ "<battVoltage>3600</battVoltage></FreezeTypeData6></fdNode></listFreezeData>",
				"<freezeTypeCode>8</freezeTypeCode><freezedNum>2</freezedNum><State>0</State><listFreezeData>"
				+ "<fdNode><systemCode>11</systemCode><systemAddr>12</systemAddr><equipmentCode>13</equipmentCode>"
				+ "<equipmentAddr>b.addr</equipmentAddr><freezeTime>b.freezeTime</freezeTime><readTime>b.readTime</readTime>"
				+ "<loopNum>14</loopNum><FreezeTypeData8><strFireDoorState>closed</strFireDoorState>"
				+ "<battVoltage>3300</battVoltage></FreezeTypeData8></fdNode></listFreezeData>"),
				PacketXML.Packet_FreezeData(Arrays.asList(freezeData(6, 1, "1", power), freezeData(8, 2, "0", door))));
	}

	/**
	 * number and freezeValue become the two children of one multipleTempNode or multipleCueNode.
	 */
	private static MultiTCValue multiTCValue(int number, String freezeValue) {
		MultiTCValue value = new MultiTCValue();
		value.number = number;
		value.freezeValue = freezeValue;
		return value;
	}

	/** One message that carries every payload, so only the code can pick the one written. */
	private static FreezeDataMsg everyPayload() {
		// The empty prefix gives the common string fields the plain values addr, freezeTime and
		// readTime. Every payload value starts with tN. for its type N, so a value found under the
		// wrong FreezeTypeData element shows at once.
		FreezeDataMsg msg = freezeDataMsg(1, "");
		msg.efmsFreezeData = new FreezeTypeData1();
		msg.efmsFreezeData.positiveElectricity = "t1.posi";
		msg.efmsFreezeData.maxVA = "t1.maxVA";
		msg.efmsFreezeData.maxPowerTime = "t1.maxPTime";
		msg.efmsFreezeData.minPFC = "t1.minPFC";
		msg.efmsFreezeData.minATempTime = "t1.minATTime";
		msg.efmsRealTimeData = new FreezeTypeData2();
		msg.efmsRealTimeData.reverseElectricityB = "t2.reveB";
		msg.efmsRealTimeData.Power = "t2.P";
		msg.efmsRealTimeData.tempA = "t2.tA";
		msg.efmsRealTimeData.exBatteryVoltage = "t2.exBatt";
		msg.cgasFreezeData = new FreezeTypeData3();
		msg.cgasFreezeData.maxGasConcentration = "t3.maxGas";
		msg.cgasFreezeData.maxConcentrationTime = "t3.maxTime";
		msg.cgasFreezeData.minGasConcentration = "t3.minGas";
		msg.cgasFreezeData.minConcentrationTime = "t3.minTime";
		msg.cgasFreezeData.batteryVoltage = "t3.batt";
		msg.fsdsFreezeData = new FreezeTypeData4();
		msg.fsdsFreezeData.maxSmokeConcentration = "t4.maxSmoke";
		msg.fsdsFreezeData.maxConcentrationTime = "t4.maxTime";
		msg.fsdsFreezeData.minSmokeConcentration = "t4.minSmoke";
		msg.fsdsFreezeData.minConcentrationTime = "t4.minTime";
		// 41 and 42 differ, so swapping the blackVaule and whiteVaule tags would fail the checks
		// below.
		msg.fsdsFreezeData.blackVaule = 41;
		msg.fsdsFreezeData.whiteVaule = 42;
		msg.fsdsFreezeData.batteryVoltage = "t4.batt";
		msg.fhsFreezeData = new FreezeTypeData5();
		msg.fhsFreezeData.maxWaterPressure = "t5.maxPressure";
		msg.fhsFreezeData.maxPressureTime = "t5.maxTime";
		msg.fhsFreezeData.minWaterPressure = "t5.minPressure";
		msg.fhsFreezeData.minPressureTime = "t5.minTime";
		msg.fhsFreezeData.vaule = "t5.vaule";
		msg.fhsFreezeData.batteryVoltage = "t5.batt";
		msg.aavaFreezeData = new FreezeTypeData6();
		msg.aavaFreezeData.powerSupplyMode = "t6.mode";
		msg.aavaFreezeData.batteryVoltage = "t6.batt";
		msg.flmsFreezeData = new FreezeTypeData7();
		msg.flmsFreezeData.maxWaterLevel = "t7.maxLevel";
		msg.flmsFreezeData.maxWaterLevelTime = "t7.maxTime";
		msg.flmsFreezeData.minWaterLevel = "t7.minLevel";
		msg.flmsFreezeData.minWaterLevelTime = "t7.minTime";
		msg.flmsFreezeData.vaule = "t7.vaule";
		msg.flmsFreezeData.batteryVoltage = "t7.batt";
		msg.fdmsFreezeData = new FreezeTypeData8();
		msg.fdmsFreezeData.strFireDoorState = "t8.door";
		msg.fdmsFreezeData.batteryVoltage = "t8.batt";
		LimitValue limit = new LimitValue();
		limit.number = 2;
		limit.maxValue = "t20.max";
		limit.maxOccurTime = "t20.maxTime";
		limit.minValue = "t20.min";
		limit.minOccurTime = "t20.minTime";
		msg.multipeFreezeData = new FreezeTypeData20_21();
		msg.multipeFreezeData.listLimitValue = Arrays.asList(limit);
		msg.multipeFreezeDataRtele = new FreezeTypeData22();
		msg.multipeFreezeDataRtele.listMultipleTempValue = Arrays.asList(multiTCValue(1, "t22.temp1"), multiTCValue(2, "t22.temp2"));
		msg.multipeFreezeDataRtele.listMultipleCueValue = Arrays.asList(multiTCValue(3, "t22.cue3"));
		return msg;
	}

	@Test
	public void freezeDataPicksThePayloadByFreezeTypeCode() throws Exception {
		// 99 has no payload type, so its node is expected to carry only the common fields.
		int[] codes = { 1, 2, 3, 4, 5, 6, 7, 8, 20, 21, 22, 99 };
		List<FreezeData> list = new ArrayList<FreezeData>();
		for (int code : codes)
			list.add(freezeData(code, 1, "1", everyPayload()));
		// All twelve entries carry every payload, so the output alone shows which payload the code
		// picked for each freezeTypeCode.
		String xml = PacketXML.Packet_FreezeData(list);

		// Each entry reads FreezeTypeDataN/tag=value. Tags again differ from field names, such as
		// maxGasCon for maxGasConcentration and P for Power.
		String[] payloads = { "FreezeTypeData1/posiElec=t1.posi", "FreezeTypeData1/maxVA=t1.maxVA",
				"FreezeTypeData1/maxPTime=t1.maxPTime", "FreezeTypeData1/minPFC=t1.minPFC",
				"FreezeTypeData1/minATTime=t1.minATTime",
				"FreezeTypeData2/reveElecB=t2.reveB", "FreezeTypeData2/P=t2.P", "FreezeTypeData2/tA=t2.tA",
				"FreezeTypeData2/exBattVoltage=t2.exBatt",
				"FreezeTypeData3/maxGasCon=t3.maxGas", "FreezeTypeData3/maxConTime=t3.maxTime",
				"FreezeTypeData3/minGasCon=t3.minGas", "FreezeTypeData3/minConTime=t3.minTime",
				"FreezeTypeData3/battVoltage=t3.batt",
				"FreezeTypeData4/maxSmokeCon=t4.maxSmoke", "FreezeTypeData4/maxConTime=t4.maxTime",
				"FreezeTypeData4/minSmokeCon=t4.minSmoke", "FreezeTypeData4/minConTime=t4.minTime",
				"FreezeTypeData4/whiteVaule=42", "FreezeTypeData4/blackVaule=41", "FreezeTypeData4/battVoltage=t4.batt",
				"FreezeTypeData5/maxWaterPressure=t5.maxPressure", "FreezeTypeData5/maxPressureTime=t5.maxTime",
				"FreezeTypeData5/minWaterPressure=t5.minPressure", "FreezeTypeData5/minPressureTime=t5.minTime",
				"FreezeTypeData5/battVoltage=t5.batt", "FreezeTypeData5/vaule=t5.vaule",
				"FreezeTypeData6/powerSupplyMode=t6.mode", "FreezeTypeData6/battVoltage=t6.batt",
				"FreezeTypeData7/maxWaterLevel=t7.maxLevel", "FreezeTypeData7/maxWaterLevelTime=t7.maxTime",
				"FreezeTypeData7/minWaterLevel=t7.minLevel", "FreezeTypeData7/minWaterLevelTime=t7.minTime",
				"FreezeTypeData7/battVoltage=t7.batt", "FreezeTypeData7/vaule=t7.vaule",
				"FreezeTypeData8/strFireDoorState=t8.door", "FreezeTypeData8/battVoltage=t8.batt" };
		for (String payload : payloads) {
			// For FreezeTypeData4/whiteVaule=42, the code is 4. The path is
			// node[freezeTypeCode=4]/listFreezeData/fdNode/FreezeTypeData4/whiteVaule, and the
			// expected text is 42.
			String code = payload.substring("FreezeTypeData".length(), payload.indexOf('/'));
			// The predicate picks the node by the value of its freezeTypeCode child, not by its
			// position.
			String node = "/xmlData/list/node[freezeTypeCode=" + code + "]/listFreezeData/fdNode/";
			// The payload string is passed as the assertion message, so a failure names the entry
			// that broke.
			assertEquals(payload, payload.substring(payload.indexOf('=') + 1),
					text(xml, node + payload.substring(0, payload.indexOf('='))));
		}
		// Codes 20 and 21 share FreezeTypeData20_21, whose limit entries nest as maxNode elements
		// under listLimitValue.
		for (String code : new String[] { "20", "21" }) {
			String limit = "/xmlData/list/node[freezeTypeCode=" + code + "]/listFreezeData/fdNode/FreezeTypeData20_21/listLimitValue/maxNode/";
			// Joining the five fields with | checks them in one assertion while still showing
			// which one differs.
			assertEquals("2|t20.max|t20.maxTime|t20.min|t20.minTime", text(xml, limit + "number") + "|"
					+ text(xml, limit + "maxValue") + "|" + text(xml, limit + "maxOccurTime") + "|"
					+ text(xml, limit + "minValue") + "|" + text(xml, limit + "minOccurTime"));
		}
		// Type 22 holds two lists: temperature values under multipleTempNode and the cue value
		// under multipleCueNode.
		String type22 = "/xmlData/list/node[freezeTypeCode=22]/listFreezeData/fdNode/FreezeTypeData22/";
		// XPath concat reads both temperature nodes in order and then the single cue node, giving
		// number:value pairs.
		assertEquals("1:t22.temp1 2:t22.temp2|3:t22.cue3",
				text(xml, "concat(" + type22 + "listMultipleTempValue/multipleTempNode[1]/number, ':', "
						+ type22 + "listMultipleTempValue/multipleTempNode[1]/freezeValue, ' ', "
						+ type22 + "listMultipleTempValue/multipleTempNode[2]/number, ':', "
						+ type22 + "listMultipleTempValue/multipleTempNode[2]/freezeValue, '|', "
						+ type22 + "listMultipleCueValue/multipleCueNode/number, ':', "
						+ type22 + "listMultipleCueValue/multipleCueNode/freezeValue)"));

		// seven common fields and exactly one payload, named after the code; none for an unknown code
		String[] payloadNames = { "FreezeTypeData1", "FreezeTypeData2", "FreezeTypeData3", "FreezeTypeData4",
				"FreezeTypeData5", "FreezeTypeData6", "FreezeTypeData7", "FreezeTypeData8", "FreezeTypeData20_21",
				"FreezeTypeData20_21", "FreezeTypeData22" };
		// Index i follows codes. For i from 0 to 10, eight children are expected, with the payload
		// as child 8. For i 11, code 99, seven are expected.
		for (int i = 0; i < codes.length; i++) {
			String fdNode = "/xmlData/list/node[" + (i + 1) + "]/listFreezeData/fdNode";
			// payloadNames has eleven names for twelve codes, so the length check separates the
			// known codes from 99.
			assertEquals(i < payloadNames.length ? "8" : "7", text(xml, "count(" + fdNode + "/*)"));
			if (i < payloadNames.length)
				assertEquals(payloadNames[i], text(xml, "name(" + fdNode + "/*[8])"));
		}
	}
}
