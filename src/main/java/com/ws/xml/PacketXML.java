package com.ws.xml;
import com.ws.interfaceClass.ENUM_COMMAND_TYPE;
import com.ws.interfaceClass.ENUM_ERRORCODE_TYPE;
import com.ws.interfaceClass.ENUM_MSG_TYPE;
import com.ws.interfaceClass.QuerySystemEquipmentConfiguration;
import com.ws.interfaceClass.QuerySystemEquipmentParameter;
import com.ws.interfaceClass.QuerySystemEquipmentState;
import com.ws.interfaceClass.QuerySystemState;
import com.ws.interfaceClass.QuerySystemTime;
import com.ws.interfaceClass.ReportSystemEquipmentConfiguration;
import com.ws.interfaceClass.ReportSystemEquipmentParameter;
import com.ws.interfaceClass.ReportSystemEquipmentState;
import com.ws.interfaceClass.ReportSystemState;
import com.ws.interfaceClass.TaskInfo;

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
 * XML报文工具类(Java):
 * 将Java类对象转换为XML类型的Java字符串
 */
public class PacketXML {

    
    /// <summary>
    /// 数据包封装：任务信息
    /// </summary>
	/// <param >任务信息（空字段以默认值填充）</param>
	/// <returns>XML报文结果</returns>
	public static String Packet_TaskInfo(TaskInfo request)
	{
       // Returns null when building or serialising fails, because every exception is swallowed by
       // the empty catch. Otherwise it returns one xmlTaskInfo element with nine children, in the
       // order appended below.
       String xmlStr = null;
       // 1、创建一个DocumentBuilderFactory解析器工厂类
       DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
       try
       {
           // Null fields are filled in on the caller's own object, so after this call the request
           // keeps these defaults. A null request throws inside the try, and the method returns
           // null.
           if (request.userDeviceAddr == null)
               request.userDeviceAddr = "";
           if (request.msgType == null)
               request.msgType = ENUM_MSG_TYPE.msg_Request;
           if (request.commandType == null)
               request.commandType = ENUM_COMMAND_TYPE.get;
           if (request.errorCode == null)
               request.errorCode = ENUM_ERRORCODE_TYPE.ok;

           // 2、创建一个DocumentBuilder解析器类
           DocumentBuilder builder = factory.newDocumentBuilder();
           // 3、调用DocumentBuilder类中的newDocument()方法，创建一个新节点
           Document document = builder.newDocument();
           //设置XML版本号
           document.setXmlVersion("1.0");
           // 4、逐层构造XML文档的DOM树模型，添加节点
           // 4.1 创建Root节点
           Element root = document.createElement("xmlTaskInfo");
           // A DOM document holds only one element child, so every field is added under this root,
           // not under document.
           document.appendChild(root);

           // 4.2 创建msgType子节点
           Element xe = document.createElement("msgType");
           // Enums are sent as their ordinal position, not their name. Reordering or inserting
           // constants in ENUM_MSG_TYPE, ENUM_COMMAND_TYPE or ENUM_ERRORCODE_TYPE changes the
           // numbers on the wire.
           xe.setTextContent(Integer.toString(request.msgType.ordinal()));
           // 将该节点添加至Root根节点下
           root.appendChild(xe);

           // 4.2 创建userDeviceAddr子节点
           xe = document.createElement("userDeviceAddr");
           // userDeviceAddr was made non-null above, so an unset address is written as an empty
           // element.
           xe.setTextContent(request.userDeviceAddr);
           root.appendChild(xe);

           // 4.2 创建commandType子节点
           xe = document.createElement("commandType");
           xe.setTextContent(Integer.toString(request.commandType.ordinal()));
           root.appendChild(xe);

           // 4.2 创建typeFlagCode子节点
           xe = document.createElement("typeFlagCode");
           // int fields are written with Integer.toString, so a negative value keeps its minus
           // sign. For example, -1 is written as "-1".
           xe.setTextContent(Integer.toString(request.typeFlagCode));
           root.appendChild(xe);

           // 4.2 创建responseTypeFlagCode子节点
           xe = document.createElement("responseTypeFlagCode");
           xe.setTextContent(Integer.toString(request.responseTypeFlagCode));
           root.appendChild(xe);

           // 4.2 创建protocolType子节点
           xe = document.createElement("protocolType");
           xe.setTextContent(Integer.toString(request.protocolType));
           root.appendChild(xe);

           // 4.2 创建communicationChannel子节点
           xe = document.createElement("communicationChannel");
           xe.setTextContent(Integer.toString(request.communicationChannel));
           root.appendChild(xe);

           // 4.2 创建priority子节点
           xe = document.createElement("priority");
           xe.setTextContent(Integer.toString(request.priority));
           root.appendChild(xe);

           // 4.2 创建errorCode子节点
           xe = document.createElement("errorCode");
           // errorCode defaults to ENUM_ERRORCODE_TYPE.ok above, so this line never sees null.
           xe.setTextContent(Integer.toString(request.errorCode.ordinal()));
           root.appendChild(xe);

           // 5、创建一个TransformerFactory解析器工厂类
           TransformerFactory transFactory = TransformerFactory.newInstance();
           // 6、调用newTransformer方法，将一个新节点与XML源整合在一起
           Transformer transFormer = transFactory.newTransformer();
           // 7、调用transFormer的transform()方法，派生一个新的流对象
           DOMSource domSource = new DOMSource(document);
           // No output properties are set, so the result keeps the default XML declaration and has
           // no added indentation.
           ByteArrayOutputStream bos = new ByteArrayOutputStream();
           // 8、调用stream的toString()方法，得到最终的XML字符串
           transFormer.transform(domSource, new StreamResult(bos));
           // The bytes are decoded as UTF-8 to match the transformer's output encoding, which is
           // UTF-8 when no output properties are set. If an encoding property is ever set on
           // transFormer, this charset must change with it.
           xmlStr = bos.toString("UTF-8");
       }
       catch (Exception e)
       {
       }
       return xmlStr;

	} 

