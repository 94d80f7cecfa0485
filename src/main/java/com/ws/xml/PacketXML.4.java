package com.ws.xml;
import com.ws.interfaceClass.FileInitialization;
import com.ws.interfaceClass.FreezeData;
import com.ws.interfaceClass.MultipleRealTimeData;
import com.ws.interfaceClass.QueryEventRecord;
import com.ws.interfaceClass.QueryFreezeData;
import com.ws.interfaceClass.QueryMultipleRealTimeData;
import com.ws.interfaceClass.QueryRealTimeData;
import com.ws.interfaceClass.RealTimeData;
import com.ws.interfaceClass.TerminalDataClear;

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

// Turns lists of data objects into XML strings.
public class PacketXML {

	/**
	 * Builds <xmlData><list><node><reserve/></node>...</list></xmlData>, with one node per entry
	 * in list order. It returns null for a null or empty list, and also returns null if any step
	 * throws, because the catch swallows the exception.
	 */
	public static String Packet_FileInitialization(List<FileInitialization> list) {
		String xmlStr = null;
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		int i = 0;
		try {
			// This empty-input check sits inside the try but returns before any document is built,
			// so a null result here is the same as the failure result below.
			if (list == null || list.size() == 0) {
				return xmlStr;
			}
			Document document = null;
			DocumentBuilder builder = factory.newDocumentBuilder();
			document = builder.newDocument();
			document.setXmlVersion("1.0");
			Element root = document.createElement("xmlData");
			document.appendChild(root);
			Element xe = document.createElement("list");
			for (i = 0; i < list.size(); i++) {
				Element le = document.createElement("node");
				Element lxe = document.createElement("reserve");
				lxe.setTextContent(Integer.toString(list.get(i).reserve));
				le.appendChild(lxe);
				xe.appendChild(le);
				lxe = null;
				le = null;
			}
			root.appendChild(xe);
			xe = null;
			TransformerFactory transFactory = TransformerFactory.newInstance();
			Transformer transFormer;

			transFormer = transFactory.newTransformer();

			DOMSource domSource = new DOMSource(document);

			ByteArrayOutputStream bos = new ByteArrayOutputStream();

			transFormer.transform(domSource, new StreamResult(bos));

			// The Transformer's default output encoding is UTF-8, so decoding with the same
			// charset keeps non-ASCII text intact. Calling toString() without a charset would use
			// the platform default instead.
			xmlStr = bos.toString("UTF-8");
		} catch (Exception e) {
		}
		return xmlStr;
	}

	/**
	 * This has the same shape and the same null rules as Packet_FileInitialization: one node per
	 * entry holding only reserve.
	 */
	public static String Packet_TerminalDataClear(List<TerminalDataClear> list) {
		String xmlStr = null;
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		int i = 0;
		try {
			if (list == null || list.size() == 0) {
				return xmlStr;
			}
			Document document = null;
			DocumentBuilder builder = factory.newDocumentBuilder();
			document = builder.newDocument();
			document.setXmlVersion("1.0");
			Element root = document.createElement("xmlData");
			document.appendChild(root);
			Element xe = document.createElement("list");
			for (i = 0; i < list.size(); i++) {
				Element le = document.createElement("node");
				Element lxe = document.createElement("reserve");
				lxe.setTextContent(Integer.toString(list.get(i).reserve));
				le.appendChild(lxe);
				xe.appendChild(le);
				lxe = null;
				le = null;
			}
			root.appendChild(xe);
			xe = null;
			TransformerFactory transFactory = TransformerFactory.newInstance();
			Transformer transFormer;

			transFormer = transFactory.newTransformer();

			DOMSource domSource = new DOMSource(document);

			ByteArrayOutputStream bos = new ByteArrayOutputStream();

			transFormer.transform(domSource, new StreamResult(bos));

			xmlStr = bos.toString("UTF-8");
		} catch (Exception e) {
		}
		return xmlStr;
	}

