/*
 * Checks that the PacketXML builders for terminal packets turn a list of request objects into one
 * XML document. Each test fills the public fields of its entries, calls the matching static
 * builder and compares the returned string with listOf, which wraps each expected node under
 * xmlData/list after the shared declaration. Most tests use two entries, so both the output order
 * and the one-node-per-entry shape are checked. Some tests also fix the rejection rule: one
 * incomplete entry anywhere in the list makes the builder return an empty string instead of a
 * document.
 */
package com.ws.xml;

import static com.ws.xml.PacketXMLTest.listOf;
import static org.junit.Assert.assertEquals;

import com.ws.interfaceClass.EventThresholdConfiguration;
import com.ws.interfaceClass.FileInitialization;
import com.ws.interfaceClass.FreezePeriodConfiguration;
import com.ws.interfaceClass.QueryEventThreshold;
import com.ws.interfaceClass.QueryFreezePeriod;
import com.ws.interfaceClass.QueryTerminalPlan;
import com.ws.interfaceClass.QueryTerminalTime;
import com.ws.interfaceClass.TerminalDataClear;
import com.ws.interfaceClass.TerminalLinkage;
import com.ws.interfaceClass.TerminalPlan;
import com.ws.interfaceClass.TerminalPlanMX;
import com.ws.interfaceClass.TerminalTime;

import java.util.Arrays;

import org.junit.Test;

public class PacketXMLTerminalTest {

	@Test
	public void queryTerminalTimeWritesTheReserveAsSignedDecimal() {
		QueryTerminalTime first = new QueryTerminalTime();
		// 0xFFFFFFFF is the int -1, so the expected text shows that reserve is written as a signed
		// decimal, not as an unsigned or hex value.
		first.reserve = 0xFFFFFFFF;
		QueryTerminalTime second = new QueryTerminalTime();
		second.reserve = 7;

		assertEquals(listOf("<reserve>-1</reserve>", "<reserve>7</reserve>"),
				PacketXML.Packet_QueryTerminalTime(Arrays.asList(first, second)));
	}

	@Test
	public void terminalTime() {
		TerminalTime first = new TerminalTime();
		first.typeFlagCode = 1;
		first.timeType = 0;
		// The time strings are expected back character for character, so the builder copies them
		// as text without parsing them.
		first.terminalTime = "200101120000";
		TerminalTime second = new TerminalTime();
		second.typeFlagCode = 2;
		second.timeType = 1;
		second.terminalTime = "210202130101";

		assertEquals(listOf("<typeFlagCode>1</typeFlagCode><timeType>0</timeType><terminalTime>200101120000</terminalTime>",
				"<typeFlagCode>2</typeFlagCode><timeType>1</timeType><terminalTime>210202130101</terminalTime>"),
				PacketXML.Packet_TerminalTime(Arrays.asList(first, second)));
	}

	@Test
	public void queryFreezePeriod() {
		QueryFreezePeriod first = new QueryFreezePeriod();
		first.systemCode = 1;
		first.systemAddr = 2;
		first.equipmentCode = 3;
		first.equipmentAddr = "E01";
		QueryFreezePeriod second = new QueryFreezePeriod();
		second.systemCode = 4;
		second.systemAddr = 5;
		second.equipmentCode = 6;
		second.equipmentAddr = "E02";

		assertEquals(listOf("<systemCode>1</systemCode><systemAddr>2</systemAddr><equipmentCode>3</equipmentCode>"
				+ "<equipmentAddr>E01</equipmentAddr>",
				"<systemCode>4</systemCode><systemAddr>5</systemAddr><equipmentCode>6</equipmentCode>"
				+ "<equipmentAddr>E02</equipmentAddr>"),
				PacketXML.Packet_QueryFreezePeriod(Arrays.asList(first, second)));
	}

