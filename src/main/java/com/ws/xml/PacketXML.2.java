package com.ws.xml;
import com.ws.interfaceClass.CommunicationConfiguration;
import com.ws.interfaceClass.CommunicationTest;
import com.ws.interfaceClass.FileConfiguration;
import com.ws.interfaceClass.QueryCommunicationConfiguration;
import com.ws.interfaceClass.QueryFileConfiguration;
import com.ws.interfaceClass.ReportFileConfiguration;
import com.ws.interfaceClass.ReportSystemTime;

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
 * Static builders that turn a list of interface objects into one XML string each, shaped as
 * xmlData > list > node, with one node per list entry. Every method returns null for a null or
 * empty list or when any exception is thrown, because the catch blocks discard it. It returns ""
 * when an entry fails a check, and the serialized document otherwise.
 */
public class PacketXML {
	/**
	 * 包装系统对时成功或失败上报信息。 
	 * @param list List[ReportSystemTime] 系统对时
	 * @return String 转换xml string
	 */
	public static String Packet_ReportSystemTime(List<ReportSystemTime> list){
		// Stays null unless the document is fully serialized; the empty catch below leaves it null
		// on any exception.
		String xmlStr=null;
		//创建一个新的XML文档并返回Document对象
		DocumentBuilderFactory factory=DocumentBuilderFactory.newInstance();
		try{
			// Checked inside the try, so a null or empty list returns null before any parser is
			// created.
			if(list==null||list.size()==0)
				return xmlStr;

			DocumentBuilder builder=factory.newDocumentBuilder();
			Document document=builder.newDocument();

			document.setXmlVersion("1.0");
			Element root=document.createElement("xmlData");  
			document.appendChild(root);
			Element xe=document.createElement("list");

			for(int i=0;i<list.size();i++){
				Element le=document.createElement("node");
				Element lxe;

				lxe=document.createElement("systemCode");
				lxe.setTextContent(Integer.toString(list.get(i).systemCode));
				le.appendChild(lxe);

				lxe=document.createElement("systemAddr");
				lxe.setTextContent(Integer.toString(list.get(i).systemAddr));
				le.appendChild(lxe);

				lxe=document.createElement("systemTime");
				// A null systemTime becomes an empty systemTime element, so every node keeps all
				// three children.
				lxe.setTextContent(list.get(i).systemTime==null?"":list.get(i).systemTime);
				le.appendChild(lxe);

				xe.appendChild(le);
				lxe=null;
				le=null;
			}
			root.appendChild(xe);
			xe=null;

			TransformerFactory transFactory = TransformerFactory.newInstance();
			Transformer transFormer = transFactory.newTransformer();
			DOMSource domSource = new DOMSource(document);
			ByteArrayOutputStream bos=new ByteArrayOutputStream();
			StreamResult xmlResult=new StreamResult(bos);
			transFormer.transform(domSource, xmlResult);
			// The Transformer's default output encoding for XML is UTF-8, so decoding the bytes
			// with the same charset keeps non-ASCII text intact.
			xmlStr=bos.toString("UTF-8");
		}
		catch (Exception ex) {
		}
		return xmlStr;
	}
	/**
	 * 包装系统通讯检测 
	 * @param list List[CommunicationTest] 系统通讯检测
	 * @return String 转换xml string
	 */
	public static String Packet_CommunicationTest(List<CommunicationTest> list){
		String xmlStr=null;
		//创建一个新的XML文档并返回Document对象
		DocumentBuilderFactory factory=DocumentBuilderFactory.newInstance();
		try{
			if(list==null||list.size()==0)
				return xmlStr;

			DocumentBuilder builder=factory.newDocumentBuilder();
			Document document=builder.newDocument();

			document.setXmlVersion("1.0");
			Element root=document.createElement("xmlData");  
			document.appendChild(root);
			Element xe=document.createElement("list");

			for(int i=0;i<list.size();i++){
				// Only typeFlagCode 98 or 99 is accepted. Any other value anywhere in the list
				// makes the whole call return "" and discards the nodes already built.
				if(list.get(i).typeFlagCode < 98 || list.get(i).typeFlagCode > 99)
					return xmlStr = "";
				Element le=document.createElement("node");
				Element lxe;

				lxe=document.createElement("typeFlagCode");
				lxe.setTextContent(Integer.toString(list.get(i).typeFlagCode));
				le.appendChild(lxe);
				
				lxe=document.createElement("systemCode");
				lxe.setTextContent(Integer.toString(list.get(i).systemCode));
				le.appendChild(lxe);

				lxe=document.createElement("systemAddr");
				lxe.setTextContent(Integer.toString(list.get(i).systemAddr));
				le.appendChild(lxe);

				xe.appendChild(le);
				lxe=null;
				le=null;
			}
			root.appendChild(xe);
			xe=null;
			
			TransformerFactory transFactory = TransformerFactory.newInstance();
			Transformer transFormer = transFactory.newTransformer();
			DOMSource domSource = new DOMSource(document);
			ByteArrayOutputStream bos=new ByteArrayOutputStream();
			StreamResult xmlResult=new StreamResult(bos);
			transFormer.transform(domSource, xmlResult);
			xmlStr=bos.toString("UTF-8");
		}
		catch (Exception ex) {
		}
		return xmlStr;
	}
	/**
	 * 包装系统查询通讯参数数据包 
	 * @param list List[QueryCommunicationConfiguration] 系统查询通讯参数
	 * @return String 转换xml string
	 */
	public static String Packet_QueryCommunicationConfiguration(List<QueryCommunicationConfiguration> list){
		String xmlStr=null;
		//创建一个新的XML文档并返回Document对象
		DocumentBuilderFactory factory=DocumentBuilderFactory.newInstance();
		try{
			if(list==null||list.size()==0)
				return xmlStr;

			DocumentBuilder builder=factory.newDocumentBuilder();
			Document document=builder.newDocument();

			document.setXmlVersion("1.0");
			Element root=document.createElement("xmlData");  
			document.appendChild(root);
			Element xe=document.createElement("list");

			for(int i=0;i<list.size();i++){
				Element le=document.createElement("node");
				Element lxe;

				lxe=document.createElement("configurationCode");
				lxe.setTextContent(Integer.toString(list.get(i).configurationCode));
				le.appendChild(lxe);

				xe.appendChild(le);
				lxe=null;
				le=null;
			}
			root.appendChild(xe);
			xe=null;

			TransformerFactory transFactory = TransformerFactory.newInstance();
			Transformer transFormer = transFactory.newTransformer();
			DOMSource domSource = new DOMSource(document);
			ByteArrayOutputStream bos=new ByteArrayOutputStream();
			StreamResult xmlResult=new StreamResult(bos);
			transFormer.transform(domSource, xmlResult);
			xmlStr=bos.toString("UTF-8");
		}
		catch (Exception ex) {
		}
		return xmlStr;
	}
	/**
	 * 包装系统通讯参数数据包 
	 * @param list List[CommunicationConfiguration] 系统通讯参数
	 * @return String 转换xml string
	 */
	public static String Packet_CommunicationConfiguration(List<CommunicationConfiguration> list){
		String xmlStr=null;
		//创建一个新的XML文档并返回Document对象
		DocumentBuilderFactory factory=DocumentBuilderFactory.newInstance();
		try{
			if(list==null||list.size()==0)
				return xmlStr;

			DocumentBuilder builder=factory.newDocumentBuilder();
			Document document=builder.newDocument();

			document.setXmlVersion("1.0");
			Element root=document.createElement("xmlData");  
			document.appendChild(root);
			Element xe=document.createElement("list");

			for(int i=0;i<list.size();i++){
				Element le=document.createElement("node");
				Element lxe;

				lxe=document.createElement("configurationCode");
				lxe.setTextContent(Integer.toString(list.get(i).configurationCode));
				le.appendChild(lxe);

				// Each configurationCode adds its own fields after the code element. Codes without
				// a case here, such as 7 to 9, yield a node holding only configurationCode. A
				// failed check in any case returns "" for the whole list rather than skipping the
				// entry.
				switch(list.get(i).configurationCode){
				case 1:
					// Both addresses must be non-null and non-empty.
					if(list.get(i).masterStationAddr==null||list.get(i).masterStationAddr.isEmpty() ||
							list.get(i).terminalAddr==null||list.get(i).terminalAddr.isEmpty()){
						return xmlStr = "";
					}

					lxe=document.createElement("masterStationAddr");
					lxe.setTextContent(list.get(i).masterStationAddr);
					le.appendChild(lxe);

					lxe=document.createElement("terminalAddr");
					lxe.setTextContent(list.get(i).terminalAddr);
					le.appendChild(lxe);
					break;
				case 2:
					// Both IPs must be non-null and pass IsIP. apn must be non-null but may be
					// empty. Of the port values, only those above 65535 are rejected; for example
					// 65535 passes and 65536 returns "".
					if(list.get(i).mainIP==null || ! IsIP(list.get(i).mainIP)||list.get(i).standbyIP==null || ! IsIP(list.get(i).standbyIP)||list.get(i).apn==null ||list.get(i).mainPort>65535||list.get(i).standbyPort>65535){
						return xmlStr = "";
					}

					lxe=document.createElement("mainIP");
					lxe.setTextContent(list.get(i).mainIP);
					le.appendChild(lxe);

					lxe=document.createElement("mainPort");
					lxe.setTextContent(Integer.toString(list.get(i).mainPort));
					le.appendChild(lxe);

					lxe=document.createElement("standbyIP");
					lxe.setTextContent(list.get(i).standbyIP);
					le.appendChild(lxe);

					lxe=document.createElement("standbyPort");
					lxe.setTextContent(Integer.toString(list.get(i).standbyPort));
					le.appendChild(lxe);

					lxe=document.createElement("apn");
					lxe.setTextContent(list.get(i).apn);
					le.appendChild(lxe);
					break;
				case 3:
					// userName must be non-empty, but password is only checked for null, so an
					// empty password is written as an empty element.
					if(list.get(i).userName==null||list.get(i).userName.isEmpty()||list.get(i).password==null){
						return xmlStr = "";
					}

					lxe=document.createElement("userName");
					lxe.setTextContent(list.get(i).userName);
					le.appendChild(lxe);

					lxe=document.createElement("password");
					lxe.setTextContent(list.get(i).password);
					le.appendChild(lxe);
					break;
				case 4:
					// MAC must be non-empty, and localIP, subnetMask and gateway must each be
					// non-null and pass IsIP.
					if(list.get(i).MAC==null||list.get(i).MAC.isEmpty()||list.get(i).localIP==null ||! IsIP(list.get(i).localIP)||list.get(i).subnetMask==null ||! IsIP(list.get(i).subnetMask)||list.get(i).gateway==null ||! IsIP(list.get(i).gateway)){
						return xmlStr = "";
					}

					lxe=document.createElement("MAC");
					lxe.setTextContent(list.get(i).MAC);
					le.appendChild(lxe);

					lxe=document.createElement("localIP");
					lxe.setTextContent(list.get(i).localIP);
					le.appendChild(lxe);

					lxe=document.createElement("subnetMask");
					lxe.setTextContent(list.get(i).subnetMask);
					le.appendChild(lxe);

					lxe=document.createElement("gateway");
					lxe.setTextContent(list.get(i).gateway);
					le.appendChild(lxe);
					break;
				case 5:
					// Both numbers must be non-null and non-empty.
					if(list.get(i).smsCenterNumber==null ||list.get(i).smsCenterNumber.isEmpty()||list.get(i).phoneNumber==null ||list.get(i).phoneNumber.isEmpty()){
						return xmlStr = "";
					}

					lxe=document.createElement("smsCenterNumber");
					lxe.setTextContent(list.get(i).smsCenterNumber);
					le.appendChild(lxe);

					lxe=document.createElement("phoneNumber");
					lxe.setTextContent(list.get(i).phoneNumber);
					le.appendChild(lxe);
					break;
				case 6:
					// signalIntensity must lie in 0..31 inclusive; 31 passes, 32 or -1 returns "".
					if(list.get(i).signalIntensity<0 ||list.get(i).signalIntensity>31){
						return xmlStr = "";
					}

					lxe=document.createElement("signalIntensity");
					lxe.setTextContent(String.valueOf(list.get(i).signalIntensity));
					le.appendChild(lxe);
					break;
				case 10:
					// Codes 10 through 16 have no checks; their int fields are written in decimal
					// via Integer.toString.
					lxe=document.createElement("waitingTime");
					lxe.setTextContent(Integer.toString(list.get(i).waitingTime));
					le.appendChild(lxe);

					lxe=document.createElement("repeatTime");
					lxe.setTextContent(Integer.toString(list.get(i).repeatTime));
					le.appendChild(lxe);

					lxe=document.createElement("heartBeatTime");
					lxe.setTextContent(Integer.toString(list.get(i).heartBeatTime));
					le.appendChild(lxe);
					break;
				case 11:
					lxe=document.createElement("loaclPassword");
					lxe.setTextContent(Integer.toString(list.get(i).loaclPassword));
					le.appendChild(lxe);
					break;
				case 12:
					lxe=document.createElement("simCardNum");
					// A null simCardNum becomes an empty element.
					lxe.setTextContent(list.get(i).simCardNum==null?"":list.get(i).simCardNum);
					le.appendChild(lxe);
					break;
				case 13:
					lxe=document.createElement("transformerRatio");
					// A null transformerRatio becomes an empty element.
					lxe.setTextContent(list.get(i).transformerRatio==null?"":list.get(i).transformerRatio);
					le.appendChild(lxe);
					break;
				case 14:
					lxe=document.createElement("powerMode");
					lxe.setTextContent( Integer.toString(list.get(i).powerMode ));
					le.appendChild(lxe);

					lxe=document.createElement("powerPhase");
					lxe.setTextContent( Integer.toString(list.get(i).powerPhase ));
					le.appendChild(lxe);

					lxe=document.createElement("tempTermina");
					lxe.setTextContent( list.get(i).tempTermina);
					le.appendChild(lxe);
					break;
				case 15:
					lxe=document.createElement("IMEI");
					// IMEI and IMSI are written through toString, and a null one becomes an empty
					// element.
					lxe.setTextContent( list.get(i).IMEI==null?"":list.get(i).IMEI.toString() );
					le.appendChild(lxe);

					lxe=document.createElement("IMSI");
					lxe.setTextContent( list.get(i).IMSI==null?"":list.get(i).IMSI.toString());
					le.appendChild(lxe);
					break;
				case 16:
					lxe=document.createElement("NBComProtocol");
					lxe.setTextContent( Integer.toString(list.get(i).NBComProtocol));
					le.appendChild(lxe);
					break;
				}
				xe.appendChild(le);
				lxe=null;
				le=null;
			}
			root.appendChild(xe);
			xe=null;

			TransformerFactory transFactory = TransformerFactory.newInstance();
			Transformer transFormer = transFactory.newTransformer();
			DOMSource domSource = new DOMSource(document);
			ByteArrayOutputStream bos=new ByteArrayOutputStream();
			StreamResult xmlResult=new StreamResult(bos);
			transFormer.transform(domSource, xmlResult);
			xmlStr=bos.toString("UTF-8");
		}
		catch (Exception ex) {
		}
		return xmlStr;
	}
	/**
	 * 包装系统查询文件配置数据包
	 * @param list List[QueryFileConfiguration] 系统查询文件配置
	 * @return String 转换xml string
	 */
	public static String Packet_QueryFileConfiguration(List<QueryFileConfiguration> list){
		String xmlStr=null;
		//创建一个新的XML文档并返回Document对象
		DocumentBuilderFactory factory=DocumentBuilderFactory.newInstance();
		try{
			if(list==null||list.size()==0)
				return xmlStr;

			DocumentBuilder builder=factory.newDocumentBuilder();
			Document document=builder.newDocument();

			document.setXmlVersion("1.0");
			Element root=document.createElement("xmlData");  
			document.appendChild(root);
			Element xe=document.createElement("list");

			// Each node carries systemCode, systemAddr, initialSequence and queryCount in that
			// order, with no range checks.
			for(int i=0;i<list.size();i++){
				Element le=document.createElement("node");
				Element lxe;

				lxe=document.createElement("systemCode");
				lxe.setTextContent(Integer.toString(list.get(i).systemCode));
				le.appendChild(lxe);

				lxe=document.createElement("systemAddr");
				lxe.setTextContent(Integer.toString(list.get(i).systemAddr));
				le.appendChild(lxe);

				lxe=document.createElement("initialSequence");
				lxe.setTextContent(Integer.toString(list.get(i).initialSequence));
				le.appendChild(lxe);

				lxe=document.createElement("queryCount");
				lxe.setTextContent(Integer.toString(list.get(i).queryCount));
				le.appendChild(lxe);

				xe.appendChild(le);
				lxe=null;
				le=null;
			}
			root.appendChild(xe);
			xe=null;

			TransformerFactory transFactory = TransformerFactory.newInstance();
			Transformer transFormer = transFactory.newTransformer();
			DOMSource domSource = new DOMSource(document);
			ByteArrayOutputStream bos=new ByteArrayOutputStream();
			StreamResult xmlResult=new StreamResult(bos);
			transFormer.transform(domSource, xmlResult);
			xmlStr=bos.toString("UTF-8");
		}
		catch (Exception ex) {
		}
		return xmlStr;
	}
	/**
	 * 包装文件配置信息报文
	 * @param list List[ReportFileConfiguration] 上报文件配置信息
	 * @return String 转换xml string
	 */
	public static String Packet_ReportFileConfiguration(List<ReportFileConfiguration> list){
		String xmlStr=null;
		//创建一个新的XML文档并返回Document对象
		DocumentBuilderFactory factory=DocumentBuilderFactory.newInstance();
		try{
			if(list==null||list.size()==0)
				return xmlStr;

			DocumentBuilder builder=factory.newDocumentBuilder();
			Document document=builder.newDocument();

			document.setXmlVersion("1.0");
			Element root=document.createElement("xmlData");  
			document.appendChild(root);
			Element xe=document.createElement("list");

			// Each node writes systemCode, systemAddr, total, initialSequence and queryCount, then
			// the optional equipment list, with no range checks.
			for(int i=0;i<list.size();i++){
				Element le=document.createElement("node");
				Element lxe;

				lxe=document.createElement("systemCode");
				lxe.setTextContent(Integer.toString(list.get(i).systemCode));
				le.appendChild(lxe);

				lxe=document.createElement("systemAddr");
				lxe.setTextContent(Integer.toString(list.get(i).systemAddr));
				le.appendChild(lxe);

				lxe=document.createElement("total");
				lxe.setTextContent(Integer.toString(list.get(i).total));
				le.appendChild(lxe);

				lxe=document.createElement("initialSequence");
				lxe.setTextContent(Integer.toString(list.get(i).initialSequence));
				le.appendChild(lxe);

				lxe=document.createElement("queryCount");
				lxe.setTextContent(Integer.toString(list.get(i).queryCount));
				le.appendChild(lxe);

				// A null listEquipment omits the element entirely, while an empty list yields an
				// empty listEquipment element.
				if(list.get(i).listEquipment!=null){
					// lxe is reused here as the container for the equNode children and is appended
					// to the node only after all of them are added.
					lxe=document.createElement("listEquipment");

					for(int j=0;j<list.get(i).listEquipment.size();j++){
						Element ele=document.createElement("equNode");
						Element elxe;

						elxe=document.createElement("equipmentCode");
						elxe.setTextContent(Integer.toString(list.get(i).listEquipment.get(j).equipmentCode));
						ele.appendChild(elxe);

						elxe=document.createElement("equipmentAddr");
						// A null equipmentAddr becomes an empty element, so every equNode keeps
						// all three children.
						elxe.setTextContent(list.get(i).listEquipment.get(j).equipmentAddr==null?"":list.get(i).listEquipment.get(j).equipmentAddr);
						ele.appendChild(elxe); 

						// A null description is replaced by "" before GetStrToGB18030, so that
						// call always receives a non-null string.
						String description = list.get(i).listEquipment.get(j).description;
						if(description == null)
							description = "";
						elxe=document.createElement("description");
						elxe.setTextContent(GetStrToGB18030(description));
						ele.appendChild(elxe);


						lxe.appendChild(ele);
						elxe=null;
						ele=null;
					}
					le.appendChild(lxe);
				}

				xe.appendChild(le);
				lxe=null;
				le=null;
			}
			root.appendChild(xe);
			xe=null;

			TransformerFactory transFactory = TransformerFactory.newInstance();
			Transformer transFormer = transFactory.newTransformer();
			DOMSource domSource = new DOMSource(document);
			ByteArrayOutputStream bos=new ByteArrayOutputStream();
			StreamResult xmlResult=new StreamResult(bos);
			transFormer.transform(domSource, xmlResult);
			xmlStr=bos.toString("UTF-8");
		}
		catch (Exception ex) {
		}
		return xmlStr;
	}
	/**
	 * 包装文件配置信息报文
	 * @param list List[FileConfiguration] 系统文件设置
	 * @return String 转换xml string
	 */
	public static String Packet_FileConfiguration(List<FileConfiguration> list){
		String xmlStr=null;
		//创建一个新的XML文档并返回Document对象
		DocumentBuilderFactory factory=DocumentBuilderFactory.newInstance();
		try{
			if(list==null||list.size()==0)
				return xmlStr;

			DocumentBuilder builder=factory.newDocumentBuilder();
			Document document=builder.newDocument();

			document.setXmlVersion("1.0");
			Element root=document.createElement("xmlData");  
			document.appendChild(root);
			Element xe=document.createElement("list");

			for(int i=0;i<list.size();i++){
				Element le=document.createElement("node");
				Element lxe;

				lxe=document.createElement("configurationCode");
				lxe.setTextContent(Integer.toString(list.get(i).configurationCode));
				le.appendChild(lxe);

				// Codes 1 and 2 require a non-empty equipmentAddr, code 3 has no check, and any
				// other code yields a node with only configurationCode. A failed check returns ""
				// for the whole list.
				switch(list.get(i).configurationCode){
				case 1:
					if(list.get(i).equipmentAddr==null || list.get(i).equipmentAddr.isEmpty())
						return xmlStr="";

					lxe=document.createElement("systemCode");
					lxe.setTextContent(Integer.toString(list.get(i).systemCode));
					le.appendChild(lxe);

					lxe=document.createElement("systemAddr");
					lxe.setTextContent(Integer.toString(list.get(i).systemAddr));
					le.appendChild(lxe);

					lxe=document.createElement("equipmentCode");
					lxe.setTextContent(Integer.toString(list.get(i).equipmentCode));
					le.appendChild(lxe);

					lxe=document.createElement("equipmentAddr");
					lxe.setTextContent(list.get(i).equipmentAddr);
					le.appendChild(lxe);  

					// A null description is replaced by "" before GetStrToGB18030, so that call
					// always receives a non-null string.
					String description = list.get(i).description;
					if(description == null)
						description = "";
					lxe=document.createElement("description");
					lxe.setTextContent(GetStrToGB18030(description));
					le.appendChild(lxe);
					break;
				// Code 2 writes the same fields as code 1 except description.
				case 2:
					if(list.get(i).equipmentAddr==null || list.get(i).equipmentAddr.isEmpty())
						return xmlStr="";

					lxe=document.createElement("systemCode");
					lxe.setTextContent(Integer.toString(list.get(i).systemCode));
					le.appendChild(lxe);

					lxe=document.createElement("systemAddr");
					lxe.setTextContent(Integer.toString(list.get(i).systemAddr));
					le.appendChild(lxe);

					lxe=document.createElement("equipmentCode");
					lxe.setTextContent(Integer.toString(list.get(i).equipmentCode));
					le.appendChild(lxe);

					lxe=document.createElement("equipmentAddr");
					lxe.setTextContent(list.get(i).equipmentAddr);
					le.appendChild(lxe);
					break;
				case 3:
					// Code 3 writes only systemCode and supportNumber; systemAddr and the
					// equipment fields are left out.
					lxe=document.createElement("systemCode");
					lxe.setTextContent(Integer.toString(list.get(i).systemCode));
					le.appendChild(lxe);

					lxe=document.createElement("supportNumber");
					lxe.setTextContent(Integer.toString(list.get(i).supportNumber));
					le.appendChild(lxe);
					break;

				}
				xe.appendChild(le);
				lxe=null;
				le=null;
			}
			root.appendChild(xe);
			xe=null;

			TransformerFactory transFactory = TransformerFactory.newInstance();
			Transformer transFormer = transFactory.newTransformer();
			DOMSource domSource = new DOMSource(document);
			ByteArrayOutputStream bos=new ByteArrayOutputStream();
			StreamResult xmlResult=new StreamResult(bos);
			transFormer.transform(domSource, xmlResult);
			xmlStr=bos.toString("UTF-8");
		}
		catch (Exception ex) {
		}
		return xmlStr;
	}
}