	/**
	 * Each node has systemCode, systemAddr, equipmentCode and equipmentAddr, in that order. It
	 * returns null for a null or empty list or on any exception. equipmentAddr is used as is, with
	 * no empty-string substitution.
	 */
	public static String Packet_QueryRealTimeData(List<QueryRealTimeData> list) {
		String xmlStr = null;
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		int i = 0;
		try {
			if (list == null || list.size() == 0) {
				return xmlStr;
			}
			Document document = null;
			DocumentBuilder builder = factory.newDocumentBuilder();
			document = builder.newDocument();
			document.setXmlVersion("1.0");
			Element root = document.createElement("xmlData");
			document.appendChild(root);
			Element xe = document.createElement("list");
			for (i = 0; i < list.size(); i++) {
				Element le = document.createElement("node");
				Element lxe = document.createElement("systemCode");
				lxe.setTextContent(Integer.toString(list.get(i).systemCode));
				le.appendChild(lxe);
				lxe = document.createElement("systemAddr");
				lxe.setTextContent(Integer.toString(list.get(i).systemAddr));
				le.appendChild(lxe);
				lxe = document.createElement("equipmentCode");
				lxe.setTextContent(Integer.toString(list.get(i).equipmentCode));
				le.appendChild(lxe);
				lxe = document.createElement("equipmentAddr");
				lxe.setTextContent(list.get(i).equipmentAddr);
				le.appendChild(lxe);
				xe.appendChild(le);
				lxe = null;
				le = null;
			}
			root.appendChild(xe);
			xe = null;
			TransformerFactory transFactory = TransformerFactory.newInstance();
			Transformer transFormer;

			transFormer = transFactory.newTransformer();

			DOMSource domSource = new DOMSource(document);

			ByteArrayOutputStream bos = new ByteArrayOutputStream();

			transFormer.transform(domSource, new StreamResult(bos));

			xmlStr = bos.toString("UTF-8");
		} catch (Exception e) {
		}
		return xmlStr;
	}

	/**
	 * Each node has systemCode, equipmentAddr, subdeviceType and subdeviceAddr. Null string fields
	 * are written as empty elements. It returns null for a null or empty list or on any exception.
	 */
	public static String Packet_QueryMultipleRealTimeData(List<QueryMultipleRealTimeData> list) {
		String xmlStr = null;
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		int i = 0;
		try {
			if (list == null || list.size() == 0) {
				return xmlStr;
			}
			Document document = null;
			DocumentBuilder builder = factory.newDocumentBuilder();
			document = builder.newDocument();
			document.setXmlVersion("1.0");
			Element root = document.createElement("xmlData");
			document.appendChild(root);
			Element xe = document.createElement("list");
			for (i = 0; i < list.size(); i++) {
				Element le = document.createElement("node");
				Element lxe = document.createElement("systemCode");
				lxe.setTextContent(Integer.toString(list.get(i).systemCode));
				le.appendChild(lxe);
				lxe = document.createElement("equipmentAddr");
				lxe.setTextContent(list.get(i).equipmentAddr == null ? "" : list.get(i).equipmentAddr);
				le.appendChild(lxe);
				lxe = document.createElement("subdeviceType");
				lxe.setTextContent(Integer.toString(list.get(i).subdeviceType));
				le.appendChild(lxe);
				lxe = document.createElement("subdeviceAddr");
				lxe.setTextContent(list.get(i).subdeviceAddr == null ? "" : list.get(i).subdeviceAddr);
				le.appendChild(lxe);
				xe.appendChild(le);
				lxe = null;
				le = null;
			}
			root.appendChild(xe);
			xe = null;
			TransformerFactory transFactory = TransformerFactory.newInstance();
			Transformer transFormer;

			transFormer = transFactory.newTransformer();

			DOMSource domSource = new DOMSource(document);

			ByteArrayOutputStream bos = new ByteArrayOutputStream();

			transFormer.transform(domSource, new StreamResult(bos));

			xmlStr = bos.toString("UTF-8");
		} catch (Exception e) {
		}
		return xmlStr;
	}