	@Test
	public void freezePeriodConfiguration() {
		FreezePeriodConfiguration first = new FreezePeriodConfiguration();
		first.systemCode = 1;
		first.systemAddr = 2;
		first.equipmentCode = 3;
		first.equipmentAddr = "E01";
		first.freezePeriod = 15;
		// The expected element keeps the field name as it stands, capital P included, so the tag
		// follows the field name exactly.
		first.Periodfreeze = 60;
		FreezePeriodConfiguration second = new FreezePeriodConfiguration();
		second.systemCode = 4;
		second.systemAddr = 5;
		second.equipmentCode = 6;
		second.equipmentAddr = "E02";
		second.freezePeriod = 5;
		second.Periodfreeze = 30;

		assertEquals(listOf("<systemCode>1</systemCode><systemAddr>2</systemAddr><equipmentCode>3</equipmentCode>"
				+ "<equipmentAddr>E01</equipmentAddr><freezePeriod>15</freezePeriod><Periodfreeze>60</Periodfreeze>",
				"<systemCode>4</systemCode><systemAddr>5</systemAddr><equipmentCode>6</equipmentCode>"
				+ "<equipmentAddr>E02</equipmentAddr><freezePeriod>5</freezePeriod><Periodfreeze>30</Periodfreeze>"),
				PacketXML.Packet_FreezePeriodConfiguration(Arrays.asList(first, second)));
	}

	@Test
	public void queryEventThreshold() {
		QueryEventThreshold first = new QueryEventThreshold();
		first.eventTypeCode = 1;
		first.systemCode = 2;
		first.systemAddr = 3;
		first.equipmentCode = 4;
		first.equipmentAddr = "E01";
		QueryEventThreshold second = new QueryEventThreshold();
		second.eventTypeCode = 5;
		second.systemCode = 6;
		second.systemAddr = 7;
		second.equipmentCode = 8;
		second.equipmentAddr = "E02";

		assertEquals(listOf("<eventTypeCode>1</eventTypeCode><systemCode>2</systemCode><systemAddr>3</systemAddr>"
				+ "<equipmentCode>4</equipmentCode><equipmentAddr>E01</equipmentAddr>",
				"<eventTypeCode>5</eventTypeCode><systemCode>6</systemCode><systemAddr>7</systemAddr>"
				+ "<equipmentCode>8</equipmentCode><equipmentAddr>E02</equipmentAddr>"),
				PacketXML.Packet_QueryEventThreshold(Arrays.asList(first, second)));
	}

	/**
	 * Builds an entry with every threshold field set; the rejection tests blank or null out one
	 * field of a copy to make it incomplete.
	 */
	private static EventThresholdConfiguration threshold() {
		EventThresholdConfiguration threshold = new EventThresholdConfiguration();
		threshold.eventTypeCode = 5;
		threshold.systemCode = 1;
		threshold.systemAddr = 2;
		threshold.equipmentCode = 3;
		threshold.equipmentAddr = "E01";
		threshold.lowerValue = "220";
		threshold.lowerValue2 = "230";
		threshold.lowerValue3 = "240";
		threshold.delayTime = 9;
		return threshold;
	}

	/**
	 * Builds an entry that sets only the event type and the configuration word, leaving the
	 * equipment and threshold fields at their defaults.
	 */
	private static EventThresholdConfiguration configurationWord(int eventTypeCode, String word) {
		EventThresholdConfiguration configuration = new EventThresholdConfiguration();
		configuration.eventTypeCode = eventTypeCode;
		configuration.configurationWord = word;
		return configuration;
	}

	@Test
	public void eventThresholdConfigurationWritesThresholdsOrTheConfigurationWord() {
		// The two entries produce different node shapes. Event type 5 writes the equipment fields,
		// the three lower values and the delay time. Event type 251 with a four-character word
		// writes only eventTypeCode and configurationWord.
		assertEquals(listOf("<eventTypeCode>5</eventTypeCode><systemCode>1</systemCode><systemAddr>2</systemAddr>"
				+ "<equipmentCode>3</equipmentCode><equipmentAddr>E01</equipmentAddr><lowerValue>220</lowerValue>"
				+ "<lowerValue2>230</lowerValue2><lowerValue3>240</lowerValue3><delayTime>9</delayTime>",
				"<eventTypeCode>251</eventTypeCode><configurationWord>0101</configurationWord>"),
				PacketXML.Packet_EventThresholdConfiguration(Arrays.asList(threshold(), configurationWord(251, "0101"))));
	}