    /// <summary>
    /// 数据包封装
    /// </summary>
	/// <param >子系统状态查询列表</param>
	/// <returns>XML报文结果</returns>
	public static String Packet_QuerySystemState(List<QuerySystemState> list)
	{
		// Returns null for a null or empty list and for any failure, because the input check sits
		// inside the same try as the building. Each entry becomes one node under xmlData/list, in
		// list order.
		String xmlStr = null;
		// 1、创建一个DocumentBuilderFactory解析器工厂类
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		try {
			// 判断输入参数
			if (list == null || list.size() == 0)
				return xmlStr;
			// 2、创建一个DocumentBuilder解析器类
			DocumentBuilder builder = factory.newDocumentBuilder();
			// 3、调用DocumentBuilder类中的newDocument()方法，创建一个新节点
			Document document = builder.newDocument();
			//设置XML版本号
			document.setXmlVersion("1.0");
			// 4、逐层构造XML文档的DOM树模型，添加节点
			// 4.1 创建Root节点
			Element root = document.createElement("xmlData");
			document.appendChild(root);

			// 创建list子节点
			Element xe = document.createElement("list");

			// 遍历列表
			for (int i = 0; i < list.size(); i++) {
				Element le = document.createElement("node");

				Element lxe = document.createElement("systemCode");
				// A null entry in the list throws here, and the whole call then returns null
				// instead of skipping that entry.
				lxe.setTextContent(Integer.toString(list.get(i).systemCode));
				le.appendChild(lxe);

				lxe = document.createElement("systemAddr");
				lxe.setTextContent(Integer.toString(list.get(i).systemAddr));
				le.appendChild(lxe);

				lxe = document.createElement("systemState");
				lxe.setTextContent(Integer.toString(list.get(i).systemState));
				le.appendChild(lxe);

				xe.appendChild(le);

				lxe = null;
				le = null;
			}

			// Appending list after the loop still gives a complete tree. Serialisation happens
			// only after this, and appendChild adds the node itself, not a snapshot of it.
			root.appendChild(xe);

			xe = null;

			// 5、创建一个TransformerFactory解析器工厂类
			TransformerFactory transFactory = TransformerFactory.newInstance();
			// 6、调用newTransformer方法，将一个新节点与XML源整合在一起
			Transformer transFormer = transFactory.newTransformer();
			// 7、调用transFormer的transform()方法，派生一个新的流对象
			DOMSource domSource = new DOMSource(document);
			// The output stays in memory, so the whole document must fit in the heap before it is
			// returned as one string.
			ByteArrayOutputStream bos = new ByteArrayOutputStream();

			// 8、调用stream的toString()方法，得到最终的XML字符串
			transFormer.transform(domSource, new StreamResult(bos));
			xmlStr = bos.toString("UTF-8");
		} catch (Exception e) {
			
		}
		return xmlStr;

	}