	/**
	 * Each node carries scalar fields plus two lists flattened into comma-separated text. Null
	 * strings and null lists become empty elements. It returns null for a null or empty list or on
	 * any exception.
	 */
	public static String Packet_MultipleRealTimeData(List<MultipleRealTimeData> list) {
		String xmlStr = null;
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		int i = 0, j = 0;
		try {
			if (list == null || list.size() == 0) {
				return xmlStr;
			}
			Document document = null;
			DocumentBuilder builder = factory.newDocumentBuilder();
			document = builder.newDocument();
			document.setXmlVersion("1.0");
			Element root = document.createElement("xmlData");
			document.appendChild(root);
			Element xe = document.createElement("list");
			for (i = 0; i < list.size(); i++) {
				Element le = document.createElement("node");
				Element lxe = document.createElement("systemCode");
				lxe.setTextContent(Integer.toString(list.get(i).systemCode));
				le.appendChild(lxe);
				lxe = document.createElement("equipmentAddr");
				lxe.setTextContent(list.get(i).equipmentAddr == null ? "" : list.get(i).equipmentAddr);
				le.appendChild(lxe);
				lxe = document.createElement("realTime");
				lxe.setTextContent(list.get(i).realTime == null ? "" : list.get(i).realTime);
				le.appendChild(lxe);
				lxe = document.createElement("subdeviceType");
				lxe.setTextContent(Integer.toString(list.get(i).subdeviceType));
				le.appendChild(lxe);
				lxe = document.createElement("loopNum");
				lxe.setTextContent(Integer.toString(list.get(i).loopNum));
				le.appendChild(lxe);
				lxe = document.createElement("subdeviceAddr");
				lxe.setTextContent(list.get(i).subdeviceAddr == null ? "" : list.get(i).subdeviceAddr);
				le.appendChild(lxe);
				lxe = document.createElement("listTempData");
				String strTmp = "";
				if (list.get(i).listTempData != null) {
					for (j = 0; j < list.get(i).listTempData.size(); j++) {
						// Each entry goes through string concatenation, so a null entry is written
						// as the text "null". For example, [21, 22, 23] becomes "21,22,23" once
						// the trailing comma is cut.
						strTmp += list.get(i).listTempData.get(j) + ",";
					}
					// This strips the one trailing comma. A null or empty list leaves strTmp
					// empty, which gives an empty listTempData element.
					if (strTmp.length() > 0) {
						strTmp = strTmp.substring(0, strTmp.length() - 1);
					}
				}
				lxe.setTextContent(strTmp);
				le.appendChild(lxe);
				lxe = document.createElement("listCurrentData");
				strTmp = "";
				if (list.get(i).listCurrentData != null) {
					for (j = 0; j < list.get(i).listCurrentData.size(); j++) {
						strTmp += list.get(i).listCurrentData.get(j) + ",";
					}
					// This is the same trailing-comma trim as for listTempData. A null or empty
					// listCurrentData gives an empty element.
					if (strTmp.length() > 0) {
						strTmp = strTmp.substring(0, strTmp.length() - 1);
					}
				}
				lxe.setTextContent(strTmp);
				le.appendChild(lxe);
				xe.appendChild(le);
				lxe = null;
				le = null;
			}
			root.appendChild(xe);
			xe = null;
			TransformerFactory transFactory = TransformerFactory.newInstance();
			Transformer transFormer;

			transFormer = transFactory.newTransformer();

			DOMSource domSource = new DOMSource(document);

			ByteArrayOutputStream bos = new ByteArrayOutputStream();

			transFormer.transform(domSource, new StreamResult(bos));

			xmlStr = bos.toString("UTF-8");
		} catch (Exception e) {
		}
		return xmlStr;
	}

