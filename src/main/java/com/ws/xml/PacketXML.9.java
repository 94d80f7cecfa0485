package com.ws.xml;

import com.ws.interfaceClass.BrightSkyRequest;
import com.ws.interfaceClass.BrightSkyResponse;
import com.ws.interfaceClass.ChangeUserInfoUnit;
import com.ws.interfaceClass.EntranceGuardRequest;
import com.ws.interfaceClass.EquipmentPenetration;
import com.ws.interfaceClass.FontLibraryUpgrade;
import com.ws.interfaceClass.IntelSwitchLinkage;
import com.ws.interfaceClass.OnlineState;
import com.ws.interfaceClass.PeaswayParamSet;
import com.ws.interfaceClass.RemoteUpgrade;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/*
 * Static helpers that each turn one request object, or a list of them,
 * into an XML string.
 */
public class PacketXML
{
	
	/**
	 * Builds an xmlData root with one child element per field, in the order they are appended
	 * here. Any exception, including one from a null p, is caught, and the method then returns
	 * null instead of a string. Int fields print in decimal, so channelType 2 and userID 15 give
	 * <channelType>2</channelType><userID>15</userID>.
	 */
	public static String Packet_ChangeUserInfoUnit(ChangeUserInfoUnit p) {	
		String xmlStr = null;		
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		try {
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document document = builder.newDocument();
			document.setXmlVersion("1.0");
			Element root = document.createElement("xmlData");
			document.appendChild(root);
			Element xe;
			xe = document.createElement("channelType");
			xe.setTextContent(Integer.toString(p.channelType));
			root.appendChild(xe);																		
			xe = document.createElement("userID");
			xe.setTextContent(Integer.toString(p.userID));
			root.appendChild(xe);
			
			xe = document.createElement("userInfoUnitID");
			xe.setTextContent(Integer.toString(p.userInfoUnitID));
			root.appendChild(xe);
			
			xe = document.createElement("oldUserInfoAddr");
			// A null string becomes an empty element, so every tag is always present in the
			// output. The same rule holds for each null-checked string field in this class.
			xe.setTextContent(p.oldUserInfoAddr==null?"":p.oldUserInfoAddr);
			root.appendChild(xe);
			
			xe = document.createElement("newUserInfoAddr");
			xe.setTextContent(p.newUserInfoAddr==null?"":p.newUserInfoAddr);
			root.appendChild(xe);
			
			xe = document.createElement("deviceType");
			xe.setTextContent(p.deviceType==null?"":p.deviceType);
			root.appendChild(xe);
			
			xe = document.createElement("softwareVersion");
			xe.setTextContent(p.softwareVersion==null?"":p.softwareVersion);
			root.appendChild(xe);
			
			xe = document.createElement("result");
			xe.setTextContent(Integer.toString(p.result));
			root.appendChild(xe);
		
			// The identity transformer serialises the tree with its default output settings. These
			// add an XML declaration and escape markup characters in text, so a value of a<b is
			// written as a&lt;b.
			TransformerFactory transFactory = TransformerFactory.newInstance();
			Transformer transFormer = transFactory.newTransformer();
			DOMSource domSource = new DOMSource(document);
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			transFormer.transform(domSource, new StreamResult(bos));
			// The default output encoding for XML is UTF-8, so the bytes are decoded with that
			// same charset. Decoding with a different charset would garble any non-ASCII text.
			xmlStr = bos.toString("UTF-8");		
		} catch (Exception e) {	
		}
		return xmlStr;
	}
	
