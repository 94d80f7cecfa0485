/*
 * Checks PacketXML's system-level packers. A TaskInfo is expected as HEAD plus one xmlTaskInfo
 * element, and each list packer is expected to match listOf over one element body per item, in
 * list order. Two items with different values are used throughout, so both order and field mapping
 * are visible. The tests also fix how enums become ordinals, how a null address and unset numbers
 * are written, and how a list of values is joined. They also check that a long above the int range
 * is kept whole and that one item with an empty address empties the whole result.
 */
package com.ws.xml;

import static com.ws.xml.PacketXMLTest.HEAD;
import static com.ws.xml.PacketXMLTest.listOf;
import static org.junit.Assert.assertEquals;

import com.ws.interfaceClass.ENUM_COMMAND_TYPE;
import com.ws.interfaceClass.ENUM_ERRORCODE_TYPE;
import com.ws.interfaceClass.ENUM_MSG_TYPE;
import com.ws.interfaceClass.QuerySystemEquipmentConfiguration;
import com.ws.interfaceClass.QuerySystemEquipmentParameter;
import com.ws.interfaceClass.QuerySystemEquipmentState;
import com.ws.interfaceClass.QuerySystemState;
import com.ws.interfaceClass.ReportSystemEquipmentConfiguration;
import com.ws.interfaceClass.ReportSystemEquipmentParameter;
import com.ws.interfaceClass.ReportSystemEquipmentState;
import com.ws.interfaceClass.ReportSystemState;
import com.ws.interfaceClass.ReportSystemTime;
import com.ws.interfaceClass.TaskInfo;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class PacketXMLSystemTest {

	@Test
	public void taskInfoWritesEveryFieldAndEnumsAsOrdinals() {
		TaskInfo task = new TaskInfo();
		// The expected ordinals are msg_Report 7, transmissive 9 and notOnline 4, so reordering
		// any of these enums changes the output. Numbers are written in decimal, so typeFlagCode
		// 15 appears as 15.
		task.msgType = ENUM_MSG_TYPE.msg_Report;
		task.userDeviceAddr = "A1B2";
		task.commandType = ENUM_COMMAND_TYPE.transmissive;
		task.typeFlagCode = 15;
		task.responseTypeFlagCode = 3;
		task.protocolType = 2;
		task.communicationChannel = 6;
		task.priority = 4;
		task.errorCode = ENUM_ERRORCODE_TYPE.notOnline;

		assertEquals(HEAD + "<xmlTaskInfo><msgType>7</msgType><userDeviceAddr>A1B2</userDeviceAddr>"
				+ "<commandType>9</commandType><typeFlagCode>15</typeFlagCode>"
				+ "<responseTypeFlagCode>3</responseTypeFlagCode><protocolType>2</protocolType>"
				+ "<communicationChannel>6</communicationChannel><priority>4</priority>"
				+ "<errorCode>4</errorCode></xmlTaskInfo>",
				PacketXML.Packet_TaskInfo(task));
	}

	@Test
	public void taskInfoWritesDefaultsForNullFields() {
		TaskInfo task = new TaskInfo();
		// Only typeFlagCode is set, and the unset number fields are expected as 0.
		task.typeFlagCode = 5;

		// msg_Request, get and ok are ordinal 1; a null address becomes an empty element
		assertEquals(HEAD + "<xmlTaskInfo><msgType>1</msgType><userDeviceAddr/>"
				+ "<commandType>1</commandType><typeFlagCode>5</typeFlagCode>"
				+ "<responseTypeFlagCode>0</responseTypeFlagCode><protocolType>0</protocolType>"
				+ "<communicationChannel>0</communicationChannel><priority>0</priority>"
				+ "<errorCode>1</errorCode></xmlTaskInfo>",
				PacketXML.Packet_TaskInfo(task));
	}

	@Test
	public void querySystemState() {
		// Two items with distinct values confirm that each item becomes its own body in listOf and
		// that list order is kept.
		QuerySystemState first = new QuerySystemState();
		first.systemCode = 1;
		first.systemAddr = 2;
		first.systemState = 3;
		QuerySystemState second = new QuerySystemState();
		second.systemCode = 4;
		second.systemAddr = 5;
		second.systemState = 6;

		assertEquals(listOf("<systemCode>1</systemCode><systemAddr>2</systemAddr><systemState>3</systemState>",
				"<systemCode>4</systemCode><systemAddr>5</systemAddr><systemState>6</systemState>"),
				PacketXML.Packet_QuerySystemState(Arrays.asList(first, second)));
	}

	@Test
	public void reportSystemState() {
		ReportSystemState first = new ReportSystemState();
		first.systemCode = 1;
		first.systemAddr = 2;
		first.systemState = 3;
		// timeLabel is a string expected verbatim after systemState.
		first.timeLabel = "200101120000";
		ReportSystemState second = new ReportSystemState();
		second.systemCode = 4;
		second.systemAddr = 5;
		second.systemState = 6;
		second.timeLabel = "210202130101";

		assertEquals(listOf("<systemCode>1</systemCode><systemAddr>2</systemAddr><systemState>3</systemState>"
				+ "<timeLabel>200101120000</timeLabel>",
				"<systemCode>4</systemCode><systemAddr>5</systemAddr><systemState>6</systemState>"
				+ "<timeLabel>210202130101</timeLabel>"),
				PacketXML.Packet_ReportSystemState(Arrays.asList(first, second)));
	}

	/**
	 * Builds a state with numbers derived from first: first=1 gives systemCode 1, systemAddr 2,
	 * equipmentCode 3 and equipmentState 4, and first=11 gives 11 to 14.
	 */
	private static QuerySystemEquipmentState equipmentState(int first, String addr, String explain) {
		QuerySystemEquipmentState state = new QuerySystemEquipmentState();
		state.systemCode = first;
		state.systemAddr = first + 1;
		state.equipmentCode = first + 2;
		state.equipmentAddr = addr;
		state.equipmentState = first + 3;
		state.equipmentExplain = explain;
		return state;
	}

	@Test
	public void querySystemEquipmentState() {
		assertEquals(listOf("<systemCode>1</systemCode><systemAddr>2</systemAddr><equipmentCode>3</equipmentCode>"
				+ "<equipmentAddr>E01</equipmentAddr><equipmentState>4</equipmentState>"
				+ "<equipmentExplain>normal</equipmentExplain>",
				"<systemCode>11</systemCode><systemAddr>12</systemAddr><equipmentCode>13</equipmentCode>"
				+ "<equipmentAddr>E02</equipmentAddr><equipmentState>14</equipmentState>"
				+ "<equipmentExplain>fault</equipmentExplain>"),
				PacketXML.Packet_QuerySystemEquipmentState(Arrays.asList(
						equipmentState(1, "E01", "normal"), equipmentState(11, "E02", "fault"))));
	}

	@Test
	public void querySystemEquipmentStateRejectsAnEmptyAddress() {
		// The first item is valid and only the second has an empty equipmentAddr, yet the whole
		// result is the empty string. One bad item therefore discards the entire list rather than
		// being skipped.
		assertEquals("", PacketXML.Packet_QuerySystemEquipmentState(Arrays.asList(
				equipmentState(1, "E01", "normal"), equipmentState(11, "", "fault"))));
	}

	@Test
	public void reportSystemEquipmentState() {
		ReportSystemEquipmentState first = new ReportSystemEquipmentState();
		first.systemCode = 1;
		first.systemAddr = 2;
		first.equipmentCode = 3;
		first.equipmentAddr = "E01";
		first.equipmentState = 4;
		// Unlike the query form, the report adds description and timeLabel, both expected verbatim
		// after equipmentState.
		first.description = "normal";
		first.timeLabel = "200101120000";
		ReportSystemEquipmentState second = new ReportSystemEquipmentState();
		second.systemCode = 11;
		second.systemAddr = 12;
		second.equipmentCode = 13;
		second.equipmentAddr = "E02";
		second.equipmentState = 14;
		second.description = "fault";
		second.timeLabel = "210202130101";

		assertEquals(listOf("<systemCode>1</systemCode><systemAddr>2</systemAddr><equipmentCode>3</equipmentCode>"
				+ "<equipmentAddr>E01</equipmentAddr><equipmentState>4</equipmentState>"
				+ "<description>normal</description><timeLabel>200101120000</timeLabel>",
				"<systemCode>11</systemCode><systemAddr>12</systemAddr><equipmentCode>13</equipmentCode>"
				+ "<equipmentAddr>E02</equipmentAddr><equipmentState>14</equipmentState>"
				+ "<description>fault</description><timeLabel>210202130101</timeLabel>"),
				PacketXML.Packet_ReportSystemEquipmentState(Arrays.asList(first, second)));
	}

	@Test
	public void querySystemEquipmentParameter() {
		QuerySystemEquipmentParameter first = new QuerySystemEquipmentParameter();
		first.systemCode = 1;
		first.systemAddr = 2;
		first.equipmentCode = 3;
		first.equipmentAddr = "E01";
		first.parameterCode = 4;
		// parameterValue is a single number here, while the report form carries a list of string
		// values.
		first.parameterValue = 5;
		QuerySystemEquipmentParameter second = new QuerySystemEquipmentParameter();
		second.systemCode = 11;
		second.systemAddr = 12;
		second.equipmentCode = 13;
		second.equipmentAddr = "E02";
		second.parameterCode = 14;
		second.parameterValue = 15;

		assertEquals(listOf("<systemCode>1</systemCode><systemAddr>2</systemAddr><equipmentCode>3</equipmentCode>"
				+ "<equipmentAddr>E01</equipmentAddr><parameterCode>4</parameterCode><parameterValue>5</parameterValue>",
				"<systemCode>11</systemCode><systemAddr>12</systemAddr><equipmentCode>13</equipmentCode>"
				+ "<equipmentAddr>E02</equipmentAddr><parameterCode>14</parameterCode><parameterValue>15</parameterValue>"),
				PacketXML.Packet_QuerySystemEquipmentParameter(Arrays.asList(first, second)));
	}

	@Test
	public void reportSystemEquipmentParameterJoinsValuesWithCommas() {
		ReportSystemEquipmentParameter first = new ReportSystemEquipmentParameter();
		first.systemCode = 1;
		first.systemAddr = 2;
		first.equipmentCode = 3;
		first.equipmentAddr = "E01";
		first.parameterCode = 4;
		first.name = "ratio";
		// The value list is expected joined by commas with no trailing separator, so three items
		// give "10,20,30" and the single "99" has no comma.
		first.value = new ArrayList<String>(Arrays.asList("10", "20", "30"));
		first.unit = "A";
		first.timeLabel = "200101120000";
		ReportSystemEquipmentParameter second = new ReportSystemEquipmentParameter();
		second.systemCode = 11;
		second.systemAddr = 12;
		second.equipmentCode = 13;
		second.equipmentAddr = "E02";
		second.parameterCode = 14;
		second.name = "limit";
		second.value = new ArrayList<String>(Arrays.asList("99"));
		second.unit = "V";
		second.timeLabel = "210202130101";

		assertEquals(listOf("<systemCode>1</systemCode><systemAddr>2</systemAddr><equipmentCode>3</equipmentCode>"
				+ "<equipmentAddr>E01</equipmentAddr><parameterCode>4</parameterCode><name>ratio</name>"
				+ "<value>10,20,30</value><unit>A</unit><timeLabel>200101120000</timeLabel>",
				"<systemCode>11</systemCode><systemAddr>12</systemAddr><equipmentCode>13</equipmentCode>"
				+ "<equipmentAddr>E02</equipmentAddr><parameterCode>14</parameterCode><name>limit</name>"
				+ "<value>99</value><unit>V</unit><timeLabel>210202130101</timeLabel>"),
				PacketXML.Packet_ReportSystemEquipmentParameter(Arrays.asList(first, second)));
	}

	@Test
	public void querySystemEquipmentConfiguration() {
		QuerySystemEquipmentConfiguration first = new QuerySystemEquipmentConfiguration();
		first.systemCode = 1;
		first.systemAddr = 2;
		first.equipmentCode = 3;
		// The count element here is typeEquipmentNumber, while the report form names it
		// equipmentCount.
		first.typeEquipmentNumber = 4;
		QuerySystemEquipmentConfiguration second = new QuerySystemEquipmentConfiguration();
		second.systemCode = 11;
		second.systemAddr = 12;
		second.equipmentCode = 13;
		second.typeEquipmentNumber = 14;

		assertEquals(listOf("<systemCode>1</systemCode><systemAddr>2</systemAddr><equipmentCode>3</equipmentCode>"
				+ "<typeEquipmentNumber>4</typeEquipmentNumber>",
				"<systemCode>11</systemCode><systemAddr>12</systemAddr><equipmentCode>13</equipmentCode>"
				+ "<typeEquipmentNumber>14</typeEquipmentNumber>"),
				PacketXML.Packet_QuerySystemEquipmentConfiguration(Arrays.asList(first, second)));
	}

	@Test
	public void reportSystemEquipmentConfigurationKeepsCountsAboveTheIntRange() {
		ReportSystemEquipmentConfiguration first = new ReportSystemEquipmentConfiguration();
		first.systemCode = 1;
		first.systemAddr = 2;
		first.equipmentCode = 3;
		// 3000000000 is above Integer.MAX_VALUE, which is 2147483647. The expected text keeps it
		// whole, whereas narrowing to int would print -1294967296, that is, 3000000000 minus 2^32.
		first.equipmentCount = 3000000000L;
		ReportSystemEquipmentConfiguration second = new ReportSystemEquipmentConfiguration();
		second.systemCode = 11;
		second.systemAddr = 12;
		second.equipmentCode = 13;
		// 14L checks that a small count is written the same way, with no suffix or padding.
		second.equipmentCount = 14L;

		assertEquals(listOf("<systemCode>1</systemCode><systemAddr>2</systemAddr><equipmentCode>3</equipmentCode>"
				+ "<equipmentCount>3000000000</equipmentCount>",
				"<systemCode>11</systemCode><systemAddr>12</systemAddr><equipmentCode>13</equipmentCode>"
				+ "<equipmentCount>14</equipmentCount>"),
				PacketXML.Packet_ReportSystemEquipmentConfiguration(Arrays.asList(first, second)));
	}

	@Test
	public void reportSystemTime() {
		ReportSystemTime first = new ReportSystemTime();
		first.systemCode = 1;
		first.systemAddr = 2;
		// systemTime is expected exactly as given, copied into its element without reformatting.
		first.systemTime = "001400010001000C00000000";
		ReportSystemTime second = new ReportSystemTime();
		second.systemCode = 3;
		second.systemAddr = 4;
		second.systemTime = "0015000200020003000D0001";

		assertEquals(listOf("<systemCode>1</systemCode><systemAddr>2</systemAddr>"
				+ "<systemTime>001400010001000C00000000</systemTime>",
				"<systemCode>3</systemCode><systemAddr>4</systemAddr>"
				+ "<systemTime>0015000200020003000D0001</systemTime>"),
				PacketXML.Packet_ReportSystemTime(Arrays.asList(first, second)));
	}
}