	/**
	 * Each node's children come entirely from GetRealTimeDataElement. It returns null for a null
	 * or empty list or on any exception.
	 */
	public static String Packet_RealTimeData(List<RealTimeData> list) {
		String xmlStr = null;
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		int i = 0;
		try {
			if (list == null || list.size() == 0) {
				return xmlStr;
			}
			Document document = null;
			DocumentBuilder builder = factory.newDocumentBuilder();
			document = builder.newDocument();
			document.setXmlVersion("1.0");
			Element root = document.createElement("xmlData");
			document.appendChild(root);
			Element xe = document.createElement("list");
			for (i = 0; i < list.size(); i++) {
				Element le = document.createElement("node");

				// The element returned by the helper is what gets appended, not le itself. le is
				// only handed in for the helper to fill.
				xe.appendChild(GetRealTimeDataElement(document, le, list.get(i)));
				le = null;
			}
			root.appendChild(xe);
			xe = null;
			TransformerFactory transFactory = TransformerFactory.newInstance();
			Transformer transFormer;

			transFormer = transFactory.newTransformer();

			DOMSource domSource = new DOMSource(document);

			ByteArrayOutputStream bos = new ByteArrayOutputStream();

			transFormer.transform(domSource, new StreamResult(bos));

			xmlStr = bos.toString("UTF-8");
		} catch (Exception e) {
		}
		return xmlStr;
	}

	/**
	 * It returns null for a null or empty list or on any exception, and "" when any item fails the
	 * equipmentAddr and startTime check. Callers must treat both as "no XML".
	 */
	public static String Packet_QueryFreezeData(List<QueryFreezeData> list) {
		String xmlStr = null;
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		int i = 0;
		try {
			if (list == null || list.size() == 0) {
				return xmlStr;
			}
			Document document = null;
			DocumentBuilder builder = factory.newDocumentBuilder();
			document = builder.newDocument();
			document.setXmlVersion("1.0");
			Element root = document.createElement("xmlData");
			document.appendChild(root);
			Element xe = document.createElement("list");
			for (i = 0; i < list.size(); i++) {
				if (list.get(i).equipmentAddr == null || list.get(i).equipmentAddr.isEmpty()
						|| list.get(i).startTime == null || list.get(i).startTime.isEmpty()) {
					// Any item without equipmentAddr or startTime rejects the whole batch with ""
					// rather than null. Nodes built for earlier items are discarded, so callers
					// never get partial output.
					return "";
				}
				Element le = document.createElement("node");
				Element lxe = document.createElement("freezeTypeCode");
				lxe.setTextContent(Integer.toString(list.get(i).freezeTypeCode));
				le.appendChild(lxe);
				lxe = document.createElement("systemAddr");
				lxe.setTextContent(Integer.toString(list.get(i).systemAddr));
				le.appendChild(lxe);
				lxe = document.createElement("equipmentCode");
				lxe.setTextContent(Integer.toString(list.get(i).equipmentCode));
				le.appendChild(lxe);
				lxe = document.createElement("equipmentAddr");
				lxe.setTextContent(list.get(i).equipmentAddr);
				le.appendChild(lxe);
				lxe = document.createElement("startTime");
				lxe.setTextContent(list.get(i).startTime);
				le.appendChild(lxe);
				lxe = document.createElement("freezedNum");
				lxe.setTextContent(Integer.toString(list.get(i).freezedNum));
				le.appendChild(lxe);
				xe.appendChild(le);
				lxe = null;
				le = null;
			}
			root.appendChild(xe);
			xe = null;
			TransformerFactory transFactory = TransformerFactory.newInstance();
			Transformer transFormer;

			transFormer = transFactory.newTransformer();

			DOMSource domSource = new DOMSource(document);

			ByteArrayOutputStream bos = new ByteArrayOutputStream();

			transFormer.transform(domSource, new StreamResult(bos));

			xmlStr = bos.toString("UTF-8");
		} catch (Exception e) {
		}
		return xmlStr;
	}

