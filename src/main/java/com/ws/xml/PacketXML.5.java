package com.ws.xml;
import com.ws.interfaceClass.QueryFaultRecord;
import com.ws.interfaceClass.QueryKeyVersion;
import com.ws.interfaceClass.QueryMessagePush;
import com.ws.interfaceClass.ReportEventRecord;
import com.ws.interfaceClass.ReportFaultRecord;
import com.ws.interfaceClass.ReportMessagePush;

import java.io.ByteArrayOutputStream;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class holds static builders. Each turns a list of request or report objects into one XML
 * string rooted at xmlData, with a single list element holding one node per input entry. Each
 * method builds a new document on every call and keeps no state between calls.
 */
public class PacketXML {
	/*
	 * 功能：事件上报
	 * 参数：le list<reportEventRecord>
	 */
	public static String Packet_ReportEventRecord(List<ReportEventRecord> le)
	{
		// This builds <xmlData><list><node>… with one node per event report, in list order. It
		// returns null for a null or empty list, and also null when building or serializing
		// throws.
		String xmlStr = null;
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder;
		try {
			if (le == null || le.size() == 0) {
				return xmlStr;
			}
			builder = factory.newDocumentBuilder();
			Document document = builder.newDocument();
			document.setXmlVersion("1.0");
			Element xmlData = document.createElement("xmlData");
			document.appendChild(xmlData);
			Element list = document.createElement("list");
			Element node = null;
			Element recNode = null;
			Element nxe, rnxe= null;
			Element lxe;
			for (int i = 0; i < le.size(); i++) {
				node = document.createElement("node");
				// Child elements are appended in a fixed order. Any reader of this packet that
				// depends on element order needs this sequence kept as it is.
				nxe = document.createElement("eventTypeCode"); nxe.setTextContent(Integer.toString(le.get(i).eventTypeCode)); node.appendChild(nxe);
				nxe = document.createElement("total"); nxe.setTextContent(Integer.toString(le.get(i).total)); node.appendChild(nxe);
				nxe = document.createElement("responseCount"); nxe.setTextContent(Integer.toString(le.get(i).responseCount)); node.appendChild(nxe);
				// Null string fields are written as empty elements, so every node carries the same
				// child elements in the same order.
				nxe = document.createElement("State"); nxe.setTextContent(le.get(i).State == null ? "" : le.get(i).State);node.appendChild(nxe);
				// A null listEventRecord leaves the node without any listEventRecord element. An
				// empty list still writes an empty listEventRecord element, so these two cases
				// produce different XML.
				if (le.get(i).listEventRecord != null) {
					lxe = document.createElement("listEventRecord");
					for (int j = 0; j < le.get(i).listEventRecord.size(); j++) {
						recNode = document.createElement("recNode");
						// Each recNode repeats the fields in a fixed order: eventTypeCode,
						// systemCode, equipmentAddr, conCabinetAddr, partsType, partsAddr,
						// channelNo and CumulativeNum. Then come startTime, stratData, endTime,
						// endData, batteryVoltage, subdeviceType and subdeviceAddr, and the
						// optional data block goes last.
						rnxe = document.createElement("eventTypeCode"); rnxe.setTextContent(Integer.toString(le.get(i).listEventRecord.get(j).eventTypeCode));recNode.appendChild(rnxe);
						rnxe = document.createElement("systemCode"); rnxe.setTextContent(Integer.toString(le.get(i).listEventRecord.get(j).systemCode));recNode.appendChild(rnxe);
						rnxe = document.createElement("equipmentAddr"); rnxe.setTextContent(le.get(i).listEventRecord.get(j).equipmentAddr == null ? "" : le.get(i).listEventRecord.get(j).equipmentAddr);recNode.appendChild(rnxe);
						rnxe = document.createElement("conCabinetAddr"); rnxe.setTextContent(le.get(i).listEventRecord.get(j).conCabinetAddr == null ? "" : le.get(i).listEventRecord.get(j).conCabinetAddr);recNode.appendChild(rnxe);
						rnxe = document.createElement("partsType"); rnxe.setTextContent(Integer.toString(le.get(i).listEventRecord.get(j).partsType));recNode.appendChild(rnxe);
						rnxe = document.createElement("partsAddr"); rnxe.setTextContent(le.get(i).listEventRecord.get(j).partsAddr);recNode.appendChild(rnxe);
						rnxe = document.createElement("channelNo"); rnxe.setTextContent(Integer.toString(le.get(i).listEventRecord.get(j).channelNo));recNode.appendChild(rnxe);
						rnxe = document.createElement("CumulativeNum"); rnxe.setTextContent(Integer.toString(le.get(i).listEventRecord.get(j).CumulativeNum));recNode.appendChild(rnxe);
						rnxe = document.createElement("startTime"); rnxe.setTextContent(le.get(i).listEventRecord.get(j).startTime == null ? "" : le.get(i).listEventRecord.get(j).startTime);recNode.appendChild(rnxe);
						rnxe = document.createElement("stratData"); rnxe.setTextContent(le.get(i).listEventRecord.get(j).stratData == null ? "" : le.get(i).listEventRecord.get(j).stratData);recNode.appendChild(rnxe);
						rnxe = document.createElement("endTime"); rnxe.setTextContent(le.get(i).listEventRecord.get(j).endTime == null ? "" : le.get(i).listEventRecord.get(j).endTime);recNode.appendChild(rnxe);
						rnxe = document.createElement("endData"); rnxe.setTextContent(le.get(i).listEventRecord.get(j).endData == null ? "" : le.get(i).listEventRecord.get(j).endData);recNode.appendChild(rnxe);
						rnxe = document.createElement("batteryVoltage"); rnxe.setTextContent(le.get(i).listEventRecord.get(j).batteryVoltage == null ? "" : le.get(i).listEventRecord.get(j).batteryVoltage);recNode.appendChild(rnxe);
						rnxe = document.createElement("subdeviceType"); rnxe.setTextContent(Integer.toString(le.get(i).listEventRecord.get(j).subdeviceType));recNode.appendChild(rnxe);
						rnxe = document.createElement("subdeviceAddr"); rnxe.setTextContent(le.get(i).listEventRecord.get(j).subdeviceAddr == null ? "" : le.get(i).listEventRecord.get(j).subdeviceAddr);recNode.appendChild(rnxe);
						// The data block is chosen by the record's own eventTypeCode, not the
						// eventTypeCode of the enclosing node. Codes 0x01 to 0x06 add voltageData,
						// 0x07 to 0x09 add currentData, 0x0A to 0x0C add powerData, and 0x0D to
						// 0x0F add pfData. Codes 0x32 to 0x35 add tempData, 0x53 and 0x54 add
						// bwSmokeData, and 0x96 and 0x97 add switchData. Any other code adds no
						// data element, so recNode ends after subdeviceAddr.
						switch(le.get(i).listEventRecord.get(j).eventTypeCode) {
							case 0x01:
							case 0x02:
							case 0x03:
							case 0x04:
							case 0x05:
							case 0x06:
								rnxe = document.createElement("voltageData");
								recNode.appendChild(GetEventVoltageDataElement(document, rnxe, le.get(i).listEventRecord.get(j).voltageData));
								break;
							case 0x07:
							case 0x08:
							case 0x09:
								rnxe = document.createElement("currentData");
								recNode.appendChild( GetEventCurrentDataElement(document, rnxe, le.get(i).listEventRecord.get(j).currentData));
								break;
							case 0x0A:
							case 0x0B:
							case 0x0C:
								rnxe = document.createElement("powerData");
								recNode.appendChild(GetEventPowerDataElement(document, rnxe, le.get(i).listEventRecord.get(j).powerData));
								break;
							case 0x0D:
							case 0x0E:
							case 0x0F:
								rnxe = document.createElement("pfData");
								recNode.appendChild(GetEventPFDataElement(document, rnxe, le.get(i).listEventRecord.get(j).pfData));
								break;
							case 0x32:
							case 0x33:
							case 0x34:
							case 0x35:
								rnxe = document.createElement("tempData");
								recNode.appendChild(GetEventTemperatureDataElement(document, rnxe, le.get(i).listEventRecord.get(j).tempData));
								break;
							case 0x53:
							case 0x54:
								rnxe = document.createElement("bwSmokeData");
								recNode.appendChild(GetEventBWSmokeDataElement(document, rnxe, le.get(i).listEventRecord.get(j).bwSmokeData));
								break;
							case 0x96:
							case 0x97:
								rnxe = document.createElement("switchData");
								recNode.appendChild(GetEventIntelSwitchDataElement(document, rnxe, le.get(i).listEventRecord.get(j).switchData));
								break;
						}
						lxe.appendChild(recNode);
						rnxe = null;
						recNode = null;
					}
					node.appendChild(lxe);
				}
					
				list.appendChild(node);
				lxe = null;
				node = null;
			}
			// The list element is attached to xmlData only after every node is added. A return
			// inside the loop therefore never serializes a half-filled document.
			xmlData.appendChild(list);
			list = null;
			
			TransformerFactory transFactory = TransformerFactory.newInstance();
			Transformer transFormer = transFactory.newTransformer();
			DOMSource domSource = new DOMSource(document);
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			transFormer.transform(domSource, new StreamResult(bos));
			// The default xml output of Transformer is UTF-8 encoded, and the bytes are decoded
			// with the same charset here. If the output encoding property is ever set, this
			// charset has to match it. Any exception in building or transforming lands in the
			// catch below, and xmlStr stays null.
			xmlStr = bos.toString("UTF-8");
		} catch (Exception e) {
		}
		return xmlStr;
	}
	