	/*
	 * 数据包封装
	 */
	public static String Packet_ReportSystemState(List<ReportSystemState> list) {
		// 1、//创建一个DocumentBuilderFactory解析器工厂类
		String xmlStr = null;
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		try {
			// 判断输入参数
			if (list == null || list.size() == 0)
				return xmlStr;

			// 2、创建一个DocumentBuilder解析器类
			DocumentBuilder builder = factory.newDocumentBuilder();
			// 3、调用DocumentBuilder类中的newDocument()方法，创建一个新节点
			Document document = builder.newDocument();
			document.setXmlVersion("1.0");
			// 4、逐层构造XML文档的DOM树模型，添加节点
			// 4.1 创建Root节点
			Element root = document.createElement("xmlData");
			document.appendChild(root);

			// 创建list子节点
			Element xe = document.createElement("list");

			for (int i = 0; i < list.size(); i++) {
				
				Element le = document.createElement("node");

				Element lxe = document.createElement("systemCode");
				lxe.setTextContent(Integer.toString(list.get(i).systemCode));
				le.appendChild(lxe);

				lxe = document.createElement("systemAddr");
				lxe.setTextContent(Integer.toString(list.get(i).systemAddr));
				le.appendChild(lxe);

				lxe = document.createElement("systemState");
				lxe.setTextContent(Integer.toString(list.get(i).systemState));
				le.appendChild(lxe);

				lxe = document.createElement("timeLabel");
				// A null label is written as an empty element, not left out, so every node carries
				// the same set of children.
				lxe.setTextContent(list.get(i).timeLabel == null ? "": list.get(i).timeLabel);
				le.appendChild(lxe);

				xe.appendChild(le);

				lxe = null;
				le = null;
			}
			root.appendChild(xe);

			xe = null;

			// 5、创建一个TransformerFactory解析器工厂类
			TransformerFactory transFactory = TransformerFactory.newInstance();
			// 6、调用newTransformer方法，将一个新节点与XML源整合在一起
			Transformer transFormer = transFactory.newTransformer();
			// 7、调用transFormer的transform()方法，派生一个新的流对象
			DOMSource domSource = new DOMSource(document);
			ByteArrayOutputStream bos = new ByteArrayOutputStream();

			// 8、调用stream的toString()方法，得到最终的XML字符串
			transFormer.transform(domSource, new StreamResult(bos));
			// xmlStr stays null if transform or decoding throws, so a null result here does not
			// always mean the input was empty.
			xmlStr = bos.toString("UTF-8");
		} catch (Exception e) {
			
		}
		return xmlStr;
	}

