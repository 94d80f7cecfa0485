/*
 * Checks that PacketXML's event, message-push, fault and key-version packers turn lists of record
 * objects into the exact XML text expected. Small factory helpers build the inputs, and matching
 * string builders build the expected fragments. Each factory derives every numeric field from one
 * base number and every string from one prefix, so a swapped or missing element shows up as a
 * mismatch. The paired XML builders must list elements in the same order the packer writes them.
 * Most tests compare the whole result against listOf over one body per item. The data-block test
 * instead searches the output for each expected recNode and counts a record's children with an
 * XPath through text, and the two query packers are checked to return the empty string at their
 * sequence and count limits.
 */
package com.ws.xml;

import static com.ws.xml.PacketXMLTest.listOf;
import static com.ws.xml.PacketXMLTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ws.interfaceClass.BWSmokeData;
import com.ws.interfaceClass.EventCurrentData;
import com.ws.interfaceClass.EventIntelSwitchData;
import com.ws.interfaceClass.EventPFData;
import com.ws.interfaceClass.EventPowerData;
import com.ws.interfaceClass.EventRecord;
import com.ws.interfaceClass.EventTemperatureData;
import com.ws.interfaceClass.EventVoltageData;
import com.ws.interfaceClass.FaultRecord;
import com.ws.interfaceClass.MessagePushRecord;
import com.ws.interfaceClass.QueryFaultRecord;
import com.ws.interfaceClass.QueryKeyVersion;
import com.ws.interfaceClass.QueryMessagePush;
import com.ws.interfaceClass.ReportEventRecord;
import com.ws.interfaceClass.ReportFaultRecord;
import com.ws.interfaceClass.ReportMessagePush;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PacketXMLEventTest {

	/**
	 * Fills an EventRecord so each field can be traced: numeric fields are first plus a fixed
	 * offset, and string fields are the prefix p plus a fixed suffix. For first=1 and p="a." this
	 * gives systemCode 1, partsType 2, channelNo 3, CumulativeNum 4, subdeviceType 5 and
	 * equipmentAddr "a.addr". No data object such as voltageData is set, so only the common fields
	 * are expected unless a test adds one.
	 */
	private static EventRecord eventRecord(int code, int first, String p) {
		EventRecord record = new EventRecord();
		record.eventTypeCode = code;
		record.systemCode = first;
		record.equipmentAddr = p + "addr";
		record.conCabinetAddr = p + "cabinet";
		record.partsType = first + 1;
		record.partsAddr = p + "parts";
		record.channelNo = first + 2;
		record.CumulativeNum = first + 3;
		record.startTime = p + "start";
		record.stratData = p + "startData";
		record.endTime = p + "end";
		record.endData = p + "endData";
		record.batteryVoltage = p + "batt";
		record.subdeviceType = first + 4;
		record.subdeviceAddr = p + "sub";
		return record;
	}

	/**
	 * Gives the expected XML for the fields eventRecord sets, in the order the packer must write
	 * them. Both helpers must change together, because an offset or suffix edited in only one
	 * breaks every event test. Numbers are concatenated in decimal, so a code given as 0x53
	 * appears as 83.
	 */
	private static String commonFields(int code, int first, String p) {
		return "<eventTypeCode>" + code + "</eventTypeCode><systemCode>" + first + "</systemCode>"
				+ "<equipmentAddr>" + p + "addr</equipmentAddr><conCabinetAddr>" + p + "cabinet</conCabinetAddr>"
				+ "<partsType>" + (first + 1) + "</partsType><partsAddr>" + p + "parts</partsAddr>"
				+ "<channelNo>" + (first + 2) + "</channelNo><CumulativeNum>" + (first + 3) + "</CumulativeNum>"
				+ "<startTime>" + p + "start</startTime><stratData>" + p + "startData</stratData>"
				+ "<endTime>" + p + "end</endTime><endData>" + p + "endData</endData>"
				+ "<batteryVoltage>" + p + "batt</batteryVoltage><subdeviceType>" + (first + 4) + "</subdeviceType>"
				+ "<subdeviceAddr>" + p + "sub</subdeviceAddr>";
	}

	/**
	 * Wraps records in a ReportEventRecord. Its own eventTypeCode is independent of the codes
	 * inside the records, as the first test shows with report code 1 around a 0x53 record.
	 */
	private static ReportEventRecord report(int code, int total, int responseCount, String state, List<EventRecord> records) {
		ReportEventRecord report = new ReportEventRecord();
		report.eventTypeCode = code;
		report.total = total;
		report.responseCount = responseCount;
		report.State = state;
		report.listEventRecord = records;
		return report;
	}

	@Test
	public void reportEventRecord() {
		// A record with bwSmokeData set is expected to carry that block right after its common
		// fields. The second report's 0x20 record has no data object, so its recNode ends after
		// subdeviceAddr. State is a string and is expected verbatim.
		EventRecord smoke = eventRecord(0x53, 1, "a.");
		smoke.bwSmokeData = new BWSmokeData();
		smoke.bwSmokeData.startWData = "w1";
		smoke.bwSmokeData.startBData = "b1";
		smoke.bwSmokeData.startStatus = "s1";
		smoke.bwSmokeData.endWData = "w2";
		smoke.bwSmokeData.endBData = "b2";
		smoke.bwSmokeData.endStatus = "s2";

		assertEquals(listOf("<eventTypeCode>1</eventTypeCode><total>2</total><responseCount>3</responseCount>"
				+ "<State>1</State><listEventRecord><recNode>" + commonFields(0x53, 1, "a.")
				+ "<bwSmokeData><startWData>w1</startWData><startBData>b1</startBData><startStatus>s1</startStatus>"
				+ "<endWData>w2</endWData><endBData>b2</endBData><endStatus>s2</endStatus></bwSmokeData>"
				+ "</recNode></listEventRecord>",
				"<eventTypeCode>0</eventTypeCode><total>12</total><responseCount>13</responseCount>"
				+ "<State>0</State><listEventRecord><recNode>" + commonFields(0x20, 11, "b.")
				+ "</recNode></listEventRecord>"),
				PacketXML.Packet_ReportEventRecord(Arrays.asList(report(1, 2, 3, "1", Arrays.asList(smoke)),
						report(0, 12, 13, "0", Arrays.asList(eventRecord(0x20, 11, "b."))))));
	}

	/** A record whose every data object is filled, so only its code can pick the block written. */
	private static EventRecord everyBlock(int code) {
		// An empty prefix leaves the string fields bare, so equipmentAddr is "addr" and startTime
		// is "start", matching commonFields(code, 1, "").
		EventRecord record = eventRecord(code, 1, "");
		record.voltageData = new EventVoltageData();
		record.voltageData.startVoltageA = "v1";
		record.voltageData.startVoltageB = "v2";
		record.voltageData.startVoltageC = "v3";
		record.voltageData.endVoltageA = "v4";
		record.voltageData.endVoltageB = "v5";
		record.voltageData.endVoltageC = "v6";
		record.currentData = new EventCurrentData();
		record.currentData.startCurrentA = "a1";
		record.currentData.startCurrentB = "a2";
		record.currentData.startCurrentC = "a3";
		record.currentData.endCurrentA = "a4";
		record.currentData.endCurrentB = "a5";
		record.currentData.endCurrentC = "a6";
		record.powerData = new EventPowerData();
		record.powerData.startPowerA = "p1";
		record.powerData.startPowerB = "p2";
		record.powerData.startPowerC = "p3";
		record.powerData.endPowerA = "p4";
		record.powerData.endPowerB = "p5";
		record.powerData.endPowerC = "p6";
		record.pfData = new EventPFData();
		record.pfData.startPFA = "f1";
		record.pfData.startPFB = "f2";
		record.pfData.startPFC = "f3";
		record.pfData.endPFA = "f4";
		record.pfData.endPFB = "f5";
		record.pfData.endPFC = "f6";
		record.tempData = new EventTemperatureData();
		record.tempData.startTempA = "t1";
		record.tempData.startTempB = "t2";
		record.tempData.startTempC = "t3";
		record.tempData.startNTemp = "t4";
		record.tempData.startATemp = "t5";
		record.tempData.endTempA = "t6";
		record.tempData.endTempB = "t7";
		record.tempData.endTempC = "t8";
		record.tempData.endNTemp = "t9";
		record.tempData.endATemp = "t10";
		record.bwSmokeData = new BWSmokeData();
		record.bwSmokeData.startWData = "s1";
		record.bwSmokeData.startBData = "s2";
		record.bwSmokeData.startStatus = "s3";
		record.bwSmokeData.endWData = "s4";
		record.bwSmokeData.endBData = "s5";
		record.bwSmokeData.endStatus = "s6";
		record.switchData = new EventIntelSwitchData();
		// The switch lists are expected joined with commas inside lssData and lseData, so these
		// three and two items give "1,0,1" and "0,0".
		record.switchData.listStartData = Arrays.asList("1", "0", "1");
		record.switchData.listEndData = Arrays.asList("0", "0");
		return record;
	}

	@Test
	public void reportEventRecordPicksTheDataBlockByEventTypeCode() throws Exception {
		// The first seven codes pair by index with the seven entries of blocks below, so 0x03 must
		// select voltageData and 0x97 switchData. 0x20 has no entry and is checked separately at
		// the end. Reordering either array breaks the pairing.
		int[] codes = { 0x03, 0x08, 0x0C, 0x0D, 0x35, 0x54, 0x97, 0x20 };
		List<EventRecord> records = new ArrayList<EventRecord>();
		for (int code : codes)
			records.add(everyBlock(code));
		String xml = PacketXML.Packet_ReportEventRecord(Arrays.asList(report(1, 8, 8, "1", records)));

		String[] blocks = {
				"voltageData:<startVA>v1</startVA><startVB>v2</startVB><startVC>v3</startVC>"
						+ "<endVA>v4</endVA><endVB>v5</endVB><endVC>v6</endVC>",
				"currentData:<startAA>a1</startAA><startAB>a2</startAB><startAC>a3</startAC>"
						+ "<endAA>a4</endAA><endAB>a5</endAB><endAC>a6</endAC>",
				"powerData:<startPA>p1</startPA><startPB>p2</startPB><startPC>p3</startPC>"
						+ "<endPA>p4</endPA><endPB>p5</endPB><endPC>p6</endPC>",
				"pfData:<startPFA>f1</startPFA><startPFB>f2</startPFB><startPFC>f3</startPFC>"
						+ "<endPFA>f4</endPFA><endPFB>f5</endPFB><endPFC>f6</endPFC>",
				"tempData:<startTA>t1</startTA><startTB>t2</startTB><startTC>t3</startTC><startNT>t4</startNT>"
						+ "<startAT>t5</startAT><endTA>t6</endTA><endTB>t7</endTB><endTC>t8</endTC>"
						+ "<endNT>t9</endNT><endAT>t10</endAT>",
				"bwSmokeData:<startWData>s1</startWData><startBData>s2</startBData><startStatus>s3</startStatus>"
						+ "<endWData>s4</endWData><endBData>s5</endBData><endStatus>s6</endStatus>",
				"switchData:<lssData>1,0,1</lssData><lseData>0,0</lseData>" };
		// Each entry has the form "name:body"; for voltageData the name is the text before the
		// colon, and the body starts at name.length() + 1. The built recNode requires the block to
		// follow the common fields directly and to close the node, so a second block in the same
		// record fails the check. contains is used because all eight records share one
		// listEventRecord.
		for (int i = 0; i < blocks.length; i++) {
			String name = blocks[i].substring(0, blocks[i].indexOf(':'));
			String recNode = "<recNode>" + commonFields(codes[i], 1, "") + "<" + name + ">"
					+ blocks[i].substring(name.length() + 1) + "</" + name + "></recNode>";
			assertTrue(name, xml.contains(recNode));
		}
		// 0x20 is 32 in decimal, and 15 is the number of common fields. So a record with code 0x20
		// gets no data block, even though everyBlock filled every one.
		assertEquals("15", text(xml, "count(//recNode[eventTypeCode=32]/*)"));
	}

	private static QueryMessagePush queryMessagePush(int msgTypeCode, String addr, int initialSequence, int queryCount) {
		QueryMessagePush query = new QueryMessagePush();
		query.msgTypeCode = msgTypeCode;
		query.equipmentAddr = addr;
		query.initialSequence = initialSequence;
		query.queryCount = queryCount;
		return query;
	}

	@Test
	public void queryMessagePush() {
		// The values 9999 and 99 sit one below the limits checked in the next test.
		assertEquals(listOf("<msgTypeCode>1</msgTypeCode><equipmentAddr>E01</equipmentAddr>"
				+ "<initialSequence>9999</initialSequence><queryCount>99</queryCount>",
				"<msgTypeCode>2</msgTypeCode><equipmentAddr>E02</equipmentAddr>"
				+ "<initialSequence>60</initialSequence><queryCount>10</queryCount>"),
				PacketXML.Packet_QueryMessagePush(Arrays.asList(queryMessagePush(1, "E01", 9999, 99),
						queryMessagePush(2, "E02", 60, 10))));
	}

	@Test
	public void queryMessagePushLimitsSequenceAndCount() {
		// A one-item list whose initialSequence is 10000, or whose queryCount is 100, packs to the
		// empty string rather than to a list. So 9999 and 99 are the largest values written.
		assertEquals("", PacketXML.Packet_QueryMessagePush(Arrays.asList(queryMessagePush(1, "E01", 10000, 99))));
		assertEquals("", PacketXML.Packet_QueryMessagePush(Arrays.asList(queryMessagePush(1, "E01", 9999, 100))));
	}

	/**
	 * Numeric fields are first plus an offset, and strings are p plus a suffix; for first=10 this
	 * gives msgTypeCode 10, systemCode 11, cumulativeNum 12 and delayTime 13. messagePushRecordXml
	 * must keep the same offsets, suffixes and element order.
	 */
	private static MessagePushRecord messagePushRecord(int first, String p) {
		MessagePushRecord record = new MessagePushRecord();
		record.msgTypeCode = first;
		record.systemCode = first + 1;
		record.equipmentAddr = p + "addr";
		record.cumulativeNum = first + 2;
		record.lowerValue = p + "low1";
		record.lowerValue2 = p + "low2";
		record.lowerValue3 = p + "low3";
		record.delayTime = first + 3;
		record.befUpdateNum = p + "before";
		record.aftUpdateNum = p + "after";
		record.occurrenceTime = p + "time";
		return record;
	}

	private static String messagePushRecordXml(int first, String p) {
		return "<recNode><msgTypeCode>" + first + "</msgTypeCode><systemCode>" + (first + 1) + "</systemCode>"
				+ "<equipmentAddr>" + p + "addr</equipmentAddr><cumulativeNum>" + (first + 2) + "</cumulativeNum>"
				+ "<lowerValue>" + p + "low1</lowerValue><lowerValue2>" + p + "low2</lowerValue2>"
				+ "<lowerValue3>" + p + "low3</lowerValue3><delayTime>" + (first + 3) + "</delayTime>"
				+ "<befUpdateNum>" + p + "before</befUpdateNum><aftUpdateNum>" + p + "after</aftUpdateNum>"
				+ "<occurrenceTime>" + p + "time</occurrenceTime></recNode>";
	}

	@Test
	public void reportMessagePush() {
		ReportMessagePush first = new ReportMessagePush();
		first.msgTypeCode = 1;
		first.total = 2;
		first.responseCount = 3;
		// Two records in one report must appear as two recNode elements, in list order, inside a
		// single listMsgPushRecord.
		first.listMsgPushRecord = Arrays.asList(messagePushRecord(10, "a."), messagePushRecord(20, "b."));
		ReportMessagePush second = new ReportMessagePush();
		second.msgTypeCode = 5;
		second.total = 6;
		second.responseCount = 7;
		second.listMsgPushRecord = Arrays.asList(messagePushRecord(30, "c."));

		assertEquals(listOf("<msgTypeCode>1</msgTypeCode><total>2</total><responseCount>3</responseCount><listMsgPushRecord>"
				+ messagePushRecordXml(10, "a.") + messagePushRecordXml(20, "b.") + "</listMsgPushRecord>",
				"<msgTypeCode>5</msgTypeCode><total>6</total><responseCount>7</responseCount><listMsgPushRecord>"
				+ messagePushRecordXml(30, "c.") + "</listMsgPushRecord>"),
				PacketXML.Packet_ReportMessagePush(Arrays.asList(first, second)));
	}

	@Test
	public void queryKeyVersion() {
		QueryKeyVersion first = new QueryKeyVersion();
		first.keyVersion = 3;
		first.softVersion = "V1.02";
		QueryKeyVersion second = new QueryKeyVersion();
		second.keyVersion = 4;
		second.softVersion = "V2.10";

		// softVersion strings are expected verbatim, dots included, after keyVersion.
		assertEquals(listOf("<keyVersion>3</keyVersion><softVersion>V1.02</softVersion>",
				"<keyVersion>4</keyVersion><softVersion>V2.10</softVersion>"),
				PacketXML.Packet_QueryKeyVersion(Arrays.asList(first, second)));
	}

	private static QueryFaultRecord queryFaultRecord(int faultTypeCode, String addr, int initialSequence, int queryCount) {
		QueryFaultRecord query = new QueryFaultRecord();
		query.faultTypeCode = faultTypeCode;
		query.equipmentAddr = addr;
		query.initialSequence = initialSequence;
		query.queryCount = queryCount;
		return query;
	}

	@Test
	public void queryFaultRecord() {
		// A faultTypeCode of 0 is expected as an element holding 0, not left out.
		assertEquals(listOf("<faultTypeCode>0</faultTypeCode><equipmentAddr>E01</equipmentAddr>"
				+ "<initialSequence>9999</initialSequence><queryCount>99</queryCount>",
				"<faultTypeCode>1</faultTypeCode><equipmentAddr>E02</equipmentAddr>"
				+ "<initialSequence>60</initialSequence><queryCount>10</queryCount>"),
				PacketXML.Packet_QueryFaultRecord(Arrays.asList(queryFaultRecord(0, "E01", 9999, 99),
						queryFaultRecord(1, "E02", 60, 10))));
	}

	@Test
	public void queryFaultRecordLimitsSequenceAndCount() {
		// The bounds match the message-push query: 10000 or 100 turns a one-item list into the
		// empty string.
		assertEquals("", PacketXML.Packet_QueryFaultRecord(Arrays.asList(queryFaultRecord(0, "E01", 10000, 99))));
		assertEquals("", PacketXML.Packet_QueryFaultRecord(Arrays.asList(queryFaultRecord(0, "E01", 9999, 100))));
	}

	/**
	 * Uses the same scheme as messagePushRecord. For first=20, the expected XML in
	 * reportFaultRecord holds faultTypeCode 20, systemCode 21, channelNo 22 and cumulativeNum 23,
	 * with strings prefixed by "b.".
	 */
	private static FaultRecord faultRecord(int first, String p) {
		FaultRecord record = new FaultRecord();
		record.faultTypeCode = first;
		record.systemCode = first + 1;
		record.equipmentAddr = p + "addr";
		record.channelNo = first + 2;
		record.cumulativeNum = first + 3;
		record.startTime = p + "start";
		record.endTime = p + "end";
		record.remarks = p + "remarks";
		return record;
	}

	@Test
	public void reportFaultRecord() {
		ReportFaultRecord first = new ReportFaultRecord();
		first.faultTypeCode = 0;
		first.total = 1;
		first.responseCount = 2;
		first.listFaultRecord = Arrays.asList(faultRecord(10, "a."));
		ReportFaultRecord second = new ReportFaultRecord();
		second.faultTypeCode = 1;
		second.total = 3;
		second.responseCount = 4;
		second.listFaultRecord = Arrays.asList(faultRecord(20, "b."));

		assertEquals(listOf("<faultTypeCode>0</faultTypeCode><total>1</total><responseCount>2</responseCount>"
				+ "<listFaultRecord><recNode><faultTypeCode>10</faultTypeCode><systemCode>11</systemCode>"
				+ "<equipmentAddr>a.addr</equipmentAddr><channelNo>12</channelNo><cumulativeNum>13</cumulativeNum>"
				+ "<startTime>a.start</startTime><endTime>a.end</endTime><remarks>a.remarks</remarks></recNode>"
				+ "</listFaultRecord>",
				"<faultTypeCode>1</faultTypeCode><total>3</total><responseCount>4</responseCount>"
				+ "<listFaultRecord><recNode><faultTypeCode>20</faultTypeCode><systemCode>21</systemCode>"
				+ "<equipmentAddr>b.addr</equipmentAddr><channelNo>22</channelNo><cumulativeNum>23</cumulativeNum>"
				+ "<startTime>b.start</startTime><endTime>b.end</endTime><remarks>b.remarks</remarks></recNode>"
				+ "</listFaultRecord>"),
				PacketXML.Packet_ReportFaultRecord(Arrays.asList(first, second)));
	}
}