	/**
	 * Follows the same layout as the other packet methods: an xmlData root, one element per field,
	 * and null on any exception. String fields such as fileCRC and upgradeData are copied as
	 * given, with no encoding or checking here.
	 */
	public static String Packet_RemoteUpgrade(RemoteUpgrade p) {	
		String xmlStr = null;		
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		try {
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document document = builder.newDocument();
			document.setXmlVersion("1.0");
			Element root = document.createElement("xmlData");
			document.appendChild(root);
			Element xe;
			xe = document.createElement("upgradeType");
			xe.setTextContent(Integer.toString(p.upgradeType));
			root.appendChild(xe);
			
			xe = document.createElement("fileCRC");
			xe.setTextContent(p.fileCRC==null?"":p.fileCRC);
			root.appendChild(xe);
			
			xe = document.createElement("totalPacketNum");
			xe.setTextContent(Integer.toString(p.totalPacketNum));
			root.appendChild(xe);
			
			xe = document.createElement("packetLen");
			xe.setTextContent(Integer.toString(p.packetLen));
			root.appendChild(xe);
			
			xe = document.createElement("version");
			xe.setTextContent(p.version==null?"":p.version);
			root.appendChild(xe);
			
			xe = document.createElement("currentNum");
			xe.setTextContent(Integer.toString(p.currentNum));
			root.appendChild(xe);
			
			xe = document.createElement("upgradeData");
			xe.setTextContent(p.upgradeData==null?"":p.upgradeData);
			root.appendChild(xe);
			
			xe = document.createElement("downloadFlag");
			xe.setTextContent(p.downloadFlag==null?"":p.downloadFlag);
			root.appendChild(xe);
			
			TransformerFactory transFactory = TransformerFactory.newInstance();
			Transformer transFormer = transFactory.newTransformer();
			DOMSource domSource = new DOMSource(document);
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			transFormer.transform(domSource, new StreamResult(bos));
			xmlStr = bos.toString("UTF-8");		
		} catch (Exception e) {	
		}
		return xmlStr;
	}
	
	/**
	 * Uses the same xmlData layout with three fields. A null p yields null through the caught
	 * exception.
	 */
	public static String Packet_FontLibraryUpgrade(FontLibraryUpgrade p) {	
		String xmlStr = null;		
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		try {
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document document = builder.newDocument();
			document.setXmlVersion("1.0");
			Element root = document.createElement("xmlData");
			document.appendChild(root);
			Element xe;
			xe = document.createElement("currentNum");
			xe.setTextContent(Integer.toString(p.currentNum));
			root.appendChild(xe);
			
			xe = document.createElement("fileCRC");
			xe.setTextContent(p.fileCRC==null?"":p.fileCRC);
			root.appendChild(xe);
			
			xe = document.createElement("upgradeData");
			xe.setTextContent(p.upgradeData==null?"":p.upgradeData);
			root.appendChild(xe);
		
			TransformerFactory transFactory = TransformerFactory.newInstance();
			Transformer transFormer = transFactory.newTransformer();
			DOMSource domSource = new DOMSource(document);
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			transFormer.transform(domSource, new StreamResult(bos));
			xmlStr = bos.toString("UTF-8");		
		} catch (Exception e) {	
		}
		return xmlStr;
	}
	
	/**
	 * Wraps each entry of listEntranceGuard in a Node element, which holds a nested listDoor of
	 * DoorNode elements. The whole method returns null if any entry, or its model or commandType,
	 * is null, because the exception is caught.
	 */
	public static String Packet_EntranceGuardRequest(EntranceGuardRequest p) {	
		String xmlStr = null;		
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		try {
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document document = builder.newDocument();
			document.setXmlVersion("1.0");
			Element root = document.createElement("xmlData");
			document.appendChild(root);
			Element xe;
			xe = document.createElement("entID");
			xe.setTextContent(p.entID==null?"":p.entID);
			root.appendChild(xe);
			
			xe = document.createElement("daemonID");
			xe.setTextContent(p.daemonID==null?"":p.daemonID);
			root.appendChild(xe);
			
			Element le;
			Element lxe;
			Element lte;
			Element ltxe;
			xe = document.createElement("listEntranceGuard");
			// A null list is replaced by an empty one on the passed object itself. The output then
			// still carries an empty listEntranceGuard element, and the caller's field is no
			// longer null afterwards.
			if(p.listEntranceGuard == null){
				p.listEntranceGuard = new ArrayList<>();
			}
			for(int iNoList=0;iNoList<p.listEntranceGuard.size();iNoList++){
				le = document.createElement("Node");	
				lxe = document.createElement("model");
				// The enum is written as its ordinal. Reordering or inserting constants in that
				// enum therefore changes the numbers this packet carries.
				lxe.setTextContent(Integer.toString(p.listEntranceGuard.get(iNoList).model.ordinal()));
				le.appendChild(lxe);
				lxe = document.createElement("entGuardIP");
				lxe.setTextContent(p.listEntranceGuard.get(iNoList).entGuardIP);
				le.appendChild(lxe);
				lxe = document.createElement("entGuardPort");
				lxe.setTextContent(Integer.toString(p.listEntranceGuard.get(iNoList).entGuardPort));
				le.appendChild(lxe);
				lxe = document.createElement("listDoor");
				// A null door list still yields an empty listDoor element, because lxe is appended
				// after this block in either case.
				if(p.listEntranceGuard.get(iNoList).listDoor != null){
					for(int iNo=0;iNo<p.listEntranceGuard.get(iNoList).listDoor.size();iNo++){
						lte = document.createElement("DoorNode");	
						ltxe = document.createElement("doorNum");
						ltxe.setTextContent(Integer.toString(p.listEntranceGuard.get(iNoList).listDoor.get(iNo).doorNum));
						lte.appendChild(ltxe);
						ltxe = document.createElement("state");
						ltxe.setTextContent(Integer.toString(p.listEntranceGuard.get(iNoList).listDoor.get(iNo).state));
						lte.appendChild(ltxe);
						lxe.appendChild(lte);
						lte = null;
					}
				}
				le.appendChild(lxe);
				lxe = document.createElement("commandType");
				// Also written as an ordinal, so the same enum-order rule as for model applies.
				lxe.setTextContent(Integer.toString(p.listEntranceGuard.get(iNoList).commandType.ordinal()));
				le.appendChild(lxe);
				lxe = document.createElement("result");
				lxe.setTextContent(Integer.toString(p.listEntranceGuard.get(iNoList).result));
				le.appendChild(lxe);	
				xe.appendChild(le);
				lxe = null;
				le = null;
			}
			root.appendChild(xe);
			
			TransformerFactory transFactory = TransformerFactory.newInstance();
			Transformer transFormer = transFactory.newTransformer();
			DOMSource domSource = new DOMSource(document);
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			transFormer.transform(domSource, new StreamResult(bos));
			xmlStr = bos.toString("UTF-8");		
		} catch (Exception e) {	
		}
		return xmlStr;
	}
	