	@Test
	public void eventThresholdConfigurationRejectsIncompleteEntries() {
		// Code 250 with a three-character word and code 252 with a five-character word both give
		// an empty string, not a document with an empty list.
		assertEquals("", PacketXML.Packet_EventThresholdConfiguration(Arrays.asList(configurationWord(250, "010"))));
		assertEquals("", PacketXML.Packet_EventThresholdConfiguration(Arrays.asList(configurationWord(252, "01010"))));

		EventThresholdConfiguration noLowerValue = threshold();
		noLowerValue.lowerValue = null;
		// A valid first entry does not rescue the call: the one entry with a null lowerValue
		// empties the whole result.
		assertEquals("", PacketXML.Packet_EventThresholdConfiguration(Arrays.asList(threshold(), noLowerValue)));

		EventThresholdConfiguration noAddress = threshold();
		noAddress.equipmentAddr = "";
		// An empty equipmentAddr, not just a null one, is enough to reject the entry.
		assertEquals("", PacketXML.Packet_EventThresholdConfiguration(Arrays.asList(noAddress)));
	}

	/**
	 * Derives every field from first so entries differ: first 1 gives codes 1, 2 and 3 and
	 * linkageCommand 0x80 + 1 = 129, which is written as decimal 129.
	 */
	private static TerminalLinkage linkage(int first, String addr) {
		TerminalLinkage linkage = new TerminalLinkage();
		linkage.systemCode = first;
		linkage.systemAddr = first + 1;
		linkage.equipmentCode = first + 2;
		linkage.equipmentAddr = addr;
		linkage.linkageCommand = 0x80 + first;
		return linkage;
	}

	@Test
	public void terminalLinkage() {
		assertEquals(listOf("<systemCode>1</systemCode><systemAddr>2</systemAddr><equipmentCode>3</equipmentCode>"
				+ "<equipmentAddr>E01</equipmentAddr><linkageCommand>129</linkageCommand>",
				"<systemCode>2</systemCode><systemAddr>3</systemAddr><equipmentCode>4</equipmentCode>"
				+ "<equipmentAddr>E02</equipmentAddr><linkageCommand>130</linkageCommand>"),
				PacketXML.Packet_TerminalLinkage(Arrays.asList(linkage(1, "E01"), linkage(2, "E02"))));
	}

	@Test
	public void terminalLinkageRejectsAMissingAddress() {
		// The second entry has a null address, so the builder drops the valid first entry too and
		// returns an empty string.
		assertEquals("", PacketXML.Packet_TerminalLinkage(Arrays.asList(linkage(1, "E01"), linkage(2, null))));
	}

	@Test
	public void queryTerminalPlan() {
		QueryTerminalPlan first = new QueryTerminalPlan();
		first.planType = 0;
		first.planID = 11;
		QueryTerminalPlan second = new QueryTerminalPlan();
		second.planType = 1;
		second.planID = 12;

		assertEquals(listOf("<planType>0</planType><planID>11</planID>", "<planType>1</planType><planID>12</planID>"),
				PacketXML.Packet_QueryTerminalPlan(Arrays.asList(first, second)));
	}

	/**
	 * Uses the same offset scheme as linkage: first 10 gives systemCode 10, systemAddr 11,
	 * equipmentCode 12 and planCode 13.
	 */
	private static TerminalPlanMX device(int first, String addr) {
		TerminalPlanMX device = new TerminalPlanMX();
		device.systemCode = first;
		device.systemAddr = first + 1;
		device.equipmentCode = first + 2;
		device.equipmentAddr = addr;
		device.planCode = first + 3;
		return device;
	}