	/*
	 * 数据包封装
	 */
	public static String Packet_QuerySystemEquipmentState(
			List<QuerySystemEquipmentState> list) {
		// 1、//创建一个DocumentBuilderFactory解析器工厂类
		String xmlStr = null;
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		try {
			// 判断输入参数
			if (list == null || list.size() == 0)
				return xmlStr;

			// 2、创建一个DocumentBuilder解析器类
			DocumentBuilder builder = factory.newDocumentBuilder();
			// 3、调用DocumentBuilder类中的newDocument()方法，创建一个新节点
			Document document = builder.newDocument();
			document.setXmlVersion("1.0");
			// 4、逐层构造XML文档的DOM树模型，添加节点
			// 4.1 创建Root节点
			Element root = document.createElement("xmlData");
			document.appendChild(root);

			// 创建list子节点
			Element xe = document.createElement("list");

			// The address check runs before each node is built. One entry with a null or empty
			// equipmentAddr ends the whole call with "", not null, and drops the nodes already
			// built for earlier entries. "" therefore means a missing address, while null means
			// empty input or a failure.
			for (int i = 0; i < list.size(); i++) {
				
				// 设备地址为空时不生成报文
				if (list.get(i).equipmentAddr == null
						|| "".equals(list.get(i).equipmentAddr))
					return "";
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
				// No null guard is needed here, because the check at the top of the loop has
				// already rejected null and empty addresses.
				lxe.setTextContent(list.get(i).equipmentAddr);
				le.appendChild(lxe);

				lxe = document.createElement("equipmentState");
				lxe.setTextContent(Integer.toString(list.get(i).equipmentState));
				le.appendChild(lxe);

				lxe = document.createElement("equipmentExplain");
				lxe.setTextContent(list.get(i).equipmentExplain);
				le.appendChild(lxe);

				xe.appendChild(le);

				lxe = null;
				le = null;
			}
			root.appendChild(xe);

			xe = null;

			// 5、创建一个TransformerFactory解析器工厂类
			TransformerFactory transFactory = TransformerFactory.newInstance();
			// 6、调用newTransformer方法，将一个新节点与XML源整合在一起
			Transformer transFormer = transFactory.newTransformer();
			// 7、调用transFormer的transform()方法，派生一个新的流对象
			DOMSource domSource = new DOMSource(document);
			ByteArrayOutputStream bos = new ByteArrayOutputStream();

			// 8、调用stream的toString()方法，得到最终的XML字符串
			transFormer.transform(domSource, new StreamResult(bos));
			xmlStr = bos.toString("UTF-8");
		} catch (Exception e) {
			
		}
		return xmlStr;
	}

	/**
	 * Builds one node per entry with seven children. Null equipmentAddr, description and timeLabel
	 * become empty elements. It returns null for empty input or any failure.
	 */
	public static String Packet_ReportSystemEquipmentState(
			List<ReportSystemEquipmentState> list) {
		// 1、//创建一个DocumentBuilderFactory解析器工厂类
		String xmlStr = null;
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		try {
			// 判断输入参数
			if (list == null || list.size() == 0)
				return xmlStr;

			// 2、创建一个DocumentBuilder解析器类
			DocumentBuilder builder = factory.newDocumentBuilder();
			// 3、调用DocumentBuilder类中的newDocument()方法，创建一个新节点
			Document document = builder.newDocument();
			document.setXmlVersion("1.0");
			// 4、逐层构造XML文档的DOM树模型，添加节点
			// 4.1 创建Root节点
			Element root = document.createElement("xmlData");
			document.appendChild(root);

			// 创建list子节点
			Element xe = document.createElement("list");

			for (int i = 0; i < list.size(); i++) {
				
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
				// A null address is written as an empty element here.
				// Packet_QuerySystemEquipmentState instead abandons the packet in that case.
				lxe.setTextContent(list.get(i).equipmentAddr == null ? ""
						: list.get(i).equipmentAddr);
				le.appendChild(lxe);

				lxe = document.createElement("equipmentState");
				lxe.setTextContent(Integer.toString(list.get(i).equipmentState));
				le.appendChild(lxe);
				
				lxe = document.createElement("description");
				lxe.setTextContent(list.get(i).description == null ? ""
						: list.get(i).description);
				le.appendChild(lxe);

				lxe = document.createElement("timeLabel");
				lxe.setTextContent(list.get(i).timeLabel == null ? ""
						: list.get(i).timeLabel);
				le.appendChild(lxe);

				xe.appendChild(le);

				lxe = null;
				le = null;
			}
			root.appendChild(xe);

			xe = null;

			// 5、创建一个TransformerFactory解析器工厂类
			TransformerFactory transFactory = TransformerFactory.newInstance();
			// 6、调用newTransformer方法，将一个新节点与XML源整合在一起
			Transformer transFormer = transFactory.newTransformer();
			// 7、调用transFormer的transform()方法，派生一个新的流对象
			DOMSource domSource = new DOMSource(document);
			ByteArrayOutputStream bos = new ByteArrayOutputStream();

			// 8、调用stream的toString()方法，得到最终的XML字符串
			transFormer.transform(domSource, new StreamResult(bos));
			xmlStr = bos.toString("UTF-8");
		} catch (Exception e) {
			
		}
		return xmlStr;
	}

