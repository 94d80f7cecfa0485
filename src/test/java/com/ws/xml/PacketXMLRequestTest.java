/*
 * Checks PacketXML's single-object request packers, each expected to return HEAD followed by one
 * xmlData element holding the object's fields in a fixed order. Fields get distinct values, so any
 * swapped element changes the string. Enum and boolean fields are checked for their numeric form.
 * The transmissive request is also checked against a minimum length of its request string, below
 * which the packer returns the empty string.
 */
package com.ws.xml;

import static com.ws.xml.PacketXMLTest.HEAD;
import static org.junit.Assert.assertEquals;

import com.ws.interfaceClass.BroadcastRequest;
import com.ws.interfaceClass.ENUM_DIALING_RESULT;
import com.ws.interfaceClass.RemoteMsgRequest;
import com.ws.interfaceClass.ReportRequestInfo;
import com.ws.interfaceClass.SmsAlarmInfo;
import com.ws.interfaceClass.SoundRequest;
import com.ws.interfaceClass.TransmissiveRequest;
import com.ws.interfaceClass.VideoCommData;
import com.ws.interfaceClass.VideoCommand;
import com.ws.interfaceClass.VideoGetWay;
import com.ws.interfaceClass.VideoPlayWay;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class PacketXMLRequestTest {

	@Test
	public void remoteMsgRequest() {
		// Every numeric field gets a different value from 1 to 12, so writing one field's value
		// under another's element fails the comparison.
		RemoteMsgRequest request = new RemoteMsgRequest();
		request.userID = 1;
		request.userType = 2;
		request.proxyCode = "P01";
		request.msgType = 3;
		request.msgSrc = 4;
		request.endSign = 5;
		request.msgSendMode = 6;
		request.msgPhone = "13800000001";
		request.userName = "li";
		request.content = "alarm";
		request.playTimes = 7;
		request.result = 8;
		request.userInfoAddr = "U01";
		request.deviceAddr = "D01";
		request.eventID = 9;
		request.eventTime = "200101120000";
		request.frequency = 10;
		request.customerID = 11;
		request.routes = 12;

		assertEquals(HEAD + "<xmlData><userID>1</userID><userType>2</userType><proxyCode>P01</proxyCode>"
				+ "<msgType>3</msgType><msgSrc>4</msgSrc><endSign>5</endSign><msgSendMode>6</msgSendMode>"
				+ "<msgPhone>13800000001</msgPhone><userName>li</userName><content>alarm</content>"
				+ "<playTimes>7</playTimes><result>8</result><userInfoAddr>U01</userInfoAddr>"
				+ "<deviceAddr>D01</deviceAddr><eventID>9</eventID><eventTime>200101120000</eventTime>"
				+ "<frequency>10</frequency><customerID>11</customerID><routes>12</routes></xmlData>",
				PacketXML.Packet_RemoteMsgRequest(request));
	}

	@Test
	public void smsAlarmInfoKeepsNumbersJoinedByHash() {
		// The phone string, with '#' between two numbers, is expected unchanged in one strPhone
		// element rather than split. Element names follow the field names as spelled, including
		// strUesrName.
		SmsAlarmInfo info = new SmsAlarmInfo();
		info.strPhone = "13800000001#13900000002";
		info.strUesrName = "li";
		info.strContent = "smoke";
		info.eventID = 1;
		info.eventTime = "200101120000";
		info.frequency = 2;
		info.userInfoAddr = "U01";
		info.systemType = 3;
		info.deviceAddr = "D01";
		info.customerID = 4;

		assertEquals(HEAD + "<xmlData><strPhone>13800000001#13900000002</strPhone><strUesrName>li</strUesrName>"
				+ "<strContent>smoke</strContent><eventID>1</eventID><eventTime>200101120000</eventTime>"
				+ "<frequency>2</frequency><userInfoAddr>U01</userInfoAddr><systemType>3</systemType>"
				+ "<deviceAddr>D01</deviceAddr><customerID>4</customerID></xmlData>",
				PacketXML.Packet_SmsAlarmInfo(info));
	}

	@Test
	public void soundRequestWritesTheResultAsItsOrdinal() {
		SoundRequest request = new SoundRequest();
		request.strPhone = "13800000001";
		request.strUesrName = "li";
		request.strDialText = "fire";
		request.strDialInfo = "floor 2";
		request.DialTimeout = 1;
		request.playTimes = 2;
		request.redialTimes = 3;
		// busy is expected as 5, taken from the constant's ordinal, so reordering
		// ENUM_DIALING_RESULT changes this output.
		request.result = ENUM_DIALING_RESULT.busy;
		request.eventID = 4;
		request.eventTime = "200101120000";
		request.frequency = 6;
		request.userInfoAddr = "U01";
		request.systemType = 7;
		request.deviceAddr = "D01";
		request.customerID = 8;

		assertEquals(HEAD + "<xmlData><strPhone>13800000001</strPhone><strUesrName>li</strUesrName>"
				+ "<strDialText>fire</strDialText><strDialInfo>floor 2</strDialInfo><DialTimeout>1</DialTimeout>"
				+ "<playTimes>2</playTimes><redialTimes>3</redialTimes><result>5</result><eventID>4</eventID>"
				+ "<eventTime>200101120000</eventTime><frequency>6</frequency><userInfoAddr>U01</userInfoAddr>"
				+ "<systemType>7</systemType><deviceAddr>D01</deviceAddr><customerID>8</customerID></xmlData>",
				PacketXML.Packet_SoundRequest(request));
	}

	@Test
	public void broadcastRequest() {
		BroadcastRequest request = new BroadcastRequest();
		request.strBroadcastText = "evacuate";
		request.broadcastNum = 1;
		request.eventID = 2;
		request.eventTime = "200101120000";
		request.frequency = 3;
		request.userInfoAddr = "U01";
		request.systemType = 4;
		request.deviceAddr = "D01";

		assertEquals(HEAD + "<xmlData><strBroadcastText>evacuate</strBroadcastText><broadcastNum>1</broadcastNum>"
				+ "<eventID>2</eventID><eventTime>200101120000</eventTime><frequency>3</frequency>"
				+ "<userInfoAddr>U01</userInfoAddr><systemType>4</systemType><deviceAddr>D01</deviceAddr></xmlData>",
				PacketXML.Packet_BroadcastRequest(request));
	}

	@Test
	public void reportRequestInfoWritesEachUnitAddressInOrder() {
		ReportRequestInfo info = new ReportRequestInfo();
		info.userID = 1;
		info.reportFreezeData = 2;
		info.reportEvent = 3;
		info.reportFreezeDataType = 4;
		// The addresses are out of order. The packer must write one UIUAddr per entry in list
		// order, not sorted, between reportFreezeDataType and reportStateData.
		info.listRepostUIUAddr = new ArrayList<String>(Arrays.asList("U03", "U01", "U02"));
		info.reportStateData = 5;

		assertEquals(HEAD + "<xmlData><userID>1</userID><reportFreezeData>2</reportFreezeData><reportEvent>3</reportEvent>"
				+ "<reportFreezeDataType>4</reportFreezeDataType><listRepostUIUAddr><UIUAddr>U03</UIUAddr>"
				+ "<UIUAddr>U01</UIUAddr><UIUAddr>U02</UIUAddr></listRepostUIUAddr>"
				+ "<reportStateData>5</reportStateData></xmlData>",
				PacketXML.Packet_ReportRequestInfo(info));
	}

	@Test
	public void videoCommDataWritesEnumsAsOrdinalsAndFlagsAsDigits() {
		VideoCommData video = new VideoCommData();
		video.entID = "ENT1";
		video.daemonID = "DM1";
		video.nvrID = "NVR1";
		video.cameraID = "CAM1";
		video.cameraType = "DS-2";
		// Camera and playback are both expected as ordinal 1, and puase as 2. isSound true and
		// isVCodecCopy false become 1 and 0, not true and false.
		video.videoGetWay = VideoGetWay.Camera;
		video.videoPlayWay = VideoPlayWay.playback;
		video.fps = "25";
		video.rs = "960x540";
		video.isSound = true;
		video.isVCodecCopy = false;
		video.randomNumber = "48213";
		video.inputURL = "rtsp://in";
		video.outURL = "rtmp://out";
		video.videoCommand = VideoCommand.puase;

		assertEquals(HEAD + "<xmlData><entID>ENT1</entID><daemonID>DM1</daemonID><nvrID>NVR1</nvrID>"
				+ "<cameraID>CAM1</cameraID><cameraType>DS-2</cameraType><videoGetWay>1</videoGetWay>"
				+ "<videoPlayWay>1</videoPlayWay><fps>25</fps><rs>960x540</rs><isSound>1</isSound>"
				+ "<isVCodecCopy>0</isVCodecCopy><randomNumber>48213</randomNumber><inputURL>rtsp://in</inputURL>"
				+ "<outURL>rtmp://out</outURL><videoCommand>2</videoCommand></xmlData>",
				PacketXML.Packet_VideoCommData(video));
	}

	/**
	 * Only strRequest varies between the two transmissive tests. seq and strReponse stay fixed, so
	 * the length of strRequest alone decides the outcome.
	 */
	private static TransmissiveRequest transmissive(String strRequest) {
		TransmissiveRequest request = new TransmissiveRequest();
		request.seq = 7;
		request.strRequest = strRequest;
		request.strReponse = "68AA16";
		return request;
	}

	@Test
	public void transmissiveRequest() {
		// The command is exactly 62 characters, the shortest accepted, as the next test shows by
		// removing the last character.
		String command = "68010203040506680102030405060708090A0B0C0D0E0F101112131415C616";
		assertEquals(62, command.length());

		assertEquals(HEAD + "<xmlData><seq>7</seq><strRequest>" + command + "</strRequest>"
				+ "<strReponse>68AA16</strReponse></xmlData>",
				PacketXML.Packet_TransmissiveRequest(transmissive(command)));
	}

	@Test
	public void transmissiveRequestNeedsAtLeast62Characters() {
		// This string is 61 characters, one fewer than the command above, so the packer returns
		// the empty string instead of XML.
		assertEquals("", PacketXML.Packet_TransmissiveRequest(
				transmissive("68010203040506680102030405060708090A0B0C0D0E0F101112131415C61")));
	}
}
