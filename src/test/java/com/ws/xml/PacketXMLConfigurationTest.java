/*
 * Checks the XML fragments PacketXML produces for communication tests and for communication and
 * file configuration queries, settings and reports. Each test fills plain value objects field by
 * field and passes a list of them to one Packet_ method. It then compares the whole returned
 * string with the per-entry fragments combined by listOf from PacketXMLTest, so both tag names and
 * tag order are pinned exactly. The rejection tests show that a single invalid entry makes the
 * call return an empty string, even when other entries in the list are valid. Small static
 * factories fill the objects, so each test changes only the field it examines.
 */
package com.ws.xml;

import static com.ws.xml.PacketXMLTest.listOf;
import static org.junit.Assert.assertEquals;

import com.ws.interfaceClass.CommunicationConfiguration;
import com.ws.interfaceClass.CommunicationTest;
import com.ws.interfaceClass.EquipmentConfiguration;
import com.ws.interfaceClass.FileConfiguration;
import com.ws.interfaceClass.QueryCommunicationConfiguration;
import com.ws.interfaceClass.QueryFileConfiguration;
import com.ws.interfaceClass.ReportFileConfiguration;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class PacketXMLConfigurationTest {

	/**
	 * Only typeFlagCode decides whether an entry built here is accepted, as the rejection test
	 * shows.
	 */
	private static CommunicationTest communicationTest(int typeFlagCode, int systemCode, int systemAddr) {
		CommunicationTest test = new CommunicationTest();
		test.typeFlagCode = typeFlagCode;
		test.systemCode = systemCode;
		test.systemAddr = systemAddr;
		return test;
	}

	/**
	 * Entries are written in list order, each as typeFlagCode, systemCode and systemAddr.
	 */
	@Test
	public void communicationTest() {
		assertEquals(listOf("<typeFlagCode>98</typeFlagCode><systemCode>1</systemCode><systemAddr>2</systemAddr>",
				"<typeFlagCode>99</typeFlagCode><systemCode>3</systemCode><systemAddr>4</systemAddr>"),
				PacketXML.Packet_CommunicationTest(Arrays.asList(communicationTest(98, 1, 2), communicationTest(99, 3, 4))));
	}

	/**
	 * The first call pairs a valid 98 entry with a 97 one and still gets an empty string, so one
	 * bad code voids the whole packet. The value 100 checks the side just above 99.
	 */
	@Test
	public void communicationTestAcceptsOnlyTypeFlagCodes98And99() {
		assertEquals("", PacketXML.Packet_CommunicationTest(Arrays.asList(communicationTest(98, 1, 2), communicationTest(97, 3, 4))));
		assertEquals("", PacketXML.Packet_CommunicationTest(Arrays.asList(communicationTest(100, 1, 2))));
	}

	@Test
	public void queryCommunicationConfiguration() {
		QueryCommunicationConfiguration first = new QueryCommunicationConfiguration();
		first.configurationCode = 2;
		QueryCommunicationConfiguration second = new QueryCommunicationConfiguration();
		second.configurationCode = 4;

		assertEquals(listOf("<configurationCode>2</configurationCode>", "<configurationCode>4</configurationCode>"),
				PacketXML.Packet_QueryCommunicationConfiguration(Arrays.asList(first, second)));
	}

	/**
	 * A valid code-2 entry that the rejection test copies and then breaks one field at a time, so
	 * each assertion isolates one rule.
	 */
	private static CommunicationConfiguration serverAddresses() {
		CommunicationConfiguration server = new CommunicationConfiguration();
		server.configurationCode = 2;
		server.mainIP = "10.1.2.3";
		server.mainPort = 5001;
		server.standbyIP = "10.4.5.6";
		server.standbyPort = 5002;
		server.apn = "cmnet";
		return server;
	}

	/**
	 * The fields written depend on configurationCode. Code 2 gives the main and standby address
	 * and port plus apn. Code 4 gives MAC, local IP, subnet mask and gateway. In both cases these
	 * follow the code itself.
	 */
	@Test
	public void communicationConfigurationWritesTheFieldsOfEachCode() {
		CommunicationConfiguration network = new CommunicationConfiguration();
		network.configurationCode = 4;
		network.MAC = "00-1A-2B-3C-4D-5E";
		network.localIP = "192.168.0.20";
		network.subnetMask = "255.255.255.0";
		network.gateway = "192.168.0.1";

		assertEquals(listOf("<configurationCode>2</configurationCode><mainIP>10.1.2.3</mainIP><mainPort>5001</mainPort>"
				+ "<standbyIP>10.4.5.6</standbyIP><standbyPort>5002</standbyPort><apn>cmnet</apn>",
				"<configurationCode>4</configurationCode><MAC>00-1A-2B-3C-4D-5E</MAC><localIP>192.168.0.20</localIP>"
				+ "<subnetMask>255.255.255.0</subnetMask><gateway>192.168.0.1</gateway>"),
				PacketXML.Packet_CommunicationConfiguration(Arrays.asList(serverAddresses(), network)));
	}

	/**
	 * Each case is one entry that alone empties the result: an octet of 256 in the standby IP, and
	 * main port 65536, one above the 16-bit maximum of 65535. Signal intensity 32 under code 6
	 * also fails, as does an empty phone number under code 5.
	 */
	@Test
	public void communicationConfigurationRejectsInvalidValues() {
		CommunicationConfiguration badIP = serverAddresses();
		badIP.standbyIP = "192.168.1.256";
		assertEquals("", PacketXML.Packet_CommunicationConfiguration(Arrays.asList(badIP)));

		CommunicationConfiguration badPort = serverAddresses();
		badPort.mainPort = 65536;
		assertEquals("", PacketXML.Packet_CommunicationConfiguration(Arrays.asList(badPort)));

		CommunicationConfiguration signal = new CommunicationConfiguration();
		signal.configurationCode = 6;
		signal.signalIntensity = 32;
		assertEquals("", PacketXML.Packet_CommunicationConfiguration(Arrays.asList(signal)));

		CommunicationConfiguration sms = new CommunicationConfiguration();
		sms.configurationCode = 5;
		sms.smsCenterNumber = "13800270500";
		sms.phoneNumber = "";
		assertEquals("", PacketXML.Packet_CommunicationConfiguration(Arrays.asList(sms)));
	}

	/**
	 * A plain four-field query; only field order and entry order are checked.
	 */
	@Test
	public void queryFileConfiguration() {
		QueryFileConfiguration first = new QueryFileConfiguration();
		first.systemCode = 1;
		first.systemAddr = 2;
		first.initialSequence = 3;
		first.queryCount = 4;
		QueryFileConfiguration second = new QueryFileConfiguration();
		second.systemCode = 5;
		second.systemAddr = 6;
		second.initialSequence = 7;
		second.queryCount = 8;

		assertEquals(listOf("<systemCode>1</systemCode><systemAddr>2</systemAddr><initialSequence>3</initialSequence>"
				+ "<queryCount>4</queryCount>",
				"<systemCode>5</systemCode><systemAddr>6</systemAddr><initialSequence>7</initialSequence>"
				+ "<queryCount>8</queryCount>"),
				PacketXML.Packet_QueryFileConfiguration(Arrays.asList(first, second)));
	}

	private static EquipmentConfiguration equipment(int code, String addr, String description) {
		EquipmentConfiguration equipment = new EquipmentConfiguration();
		equipment.equipmentCode = code;
		equipment.equipmentAddr = addr;
		equipment.description = description;
		return equipment;
	}

	/**
	 * Descriptions are written as uppercase hex of their GB18030 bytes. "AB" is bytes 0x41 0x42
	 * and becomes 4142, and "x" becomes 78. The five Chinese characters take two bytes each,
	 * giving 20 hex digits. Equipment entries nest as equNode elements inside listEquipment, after
	 * the five counting fields.
	 */
	@Test
	public void reportFileConfigurationWritesDescriptionsAsGB18030Hex() {
		ReportFileConfiguration first = new ReportFileConfiguration();
		first.systemCode = 1;
		first.systemAddr = 2;
		first.total = 3;
		first.initialSequence = 4;
		first.queryCount = 5;
		first.listEquipment = Arrays.asList(equipment(6, "E01", "一号配电柜"), equipment(7, "E02", "AB"));
		ReportFileConfiguration second = new ReportFileConfiguration();
		second.systemCode = 11;
		second.systemAddr = 12;
		second.total = 13;
		second.initialSequence = 14;
		second.queryCount = 15;
		second.listEquipment = Collections.singletonList(equipment(16, "E03", "x"));

		assertEquals(listOf("<systemCode>1</systemCode><systemAddr>2</systemAddr><total>3</total>"
				+ "<initialSequence>4</initialSequence><queryCount>5</queryCount><listEquipment>"
				+ "<equNode><equipmentCode>6</equipmentCode><equipmentAddr>E01</equipmentAddr>"
				+ "<description>D2BBBAC5C5E4B5E7B9F1</description></equNode>"
				+ "<equNode><equipmentCode>7</equipmentCode><equipmentAddr>E02</equipmentAddr>"
				+ "<description>4142</description></equNode></listEquipment>",
				"<systemCode>11</systemCode><systemAddr>12</systemAddr><total>13</total>"
				+ "<initialSequence>14</initialSequence><queryCount>15</queryCount><listEquipment>"
				+ "<equNode><equipmentCode>16</equipmentCode><equipmentAddr>E03</equipmentAddr>"
				+ "<description>78</description></equNode></listEquipment>"),
				PacketXML.Packet_ReportFileConfiguration(Arrays.asList(first, second)));
	}

	/**
	 * Sets every field, including supportNumber and description, so the expected output shows
	 * which fields each configurationCode actually writes.
	 */
	private static FileConfiguration file(int configurationCode, String equipmentAddr) {
		FileConfiguration file = new FileConfiguration();
		file.configurationCode = configurationCode;
		file.systemCode = 2;
		file.systemAddr = 3;
		file.equipmentCode = 4;
		file.equipmentAddr = equipmentAddr;
		file.supportNumber = 5;
		file.description = "一号配电柜";
		return file;
	}

	/**
	 * Code 1 writes the system and equipment fields and the hex description, but no supportNumber.
	 * Code 3 writes only the code, systemCode and supportNumber, although the same fields were
	 * set.
	 */
	@Test
	public void fileConfigurationWritesTheFieldsOfEachCode() {
		assertEquals(listOf("<configurationCode>1</configurationCode><systemCode>2</systemCode><systemAddr>3</systemAddr>"
				+ "<equipmentCode>4</equipmentCode><equipmentAddr>E01</equipmentAddr>"
				+ "<description>D2BBBAC5C5E4B5E7B9F1</description>",
				"<configurationCode>3</configurationCode><systemCode>2</systemCode><supportNumber>5</supportNumber>"),
				PacketXML.Packet_FileConfiguration(Arrays.asList(file(1, "E01"), file(3, "E02"))));
	}

	/**
	 * Code 2 with an empty equipmentAddr voids the packet, even though the code-1 entry before it
	 * is valid.
	 */
	@Test
	public void fileConfigurationRejectsCode2WithoutAnAddress() {
		assertEquals("", PacketXML.Packet_FileConfiguration(Arrays.asList(file(1, "E01"), file(2, ""))));
	}
}