	/*
	 * 数据包封装
	 */
	public static String Packet_QuerySystemEquipmentParameter(
			List<QuerySystemEquipmentParameter> list) {
		// 1、//创建一个DocumentBuilderFactory解析器工厂类
		String xmlStr = null;
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		try {
			// 判断输入参数
			if (list == null || list.size() == 0)
				return xmlStr;

			// 2、创建一个DocumentBuilder解析器类
			DocumentBuilder builder = factory.newDocumentBuilder();
			// 3、调用DocumentBuilder类中的newDocument()方法，创建一个新节点
			Document document = builder.newDocument();
			document.setXmlVersion("1.0");
			// 4、逐层构造XML文档的DOM树模型，添加节点
			// 4.1 创建Root节点
			Element root = document.createElement("xmlData");
			document.appendChild(root);

			// 创建list子节点
			Element xe = document.createElement("list");

			for (int i = 0; i < list.size(); i++) {
				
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
				lxe.setTextContent(list.get(i).equipmentAddr == null ? ""
						: list.get(i).equipmentAddr);
				le.appendChild(lxe);

				lxe = document.createElement("parameterCode");
				lxe.setTextContent(Integer.toString(list.get(i).parameterCode));
				le.appendChild(lxe);

				lxe = document.createElement("parameterValue");
				lxe.setTextContent(Integer.toString(list.get(i).parameterValue));
				le.appendChild(lxe);

				xe.appendChild(le);

				lxe = null;
				le = null;
			}
			root.appendChild(xe);

			xe = null;

			// 5、创建一个TransformerFactory解析器工厂类
			TransformerFactory transFactory = TransformerFactory.newInstance();
			// 6、调用newTransformer方法，将一个新节点与XML源整合在一起
			Transformer transFormer = transFactory.newTransformer();
			// 7、调用transFormer的transform()方法，派生一个新的流对象
			DOMSource domSource = new DOMSource(document);
			ByteArrayOutputStream bos = new ByteArrayOutputStream();

			// 8、调用stream的toString()方法，得到最终的XML字符串
			transFormer.transform(domSource, new StreamResult(bos));
			xmlStr = bos.toString("UTF-8");
		} catch (Exception e) {
			
		}
		return xmlStr;
	}