	/**
	 * Each node holds freezeTypeCode, freezedNum, State and a listFreezeData of fdNode children.
	 * The payload type of each fdNode is chosen by the node's freezeTypeCode. It returns null for
	 * a null or empty list or on any exception.
	 */
	public static String Packet_FreezeData(List<FreezeData> list) {
		String xmlStr = null;
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		int i = 0, j = 0;
		try {
			if (list == null || list.size() == 0) {
				return xmlStr;
			}
			Document document = null;
			DocumentBuilder builder = factory.newDocumentBuilder();
			document = builder.newDocument();
			document.setXmlVersion("1.0");
			Element root = document.createElement("xmlData");
			document.appendChild(root);
			Element xe = document.createElement("list");
			for (i = 0; i < list.size(); i++) {
				Element le = document.createElement("node");
				Element lxe = document.createElement("freezeTypeCode");
				lxe.setTextContent(Integer.toString(list.get(i).freezeTypeCode));
				le.appendChild(lxe);
				lxe = document.createElement("freezedNum");
				lxe.setTextContent(Integer.toString(list.get(i).freezedNum));
				le.appendChild(lxe);
				lxe = document.createElement("State");
				lxe.setTextContent(list.get(i).State == null ? "" : list.get(i).State);
				le.appendChild(lxe);
				lxe = document.createElement("listFreezeData");
				// listFreezeData has no null guard. If it is null, the exception is swallowed by
				// the catch below and the method returns null for the entire list.
				for (j = 0; j < list.get(i).listFreezeData.size(); j++) {
					Element et = document.createElement("fdNode");
					Element fet = document.createElement("systemCode");
					fet.setTextContent(Integer.toString(list.get(i).listFreezeData.get(j).systemCode));
					et.appendChild(fet);
					fet = document.createElement("systemAddr");
					fet.setTextContent(Integer.toString(list.get(i).listFreezeData.get(j).systemAddr));
					et.appendChild(fet);
					fet = document.createElement("equipmentCode");
					fet.setTextContent(Integer.toString(list.get(i).listFreezeData.get(j).equipmentCode));
					et.appendChild(fet);
					fet = document.createElement("equipmentAddr");
					fet.setTextContent(list.get(i).listFreezeData.get(j).equipmentAddr == null ? ""
							: list.get(i).listFreezeData.get(j).equipmentAddr);
					et.appendChild(fet);
					fet = document.createElement("freezeTime");
					fet.setTextContent(list.get(i).listFreezeData.get(j).freezeTime == null ? ""
							: list.get(i).listFreezeData.get(j).freezeTime);
					et.appendChild(fet);
					fet = document.createElement("readTime");
					fet.setTextContent(list.get(i).listFreezeData.get(j).readTime == null ? ""
							: list.get(i).listFreezeData.get(j).readTime);
					et.appendChild(fet);
					fet = document.createElement("loopNum");
					fet.setTextContent(Integer.toString(list.get(i).listFreezeData.get(j).loopNum));
					et.appendChild(fet);
					// The switch reads freezeTypeCode from the outer item, not from each entry, so
					// every fdNode under one node gets the same payload type. A code not listed
					// here leaves the fdNode with only its common fields and no FreezeTypeData
					// child.
					switch (list.get(i).freezeTypeCode) {
					case 0x01:
						fet = document.createElement("FreezeTypeData1");
						// As above, the helper's return value is what goes under fdNode. fet is
						// passed in as the container it fills.
						et.appendChild(GetFreezeTypeData1Element(document, fet,
								list.get(i).listFreezeData.get(j).efmsFreezeData));
						break;
					case 0x02:
						fet = document.createElement("FreezeTypeData2");
						et.appendChild(GetFreezeTypeData2Element(document, fet,
								list.get(i).listFreezeData.get(j).efmsRealTimeData));
						break;
					case 0x03:
						fet = document.createElement("FreezeTypeData3");
						et.appendChild(GetFreezeTypeData3Element(document, fet,
								list.get(i).listFreezeData.get(j).cgasFreezeData));
						break;
					case 0x04:
						fet = document.createElement("FreezeTypeData4");
						et.appendChild(GetFreezeTypeData4Element(document, fet,
								list.get(i).listFreezeData.get(j).fsdsFreezeData));
						break;
					case 0x05:
						fet = document.createElement("FreezeTypeData5");
						et.appendChild(GetFreezeTypeData5Element(document, fet,
								list.get(i).listFreezeData.get(j).fhsFreezeData));
						break;
					case 0x06:
						fet = document.createElement("FreezeTypeData6");
						et.appendChild(GetFreezeTypeData6Element(document, fet,
								list.get(i).listFreezeData.get(j).aavaFreezeData));
						break;
					case 0x07:
						fet = document.createElement("FreezeTypeData7");
						et.appendChild(GetFreezeTypeData7Element(document, fet,
								list.get(i).listFreezeData.get(j).flmsFreezeData));
						break;
					case 0x08:
						fet = document.createElement("FreezeTypeData8");
						et.appendChild(GetFreezeTypeData8Element(document, fet,
								list.get(i).listFreezeData.get(j).fdmsFreezeData));
						break;
					// 0x14 and 0x15 (20 and 21) share one element name and one helper, which
					// matches the name FreezeTypeData20_21. 0x16 is 22.
					case 0x14:
					case 0x15:
						fet = document.createElement("FreezeTypeData20_21");
						et.appendChild(GetFreezeTypeData20_21Element(document, fet,
								list.get(i).listFreezeData.get(j).multipeFreezeData));
						break;
					case 0x16:
						fet = document.createElement("FreezeTypeData22");
						et.appendChild(GetFreezeTypeData22Element(document, fet,
								list.get(i).listFreezeData.get(j).multipeFreezeDataRtele));
						break;
					}
					lxe.appendChild(et);
				}
				le.appendChild(lxe);
				xe.appendChild(le);
				lxe = null;
				le = null;
			}
			root.appendChild(xe);
			xe = null;
			TransformerFactory transFactory = TransformerFactory.newInstance();
			Transformer transFormer;

			transFormer = transFactory.newTransformer();

			DOMSource domSource = new DOMSource(document);

			ByteArrayOutputStream bos = new ByteArrayOutputStream();

			transFormer.transform(domSource, new StreamResult(bos));

			xmlStr = bos.toString("UTF-8");
		} catch (Exception e) {

		}
		return xmlStr;
	}