	public static String Packet_OnlineState(OnlineState p) {	
		String xmlStr = null;		
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		try {
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document document = builder.newDocument();
			document.setXmlVersion("1.0");
			Element root = document.createElement("xmlData");
			document.appendChild(root);
			Element xe;
			xe = document.createElement("userInfoAddr");
			xe.setTextContent(p.userInfoAddr==null?"":p.userInfoAddr);
			root.appendChild(xe);
			
			xe = document.createElement("state");
			xe.setTextContent(Integer.toString(p.state));
			root.appendChild(xe);
			
			xe = document.createElement("loginTime");
			xe.setTextContent(p.loginTime==null?"":p.loginTime);
			root.appendChild(xe);
			
			xe = document.createElement("droppTime");
			xe.setTextContent(p.droppTime==null?"":p.droppTime);
			root.appendChild(xe);
			
			TransformerFactory transFactory = TransformerFactory.newInstance();
			Transformer transFormer = transFactory.newTransformer();
			DOMSource domSource = new DOMSource(document);
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			transFormer.transform(domSource, new StreamResult(bos));
			xmlStr = bos.toString("UTF-8");		
		} catch (Exception e) {	
		}
		return xmlStr;
	}
	
	public static String Packet_BrightSkyRequest(BrightSkyRequest p) {	
		String xmlStr = null;		
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		try {
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document document = builder.newDocument();
			document.setXmlVersion("1.0");
			Element root = document.createElement("xmlData");
			document.appendChild(root);
			Element xe;
			xe = document.createElement("commandType");
			xe.setTextContent(Integer.toString(p.commandType));
			root.appendChild(xe);
			
			xe = document.createElement("typeFlagCode");
			xe.setTextContent(Integer.toString(p.typeFlagCode));
			root.appendChild(xe);
			
			xe = document.createElement("inspectOverTimes");
			xe.setTextContent(Integer.toString(p.inspectOverTimes));
			root.appendChild(xe);
			
			xe = document.createElement("timeType");
			xe.setTextContent(Integer.toString(p.timeType));
			root.appendChild(xe);
			
			xe = document.createElement("setTimes");
			xe.setTextContent(p.setTimes==null?"":p.setTimes);
			root.appendChild(xe);
			
			TransformerFactory transFactory = TransformerFactory.newInstance();
			Transformer transFormer = transFactory.newTransformer();
			DOMSource domSource = new DOMSource(document);
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			transFormer.transform(domSource, new StreamResult(bos));
			xmlStr = bos.toString("UTF-8");		
		} catch (Exception e) {	
		}
		return xmlStr;
	}
	