    /*
     * 功能：消息推送上传查询
     * 参数：lq list<queryMessagePush>
     */
	public static String Packet_QueryMessagePush(List<QueryMessagePush> lq)
	{
		// This returns null for a null or empty list or on a thrown exception. It returns "" when
		// an entry fails the range check, so the two results mean different things.
		String xmlStr = null;
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder;
		try {
			if(lq == null || lq.size() == 0) {
    			return xmlStr;
    		}
			builder = factory.newDocumentBuilder();
			Document document = builder.newDocument();
			document.setXmlVersion("1.0");
			Element xmlData = document.createElement("xmlData");
			document.appendChild(xmlData);
			Element list = document.createElement("list");
			Element node = null;
			Element nxe= null;
			for (int i = 0; i < lq.size(); i++) {
				// Any entry with initialSequence above 9999 or queryCount above 99 aborts the
				// whole packet and returns an empty string instead of null. Nodes already built
				// for earlier entries are dropped, so no partial XML is ever returned. Only the
				// upper bounds are checked, so negative values pass. For example, initialSequence
				// 10000 with queryCount 1 gives "", while 9999 with 99 is accepted.
				if(lq.get(i).initialSequence > 9999 || lq.get(i).queryCount > 99){
					return "";
				}
				
				node = document.createElement("node");
				nxe = document.createElement("msgTypeCode"); nxe.setTextContent(Integer.toString(lq.get(i).msgTypeCode)); node.appendChild(nxe);
				nxe = document.createElement("equipmentAddr"); nxe.setTextContent(lq.get(i).equipmentAddr);node.appendChild(nxe);
				nxe = document.createElement("initialSequence"); nxe.setTextContent(Integer.toString(lq.get(i).initialSequence)); node.appendChild(nxe);
				nxe = document.createElement("queryCount"); nxe.setTextContent(Integer.toString(lq.get(i).queryCount)); node.appendChild(nxe);

				list.appendChild(node);
				nxe = null;
				node = null;
			}
			xmlData.appendChild(list);
			list = null;
			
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
	
	/*
     * 功能：消息推送上传记录查询应答
     * 参数：List<ReportMessagePush>
     */
		public static String Packet_ReportMessagePush(List<ReportMessagePush> lr)	
		{
			// This builds one node per message push report, in list order. It returns null for a
			// null or empty list or on a thrown exception.
			String xmlStr = null;
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			DocumentBuilder builder;
			try {
				if (lr == null || lr.size() == 0) {
					return xmlStr;
				}
				builder = factory.newDocumentBuilder();
				Document document = builder.newDocument();
				document.setXmlVersion("1.0");
				Element xmlData = document.createElement("xmlData");
				document.appendChild(xmlData);
				Element list = document.createElement("list");
				Element node = null;
				Element recNode = null;
				Element nxe, rnxe= null;
				Element lxe;
				for (int i = 0; i < lr.size(); i++) {
					node = document.createElement("node");
					nxe = document.createElement("msgTypeCode"); nxe.setTextContent(Integer.toString(lr.get(i).msgTypeCode)); node.appendChild(nxe);
					nxe = document.createElement("total"); nxe.setTextContent(Integer.toString(lr.get(i).total)); node.appendChild(nxe);
					nxe = document.createElement("responseCount"); nxe.setTextContent(Integer.toString(lr.get(i).responseCount)); node.appendChild(nxe);
					// A null listMsgPushRecord omits the listMsgPushRecord element entirely. An
					// empty list writes the element with no recNode children.
					if (lr.get(i).listMsgPushRecord != null) {
						lxe = document.createElement("listMsgPushRecord");
						for (int j = 0; j < lr.get(i).listMsgPushRecord.size(); j++) {
							recNode = document.createElement("recNode");
							// Fields whose string value is null are written as empty text. Numeric
							// fields are written as decimal text with Integer.toString, so 0
							// appears as "0", not as an empty element.
							rnxe = document.createElement("msgTypeCode"); rnxe.setTextContent(Integer.toString(lr.get(i).listMsgPushRecord.get(j).msgTypeCode));recNode.appendChild(rnxe);
							rnxe = document.createElement("systemCode"); rnxe.setTextContent(Integer.toString(lr.get(i).listMsgPushRecord.get(j).systemCode));recNode.appendChild(rnxe);
							rnxe = document.createElement("equipmentAddr"); rnxe.setTextContent(lr.get(i).listMsgPushRecord.get(j).equipmentAddr == null ? "" : lr.get(i).listMsgPushRecord.get(j).equipmentAddr);recNode.appendChild(rnxe);
							rnxe = document.createElement("cumulativeNum"); rnxe.setTextContent(Integer.toString(lr.get(i).listMsgPushRecord.get(j).cumulativeNum));recNode.appendChild(rnxe);
							rnxe = document.createElement("lowerValue"); rnxe.setTextContent(lr.get(i).listMsgPushRecord.get(j).lowerValue == null ? "" : lr.get(i).listMsgPushRecord.get(j).lowerValue);recNode.appendChild(rnxe);
							rnxe = document.createElement("lowerValue2"); rnxe.setTextContent(lr.get(i).listMsgPushRecord.get(j).lowerValue2 == null ? "" : lr.get(i).listMsgPushRecord.get(j).lowerValue2);recNode.appendChild(rnxe);
							rnxe = document.createElement("lowerValue3"); rnxe.setTextContent(lr.get(i).listMsgPushRecord.get(j).lowerValue3 == null ? "" : lr.get(i).listMsgPushRecord.get(j).lowerValue3);recNode.appendChild(rnxe);
							rnxe = document.createElement("delayTime"); rnxe.setTextContent(Integer.toString(lr.get(i).listMsgPushRecord.get(j).delayTime));recNode.appendChild(rnxe);
							rnxe = document.createElement("befUpdateNum"); rnxe.setTextContent(lr.get(i).listMsgPushRecord.get(j).befUpdateNum == null ? "" : lr.get(i).listMsgPushRecord.get(j).befUpdateNum);recNode.appendChild(rnxe);
							rnxe = document.createElement("aftUpdateNum"); rnxe.setTextContent(lr.get(i).listMsgPushRecord.get(j).aftUpdateNum == null ? "" : lr.get(i).listMsgPushRecord.get(j).aftUpdateNum);recNode.appendChild(rnxe);
							rnxe = document.createElement("occurrenceTime"); rnxe.setTextContent(lr.get(i).listMsgPushRecord.get(j).occurrenceTime == null ? "" : lr.get(i).listMsgPushRecord.get(j).occurrenceTime);recNode.appendChild(rnxe);

							lxe.appendChild(recNode);
							rnxe = null;
							recNode = null;
							
						}
						node.appendChild(lxe);
					}
					list.appendChild(node);
					lxe = null;
					node = null;
				}
				xmlData.appendChild(list);
				list = null;
				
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
		
		  /*
	     * 功能：密钥版本号查询
	     * 参数：lq list<queryKeyVersion>
	     */
		public static String Packet_QueryKeyVersion(List<QueryKeyVersion> lq)
		{
			// No range check is applied here, unlike the message push and fault record queries.
			// Each entry becomes one node with keyVersion and softVersion.
			String xmlStr = null;
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			DocumentBuilder builder;
			try {
				if(lq == null || lq.size() == 0) {
	    			return xmlStr;
	    		}
				builder = factory.newDocumentBuilder();
				Document document = builder.newDocument();
				document.setXmlVersion("1.0");
				Element xmlData = document.createElement("xmlData");
				document.appendChild(xmlData);
				Element list = document.createElement("list");
				Element node = null;
				Element nxe= null;
				for (int i = 0; i < lq.size(); i++) {
					
					node = document.createElement("node");
					nxe = document.createElement("keyVersion"); nxe.setTextContent(Integer.toString(lq.get(i).keyVersion)); node.appendChild(nxe);
					nxe = document.createElement("softVersion"); nxe.setTextContent(lq.get(i).softVersion == null ? "" : lq.get(i).softVersion); node.appendChild(nxe);
				
					list.appendChild(node);
					nxe = null;
					node = null;
				}
				xmlData.appendChild(list);
				list = null;
				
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
		
		/*
		 * 功能：故障记录查询
		 * 参数：list<QueryFaultRecord> lq
		 */
		public static String Packet_QueryFaultRecord(List<QueryFaultRecord> lq)
		{
				// This returns null for a null or empty list or on a thrown exception. It returns
				// "" when an entry fails the range check below.
				String xmlStr = null;
				DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
				DocumentBuilder builder;
				try {
					
					if(lq == null || lq.size() == 0) {
						return xmlStr;
		    		}
					
					builder = factory.newDocumentBuilder();
					Document document = builder.newDocument();
					document.setXmlVersion("1.0");
					Element xmlData = document.createElement("xmlData");
					document.appendChild(xmlData);
					Element list = document.createElement("list");
					Element node = null;
					Element nxe= null;
					for (int i = 0; i < lq.size(); i++) {
						// This uses the same bounds as the message push query. One entry with
						// initialSequence over 9999 or queryCount over 99 makes the whole call
						// return "", whatever the other entries hold.
						if(lq.get(i).initialSequence > 9999 || lq.get(i).queryCount > 99) {
							return "";
						}
						
						node = document.createElement("node");
						nxe = document.createElement("faultTypeCode"); nxe.setTextContent(Integer.toString(lq.get(i).faultTypeCode)); node.appendChild(nxe);
						nxe = document.createElement("equipmentAddr"); nxe.setTextContent(lq.get(i).equipmentAddr); node.appendChild(nxe);
						nxe = document.createElement("initialSequence"); nxe.setTextContent(Integer.toString(lq.get(i).initialSequence)); node.appendChild(nxe);
						nxe = document.createElement("queryCount"); nxe.setTextContent(Integer.toString(lq.get(i).queryCount)); node.appendChild(nxe);
						
						list.appendChild(node);
						nxe = null;
						node = null;
					}
					xmlData.appendChild(list);
					list = null;
					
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
		/*
		 * 功能： 故障信息上报
		 * 参数：list<ReportFaultRecord> list_qr
		 * 
		 */
		
		public static String Packet_ReportFaultRecord(List<ReportFaultRecord> list_qr)
		{
			// This builds one node per fault report, in list order. It returns null for a null or
			// empty list or on a thrown exception.
			String xmlStr = null;
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			DocumentBuilder builder;
			try {
				if (list_qr == null || list_qr.size() == 0) {
					return xmlStr;
				}
				builder = factory.newDocumentBuilder();
				Document document = builder.newDocument();
				document.setXmlVersion("1.0");
				Element xmlData = document.createElement("xmlData");
				document.appendChild(xmlData);
				Element list = document.createElement("list");
				Element node = null;
				Element recNode = null;
				Element nxe= null;
				Element lxe= null;
				Element rnxe= null;
				for (int i = 0; i < list_qr.size(); i++) {
					node = document.createElement("node");
					nxe = document.createElement("faultTypeCode"); nxe.setTextContent(Integer.toString(list_qr.get(i).faultTypeCode)); node.appendChild(nxe);
					nxe = document.createElement("total"); nxe.setTextContent(Integer.toString(list_qr.get(i).total)); node.appendChild(nxe);
					nxe = document.createElement("responseCount"); nxe.setTextContent(Integer.toString(list_qr.get(i).responseCount)); node.appendChild(nxe);

					// A null listFaultRecord omits the listFaultRecord element. An empty list
					// writes it with no recNode children.
					if (list_qr.get(i).listFaultRecord != null) {
						lxe = document.createElement("listFaultRecord");
						for (int j = 0; j < list_qr.get(i).listFaultRecord.size(); j++) {
							recNode = document.createElement("recNode");
							// Null string fields become empty elements. Integer fields are always
							// written, with 0 as "0".
							rnxe = document.createElement("faultTypeCode"); rnxe.setTextContent(Integer.toString(list_qr.get(i).listFaultRecord.get(j).faultTypeCode));recNode.appendChild(rnxe);
							rnxe = document.createElement("systemCode"); rnxe.setTextContent(Integer.toString(list_qr.get(i).listFaultRecord.get(j).systemCode));recNode.appendChild(rnxe);
							rnxe = document.createElement("equipmentAddr"); rnxe.setTextContent(list_qr.get(i).listFaultRecord.get(j).equipmentAddr == null ? "" : list_qr.get(i).listFaultRecord.get(j).equipmentAddr);recNode.appendChild(rnxe);
							rnxe = document.createElement("channelNo"); rnxe.setTextContent(Integer.toString(list_qr.get(i).listFaultRecord.get(j).channelNo));recNode.appendChild(rnxe);
							rnxe = document.createElement("cumulativeNum"); rnxe.setTextContent(Integer.toString(list_qr.get(i).listFaultRecord.get(j).cumulativeNum));recNode.appendChild(rnxe);
							rnxe = document.createElement("startTime"); rnxe.setTextContent(list_qr.get(i).listFaultRecord.get(j).startTime == null ? "" : list_qr.get(i).listFaultRecord.get(j).startTime);recNode.appendChild(rnxe);
							rnxe = document.createElement("endTime"); rnxe.setTextContent(list_qr.get(i).listFaultRecord.get(j).endTime == null ? "" : list_qr.get(i).listFaultRecord.get(j).endTime);recNode.appendChild(rnxe);
							rnxe = document.createElement("remarks"); rnxe.setTextContent(list_qr.get(i).listFaultRecord.get(j).remarks == null ? "" : list_qr.get(i).listFaultRecord.get(j).remarks);recNode.appendChild(rnxe);

							lxe.appendChild(recNode);
							rnxe = null;
							recNode = null;
						}
						node.appendChild(lxe);
					}
					list.appendChild(node);
					lxe = null;
					node = null;
				}
				xmlData.appendChild(list);
				list = null;
				
				TransformerFactory transFactory = TransformerFactory.newInstance();
				Transformer transFormer = transFactory.newTransformer();
				DOMSource domSource = new DOMSource(document);
				ByteArrayOutputStream bos = new ByteArrayOutputStream();
				transFormer.transform(domSource, new StreamResult(bos));
				xmlStr = bos.toString("UTF-8");
			}catch(Exception e) {
				
			}
			return xmlStr;
		}
}
