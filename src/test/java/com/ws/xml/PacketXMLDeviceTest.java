/*
 * Checks PacketXML's output for device-level packets: user info changes, remote and font upgrades,
 * entrance guards, online state, BrightSky requests and responses, penetration data, switch
 * linkage and switch readings, and data patch requests. Packets built from one object are compared
 * with HEAD followed by a single xmlData element, with no list wrapper. Packets built from a list
 * use listOf, with one fragment per entry. Helpers derive every field from a number and a string
 * prefix, so each expected tag traces back to its field and a swapped tag shows up. The last test
 * pins down bytes2HexString, the byte-to-hex conversion.
 */
package com.ws.xml;

import static com.ws.xml.PacketXMLTest.HEAD;
import static com.ws.xml.PacketXMLTest.listOf;
import static org.junit.Assert.assertEquals;

import com.ws.interfaceClass.BrightSkyRequest;
import com.ws.interfaceClass.BrightSkyResponse;
import com.ws.interfaceClass.ChangeUserInfoUnit;
import com.ws.interfaceClass.DataPatchRequest;
import com.ws.interfaceClass.ENUM_COMMAND_EG;
import com.ws.interfaceClass.ENUM_ENTGUARDMODEL;
import com.ws.interfaceClass.EntranceGuardDoor;
import com.ws.interfaceClass.EntranceGuardInfo;
import com.ws.interfaceClass.EntranceGuardRequest;
import com.ws.interfaceClass.EquipmentPenetration;
import com.ws.interfaceClass.FontLibraryUpgrade;
import com.ws.interfaceClass.IntelSwitchLinkage;
import com.ws.interfaceClass.IntelSwitchRealData;
import com.ws.interfaceClass.OnlineState;
import com.ws.interfaceClass.PeaswayParamSet;
import com.ws.interfaceClass.QueryIntelSwitchRealData;
import com.ws.interfaceClass.RemoteUpgrade;
import com.ws.interfaceClass.ReportIntelSwitchRealData;
import com.ws.interfaceClass.SwitchLinkageMX;

import java.util.Arrays;

import org.junit.Test;

public class PacketXMLDeviceTest {

	/**
	 * Each of the eight fields appears once, in a fixed order, inside the single xmlData element.
	 */
	@Test
	public void changeUserInfoUnit() {
		ChangeUserInfoUnit change = new ChangeUserInfoUnit();
		change.channelType = 1;
		change.userID = 2;
		change.userInfoUnitID = 3;
		change.oldUserInfoAddr = "U01";
		change.newUserInfoAddr = "U02";
		change.deviceType = "TLV-4";
		change.softwareVersion = "V1.2";
		change.result = 4;

		// HEAD is followed directly by xmlData, with no list or node wrapper, unlike the
		// list-based packets.
		assertEquals(HEAD + "<xmlData><channelType>1</channelType><userID>2</userID><userInfoUnitID>3</userInfoUnitID>"
				+ "<oldUserInfoAddr>U01</oldUserInfoAddr><newUserInfoAddr>U02</newUserInfoAddr>"
				+ "<deviceType>TLV-4</deviceType><softwareVersion>V1.2</softwareVersion><result>4</result></xmlData>",
				PacketXML.Packet_ChangeUserInfoUnit(change));
	}

	/**
	 * Text fields such as fileCRC and upgradeData are written as given, with no hex conversion of
	 * their characters.
	 */
	@Test
	public void remoteUpgrade() {
		RemoteUpgrade upgrade = new RemoteUpgrade();
		upgrade.upgradeType = 1;
		upgrade.fileCRC = "A1B2";
		upgrade.totalPacketNum = 120;
		upgrade.packetLen = 256;
		upgrade.version = "V2.0";
		upgrade.currentNum = 7;
		upgrade.upgradeData = "0102FF";
		upgrade.downloadFlag = "1";

		assertEquals(HEAD + "<xmlData><upgradeType>1</upgradeType><fileCRC>A1B2</fileCRC>"
				+ "<totalPacketNum>120</totalPacketNum><packetLen>256</packetLen><version>V2.0</version>"
				+ "<currentNum>7</currentNum><upgradeData>0102FF</upgradeData><downloadFlag>1</downloadFlag></xmlData>",
				PacketXML.Packet_RemoteUpgrade(upgrade));
	}