	/*
	 * 数据包封装
	 */
	public static String Packet_ReportSystemEquipmentParameter(
			List<ReportSystemEquipmentParameter> list) {
		// 1、//创建一个DocumentBuilderFactory解析器工厂类
		String xmlStr = null;
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		try {
			// 判断输入参数
			if (list == null || list.size() == 0)
				return xmlStr;

			// 2、创建一个DocumentBuilder解析器类
			DocumentBuilder builder = factory.newDocumentBuilder();
			// 3、调用DocumentBuilder类中的newDocument()方法，创建一个新节点
			Document document = builder.newDocument();
			document.setXmlVersion("1.0");
			// 4、逐层构造XML文档的DOM树模型，添加节点
			// 4.1 创建Root节点
			Element root = document.createElement("xmlData");
			document.appendChild(root);

			// 创建list子节点
			Element xe = document.createElement("list");

			for (int i = 0; i < list.size(); i++) {
				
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
				lxe.setTextContent(list.get(i).equipmentAddr == null ? ""
						: list.get(i).equipmentAddr);
				le.appendChild(lxe);

				
				lxe = document.createElement("parameterCode");
				lxe.setTextContent(Integer.toString(list.get(i).parameterCode));
				le.appendChild(lxe);

				lxe = document.createElement("name");
				lxe.setTextContent(list.get(i).name == null ? "" : list.get(i).name);
				le.appendChild(lxe);

				lxe = document.createElement("value");
				// 以逗号拼接所有取值
				String tmpValue = "";
				// A null value list throws here, and the whole call then returns null. An empty
				// list leaves tmpValue as "", so the trim below is skipped and the element is
				// written empty.
				for (int j = 0 ; j < list.get(i).value.size() ; j++)
				{
					// Each item is joined through string concatenation, so its toString form is
					// used and a null item appears as the text "null". For items 5 and 7 this
					// builds "5,7,".
					tmpValue = tmpValue + list.get(i).value.get(j) + ",";
				}
				if (tmpValue.length() > 0)
				{
					// Removes only the trailing comma, so "5,7," becomes "5,7". A single item 5
					// gives "5".
					tmpValue = tmpValue.substring(0, tmpValue.length() - 1);
				}
				lxe.setTextContent(tmpValue);
				le.appendChild(lxe);

				lxe = document.createElement("unit");
				lxe.setTextContent(list.get(i).unit == null ? "" : list.get(i).unit);
				le.appendChild(lxe);
				
				lxe = document.createElement("timeLabel");
				lxe.setTextContent(list.get(i).timeLabel == null ? ""
						: list.get(i).timeLabel);
				le.appendChild(lxe);

				xe.appendChild(le);

				lxe = null;
				le = null;
			}
			root.appendChild(xe);

			xe = null;

			// 5、创建一个TransformerFactory解析器工厂类
			TransformerFactory transFactory = TransformerFactory.newInstance();
			// 6、调用newTransformer方法，将一个新节点与XML源整合在一起
			Transformer transFormer = transFactory.newTransformer();
			// 7、调用transFormer的transform()方法，派生一个新的流对象
			DOMSource domSource = new DOMSource(document);
			ByteArrayOutputStream bos = new ByteArrayOutputStream();

			// 8、调用stream的toString()方法，得到最终的XML字符串
			transFormer.transform(domSource, new StreamResult(bos));
			xmlStr = bos.toString("UTF-8");
		} catch (Exception e) {
			
		}
		return xmlStr;
	}
	/**
	 * 设备信息方式实现
	 */
	public static String Packet_QuerySystemEquipmentConfiguration(
			List<QuerySystemEquipmentConfiguration> list) {
		// 1、//创建一个DocumentBuilderFactory解析器工厂类
		String xmlStr = null;
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		try {
			// 判断输入参数
			if (list == null || list.size() == 0)
				return xmlStr;

			// 2、创建一个DocumentBuilder解析器类
			DocumentBuilder builder = factory.newDocumentBuilder();
			// 3、调用DocumentBuilder类中的newDocument()方法，创建一个新节点
			Document document = builder.newDocument();
			document.setXmlVersion("1.0");
			// 4、逐层构造XML文档的DOM树模型，添加节点
			// 4.1 创建Root节点
			Element root = document.createElement("xmlData");
			document.appendChild(root);

			// 创建list子节点
			Element xe = document.createElement("list");

			for (int i = 0; i < list.size(); i++) {
				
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

				lxe = document.createElement("typeEquipmentNumber");
				lxe.setTextContent(Integer
						.toString(list.get(i).typeEquipmentNumber));
				le.appendChild(lxe);

				xe.appendChild(le);

				lxe = null;
				le = null;
			}
			root.appendChild(xe);

			xe = null;

			// 5、创建一个TransformerFactory解析器工厂类
			TransformerFactory transFactory = TransformerFactory.newInstance();
			// 6、调用newTransformer方法，将一个新节点与XML源整合在一起
			Transformer transFormer = transFactory.newTransformer();
			// 7、调用transFormer的transform()方法，派生一个新的流对象
			DOMSource domSource = new DOMSource(document);
			ByteArrayOutputStream bos = new ByteArrayOutputStream();

			// 8、调用stream的toString()方法，得到最终的XML字符串
			transFormer.transform(domSource, new StreamResult(bos));
			xmlStr = bos.toString("UTF-8");
		} catch (Exception e) {
			
		}
		return xmlStr;
	}