	/**
	 * It returns null for a null or empty list or on any exception, and "" when an item breaks the
	 * initialSequence or queryCount caps.
	 */
	public static String Packet_QueryEventRecord(List<QueryEventRecord> list) {
		String xmlStr = null;
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		int i = 0;
		try {
			if (list == null || list.size() == 0) {
				return xmlStr;
			}
			Document document = null;
			DocumentBuilder builder = factory.newDocumentBuilder();
			document = builder.newDocument();
			document.setXmlVersion("1.0");
			Element root = document.createElement("xmlData");
			document.appendChild(root);
			Element xe = document.createElement("list");
			for (i = 0; i < list.size(); i++) {
				// Only upper bounds are checked here: initialSequence may be at most 9999 (four
				// digits) and queryCount at most 99 (two digits). For example, 10000 or 100 makes
				// the whole call return "", dropping any earlier items.
				if ((list.get(i).initialSequence > 9999) || (list.get(i).queryCount > 99)) {
					return "";
				}
				Element le = document.createElement("node");
				Element lxe = document.createElement("eventTypeCode");
				lxe.setTextContent(Integer.toString(list.get(i).eventTypeCode));
				le.appendChild(lxe);
				lxe = document.createElement("equipmentAddr");
				lxe.setTextContent(list.get(i).equipmentAddr);
				le.appendChild(lxe);
				lxe = document.createElement("initialSequence");
				lxe.setTextContent(Integer.toString(list.get(i).initialSequence));
				le.appendChild(lxe);
				lxe = document.createElement("queryCount");
				lxe.setTextContent(Integer.toString(list.get(i).queryCount));
				le.appendChild(lxe);
				xe.appendChild(le);
				lxe = null;
				le = null;
			}
			root.appendChild(xe);
			xe = null;
			TransformerFactory transFactory = TransformerFactory.newInstance();
			Transformer transFormer;

			transFormer = transFactory.newTransformer();

			DOMSource domSource = new DOMSource(document);

			ByteArrayOutputStream bos = new ByteArrayOutputStream();

			transFormer.transform(domSource, new StreamResult(bos));

			xmlStr = bos.toString("UTF-8");
		} catch (Exception e) {

		}
		return xmlStr;
	}
}