	/**
	 * The font upgrade packet carries only the packet number, checksum and data, in that order.
	 */
	@Test
	public void fontLibraryUpgrade() {
		FontLibraryUpgrade upgrade = new FontLibraryUpgrade();
		upgrade.currentNum = 3;
		upgrade.fileCRC = "C3D4";
		upgrade.upgradeData = "AABB";

		assertEquals(HEAD + "<xmlData><currentNum>3</currentNum><fileCRC>C3D4</fileCRC><upgradeData>AABB</upgradeData></xmlData>",
				PacketXML.Packet_FontLibraryUpgrade(upgrade));
	}

	private static EntranceGuardDoor door(int doorNum, int state) {
		EntranceGuardDoor door = new EntranceGuardDoor();
		door.doorNum = doorNum;
		door.state = state;
		return door;
	}

	/**
	 * The varargs doors become the guard's listDoor in argument order.
	 */
	private static EntranceGuardInfo guard(ENUM_ENTGUARDMODEL model, String ip, int port, ENUM_COMMAND_EG command, int result,
			EntranceGuardDoor... doors) {
		EntranceGuardInfo guard = new EntranceGuardInfo();
		guard.model = model;
		guard.entGuardIP = ip;
		guard.entGuardPort = port;
		guard.commandType = command;
		guard.result = result;
		guard.listDoor = Arrays.asList(doors);
		return guard;
	}

	/**
	 * Enum fields are written as numbers: the two models as 1 and 0, and the commands setUrg and
	 * telOpenDoor as 2 and 4. Each guard becomes a Node with its doors nested as DoorNode elements
	 * inside listDoor. listDoor sits between entGuardPort and commandType in the output.
	 */
	@Test
	public void entranceGuardRequestNestsEachGuardsDoors() {
		EntranceGuardRequest request = new EntranceGuardRequest();
		request.entID = "ENT1";
		request.daemonID = "DM1";
		request.listEntranceGuard = Arrays.asList(
				guard(ENUM_ENTGUARDMODEL.mfrs_PK388, "10.0.0.5", 8001, ENUM_COMMAND_EG.setUrg, 0, door(1, 1), door(2, 2)),
				guard(ENUM_ENTGUARDMODEL.mfrs_unKnown, "10.0.0.6", 8002, ENUM_COMMAND_EG.telOpenDoor, 1, door(3, 3), door(4, 4)));

		assertEquals(HEAD + "<xmlData><entID>ENT1</entID><daemonID>DM1</daemonID><listEntranceGuard>"
				+ "<Node><model>1</model><entGuardIP>10.0.0.5</entGuardIP><entGuardPort>8001</entGuardPort><listDoor>"
				+ "<DoorNode><doorNum>1</doorNum><state>1</state></DoorNode>"
				+ "<DoorNode><doorNum>2</doorNum><state>2</state></DoorNode></listDoor>"
				+ "<commandType>2</commandType><result>0</result></Node>"
				+ "<Node><model>0</model><entGuardIP>10.0.0.6</entGuardIP><entGuardPort>8002</entGuardPort><listDoor>"
				+ "<DoorNode><doorNum>3</doorNum><state>3</state></DoorNode>"
				+ "<DoorNode><doorNum>4</doorNum><state>4</state></DoorNode></listDoor>"
				+ "<commandType>4</commandType><result>1</result></Node></listEntranceGuard></xmlData>",
				PacketXML.Packet_EntranceGuardRequest(request));
	}