	@Test
	public void terminalPlanWritesPlanIDsAndOnePlanMXPerDevice() {
		TerminalPlan first = new TerminalPlan();
		first.planType = 1;
		first.planID = 2;
		first.Num = 2;
		first.sourceSystemCode = 3;
		first.sourceSystemAddr = 4;
		first.sourceEquipmentCode = 5;
		first.sourceEquipmentAddr = "S01";
		first.sourceEventType = 6;
		first.sourceCondition = 7;
		// The effective plan IDs go into a single effPlanID element as the values joined by
		// commas, here 3,7,9, not into repeated elements.
		first.listEffectivePlanID = Arrays.asList(3, 7, 9);
		// Each device becomes one planMX element inside a single listPlanMX wrapper, in list
		// order.
		first.listPlanMX = Arrays.asList(device(10, "D01"), device(20, "D02"));
		TerminalPlan second = new TerminalPlan();
		second.planType = 0;
		second.planID = 31;
		second.Num = 0;
		second.sourceSystemCode = 32;
		second.sourceSystemAddr = 33;
		second.sourceEquipmentCode = 34;
		second.sourceEquipmentAddr = "S02";
		second.sourceEventType = 35;
		second.sourceCondition = 36;
		// The second plan never sets listPlanMX, and its expected node ends after effPlanID with
		// no listPlanMX element at all. Its single ID is written without a comma.
		second.listEffectivePlanID = Arrays.asList(8);

		assertEquals(listOf("<planType>1</planType><planID>2</planID><Num>2</Num><sourceSystemCode>3</sourceSystemCode>"
				+ "<sourceSystemAddr>4</sourceSystemAddr><sourceEquipmentCode>5</sourceEquipmentCode>"
				+ "<sourceEquipmentAddr>S01</sourceEquipmentAddr><sourceEventType>6</sourceEventType>"
				+ "<sourceCondition>7</sourceCondition><effPlanID>3,7,9</effPlanID><listPlanMX>"
				+ "<planMX><systemCode>10</systemCode><systemAddr>11</systemAddr><equipmentCode>12</equipmentCode>"
				+ "<equipmentAddr>D01</equipmentAddr><planCode>13</planCode></planMX>"
				+ "<planMX><systemCode>20</systemCode><systemAddr>21</systemAddr><equipmentCode>22</equipmentCode>"
				+ "<equipmentAddr>D02</equipmentAddr><planCode>23</planCode></planMX></listPlanMX>",
				"<planType>0</planType><planID>31</planID><Num>0</Num><sourceSystemCode>32</sourceSystemCode>"
				+ "<sourceSystemAddr>33</sourceSystemAddr><sourceEquipmentCode>34</sourceEquipmentCode>"
				+ "<sourceEquipmentAddr>S02</sourceEquipmentAddr><sourceEventType>35</sourceEventType>"
				+ "<sourceCondition>36</sourceCondition><effPlanID>8</effPlanID>"),
				PacketXML.Packet_TerminalPlan(Arrays.asList(first, second)));
	}

	@Test
	public void fileInitialization() {
		FileInitialization first = new FileInitialization();
		first.reserve = 1;
		FileInitialization second = new FileInitialization();
		// 0xFFFF is 65535, which fits in an int as a positive value, so unlike the 0xFFFFFFFF
		// cases the text stays positive.
		second.reserve = 0xFFFF;

		assertEquals(listOf("<reserve>1</reserve>", "<reserve>65535</reserve>"),
				PacketXML.Packet_FileInitialization(Arrays.asList(first, second)));
	}

	@Test
	public void terminalDataClear() {
		TerminalDataClear first = new TerminalDataClear();
		// As with QueryTerminalTime, 0xFFFFFFFF is the int -1 and is expected as -1.
		first.reserve = 0xFFFFFFFF;
		TerminalDataClear second = new TerminalDataClear();
		second.reserve = 2;

		assertEquals(listOf("<reserve>-1</reserve>", "<reserve>2</reserve>"),
				PacketXML.Packet_TerminalDataClear(Arrays.asList(first, second)));
	}
}