	/**
	 * Each response becomes one node element inside a single list element, in list order. The DOM
	 * tree is built only for a non-empty list.
	 */
	public static String Packet_BrightSkyResponse(List<BrightSkyResponse> p) {	
		String xmlStr = null;		
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		try {
			// A null or empty list returns null before any document exists. Callers therefore
			// never get an xmlData with an empty list element from this method.
			if(p == null || p.size()==0){
				return xmlStr;
			}
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document document = builder.newDocument();
			document.setXmlVersion("1.0");
			Element root = document.createElement("xmlData");
			document.appendChild(root);
			Element xe;
			
			Element le;
			Element lxe;
			xe = document.createElement("list");
			for(int iNoList=0;iNoList<p.size();iNoList++){
				le = document.createElement("node");	
				
				lxe = document.createElement("commandType");
				lxe.setTextContent(Integer.toString(p.get(iNoList).commandType));
				le.appendChild(lxe);
				lxe = document.createElement("typeFlagCode");
				lxe.setTextContent(Integer.toString(p.get(iNoList).typeFlagCode));
				le.appendChild(lxe);
				lxe = document.createElement("mainVersion");
				lxe.setTextContent(Integer.toString(p.get(iNoList).mainVersion));
				le.appendChild(lxe);
				lxe = document.createElement("secondaryVersion");
				lxe.setTextContent(Integer.toString(p.get(iNoList).secondaryVersion));
				le.appendChild(lxe);
				lxe = document.createElement("systemType");
				lxe.setTextContent(Integer.toString(p.get(iNoList).systemType));
				le.appendChild(lxe);
				lxe = document.createElement("systemAddr");
				lxe.setTextContent(Integer.toString(p.get(iNoList).systemAddr));
				le.appendChild(lxe);
				lxe = document.createElement("deviceType");
				lxe.setTextContent(Integer.toString(p.get(iNoList).deviceType));
				le.appendChild(lxe);
				lxe = document.createElement("deviceAddr");
				lxe.setTextContent(p.get(iNoList).deviceAddr==null?"":p.get(iNoList).deviceAddr);
				le.appendChild(lxe);
				lxe = document.createElement("deviceDesc");
				lxe.setTextContent(p.get(iNoList).deviceDesc==null?"":p.get(iNoList).deviceDesc);
				le.appendChild(lxe);
				lxe = document.createElement("operatorNum");
				lxe.setTextContent(Integer.toString(p.get(iNoList).operatorNum));
				le.appendChild(lxe);
				lxe = document.createElement("uploadState");
				lxe.setTextContent(p.get(iNoList).uploadState==null?"":p.get(iNoList).uploadState);
				le.appendChild(lxe);
				lxe = document.createElement("uploadTimes");
				lxe.setTextContent(p.get(iNoList).uploadTimes==null?"":p.get(iNoList).uploadTimes);
				le.appendChild(lxe);
				
				xe.appendChild(le);
				lxe = null;
				le = null;
			}
			root.appendChild(xe);
			xe = null;
			
			TransformerFactory transFactory = TransformerFactory.newInstance();
			Transformer transFormer = transFactory.newTransformer();
			DOMSource domSource = new DOMSource(document);
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			transFormer.transform(domSource, new StreamResult(bos));
			xmlStr = bos.toString("UTF-8");	
	
		} catch (Exception e) {	
		}
		return xmlStr;
	}
	