	/**
	 * A negative state is written as -1, with its sign kept.
	 */
	@Test
	public void onlineState() {
		OnlineState state = new OnlineState();
		state.userInfoAddr = "U01";
		state.state = -1;
		state.loginTime = "200101120000";
		state.droppTime = "200101130000";

		assertEquals(HEAD + "<xmlData><userInfoAddr>U01</userInfoAddr><state>-1</state><loginTime>200101120000</loginTime>"
				+ "<droppTime>200101130000</droppTime></xmlData>",
				PacketXML.Packet_OnlineState(state));
	}

	/**
	 * setTimes is a single string and passes through with its comma intact.
	 */
	@Test
	public void brightSkyRequest() {
		BrightSkyRequest request = new BrightSkyRequest();
		request.commandType = 1;
		request.typeFlagCode = 2;
		request.inspectOverTimes = 3;
		request.timeType = 4;
		request.setTimes = "0800,2000";

		assertEquals(HEAD + "<xmlData><commandType>1</commandType><typeFlagCode>2</typeFlagCode>"
				+ "<inspectOverTimes>3</inspectOverTimes><timeType>4</timeType><setTimes>0800,2000</setTimes></xmlData>",
				PacketXML.Packet_BrightSkyRequest(request));
	}

	/**
	 * Integer fields run from first to first+7 and string fields carry prefix p, mirroring
	 * brightSkyResponseXml field for field.
	 */
	private static BrightSkyResponse brightSkyResponse(int first, String p) {
		BrightSkyResponse response = new BrightSkyResponse();
		response.commandType = first;
		response.typeFlagCode = first + 1;
		response.mainVersion = first + 2;
		response.secondaryVersion = first + 3;
		response.systemType = first + 4;
		response.systemAddr = first + 5;
		response.deviceType = first + 6;
		response.deviceAddr = p + "addr";
		response.deviceDesc = p + "desc";
		response.operatorNum = first + 7;
		response.uploadState = p + "state";
		response.uploadTimes = p + "times";
		return response;
	}

	/**
	 * Builds the fragment expected for brightSkyResponse(first, p). Both helpers must change
	 * together if a field is added or reordered.
	 */
	private static String brightSkyResponseXml(int first, String p) {
		return "<commandType>" + first + "</commandType><typeFlagCode>" + (first + 1) + "</typeFlagCode>"
				+ "<mainVersion>" + (first + 2) + "</mainVersion><secondaryVersion>" + (first + 3) + "</secondaryVersion>"
				+ "<systemType>" + (first + 4) + "</systemType><systemAddr>" + (first + 5) + "</systemAddr>"
				+ "<deviceType>" + (first + 6) + "</deviceType><deviceAddr>" + p + "addr</deviceAddr>"
				+ "<deviceDesc>" + p + "desc</deviceDesc><operatorNum>" + (first + 7) + "</operatorNum>"
				+ "<uploadState>" + p + "state</uploadState><uploadTimes>" + p + "times</uploadTimes>";
	}

	@Test
	public void brightSkyResponse() {
		assertEquals(listOf(brightSkyResponseXml(1, "a."), brightSkyResponseXml(11, "b.")),
				PacketXML.Packet_BrightSkyResponse(Arrays.asList(brightSkyResponse(1, "a."), brightSkyResponse(11, "b."))));
	}

	/**
	 * penetrationData is written exactly as given for each entry.
	 */
	@Test
	public void equipmentPenetration() {
		EquipmentPenetration first = new EquipmentPenetration();
		first.systemCode = 1;
		first.systemAddr = 2;
		first.equipmentCode = 3;
		first.equipmentAddr = "E01";
		first.penetrationData = "680102";
		EquipmentPenetration second = new EquipmentPenetration();
		second.systemCode = 4;
		second.systemAddr = 5;
		second.equipmentCode = 6;
		second.equipmentAddr = "E02";
		second.penetrationData = "680304";

		assertEquals(listOf("<systemCode>1</systemCode><systemAddr>2</systemAddr><equipmentCode>3</equipmentCode>"
				+ "<equipmentAddr>E01</equipmentAddr><penetrationData>680102</penetrationData>",
				"<systemCode>4</systemCode><systemAddr>5</systemAddr><equipmentCode>6</equipmentCode>"
				+ "<equipmentAddr>E02</equipmentAddr><penetrationData>680304</penetrationData>"),
				PacketXML.Packet_EquipmentPenetration(Arrays.asList(first, second)));
	}