	/**
	 * 设备数量 反馈XML
	 */
	public static String Packet_ReportSystemEquipmentConfiguration(
			List<ReportSystemEquipmentConfiguration> list) {
		// 1、//创建一个DocumentBuilderFactory解析器工厂类
		String xmlStr = null;
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		try {
			// 判断输入参数
			if (list == null || list.size() == 0)
				return xmlStr;

			// 2、创建一个DocumentBuilder解析器类
			DocumentBuilder builder = factory.newDocumentBuilder();
			// 3、调用DocumentBuilder类中的newDocument()方法，创建一个新节点
			Document document = builder.newDocument();
			document.setXmlVersion("1.0");
			// 4、逐层构造XML文档的DOM树模型，添加节点
			// 4.1 创建Root节点
			Element root = document.createElement("xmlData");
			document.appendChild(root);

			// 创建list子节点
			Element xe = document.createElement("list");

			for (int i = 0; i < list.size(); i++) {
				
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

				lxe = document.createElement("equipmentCount");
				// longValue keeps the count from being cut to int range. A count of 3000000000 is
				// written as "3000000000".
				lxe.setTextContent(Long.toString(list.get(i).equipmentCount.longValue()));
				le.appendChild(lxe);

				xe.appendChild(le);

				lxe = null;
				le = null;
			}
			root.appendChild(xe);

			xe = null;

			// 5、创建一个TransformerFactory解析器工厂类
			TransformerFactory transFactory = TransformerFactory.newInstance();
			// 6、调用newTransformer方法，将一个新节点与XML源整合在一起
			Transformer transFormer = transFactory.newTransformer();
			// 7、调用transFormer的transform()方法，派生一个新的流对象
			DOMSource domSource = new DOMSource(document);
			ByteArrayOutputStream bos = new ByteArrayOutputStream();

			// 8、调用stream的toString()方法，得到最终的XML字符串
			transFormer.transform(domSource, new StreamResult(bos));
			xmlStr = bos.toString("UTF-8");
		} catch (Exception e) {
			
		}
		return xmlStr;
	}

	/**
	 * 系统时间查询XML包
	 */
	public static String Packet_QuerySystemTime(List<QuerySystemTime> list) {
		// 1、//创建一个DocumentBuilderFactory解析器工厂类
		String xmlStr = null;
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		try {
			// 判断输入参数
			if (list == null || list.size() == 0)
				return xmlStr;

			// 2、创建一个DocumentBuilder解析器类
			DocumentBuilder builder = factory.newDocumentBuilder();
			// 3、调用DocumentBuilder类中的newDocument()方法，创建一个新节点
			Document document = builder.newDocument();
			document.setXmlVersion("1.0");
			// 4、逐层构造XML文档的DOM树模型，添加节点
			// 4.1 创建Root节点
			Element root = document.createElement("xmlData");
			document.appendChild(root);

			// 创建list子节点
			Element xe = document.createElement("list");

			for (int i = 0; i < list.size(); i++) {
				Element le = document.createElement("node");

				Element lxe = document.createElement("systemCode");
				lxe.setTextContent(Integer.toString(list.get(i).systemCode));
				le.appendChild(lxe);

				lxe = document.createElement("systemAddr");
				lxe.setTextContent(Integer.toString(list.get(i).systemAddr));
				le.appendChild(lxe);

				xe.appendChild(le);

				lxe = null;
				le = null;
			}
			root.appendChild(xe);

			xe = null;

			// 5、创建一个TransformerFactory解析器工厂类
			TransformerFactory transFactory = TransformerFactory.newInstance();
			// 6、调用newTransformer方法，将一个新节点与XML源整合在一起
			Transformer transFormer = transFactory.newTransformer();
			// 7、调用transFormer的transform()方法，派生一个新的流对象
			DOMSource domSource = new DOMSource(document);
			ByteArrayOutputStream bos = new ByteArrayOutputStream();

			// 8、调用stream的toString()方法，得到最终的XML字符串
			transFormer.transform(domSource, new StreamResult(bos));
			xmlStr = bos.toString("UTF-8");
		} catch (Exception e) {
			
		}
		return xmlStr;
	}

    
}