	/**
	 * Works like Packet_BrightSkyResponse: null for a null or empty list, otherwise one node per
	 * entry inside list, in list order. Any exception, such as a null entry, also returns null.
	 */
	public static String Packet_EquipmentPenetration(List<EquipmentPenetration> p) {	
		String xmlStr = null;		
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		try {
			if(p == null || p.size()==0){
				return xmlStr;
			}
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document document = builder.newDocument();
			document.setXmlVersion("1.0");
			Element root = document.createElement("xmlData");
			document.appendChild(root);
			Element xe;
			
			Element le;
			Element lxe;
			xe = document.createElement("list");
			for(int iNoList=0;iNoList<p.size();iNoList++){
				le = document.createElement("node");	
				
				lxe = document.createElement("systemCode");
				lxe.setTextContent(Integer.toString(p.get(iNoList).systemCode));
				le.appendChild(lxe);
				lxe = document.createElement("systemAddr");
				lxe.setTextContent(Integer.toString(p.get(iNoList).systemAddr));
				le.appendChild(lxe);
				lxe = document.createElement("equipmentCode");
				lxe.setTextContent(Integer.toString(p.get(iNoList).equipmentCode));
				le.appendChild(lxe);
				lxe = document.createElement("equipmentAddr");
				lxe.setTextContent(p.get(iNoList).equipmentAddr==null?"":p.get(iNoList).equipmentAddr);
				le.appendChild(lxe);
				lxe = document.createElement("penetrationData");
				lxe.setTextContent(p.get(iNoList).penetrationData==null?"":p.get(iNoList).penetrationData);
				le.appendChild(lxe);
				
				xe.appendChild(le);
				lxe = null;
				le = null;
			}
			root.appendChild(xe);
			xe = null;
			
			TransformerFactory transFactory = TransformerFactory.newInstance();
			Transformer transFormer = transFactory.newTransformer();
			DOMSource domSource = new DOMSource(document);
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			transFormer.transform(domSource, new StreamResult(bos));
			xmlStr = bos.toString("UTF-8");	
	
		} catch (Exception e) {	
		}
		return xmlStr;
	}
	
	/**
	 * Holds one record with a nested list. Unlike the methods that take a List, a null or empty
	 * listLinkageMx here still produces XML, with an empty listLinkageMx element.
	 */
	public static String Packet_IntelSwitchLinkage(IntelSwitchLinkage p) {	
		String xmlStr = null;		
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		try {
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document document = builder.newDocument();
			document.setXmlVersion("1.0");
			Element root = document.createElement("xmlData");
			document.appendChild(root);
			Element xe;
			xe = document.createElement("systemCode");
			xe.setTextContent(Integer.toString(p.systemCode));
			root.appendChild(xe);
			
			xe = document.createElement("equipmentAddr");
			xe.setTextContent(p.equipmentAddr==null?"":p.equipmentAddr);
			root.appendChild(xe);
			
			Element le;
			Element lxe;
			xe = document.createElement("listLinkageMx");
			// As in Packet_EntranceGuardRequest, a null list is replaced on the caller's object,
			// which leaves that field non-null afterwards.
			if(p.listLinkageMx == null){
				p.listLinkageMx = new ArrayList<>();
			}
			for(int i=0;i<p.listLinkageMx.size();i++){
				le = document.createElement("node");	
				
				lxe = document.createElement("subdeviceType");
				lxe.setTextContent(Integer.toString(p.listLinkageMx.get(i).subdeviceType));
				le.appendChild(lxe);
				lxe = document.createElement("subdeviceAddr");
				lxe.setTextContent(p.listLinkageMx.get(i).subdeviceAddr);
				le.appendChild(lxe);
				lxe = document.createElement("commandType");
				lxe.setTextContent(Integer.toString(p.listLinkageMx.get(i).commandType));
				le.appendChild(lxe);
				
				xe.appendChild(le);
				lxe = null;
				le = null;
			}
			root.appendChild(xe);
			xe = null;
			
			TransformerFactory transFactory = TransformerFactory.newInstance();
			Transformer transFormer = transFactory.newTransformer();
			DOMSource domSource = new DOMSource(document);
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			transFormer.transform(domSource, new StreamResult(bos));
			xmlStr = bos.toString("UTF-8");		
		} catch (Exception e) {	
		}
		return xmlStr;
	}
	
	/**
	 * Has only two fields. paramData is written as the given text, and a null value gives an empty
	 * element.
	 */
	public static String Packet_PeaswayParamSet(PeaswayParamSet p) {	
		String xmlStr = null;		
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		try {
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document document = builder.newDocument();
			document.setXmlVersion("1.0");
			Element root = document.createElement("xmlData");
			document.appendChild(root);
			Element xe;
			xe = document.createElement("commandType");
			xe.setTextContent(Integer.toString(p.commandType));
			root.appendChild(xe);
			
			xe = document.createElement("paramData");
			xe.setTextContent(p.paramData==null?"":p.paramData);
			root.appendChild(xe);
			xe = null;
			
			TransformerFactory transFactory = TransformerFactory.newInstance();
			Transformer transFormer = transFactory.newTransformer();
			DOMSource domSource = new DOMSource(document);
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			transFormer.transform(domSource, new StreamResult(bos));
			xmlStr = bos.toString("UTF-8");		
		} catch (Exception e) {	
		}
		return xmlStr;
	}
	
	
}