	/**
	 * Each call becomes one node element of the linkage list, with its own commandType.
	 */
	private static SwitchLinkageMX switchLinkage(int subdeviceType, String addr, int commandType) {
		SwitchLinkageMX linkage = new SwitchLinkageMX();
		linkage.subdeviceType = subdeviceType;
		linkage.subdeviceAddr = addr;
		linkage.commandType = commandType;
		return linkage;
	}

	/**
	 * Linkage entries are wrapped as node elements inside listLinkageMx, after systemCode and
	 * equipmentAddr.
	 */
	@Test
	public void intelSwitchLinkage() {
		IntelSwitchLinkage linkage = new IntelSwitchLinkage();
		linkage.systemCode = 3;
		linkage.equipmentAddr = "C01";
		linkage.listLinkageMx = Arrays.asList(switchLinkage(1, "S01", 1), switchLinkage(2, "S02", 2));

		assertEquals(HEAD + "<xmlData><systemCode>3</systemCode><equipmentAddr>C01</equipmentAddr><listLinkageMx>"
				+ "<node><subdeviceType>1</subdeviceType><subdeviceAddr>S01</subdeviceAddr><commandType>1</commandType></node>"
				+ "<node><subdeviceType>2</subdeviceType><subdeviceAddr>S02</subdeviceAddr><commandType>2</commandType></node>"
				+ "</listLinkageMx></xmlData>",
				PacketXML.Packet_IntelSwitchLinkage(linkage));
	}

	/**
	 * paramData is written exactly as given, after commandType.
	 */
	@Test
	public void peaswayParamSet() {
		PeaswayParamSet param = new PeaswayParamSet();
		param.commandType = 5;
		param.paramData = "A5010203";

		assertEquals(HEAD + "<xmlData><commandType>5</commandType><paramData>A5010203</paramData></xmlData>",
				PacketXML.Packet_PeaswayParamSet(param));
	}

	/**
	 * subdeviceAddr is written under the tag subdeviceNum, unlike the multiple real-time query,
	 * which keeps the tag subdeviceAddr.
	 */
	@Test
	public void queryIntelSwitchRealData() {
		QueryIntelSwitchRealData first = new QueryIntelSwitchRealData();
		first.systemCode = 3;
		first.equipmentAddr = "C01";
		first.subdeviceType = 1;
		first.subdeviceAddr = "S01";
		QueryIntelSwitchRealData second = new QueryIntelSwitchRealData();
		second.systemCode = 4;
		second.equipmentAddr = "C02";
		second.subdeviceType = 2;
		second.subdeviceAddr = "S02";

		assertEquals(listOf("<systemCode>3</systemCode><equipmentAddr>C01</equipmentAddr><subdeviceType>1</subdeviceType>"
				+ "<subdeviceNum>S01</subdeviceNum>",
				"<systemCode>4</systemCode><equipmentAddr>C02</equipmentAddr><subdeviceType>2</subdeviceType>"
				+ "<subdeviceNum>S02</subdeviceNum>"),
				PacketXML.Packet_QueryIntelSwitchRealData(Arrays.asList(first, second)));
	}

	/**
	 * Voltages vary per call, so list joining is checked with one, two and three values. Current
	 * always has two values and temperature one.
	 */
	private static IntelSwitchRealData reading(int subdeviceType, String p, String... voltages) {
		IntelSwitchRealData reading = new IntelSwitchRealData();
		reading.subdeviceType = subdeviceType;
		reading.subdeviceAddr = p + "addr";
		reading.TA = p + "TA";
		reading.humidity = p + "hum";
		reading.listVoltage = Arrays.asList(voltages);
		reading.residualCurrent = p + "leak";
		reading.listCurrent = Arrays.asList(p + "i1", p + "i2");
		reading.listTemp = Arrays.asList(p + "t1");
		reading.breakerStatus = p + "brk";
		return reading;
	}

	/**
	 * Expected listrd element for reading(subdeviceType, p, ...). voltages is passed already
	 * comma-joined, such as 220,221,219.
	 */
	private static String readingXml(int subdeviceType, String p, String voltages) {
		return "<listrd><subdeviceType>" + subdeviceType + "</subdeviceType><subdeviceAddr>" + p + "addr</subdeviceAddr>"
				+ "<TA>" + p + "TA</TA><humidity>" + p + "hum</humidity><listVoltage>" + voltages + "</listVoltage>"
				+ "<residualCurrent>" + p + "leak</residualCurrent><listCurrent>" + p + "i1," + p + "i2</listCurrent>"
				+ "<listTemp>" + p + "t1</listTemp><breakerStatus>" + p + "brk</breakerStatus></listrd>";
	}

	/**
	 * Each entry's readings nest as listrd elements in listRealData after responseCount, and every
	 * list field inside them is comma-joined.
	 */
	@Test
	public void reportIntelSwitchRealData() {
		ReportIntelSwitchRealData first = new ReportIntelSwitchRealData();
		first.systemCode = 3;
		first.equipmentAddr = "C01";
		first.realTime = "200101120000";
		first.responseCount = 2;
		// The first reading has three voltages and the second only one, covering both joined and
		// single-element lists in one entry.
		first.listRealData = Arrays.asList(reading(1, "a.", "220", "221", "219"), reading(2, "b.", "230"));
		ReportIntelSwitchRealData second = new ReportIntelSwitchRealData();
		second.systemCode = 4;
		second.equipmentAddr = "C02";
		second.realTime = "210202130101";
		second.responseCount = 5;
		second.listRealData = Arrays.asList(reading(3, "c.", "240"), reading(4, "d.", "250", "251"));

		assertEquals(listOf("<systemCode>3</systemCode><equipmentAddr>C01</equipmentAddr><realTime>200101120000</realTime>"
				+ "<responseCount>2</responseCount><listRealData>" + readingXml(1, "a.", "220,221,219")
				+ readingXml(2, "b.", "230") + "</listRealData>",
				"<systemCode>4</systemCode><equipmentAddr>C02</equipmentAddr><realTime>210202130101</realTime>"
				+ "<responseCount>5</responseCount><listRealData>" + readingXml(3, "c.", "240")
				+ readingXml(4, "d.", "250,251") + "</listRealData>"),
				PacketXML.Packet_ReportIntelSwitchRealData(Arrays.asList(first, second)));
	}

	/**
	 * Four fields inside a single xmlData element after HEAD.
	 */
	@Test
	public void dataPatchRequest() {
		DataPatchRequest request = new DataPatchRequest();
		request.userInfoAddr = "U01";
		request.freezeType = 1;
		request.cycleType = 2;
		request.cycleNum = 3;

		assertEquals(HEAD + "<xmlData><userInfoAddr>U01</userInfoAddr><freezeType>1</freezeType><cycleType>2</cycleType>"
				+ "<cycleNum>3</cycleNum></xmlData>",
				PacketXML.Packet_DataPatchRequest(request));
	}

	/**
	 * Bytes are read as unsigned and written as two uppercase hex digits with a leading zero. So
	 * 10 becomes 0A, -1 becomes FF, 127 becomes 7F and -128 becomes 80.
	 */
	@Test
	public void bytes2HexStringWritesTwoUpperCaseDigitsPerByte() {
		assertEquals("0AFF007F8001", PacketXML.bytes2HexString(new byte[] { 10, -1, 0, 127, -128, 1 }));
	}
}
