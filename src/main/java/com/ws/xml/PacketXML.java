/*
 * Builds XML text for protocol messages: each public static Packet_ method copies one request
 * object, or a list of them, field by field into a fresh DOM Document and serialises it through an
 * identity Transformer into a UTF-8 string. Most list methods nest one node per entry under an
 * xmlData root's list element; single-object methods put fields directly under the root. Private
 * Get...Element helpers fill a parent element from the caller's document and return that same
 * parent, while IsIP, GetStrToGB18030 and bytes2HexString check or encode single values. The class
 * keeps no fields, so calls are independent, though several write defaults back into their
 * arguments.
 */
package com.ws.xml;
import com.ws.interfaceClass.BWSmokeData;
import com.ws.interfaceClass.BrightSkyRequest;
import com.ws.interfaceClass.BrightSkyResponse;
import com.ws.interfaceClass.BroadcastRequest;
import com.ws.interfaceClass.ChangeUserInfoUnit;
import com.ws.interfaceClass.CommunicationConfiguration;
import com.ws.interfaceClass.CommunicationTest;
import com.ws.interfaceClass.DataPatchRequest;
import com.ws.interfaceClass.ENUM_COMMAND_TYPE;
import com.ws.interfaceClass.ENUM_ERRORCODE_TYPE;
import com.ws.interfaceClass.ENUM_MSG_TYPE;
import com.ws.interfaceClass.EntranceGuardRequest;
import com.ws.interfaceClass.EquipmentPenetration;
import com.ws.interfaceClass.EventCurrentData;
import com.ws.interfaceClass.EventIntelSwitchData;
import com.ws.interfaceClass.EventPFData;
import com.ws.interfaceClass.EventPowerData;
import com.ws.interfaceClass.EventTemperatureData;
import com.ws.interfaceClass.EventThresholdConfiguration;
import com.ws.interfaceClass.EventVoltageData;
import com.ws.interfaceClass.FileConfiguration;
import com.ws.interfaceClass.FileInitialization;
import com.ws.interfaceClass.FontLibraryUpgrade;
import com.ws.interfaceClass.FreezeData;
import com.ws.interfaceClass.FreezePeriodConfiguration;
import com.ws.interfaceClass.FreezeTypeData1;
import com.ws.interfaceClass.FreezeTypeData20_21;
import com.ws.interfaceClass.FreezeTypeData22;
import com.ws.interfaceClass.FreezeTypeData2;
import com.ws.interfaceClass.FreezeTypeData3;
import com.ws.interfaceClass.FreezeTypeData4;
import com.ws.interfaceClass.FreezeTypeData5;
import com.ws.interfaceClass.FreezeTypeData6;
import com.ws.interfaceClass.FreezeTypeData7;
import com.ws.interfaceClass.FreezeTypeData8;
import com.ws.interfaceClass.IntelSwitchLinkage;
import com.ws.interfaceClass.MultipleRealTimeData;
import com.ws.interfaceClass.OnlineState;
import com.ws.interfaceClass.PeaswayParamSet;
import com.ws.interfaceClass.QueryCommunicationConfiguration;
import com.ws.interfaceClass.QueryEventRecord;
import com.ws.interfaceClass.QueryEventThreshold;
import com.ws.interfaceClass.QueryFaultRecord;
import com.ws.interfaceClass.QueryFileConfiguration;
import com.ws.interfaceClass.QueryFreezeData;
import com.ws.interfaceClass.QueryFreezePeriod;
import com.ws.interfaceClass.QueryIntelSwitchRealData;
import com.ws.interfaceClass.QueryKeyVersion;
import com.ws.interfaceClass.QueryMessagePush;
import com.ws.interfaceClass.QueryMultipleRealTimeData;
import com.ws.interfaceClass.QueryRealTimeData;
import com.ws.interfaceClass.QuerySystemEquipmentConfiguration;
import com.ws.interfaceClass.QuerySystemEquipmentParameter;
import com.ws.interfaceClass.QuerySystemEquipmentState;
import com.ws.interfaceClass.QuerySystemState;
import com.ws.interfaceClass.QuerySystemTime;
import com.ws.interfaceClass.QueryTerminalPlan;
import com.ws.interfaceClass.QueryTerminalTime;
import com.ws.interfaceClass.RealTimeData;
import com.ws.interfaceClass.RemoteMsgRequest;
import com.ws.interfaceClass.RemoteUpgrade;
import com.ws.interfaceClass.ReportEventRecord;
import com.ws.interfaceClass.ReportFaultRecord;
import com.ws.interfaceClass.ReportFileConfiguration;
import com.ws.interfaceClass.ReportIntelSwitchRealData;
import com.ws.interfaceClass.ReportMessagePush;
import com.ws.interfaceClass.ReportRequestInfo;
import com.ws.interfaceClass.ReportSystemEquipmentConfiguration;
import com.ws.interfaceClass.ReportSystemEquipmentParameter;
import com.ws.interfaceClass.ReportSystemEquipmentState;
import com.ws.interfaceClass.ReportSystemState;
import com.ws.interfaceClass.ReportSystemTime;
import com.ws.interfaceClass.SmsAlarmInfo;
import com.ws.interfaceClass.SoundRequest;
import com.ws.interfaceClass.TaskInfo;
import com.ws.interfaceClass.TerminalDataClear;
import com.ws.interfaceClass.TerminalLinkage;
import com.ws.interfaceClass.TerminalPlan;
import com.ws.interfaceClass.TerminalTime;
import com.ws.interfaceClass.TransmissiveRequest;
import com.ws.interfaceClass.VideoCommData;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
       // Holds the result. It stays null unless serialisation finishes, so a null return means
       // some step inside the try threw, a null request included, because the empty catch below
       // swallows every Exception and the method then returns this value.
       String xmlStr = null;
       // 1、创建一个DocumentBuilderFactory解析器工厂类
       DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
       // The defaults below run inside the try, so a null request, which throws on its first field
       // read, also ends as a null return rather than as an exception reaching the caller.
       try
       {
           // These assignments write into the caller's TaskInfo, not into a copy. After the call,
           // a request that came in with a null userDeviceAddr, msgType, commandType or errorCode
           // keeps the empty string, msg_Request, get or ok. This is also why the later ordinal()
           // calls can never meet a null.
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
           // The root is named xmlTaskInfo, not xmlData as in the other builders, and it holds its
           // fields directly with no list or node wrapper, so a receiver needs a separate reader
           // for this packet.
           document.appendChild(root);

           // 4.2 创建msgType子节点
           Element xe = document.createElement("msgType");
           // Enum fields go out as ordinal positions, not names, so the number written depends on
           // declaration order. If msg_Request is declared first it is written as 0, and inserting
           // a constant ahead of it would change the number in every packet without any error.
           xe.setTextContent(Integer.toString(request.msgType.ordinal()));
           // 将该节点添加至Root根节点下
           root.appendChild(xe);

           // 4.2 创建userDeviceAddr子节点
           xe = document.createElement("userDeviceAddr");
           // userDeviceAddr is copied as text with no format check. The default above guarantees
           // it is at least an empty string, which serialises as an empty element.
           xe.setTextContent(request.userDeviceAddr);
           root.appendChild(xe);

           // 4.2 创建commandType子节点
           xe = document.createElement("commandType");
           // commandType follows the same ordinal rule as msgType, so the constant order of
           // ENUM_COMMAND_TYPE is part of the packet format.
           xe.setTextContent(Integer.toString(request.commandType.ordinal()));
           root.appendChild(xe);

           // 4.2 创建typeFlagCode子节点
           xe = document.createElement("typeFlagCode");
           // The plain int fields need no defaults because primitives cannot be null. An unset
           // field is written as 0, and a negative value keeps its minus sign, so -1 is written as
           // -1.
           xe.setTextContent(Integer.toString(request.typeFlagCode));
           root.appendChild(xe);

           // 4.2 创建responseTypeFlagCode子节点
           xe = document.createElement("responseTypeFlagCode");
           xe.setTextContent(Integer.toString(request.responseTypeFlagCode));
           root.appendChild(xe);

           // 4.2 创建protocolType子节点
           xe = document.createElement("protocolType");
           // protocolType, communicationChannel and priority are copied as raw ints with no range
           // check, so any value the caller stores reaches the packet.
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
           // Children appear in the order they are appended, msgType first and errorCode last,
           // because appendChild always adds at the end; moving one of these blocks reorders the
           // XML a receiver sees.
           xe.setTextContent(Integer.toString(request.errorCode.ordinal()));
           root.appendChild(xe);

           // 5、创建一个TransformerFactory解析器工厂类
           TransformerFactory transFactory = TransformerFactory.newInstance();
           // 6、调用newTransformer方法，将一个新节点与XML源整合在一起
           Transformer transFormer = transFactory.newTransformer();
           // 7、调用transFormer的transform()方法，派生一个新的流对象
           DOMSource domSource = new DOMSource(document);
           // The whole document is written into this in-memory buffer before any text exists, so
           // the result only becomes available after transform returns.
           ByteArrayOutputStream bos = new ByteArrayOutputStream();
           // 8、调用stream的toString()方法，得到最终的XML字符串
           transFormer.transform(domSource, new StreamResult(bos));
           // Decoding with UTF-8 matches the default output encoding of the xml output method. If
           // an output encoding property were ever set on the Transformer, this charset would have
           // to change with it or non-ASCII text would decode wrongly.
           xmlStr = bos.toString("UTF-8");
       }
       catch (Exception e)
       {
       }
       // Returns the XML text, or null when the request was null or any DOM or transform step
       // threw.
       return xmlStr;

	} 

    /// <summary>
    /// 数据包封装
    /// </summary>
	/// <param >子系统状态查询列表</param>
	/// <returns>XML报文结果</returns>
	public static String Packet_QuerySystemState(List<QuerySystemState> list)
	{
		// The result starts as null and is also what the empty-list return hands back, so a caller
		// cannot tell an empty input from a build failure by the returned value alone.
		String xmlStr = null;
		// 1、创建一个DocumentBuilderFactory解析器工厂类
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// The argument check and all DOM work share this try. A null element inside the list is
		// not checked and throws at its first field read, which gives null for the whole packet.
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
			// xmlData is the single document element. Every child created below is reached from
			// it, so anything not appended into this tree is left out of the output.
			document.appendChild(root);

			// 创建list子节点
			Element xe = document.createElement("list");

			// 遍历列表
			for (int i = 0; i < list.size(); i++) {
				// One node is built per list entry, in list order, so index 0 becomes the first
				// node. With two entries the tree is xmlData, then list, then two node elements
				// each holding systemCode, systemAddr and systemState.
				Element le = document.createElement("node");

				// All three children of a node are read from the same entry, so each node mirrors
				// exactly one QuerySystemState; the ints are written in plain decimal, so
				// systemCode 12 becomes the text 12.
				Element lxe = document.createElement("systemCode");
				lxe.setTextContent(Integer.toString(list.get(i).systemCode));
				le.appendChild(lxe);

				lxe = document.createElement("systemAddr");
				lxe.setTextContent(Integer.toString(list.get(i).systemAddr));
				le.appendChild(lxe);

				lxe = document.createElement("systemState");
				lxe.setTextContent(Integer.toString(list.get(i).systemState));
				le.appendChild(lxe);

				// The node is attached only after its three children are filled. Since any
				// exception ends the whole call, a half-built node never reaches the output.
				xe.appendChild(le);

				lxe = null;
				le = null;
			}

			// The list element is attached after the loop; the DOM is only serialised at the end,
			// so the position of this call relative to the loop does not change the text produced.
			root.appendChild(xe);

			xe = null;

			// 5、创建一个TransformerFactory解析器工厂类
			TransformerFactory transFactory = TransformerFactory.newInstance();
			// 6、调用newTransformer方法，将一个新节点与XML源整合在一起
			Transformer transFormer = transFactory.newTransformer();
			// 7、调用transFormer的transform()方法，派生一个新的流对象
			DOMSource domSource = new DOMSource(document);
			// A new output buffer per call keeps one call's bytes apart from another's; nothing is
			// shared between calls.
			ByteArrayOutputStream bos = new ByteArrayOutputStream();

			// 8、调用stream的toString()方法，得到最终的XML字符串
			transFormer.transform(domSource, new StreamResult(bos));
			// The bytes are decoded with the same charset the Transformer wrote by default, UTF-8,
			// so non-ASCII text survives.
			xmlStr = bos.toString("UTF-8");
		} catch (Exception e) {
			
		}
		// Returns null for a null or empty list or any exception, otherwise the XML string.
		return xmlStr;

	}

	/*
	 * 数据包封装
	 */
	public static String Packet_ReportSystemState(List<ReportSystemState> list) {
		// 1、//创建一个DocumentBuilderFactory解析器工厂类
		String xmlStr = null;
		// A new factory per call keeps the builders independent. DocumentBuilder objects are not
		// guaranteed to be thread-safe, so creating them here lets separate threads call these
		// methods at the same time.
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

			// Unlike the query form, each node also carries timeLabel. Entries keep their list
			// order and are neither sorted nor de-duplicated, so two entries with the same
			// systemCode and systemAddr produce two nodes.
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
				// A null timeLabel is written as an empty element rather than being left out, so
				// every node has the same four tags. The text is copied as given, with no date
				// format check.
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
			xmlStr = bos.toString("UTF-8");
		} catch (Exception e) {
			
		}
		// Returns null for a null or empty list or any failure, otherwise the XML with four
		// children per node.
		return xmlStr;
	}

	/*
	 * 数据包封装
	 */
	public static String Packet_QuerySystemEquipmentState(
			List<QuerySystemEquipmentState> list) {
		// 1、//创建一个DocumentBuilderFactory解析器工厂类
		String xmlStr = null;
		// This builder queries device states under a subsystem. Unlike most builders here, one bad
		// entry produces the empty string instead of null, so callers must handle three outcomes.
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

			// The address check runs at the top of each pass, before that entry's node is made. If
			// entry 2 of 3 has an empty equipmentAddr, the nodes already built for entries 0 and 1
			// are dropped and the method returns the empty string, not null.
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
				// equipmentAddr is known to be non-empty here because of the check at the top of
				// the loop, so it is copied without a null guard.
				lxe.setTextContent(list.get(i).equipmentAddr);
				le.appendChild(lxe);

				lxe = document.createElement("equipmentState");
				lxe.setTextContent(Integer.toString(list.get(i).equipmentState));
				le.appendChild(lxe);

				lxe = document.createElement("equipmentExplain");
				// equipmentExplain has no null guard. Under the DOM Level 3 rule, setTextContent
				// with null removes the children and adds no text, so a null explanation shows up
				// as an empty element rather than an exception.
				lxe.setTextContent(list.get(i).equipmentExplain);
				le.appendChild(lxe);

				// Each node ends up with six children in this order: systemCode, systemAddr,
				// equipmentCode, equipmentAddr, equipmentState and equipmentExplain.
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
		// Three outcomes: null for a null or empty list or a thrown exception, the empty string
		// when some entry has no address, and the XML text otherwise.
		return xmlStr;
	}

	/**
	 * Builds the report counterpart of the device state query. It accepts entries with null or
	 * empty addresses, writing them as empty elements, and it adds description and timeLabel to
	 * each node.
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
				
				// Each node carries seven children in this order: systemCode, systemAddr,
				// equipmentCode, equipmentAddr, equipmentState, description and timeLabel.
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
				// A null address becomes an empty string so that every node has the same tag set;
				// an empty address does not stop the build here, unlike in the query builder
				// above.
				lxe.setTextContent(list.get(i).equipmentAddr == null ? ""
						: list.get(i).equipmentAddr);
				le.appendChild(lxe);

				lxe = document.createElement("equipmentState");
				lxe.setTextContent(Integer.toString(list.get(i).equipmentState));
				le.appendChild(lxe);
				
				lxe = document.createElement("description");
				// description is plain text in this packet; it is not the GB18030 hex form used
				// for descriptions in the file configuration builders further down.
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
		// Returns null for a null or empty list or any exception; no entry is ever rejected with
		// an empty string.
		return xmlStr;
	}

	/*
	 * 数据包封装
	 */
	public static String Packet_QuerySystemEquipmentParameter(
			List<QuerySystemEquipmentParameter> list) {
		// 1、//创建一个DocumentBuilderFactory解析器工厂类
		String xmlStr = null;
		// Each node asks for one parameter of one device: three numeric identifiers, the address,
		// and then parameterCode and parameterValue, all ints written in decimal.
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

			// No entry is rejected here. A null address is written as empty, and the numeric
			// fields are written as whatever int they hold, including 0 for fields left unset.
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
				// parameterValue is a decimal int, so a stored 1500 appears as the text 1500; no
				// unit or scale is attached in this query node.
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
		// Builds the parameter report, where each node can carry several values for one parameter
		// code, joined into a single comma-separated text.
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

				
				// The node order is fixed: the four identifiers, parameterCode, name, value, unit
				// and then timeLabel.
				lxe = document.createElement("parameterCode");
				lxe.setTextContent(Integer.toString(list.get(i).parameterCode));
				le.appendChild(lxe);

				lxe = document.createElement("name");
				// name and unit are free text copied as given; a null in either becomes an empty
				// element.
				lxe.setTextContent(list.get(i).name == null ? "" : list.get(i).name);
				le.appendChild(lxe);

				// The value element is created first but only filled after the join below, so its
				// text is the final joined string.
				lxe = document.createElement("value");
				// 以逗号拼接所有取值
				String tmpValue = "";
				// value must be a non-null list, since a null throws on size() and the whole call
				// then returns null. Each item is turned into text by string concatenation, so
				// values 220, 221 and 219 build 220,221,219 followed by a trailing comma, which
				// the next step removes.
				for (int j = 0 ; j < list.get(i).value.size() ; j++)
				{
					tmpValue = tmpValue + list.get(i).value.get(j) + ",";
				}
				// The length test guards the trim. An empty value list leaves tmpValue empty and
				// substring(0, -1) would throw, so the empty list is written as an empty value
				// element instead.
				if (tmpValue.length() > 0)
				{
					tmpValue = tmpValue.substring(0, tmpValue.length() - 1);
				}
				lxe.setTextContent(tmpValue);
				le.appendChild(lxe);

				lxe = document.createElement("unit");
				lxe.setTextContent(list.get(i).unit == null ? "" : list.get(i).unit);
				le.appendChild(lxe);
				
				// timeLabel closes each node; a null label is written as empty so every node keeps
				// all seven tags.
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
		// Each node asks how many devices of one type a subsystem has, identified by systemCode,
		// systemAddr and equipmentCode, plus typeEquipmentNumber.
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

				// typeEquipmentNumber is an int written in decimal with no range check, so a value
				// of 0 still goes out.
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
		// Reports device counts. Each node mirrors the configuration query node but ends with
		// equipmentCount instead of typeEquipmentNumber.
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
				// equipmentCount is a boxed number read through longValue(), so a count above the
				// int range is written in full, for example 3000000000. A null count throws here
				// and makes the whole call return null.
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
		// Each node names only a subsystem, by systemCode and systemAddr; the query itself carries
		// no time value.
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

			// Entries are not validated; a null entry throws on its first field and ends the whole
			// call with null.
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

    
	/**
	 * 包装系统对时成功或失败上报信息。 
	 * @param list List[ReportSystemTime] 系统对时
	 * @return String 转换xml string
	 */
	public static String Packet_ReportSystemTime(List<ReportSystemTime> list){
		// Returns null for a null or empty list or on any exception. The structure matches the
		// time query with systemTime added as a third child of each node.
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

				lxe=document.createElement("systemCode");
				lxe.setTextContent(Integer.toString(list.get(i).systemCode));
				le.appendChild(lxe);

				lxe=document.createElement("systemAddr");
				lxe.setTextContent(Integer.toString(list.get(i).systemAddr));
				le.appendChild(lxe);

				lxe=document.createElement("systemTime");
				// systemTime is free text; a null becomes an empty element and no date format is
				// enforced here.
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
			// Writing through a named StreamResult is equivalent to passing a new one inline, as
			// the other builders do.
			StreamResult xmlResult=new StreamResult(bos);
			transFormer.transform(domSource, xmlResult);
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
		// Builds one node per test target, but only when every entry's typeFlagCode lies in the
		// inclusive range 98 to 99.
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
				// The check covers both bounds: 97 and 100 fail, 98 and 99 pass. A failing entry
				// returns the empty string at once, so the nodes built for earlier valid entries
				// are discarded.
				if(list.get(i).typeFlagCode < 98 || list.get(i).typeFlagCode > 99)
					return "";
				Element le=document.createElement("node");
				Element lxe;

				// typeFlagCode is written first, before systemCode and systemAddr, unlike the
				// other system-level builders, which start with systemCode.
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
		// Each node carries only a configurationCode, so the receiver decides which settings to
		// return. The code is not range-checked here, unlike the switch in the setting builder
		// below, which ignores codes it does not know.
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

				// The code is written as a decimal int, the same form the setting builder uses for
				// its first child.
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
		// Builds the setting packet. Every node starts with configurationCode, and that code then
		// picks which fields follow and which checks apply.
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

				// configurationCode is written before the switch, so even a code with no matching
				// case yields a node holding only this one child; codes 7, 8 and 9, for example,
				// have no case.
				lxe=document.createElement("configurationCode");
				lxe.setTextContent(Integer.toString(list.get(i).configurationCode));
				le.appendChild(lxe);

				// Every rejecting case returns the empty string straight out of the method,
				// abandoning the nodes already built for earlier entries, so one bad entry voids
				// the whole packet.
				switch(list.get(i).configurationCode){
				case 1:
					// Code 1 needs both addresses present and non-empty; their format is not
					// checked.
					if(list.get(i).masterStationAddr==null||list.get(i).masterStationAddr.isEmpty() ||
							list.get(i).terminalAddr==null||list.get(i).terminalAddr.isEmpty()){
						return "";
					}

					lxe=document.createElement("masterStationAddr");
					lxe.setTextContent(list.get(i).masterStationAddr);
					le.appendChild(lxe);

					lxe=document.createElement("terminalAddr");
					lxe.setTextContent(list.get(i).terminalAddr);
					le.appendChild(lxe);
					break;
				case 2:
					// Code 2 checks both IPs with IsIP, needs a non-null apn that may still be
					// empty, and rejects ports above 65535, so port 65535 is kept while 65536
					// returns the empty string.
					if(list.get(i).mainIP==null || ! IsIP(list.get(i).mainIP)||list.get(i).standbyIP==null || ! IsIP(list.get(i).standbyIP)||list.get(i).apn==null ||list.get(i).mainPort>65535||list.get(i).standbyPort>65535){
						return "";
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
					// Code 3 needs a non-empty userName; password only has to be non-null, so an
					// empty password is written as an empty element.
					if(list.get(i).userName==null||list.get(i).userName.isEmpty()||list.get(i).password==null){
						return "";
					}

					lxe=document.createElement("userName");
					lxe.setTextContent(list.get(i).userName);
					le.appendChild(lxe);

					lxe=document.createElement("password");
					lxe.setTextContent(list.get(i).password);
					le.appendChild(lxe);
					break;
				case 4:
					if(list.get(i).MAC==null||list.get(i).MAC.isEmpty()||list.get(i).localIP==null ||! IsIP(list.get(i).localIP)||list.get(i).subnetMask==null ||! IsIP(list.get(i).subnetMask)||list.get(i).gateway==null ||! IsIP(list.get(i).gateway)){
						return "";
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
					// Code 5 needs both numbers non-empty; their characters are not checked, so
					// anything is copied as given.
					if(list.get(i).smsCenterNumber==null ||list.get(i).smsCenterNumber.isEmpty()||list.get(i).phoneNumber==null ||list.get(i).phoneNumber.isEmpty()){
						return "";
					}

					lxe=document.createElement("smsCenterNumber");
					lxe.setTextContent(list.get(i).smsCenterNumber);
					le.appendChild(lxe);

					lxe=document.createElement("phoneNumber");
					lxe.setTextContent(list.get(i).phoneNumber);
					le.appendChild(lxe);
					break;
				case 6:
					// Code 6 accepts signalIntensity only from 0 to 31 inclusive: 31 passes and 32
					// returns the empty string.
					if(list.get(i).signalIntensity<0 ||list.get(i).signalIntensity>31){
						return "";
					}

					lxe=document.createElement("signalIntensity");
					lxe.setTextContent(String.valueOf(list.get(i).signalIntensity));
					le.appendChild(lxe);
					break;
				case 10:
					// Code 10 has no validation; the three timing ints are written in decimal and
					// are 0 when unset.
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
					// loaclPassword is an int, so it cannot keep leading zeros: a stored 123 is
					// written as 123, and a form like 0123 cannot be expressed. The tag keeps the
					// field's spelling.
					lxe=document.createElement("loaclPassword");
					lxe.setTextContent(Integer.toString(list.get(i).loaclPassword));
					le.appendChild(lxe);
					break;
				case 12:
					lxe=document.createElement("simCardNum");
					// Codes 12 and 13 each copy one free-text field, with null written as an empty
					// element.
					lxe.setTextContent(list.get(i).simCardNum==null?"":list.get(i).simCardNum);
					le.appendChild(lxe);
					break;
				case 13:
					lxe=document.createElement("transformerRatio");
					lxe.setTextContent(list.get(i).transformerRatio==null?"":list.get(i).transformerRatio);
					le.appendChild(lxe);
					break;
				case 14:
					// Code 14 writes two ints and tempTermina. tempTermina has no null guard, and
					// under the DOM setTextContent rule a null there leaves an empty element.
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
					// Code 15 copies two text identifiers, IMEI then IMSI, with no length or digit
					// check.
					lxe=document.createElement("IMEI");
					// A null IMEI or IMSI becomes an empty element.
					lxe.setTextContent( list.get(i).IMEI==null?"":list.get(i).IMEI );
					le.appendChild(lxe);

					lxe=document.createElement("IMSI");
					lxe.setTextContent( list.get(i).IMSI==null?"":list.get(i).IMSI);
					le.appendChild(lxe);
					break;
				case 16:
					// Code 16 writes NBComProtocol as a decimal int; it is the highest code with a
					// case.
					lxe=document.createElement("NBComProtocol");
					lxe.setTextContent( Integer.toString(list.get(i).NBComProtocol));
					le.appendChild(lxe);
					break;
				}
				// The node is attached after the switch, so a node whose case returned early is
				// never added.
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
		// Three outcomes: null for a null or empty list or an exception, the empty string when a
		// case rejects an entry, and the XML text otherwise.
		return xmlStr;
	}
	/**
	 * 包装系统查询文件配置数据包
	 * @param list List[QueryFileConfiguration] 系统查询文件配置
	 * @return String 转换xml string
	 */
	public static String Packet_QueryFileConfiguration(List<QueryFileConfiguration> list){
		// Asks for a page of a subsystem's device file. initialSequence and queryCount go out as
		// given, with no upper limits here, unlike the record queries further down.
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

				lxe=document.createElement("systemCode");
				lxe.setTextContent(Integer.toString(list.get(i).systemCode));
				le.appendChild(lxe);

				lxe=document.createElement("systemAddr");
				lxe.setTextContent(Integer.toString(list.get(i).systemAddr));
				le.appendChild(lxe);

				// The paging fields follow the two subsystem identifiers, so each node holds four
				// children.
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
		// Builds the file configuration report. Each node gives its identifiers, total and paging
		// numbers, and then optionally the device list.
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

				// A null listEquipment omits the listEquipment element entirely, while an empty
				// list writes an empty listEquipment element; receivers must accept both shapes.
				if(list.get(i).listEquipment!=null){
					lxe=document.createElement("listEquipment");

					for(int j=0;j<list.get(i).listEquipment.size();j++){
						// Each device becomes an equNode with equipmentCode, equipmentAddr and
						// description, in list order.
						Element ele=document.createElement("equNode");
						Element elxe;

						elxe=document.createElement("equipmentCode");
						elxe.setTextContent(Integer.toString(list.get(i).listEquipment.get(j).equipmentCode));
						ele.appendChild(elxe);

						elxe=document.createElement("equipmentAddr");
						elxe.setTextContent(list.get(i).listEquipment.get(j).equipmentAddr==null?"":list.get(i).listEquipment.get(j).equipmentAddr);
						ele.appendChild(elxe); 

						// description is not written as text but as the hex of its GB18030 bytes,
						// two uppercase digits per byte, so a description AB goes out as 4142 and
						// a null or empty one as an empty element.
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
					// The device list is attached after its loop; a device that throws ends the
					// whole call, so no partial list is ever output.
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
		// Builds the file setting packet. configurationCode picks which fields follow, and codes 1
		// and 2 reject an entry that has no device address.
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

				// Codes other than 1, 2 and 3 match no case and leave a node holding only
				// configurationCode.
				switch(list.get(i).configurationCode){
				case 1:
					// A null or empty equipmentAddr returns the empty string for the whole call,
					// even when earlier entries were valid.
					if(list.get(i).equipmentAddr==null || list.get(i).equipmentAddr.isEmpty())
						return "";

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

					// Only code 1 carries description, hex-encoded from its GB18030 bytes in the
					// same way as the file configuration report.
					String description = list.get(i).description;
					if(description == null)
						description = "";
					lxe=document.createElement("description");
					lxe.setTextContent(GetStrToGB18030(description));
					le.appendChild(lxe);
					break;
				// Code 2 writes the same four identifying fields as code 1 but no description.
				case 2:
					if(list.get(i).equipmentAddr==null || list.get(i).equipmentAddr.isEmpty())
						return "";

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
					// Code 3 has no address check and writes only systemCode and supportNumber;
					// systemAddr is not sent for this code.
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
		// Returns null for a null or empty list or an exception, the empty string when code 1 or 2
		// lacks an address, and the XML otherwise.
		return xmlStr;
	}

    /*
     * 查询对时(获取终端时间)
     * return: 查询对时封装xml信息
     */
    public static String Packet_QueryTerminalTime(List<QueryTerminalTime> list){
        // Each node carries only a reserve value, so the list length alone decides how many nodes
        // are sent.
        String xmlStr = null;
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            if(list == null || list.size() == 0)
                return xmlStr;

            DocumentBuilder builder = factory.newDocumentBuilder();
            //创建一个新的文档
            Document document = builder.newDocument();
            document.setXmlVersion("1.0");

            // Every list builder in this class uses the same element names for root, list and
            // node, so a receiver can share one parser for the outer layout.
            Element root = document.createElement("xmlData");

            document.appendChild(root);
            Element le = document.createElement("list");
            for(int i = 0; i < list.size(); i++){
                Element  e_node = document.createElement("node");

                Element  e_reserve = document.createElement("reserve");
                // reserve is written as a decimal int, 0 when unset.
                e_reserve.setTextContent(Integer.toString(list.get(i).reserve));
                e_node.appendChild(e_reserve);
                e_reserve = null;
                le.appendChild(e_node);
                e_node = null;
            }
            root.appendChild(le);
            le = null;

            //生成XML字符串
            TransformerFactory transFactory = TransformerFactory.newInstance();
            Transformer transFormer = transFactory.newTransformer();
            DOMSource domSource = new DOMSource(document);

            ByteArrayOutputStream bos = new ByteArrayOutputStream();

            transFormer.transform(domSource, new StreamResult(bos));

            xmlStr = bos.toString("UTF-8");
        }catch(Exception e){
        }
        return xmlStr;
    }

    /*
     * 查询对时回应(发送时间信息)
     * return: 发送对时xml信息
     */
    public static String Packet_TerminalTime(List<TerminalTime> list){
        // Each node carries typeFlagCode, timeType and the terminal time text, in that order.
        String xmlStr = null;
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            if(list == null || list.size() == 0)
                return xmlStr;

            DocumentBuilder builder = factory.newDocumentBuilder();
            //创建一个新的文档
            Document document = builder.newDocument();
            document.setXmlVersion("1.0");

            Element root = document.createElement("xmlData");

            document.appendChild(root);
            Element le = document.createElement("list");
            for(int i = 0; i < list.size(); i++){
                Element  e_node = document.createElement("node");
                Element  e_typeFlagCode = document.createElement("typeFlagCode");
                e_typeFlagCode.setTextContent(Integer.toString(list.get(i).typeFlagCode));
                e_node.appendChild(e_typeFlagCode);
                e_typeFlagCode = null;

                Element  e_timeType = document.createElement("timeType");
                e_timeType.setTextContent(Integer.toString(list.get(i).timeType));
                e_node.appendChild(e_timeType);
                e_timeType = null;

                Element  e_terminalTime = document.createElement("terminalTime");
                // A null terminalTime becomes an empty element; the text is not checked against
                // any date format.
                e_terminalTime.setTextContent(list.get(i).terminalTime == null ? "" : list.get(i).terminalTime);
                e_node.appendChild(e_terminalTime);
                e_terminalTime = null;
                le.appendChild(e_node);
                e_node = null;
            }
            root.appendChild(le);
            le = null;

            //生成XML字符串
            TransformerFactory transFactory = TransformerFactory.newInstance();
            Transformer transFormer = transFactory.newTransformer();
            DOMSource domSource = new DOMSource(document);

            ByteArrayOutputStream bos = new ByteArrayOutputStream();

            transFormer.transform(domSource, new StreamResult(bos));

            xmlStr = bos.toString("UTF-8");
        }catch(Exception e){
        }
        return xmlStr;
    }

    /*
     * 查询冻结周期
     * return: 查询周期冻结xml信息
     */
    public static String Packet_QueryFreezePeriod(List<QueryFreezePeriod> list){
        // Each node identifies one device by systemCode, systemAddr, equipmentCode and
        // equipmentAddr, and asks for nothing else.
        String xmlStr = null;
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            if(list == null || list.size() == 0)
                return xmlStr;

            DocumentBuilder builder = factory.newDocumentBuilder();
            //创建一个新的文档
            Document document = builder.newDocument();
            document.setXmlVersion("1.0");

            Element root = document.createElement("xmlData");

            document.appendChild(root);
            Element le = document.createElement("list");
            for(int i = 0; i < list.size(); i++){
                Element  e_node = document.createElement("node");
                Element  e_systemCode = document.createElement("systemCode");
                e_systemCode.setTextContent(Integer.toString(list.get(i).systemCode));
                e_node.appendChild(e_systemCode);
                e_systemCode = null;
                Element  e_systemAddr = document.createElement("systemAddr");
                e_systemAddr.setTextContent(Integer.toString(list.get(i).systemAddr));
                e_node.appendChild(e_systemAddr);
                e_systemAddr = null;
                Element  e_equipmentCode = document.createElement("equipmentCode");
                e_equipmentCode.setTextContent(Integer.toString(list.get(i).equipmentCode));
                e_node.appendChild(e_equipmentCode);
                e_equipmentCode = null;
                Element  e_equipmentAddr = document.createElement("equipmentAddr");
                // equipmentAddr has no null guard; under the DOM setTextContent rule a null leaves
                // an empty element rather than throwing.
                e_equipmentAddr.setTextContent(list.get(i).equipmentAddr);
                e_node.appendChild(e_equipmentAddr);
                e_equipmentAddr = null;
                le.appendChild(e_node);
                e_node = null;
            }
            root.appendChild(le);
            le = null;

            //生成XML字符串
            TransformerFactory transFactory = TransformerFactory.newInstance();
            Transformer transFormer = transFactory.newTransformer();
            DOMSource domSource = new DOMSource(document);

            ByteArrayOutputStream bos = new ByteArrayOutputStream();

            transFormer.transform(domSource, new StreamResult(bos));

            xmlStr = bos.toString("UTF-8");
        }catch(Exception e){
        }
        return xmlStr;
    }

    /*
     * 设置周期冻结(下发冻结周期)
     * return: 设置周期冻结xml信息
     */
    public static String Packet_FreezePeriodConfiguration(List<FreezePeriodConfiguration> list){
        // Extends the freeze period query node with freezePeriod and Periodfreeze, two ints
        // written in decimal.
        String xmlStr = null;
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            if(list == null || list.size() == 0)
                return xmlStr;

            DocumentBuilder builder = factory.newDocumentBuilder();
            //创建一个新的文档
            Document document = builder.newDocument();
            document.setXmlVersion("1.0");

            Element root = document.createElement("xmlData");

            document.appendChild(root);
            Element le = document.createElement("list");
            for(int i = 0; i < list.size(); i++){
                Element  e_node = document.createElement("node");
                Element  e_systemCode = document.createElement("systemCode");
                e_systemCode.setTextContent(Integer.toString(list.get(i).systemCode));
                e_node.appendChild(e_systemCode);
                e_systemCode = null;

                Element  e_systemAddr = document.createElement("systemAddr");
                e_systemAddr.setTextContent(Integer.toString(list.get(i).systemAddr));
                e_node.appendChild(e_systemAddr);
                e_systemAddr = null;
                Element  e_equipmentCode = document.createElement("equipmentCode");
                e_equipmentCode.setTextContent(Integer.toString(list.get(i).equipmentCode));
                e_node.appendChild(e_equipmentCode);
                e_equipmentCode = null;

                Element  e_equipmentAddr = document.createElement("equipmentAddr");
                // As in the period query, equipmentAddr is copied without a null check and no
                // entry is rejected here.
                e_equipmentAddr.setTextContent(list.get(i).equipmentAddr);
                e_node.appendChild(e_equipmentAddr);
                e_equipmentAddr = null;

                Element  e_freezePeriod = document.createElement("freezePeriod");
                e_freezePeriod.setTextContent(Integer.toString(list.get(i).freezePeriod));
                e_node.appendChild(e_freezePeriod);
                e_freezePeriod = null;

                // The tag Periodfreeze keeps its capital P; XML element names are case-sensitive,
                // so receivers must match this exact form.
                Element  e_Periodfreeze = document.createElement("Periodfreeze");
                e_Periodfreeze.setTextContent(Integer.toString(list.get(i).Periodfreeze));
                e_node.appendChild(e_Periodfreeze);
                e_Periodfreeze = null;

                le.appendChild(e_node);
                e_node = null;
            }
            root.appendChild(le);
            le = null;
            //生成XML字符串
            TransformerFactory transFactory = TransformerFactory.newInstance();
            Transformer transFormer = transFactory.newTransformer();
            DOMSource domSource = new DOMSource(document);

            ByteArrayOutputStream bos = new ByteArrayOutputStream();

            transFormer.transform(domSource, new StreamResult(bos));

            xmlStr = bos.toString("UTF-8");
        }catch(Exception e){
        }
        return xmlStr;
    }

    /*
     * 查询事件阀值
     * return: 查询事件上下限封装xml信息
     */
    public static String Packet_QueryEventThreshold(List<QueryEventThreshold> list){
        // Each node starts with eventTypeCode and then the device identifiers; no event code is
        // rejected here.
        String xmlStr = null;
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            if(list == null || list.size() == 0)
                return xmlStr;

            DocumentBuilder builder = factory.newDocumentBuilder();
            //创建一个新的文档
            Document document = builder.newDocument();
            document.setXmlVersion("1.0");

            Element root = document.createElement("xmlData");

            document.appendChild(root);
            Element le = document.createElement("list");
            for(int i = 0; i < list.size(); i++){
                Element  e_node = document.createElement("node");
                Element  e_eventTypeCode = document.createElement("eventTypeCode");
                e_eventTypeCode.setTextContent(Integer.toString(list.get(i).eventTypeCode));
                e_node.appendChild(e_eventTypeCode);
                e_eventTypeCode = null;

                Element  e_systemCode = document.createElement("systemCode");
                e_systemCode.setTextContent(Integer.toString(list.get(i).systemCode));
                e_node.appendChild(e_systemCode);
                e_systemCode = null;

                Element  e_systemAddr = document.createElement("systemAddr");
                e_systemAddr.setTextContent(Integer.toString(list.get(i).systemAddr));
                e_node.appendChild(e_systemAddr);
                e_systemAddr = null;
                Element  e_equipmentCode = document.createElement("equipmentCode");
                e_equipmentCode.setTextContent(Integer.toString(list.get(i).equipmentCode));
                e_node.appendChild(e_equipmentCode);
                e_equipmentCode = null;

                Element  e_equipmentAddr = document.createElement("equipmentAddr");
                // A null address is written as an empty element, so every node keeps its five
                // children.
                e_equipmentAddr.setTextContent(list.get(i).equipmentAddr == null ? "" : list.get(i).equipmentAddr);
                e_node.appendChild(e_equipmentAddr);
                e_equipmentAddr = null;
                le.appendChild(e_node);
                e_node = null;
            }
            root.appendChild(le);
            le = null;

            //生成XML字符串
            TransformerFactory transFactory = TransformerFactory.newInstance();
            Transformer transFormer = transFactory.newTransformer();
            DOMSource domSource = new DOMSource(document);

            ByteArrayOutputStream bos = new ByteArrayOutputStream();

            transFormer.transform(domSource, new StreamResult(bos));

            xmlStr = bos.toString("UTF-8");
        }catch(Exception e){
        }
        return xmlStr;
    }

    /*
     * 设置事件阀值（下发事件阈值）
     * return: 设置事件上下限封装xml信息
     */
    public static String Packet_EventThresholdConfiguration(List<EventThresholdConfiguration> list){
        // Builds the threshold setting packet. The event type decides between a short form and a
        // full form for each node.
        String xmlStr = null;
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            if(list == null || list.size() == 0)
                return xmlStr;

            DocumentBuilder builder = factory.newDocumentBuilder();
            //创建一个新的文档
            Document document = builder.newDocument();
            document.setXmlVersion("1.0");

            Element root = document.createElement("xmlData");

            document.appendChild(root);
            Element le = document.createElement("list");
            for(int i = 0; i < list.size(); i++){
                Element  e_node = document.createElement("node");
                Element  e_eventTypeCode = document.createElement("eventTypeCode");
                e_eventTypeCode.setTextContent(Integer.toString(list.get(i).eventTypeCode));
                e_node.appendChild(e_eventTypeCode);
                e_eventTypeCode = null;
                // 事件类型 250-252 只带4位配置字，其余类型带设备信息与阈值
                switch(list.get(i).eventTypeCode){
                    case 250:
                    case 251:
                    case 252:
                        // The configuration word must be exactly four characters, counted as Java
                        // chars: 0A1F passes, while 0A1 or 0A1F0 return the empty string and void
                        // the whole packet.
                        if(list.get(i).configurationWord == null || list.get(i).configurationWord.length() != 4)
                            return "";
                        Element  e_configurationWord = document.createElement("configurationWord");
                        e_configurationWord.setTextContent(list.get(i).configurationWord);
                        e_node.appendChild(e_configurationWord);
                        e_configurationWord = null;
                        break;
                    default:
                        // Any other event type needs a non-empty address and a non-null
                        // lowerValue. lowerValue2 and lowerValue3 may be null and are then written
                        // as empty elements.
                        if(list.get(i).equipmentAddr == null || list.get(i).equipmentAddr.isEmpty() || list.get(i).lowerValue == null)
                            return "";

                        Element  e_systemCode = document.createElement("systemCode");
                        e_systemCode.setTextContent(Integer.toString(list.get(i).systemCode));
                        e_node.appendChild(e_systemCode);
                        e_systemCode = null;

                        Element  e_systemAddr = document.createElement("systemAddr");
                        e_systemAddr.setTextContent(Integer.toString(list.get(i).systemAddr));
                        e_node.appendChild(e_systemAddr);
                        e_systemAddr = null;
                        Element  e_equipmentCode = document.createElement("equipmentCode");
                        e_equipmentCode.setTextContent(Integer.toString(list.get(i).equipmentCode));
                        e_node.appendChild(e_equipmentCode);
                        e_equipmentCode = null;

                        Element  e_equipmentAddr = document.createElement("equipmentAddr");
                        e_equipmentAddr.setTextContent(list.get(i).equipmentAddr);
                        e_node.appendChild(e_equipmentAddr);
                        e_equipmentAddr = null;

                        Element  e_lowerValue = document.createElement("lowerValue");
                        // lowerValue is already known to be non-null here because of the check
                        // above.
                        e_lowerValue.setTextContent(list.get(i).lowerValue == null ? "" : list.get(i).lowerValue);
                        e_node.appendChild(e_lowerValue);
                        e_lowerValue = null;

                        Element  e_lowerValue2 = document.createElement("lowerValue2");
                        e_lowerValue2.setTextContent(list.get(i).lowerValue2 == null ? "" : list.get(i).lowerValue2);
                        e_node.appendChild(e_lowerValue2);
                        e_lowerValue2 = null;

                        Element  e_lowerValue3 = document.createElement("lowerValue3");
                        e_lowerValue3.setTextContent(list.get(i).lowerValue3 == null ? "" : list.get(i).lowerValue3);
                        e_node.appendChild(e_lowerValue3);
                        e_lowerValue3 = null;

                        Element  e_delayTime = document.createElement("delayTime");
                        // delayTime closes the full form and is written as a decimal int.
                        e_delayTime.setTextContent(Integer.toString(list.get(i).delayTime));
                        e_node.appendChild(e_delayTime);
                        e_delayTime = null;
                        break;
                }
                // Nodes of both forms share one list, so a single packet can mix short and full
                // nodes.
                le.appendChild(e_node);
                e_node = null;
            }
            root.appendChild(le);
            le = null;

            //生成XML字符串
            TransformerFactory transFactory = TransformerFactory.newInstance();
            Transformer transFormer = transFactory.newTransformer();
            DOMSource domSource = new DOMSource(document);

            ByteArrayOutputStream bos = new ByteArrayOutputStream();

            transFormer.transform(domSource, new StreamResult(bos));

            xmlStr = bos.toString("UTF-8");
        }catch(Exception e){
        }
        // Returns null for a null or empty list or an exception, the empty string for any failing
        // entry, and the XML otherwise.
        return xmlStr;
    }

    /*
     * 终端点灭灯联动
     * return: 联动xml信息
     */
    public static String Packet_TerminalLinkage(List<TerminalLinkage> list){
        // Builds linkage commands, one node per device, and rejects the packet if any entry lacks
        // an address.
        String xmlStr = null;
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            if(list == null || list.size() == 0)
                return xmlStr;

            DocumentBuilder builder = factory.newDocumentBuilder();
            //创建一个新的文档
            Document document = builder.newDocument();
            document.setXmlVersion("1.0");

            Element root = document.createElement("xmlData");

            document.appendChild(root);
            Element le = document.createElement("list");
            for(int i = 0; i < list.size(); i++){
                // A null or empty equipmentAddr on any entry returns the empty string at once,
                // discarding the nodes already built.
                if(list.get(i).equipmentAddr == null ||list.get(i).equipmentAddr.isEmpty())
                    return "";
                Element  e_node = document.createElement("node");
                Element  e_systemCode = document.createElement("systemCode");
                e_systemCode.setTextContent(Integer.toString(list.get(i).systemCode));
                e_node.appendChild(e_systemCode);
                e_systemCode = null;

                Element  e_systemAddr = document.createElement("systemAddr");
                e_systemAddr.setTextContent(Integer.toString(list.get(i).systemAddr));
                e_node.appendChild(e_systemAddr);
                e_systemAddr = null;
                Element  e_equipmentCode = document.createElement("equipmentCode");
                e_equipmentCode.setTextContent(Integer.toString(list.get(i).equipmentCode));
                e_node.appendChild(e_equipmentCode);
                e_equipmentCode = null;

                Element  e_equipmentAddr = document.createElement("equipmentAddr");
                e_equipmentAddr.setTextContent(list.get(i).equipmentAddr);
                e_node.appendChild(e_equipmentAddr);
                e_equipmentAddr = null;

                Element  e_linkageCommand = document.createElement("linkageCommand");
                // linkageCommand is written as a decimal int; its values are not checked here.
                e_linkageCommand.setTextContent(Integer.toString(list.get(i).linkageCommand));
                e_node.appendChild(e_linkageCommand);
                e_linkageCommand = null;
                le.appendChild(e_node);
                e_node = null;
            }
            root.appendChild(le);
            le = null;

            //生成XML字符串
            TransformerFactory transFactory = TransformerFactory.newInstance();
            Transformer transFormer = transFactory.newTransformer();
            DOMSource domSource = new DOMSource(document);

            ByteArrayOutputStream bos = new ByteArrayOutputStream();

            transFormer.transform(domSource, new StreamResult(bos));

            xmlStr = bos.toString("UTF-8");
        }catch(Exception e){
        }
        return xmlStr;
    }

    /*
     * 查询多段控制方案（查询设置的方案）
     * return: 查询多段控制方案的xml信息
     */
    public static String Packet_QueryTerminalPlan(List<QueryTerminalPlan> list){
        // Each node asks for one plan by planType and planID, both written as decimal ints.
        String xmlStr = null;
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            if(list == null || list.size() == 0)
                return xmlStr;

            DocumentBuilder builder = factory.newDocumentBuilder();
            //创建一个新的文档
            Document document = builder.newDocument();
            document.setXmlVersion("1.0");

            Element root = document.createElement("xmlData");

            document.appendChild(root);
            Element le = document.createElement("list");
            for(int i = 0; i < list.size(); i++){
                Element  e_node = document.createElement("node");
                Element  e_planType = document.createElement("planType");
                e_planType.setTextContent(Integer.toString(list.get(i).planType));
                e_node.appendChild(e_planType);
                e_planType = null;
                Element  e_planID = document.createElement("planID");
                e_planID.setTextContent(Integer.toString(list.get(i).planID));
                e_node.appendChild(e_planID);
                e_planID = null;

                le.appendChild(e_node);
                e_node = null;
            }
            root.appendChild(le);
            le = null;

            //生成XML字符串
            TransformerFactory transFactory = TransformerFactory.newInstance();
            Transformer transFormer = transFactory.newTransformer();
            DOMSource domSource = new DOMSource(document);

            ByteArrayOutputStream bos = new ByteArrayOutputStream();

            transFormer.transform(domSource, new StreamResult(bos));

            xmlStr = bos.toString("UTF-8");
        }catch(Exception e){
        }
        return xmlStr;
    }

    /*
     * 设置/删除/修改多段控制方案
     * return: 设置/删除多段控制方案封装xml信息
     */
    public static String Packet_TerminalPlan(List<TerminalPlan> list){
        // Builds the plan setting packet. Each node holds the plan header, the triggering source,
        // the effective plan IDs and an optional list of plan details.
        String xmlStr = null;
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            if(list == null || list.size() == 0)
                return xmlStr;

            DocumentBuilder builder = factory.newDocumentBuilder();
            //创建一个新的文档
            Document document = builder.newDocument();
            document.setXmlVersion("1.0");

            Element root = document.createElement("xmlData");

            document.appendChild(root);
            Element le = document.createElement("list");
            for(int i = 0; i < list.size(); i++){
                Element  e_node = document.createElement("node");
                Element  e_planType = document.createElement("planType");
                e_planType.setTextContent(Integer.toString(list.get(i).planType));
                e_node.appendChild(e_planType);
                e_planType = null;
                Element  e_planID = document.createElement("planID");
                e_planID.setTextContent(Integer.toString(list.get(i).planID));
                e_node.appendChild(e_planID);
                e_planID = null;
                // Num, like the other ints here, is written in decimal; it is not compared with
                // the size of listPlanMX.
                Element  e_Num = document.createElement("Num");
                e_Num.setTextContent(Integer.toString(list.get(i).Num));
                e_node.appendChild(e_Num);
                e_Num = null;
                Element  e_sourceSystemCode = document.createElement("sourceSystemCode");
                e_sourceSystemCode.setTextContent(Integer.toString(list.get(i).sourceSystemCode));
                e_node.appendChild(e_sourceSystemCode);
                e_sourceSystemCode = null;
                Element  e_sourceSystemAddr = document.createElement("sourceSystemAddr");
                e_sourceSystemAddr.setTextContent(Integer.toString(list.get(i).sourceSystemAddr));
                e_node.appendChild(e_sourceSystemAddr);
                e_sourceSystemAddr = null;
                Element  e_sourceEquipmentCode = document.createElement("sourceEquipmentCode");
                e_sourceEquipmentCode.setTextContent(Integer.toString(list.get(i).sourceEquipmentCode));
                e_node.appendChild(e_sourceEquipmentCode);
                e_sourceEquipmentCode = null;

                // A null sourceEquipmentAddr becomes empty; the source fields are not validated.
                Element  e_sourceEquipmentAddr = document.createElement("sourceEquipmentAddr");
                e_sourceEquipmentAddr.setTextContent(list.get(i).sourceEquipmentAddr == null ? "" : list.get(i).sourceEquipmentAddr);
                e_node.appendChild(e_sourceEquipmentAddr);
                e_sourceEquipmentAddr = null;
                Element  e_sourceEventType = document.createElement("sourceEventType");
                e_sourceEventType.setTextContent(Integer.toString(list.get(i).sourceEventType));
                e_node.appendChild(e_sourceEventType);
                e_sourceEventType = null;

                Element  e_sourceCondition = document.createElement("sourceCondition");
                e_sourceCondition.setTextContent(Integer.toString(list.get(i).sourceCondition));
                e_node.appendChild(e_sourceCondition);
                e_sourceCondition = null;
                Element  e_effPlanID = document.createElement("effPlanID");
                // 生效方案ID以逗号分隔
                String tmp = "";
                // The join puts a comma after every ID except the last by comparing indexes, so 3,
                // 5 and 9 give 3,5,9 and a single ID gives just that ID. A null or empty list
                // gives an empty effPlanID element.
                if(list.get(i).listEffectivePlanID != null) {
                    for(int j = 0; j < list.get(i).listEffectivePlanID.size(); j++){
                        tmp += list.get(i).listEffectivePlanID.get(j);
                        if(j != list.get(i).listEffectivePlanID.size()-1)
                            tmp += ",";
                    }
                }
                e_effPlanID.setTextContent(tmp);
                e_node.appendChild(e_effPlanID);
                // A null listPlanMX omits the listPlanMX element, while an empty list writes an
                // empty one.
                if(list.get(i).listPlanMX != null) {
                    Element e_list = document.createElement("listPlanMX");
                    for (int j = 0; j < list.get(i).listPlanMX.size(); j++) {
                        // Each detail becomes a planMX element with systemCode, systemAddr,
                        // equipmentCode, equipmentAddr and planCode, in list order.
                        Element e_node_list = document.createElement("planMX");
                        Element e_systemCode_list = document.createElement("systemCode");
                        e_systemCode_list.setTextContent(Integer.toString(list.get(i).listPlanMX.get(j).systemCode));
                        e_node_list.appendChild(e_systemCode_list);
                        e_systemCode_list = null;

                        Element e_systemAddr_list = document.createElement("systemAddr");
                        e_systemAddr_list.setTextContent(Integer.toString(list.get(i).listPlanMX.get(j).systemAddr));
                        e_node_list.appendChild(e_systemAddr_list);
                        e_systemAddr_list = null;
                        Element e_equipmentCode_list = document.createElement("equipmentCode");
                        e_equipmentCode_list.setTextContent(Integer.toString(list.get(i).listPlanMX.get(j).equipmentCode));
                        e_node_list.appendChild(e_equipmentCode_list);
                        e_equipmentCode_list = null;
                        Element e_equipmentAddr_list = document.createElement("equipmentAddr");
                        e_equipmentAddr_list.setTextContent(list.get(i).listPlanMX.get(j).equipmentAddr == null ? "" : list.get(i).listPlanMX.get(j).equipmentAddr);
                        e_node_list.appendChild(e_equipmentAddr_list);
                        e_equipmentAddr_list = null;
                        Element e_planCode_list = document.createElement("planCode");
                        e_planCode_list.setTextContent(Integer.toString(list.get(i).listPlanMX.get(j).planCode));
                        e_node_list.appendChild(e_planCode_list);
                        e_planCode_list = null;

                        e_list.appendChild(e_node_list);
                        e_node_list = null;
                    }
                    e_node.appendChild(e_list);
                    e_list = null;
                }

                le.appendChild(e_node);
                e_node = null;
            }
            root.appendChild(le);
            le = null;

            //生成XML字符串
            TransformerFactory transFactory = TransformerFactory.newInstance();
            Transformer transFormer = transFactory.newTransformer();
            DOMSource domSource = new DOMSource(document);

            ByteArrayOutputStream bos = new ByteArrayOutputStream();

            transFormer.transform(domSource, new StreamResult(bos));

            xmlStr = bos.toString("UTF-8");
        }catch(Exception e){
        }
        return xmlStr;
    }
	// Turns lists of data objects into XML strings.

	public static String Packet_FileInitialization(List<FileInitialization> list) {
		// Same reserve-only layout as the terminal time query: xmlData, list, and one node per
		// entry holding only reserve.
		String xmlStr = null;
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		int i = 0;
		try {
			if (list == null || list.size() == 0) {
				return xmlStr;
			}
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document document = builder.newDocument();
			document.setXmlVersion("1.0");
			Element root = document.createElement("xmlData");
			document.appendChild(root);
			Element xe = document.createElement("list");
			for (i = 0; i < list.size(); i++) {
				Element le = document.createElement("node");
				Element lxe = document.createElement("reserve");
				// reserve is written in decimal, so an entry left at its default sends 0.
				lxe.setTextContent(Integer.toString(list.get(i).reserve));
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
	 * Builds the data clear packet with the same layout as Packet_FileInitialization: one node per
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
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document document = builder.newDocument();
			document.setXmlVersion("1.0");
			Element root = document.createElement("xmlData");
			document.appendChild(root);
			Element xe = document.createElement("list");
			for (i = 0; i < list.size(); i++) {
				Element le = document.createElement("node");
				Element lxe = document.createElement("reserve");
				// reserve is copied as a decimal int with no range check.
				lxe.setTextContent(Integer.toString(list.get(i).reserve));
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
	 * Builds the real-time query. Each node names one device by its four identifying fields, and
	 * no entry is rejected.
	 */
	public static String Packet_QueryRealTimeData(List<QueryRealTimeData> list) {
		String xmlStr = null;
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		int i = 0;
		try {
			if (list == null || list.size() == 0) {
				return xmlStr;
			}
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document document = builder.newDocument();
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
				// equipmentAddr is unguarded; under the DOM setTextContent rule a null gives an
				// empty element.
				lxe.setTextContent(list.get(i).equipmentAddr);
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
	 * Each node asks for readings of one subdevice: systemCode, the device address, subdeviceType
	 * and subdeviceAddr. systemAddr and equipmentCode are not part of this node.
	 */
	public static String Packet_QueryMultipleRealTimeData(List<QueryMultipleRealTimeData> list) {
		String xmlStr = null;
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		int i = 0;
		try {
			if (list == null || list.size() == 0) {
				return xmlStr;
			}
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document document = builder.newDocument();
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
	 * Builds the multi-channel reading report. Each node carries the identifying fields, a time
	 * text, loopNum, and two comma-joined value lists.
	 */
	public static String Packet_MultipleRealTimeData(List<MultipleRealTimeData> list) {
		String xmlStr = null;
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		int i = 0, j = 0;
		try {
			if (list == null || list.size() == 0) {
				return xmlStr;
			}
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document document = builder.newDocument();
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
				// Each list gets a comma after every value, and the last comma is trimmed:
				// temperatures 21, 22 and 23 become 21,22,23. A null list and an empty list both
				// give an empty element.
				String strTmp = "";
				if (list.get(i).listTempData != null) {
					for (j = 0; j < list.get(i).listTempData.size(); j++) {
						strTmp += list.get(i).listTempData.get(j) + ",";
					}
					// The length check keeps substring from being called with end -1 on an empty
					// string.
					if (strTmp.length() > 0) {
						strTmp = strTmp.substring(0, strTmp.length() - 1);
					}
				}
				lxe.setTextContent(strTmp);
				le.appendChild(lxe);
				lxe = document.createElement("listCurrentData");
				// strTmp is reset before the second list; otherwise the current values would be
				// appended after the temperature values.
				strTmp = "";
				if (list.get(i).listCurrentData != null) {
					for (j = 0; j < list.get(i).listCurrentData.size(); j++) {
						strTmp += list.get(i).listCurrentData.get(j) + ",";
					}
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
	 * Builds the real-time report. Each node's children come from GetRealTimeDataElement, which
	 * fills the node in place.
	 */
	public static String Packet_RealTimeData(List<RealTimeData> list) {
		String xmlStr = null;
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		int i = 0;
		try {
			if (list == null || list.size() == 0) {
				return xmlStr;
			}
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document document = builder.newDocument();
			document.setXmlVersion("1.0");
			Element root = document.createElement("xmlData");
			document.appendChild(root);
			Element xe = document.createElement("list");
			for (i = 0; i < list.size(); i++) {
				// The node is created here so that it belongs to this document; the helper appends
				// to it and hands back the same element.
				Element le = document.createElement("node");

				// The helper fills le and returns it, so le is the node that gets appended.
				xe.appendChild(GetRealTimeDataElement(document, le, list.get(i)));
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
	 * Builds the freeze data query. Every entry must have a non-empty address and start time, or
	 * the whole call returns the empty string.
	 */
	public static String Packet_QueryFreezeData(List<QueryFreezeData> list) {
		String xmlStr = null;
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		int i = 0;
		try {
			if (list == null || list.size() == 0) {
				return xmlStr;
			}
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document document = builder.newDocument();
			document.setXmlVersion("1.0");
			Element root = document.createElement("xmlData");
			document.appendChild(root);
			Element xe = document.createElement("list");
			for (i = 0; i < list.size(); i++) {
				// The check runs before the node is made, so a failing entry at any position
				// discards all earlier nodes.
				if (list.get(i).equipmentAddr == null || list.get(i).equipmentAddr.isEmpty()
						|| list.get(i).startTime == null || list.get(i).startTime.isEmpty()) {
					return "";
				}
				Element le = document.createElement("node");
				// The node has no systemCode: its children run freezeTypeCode, systemAddr,
				// equipmentCode, equipmentAddr, startTime and freezedNum.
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
				// freezedNum is written as a decimal int and is not range-checked here.
				lxe.setTextContent(Integer.toString(list.get(i).freezedNum));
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
	 * Builds the freeze data report. Each node holds a freeze type, a count, a state text and a
	 * list of per-device records whose typed payload depends on that freeze type.
	 */
	public static String Packet_FreezeData(List<FreezeData> list) {
		String xmlStr = null;
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		int i = 0, j = 0;
		try {
			if (list == null || list.size() == 0) {
				return xmlStr;
			}
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document document = builder.newDocument();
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
				// The state is written under the capitalised tag State; a null becomes empty.
				lxe = document.createElement("State");
				lxe.setTextContent(list.get(i).State == null ? "" : list.get(i).State);
				le.appendChild(lxe);
				lxe = document.createElement("listFreezeData");
				// listFreezeData has no null guard, so a null list throws on size() and the whole
				// call returns null; an empty list gives an empty listFreezeData element.
				for (j = 0; j < list.get(i).listFreezeData.size(); j++) {
					// Each record becomes an fdNode with seven common children first, then at most
					// one typed child chosen below.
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
					// The switch uses the outer node's freezeTypeCode, not a per-record code, so
					// every record under one node gets the same kind of payload. The matching
					// payload field must be non-null in every record, since each helper reads it
					// without a check and a null ends the whole call with null.
					switch (list.get(i).freezeTypeCode) {
					// Cases are written in hex: 0x01 to 0x08 are codes 1 to 8. A code with no
					// case, such as 9, leaves the fdNode with only its common children.
					case 0x01:
						fet = document.createElement("FreezeTypeData1");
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
					// Codes 0x14 and 0x15, decimal 20 and 21, share one payload layout read from
					// multipeFreezeData.
					case 0x14:
					case 0x15:
						fet = document.createElement("FreezeTypeData20_21");
						et.appendChild(GetFreezeTypeData20_21Element(document, fet,
								list.get(i).listFreezeData.get(j).multipeFreezeData));
						break;
					// Code 0x16, decimal 22, reads multipeFreezeDataRtele and writes its two
					// lists.
					case 0x16:
						fet = document.createElement("FreezeTypeData22");
						et.appendChild(GetFreezeTypeData22Element(document, fet,
								list.get(i).listFreezeData.get(j).multipeFreezeDataRtele));
						break;
					}
					// The fdNode is attached after its typed payload, so when a payload exists it
					// is always the last child.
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
	 * Builds the event record query. Each node asks for a page of records of one event type for
	 * one device.
	 */
	public static String Packet_QueryEventRecord(List<QueryEventRecord> list) {
		String xmlStr = null;
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		int i = 0;
		try {
			if (list == null || list.size() == 0) {
				return xmlStr;
			}
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document document = builder.newDocument();
			document.setXmlVersion("1.0");
			Element root = document.createElement("xmlData");
			document.appendChild(root);
			Element xe = document.createElement("list");
			for (i = 0; i < list.size(); i++) {
				// The paging limits are inclusive: initialSequence up to 9999 and queryCount up to
				// 99 pass, while 10000 or 100 return the empty string for the whole call.
				if ((list.get(i).initialSequence > 9999) || (list.get(i).queryCount > 99)) {
					return "";
				}
				Element le = document.createElement("node");
				Element lxe = document.createElement("eventTypeCode");
				lxe.setTextContent(Integer.toString(list.get(i).eventTypeCode));
				le.appendChild(lxe);
				lxe = document.createElement("equipmentAddr");
				// equipmentAddr is not null-checked; a null gives an empty element under the DOM
				// setTextContent rule.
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
	 * The static builders below each turn a list of request or report objects into one XML
	 * string rooted at xmlData, with a single list element holding one node per input entry. Each
	 * method builds a new document on every call and keeps no state between calls.
	 */
	/*
	 * 功能：事件上报
	 * 参数：le list<reportEventRecord>
	 */
	public static String Packet_ReportEventRecord(List<ReportEventRecord> le)
	{
		// Builds the event report. Each node holds counts and a State text, then optionally a list
		// of event records, each with a typed data block chosen by its own event code.
		String xmlStr = null;
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		try {
			if (le == null || le.size() == 0) {
				return xmlStr;
			}
			DocumentBuilder builder = factory.newDocumentBuilder();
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
				// After eventTypeCode come total, responseCount and State; a null State becomes
				// empty.
				nxe = document.createElement("eventTypeCode"); nxe.setTextContent(Integer.toString(le.get(i).eventTypeCode)); node.appendChild(nxe);
				nxe = document.createElement("total"); nxe.setTextContent(Integer.toString(le.get(i).total)); node.appendChild(nxe);
				nxe = document.createElement("responseCount"); nxe.setTextContent(Integer.toString(le.get(i).responseCount)); node.appendChild(nxe);
				nxe = document.createElement("State"); nxe.setTextContent(le.get(i).State == null ? "" : le.get(i).State);node.appendChild(nxe);
				// A null listEventRecord omits the element entirely, while an empty list writes an
				// empty listEventRecord.
				if (le.get(i).listEventRecord != null) {
					lxe = document.createElement("listEventRecord");
					for (int j = 0; j < le.get(i).listEventRecord.size(); j++) {
						recNode = document.createElement("recNode");
						rnxe = document.createElement("eventTypeCode"); rnxe.setTextContent(Integer.toString(le.get(i).listEventRecord.get(j).eventTypeCode));recNode.appendChild(rnxe);
						rnxe = document.createElement("systemCode"); rnxe.setTextContent(Integer.toString(le.get(i).listEventRecord.get(j).systemCode));recNode.appendChild(rnxe);
						rnxe = document.createElement("equipmentAddr"); rnxe.setTextContent(le.get(i).listEventRecord.get(j).equipmentAddr == null ? "" : le.get(i).listEventRecord.get(j).equipmentAddr);recNode.appendChild(rnxe);
						rnxe = document.createElement("conCabinetAddr"); rnxe.setTextContent(le.get(i).listEventRecord.get(j).conCabinetAddr == null ? "" : le.get(i).listEventRecord.get(j).conCabinetAddr);recNode.appendChild(rnxe);
						rnxe = document.createElement("partsType"); rnxe.setTextContent(Integer.toString(le.get(i).listEventRecord.get(j).partsType));recNode.appendChild(rnxe);
						// partsAddr is the one record text field without a null guard; a null
						// there leaves its element empty under the DOM setTextContent rule.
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
						// Unlike the freeze report, this switch reads each record's own
						// eventTypeCode, so one list can mix payload kinds. In decimal the groups
						// are 1 to 6 voltage, 7 to 9 current, 10 to 12 power, 13 to 15 power
						// factor, 50 to 53 temperature, 83 and 84 smoke, and 150 and 151 switch;
						// any other code adds no data block.
						switch(le.get(i).listEventRecord.get(j).eventTypeCode) {
							case 0x01:
							case 0x02:
							case 0x03:
							case 0x04:
							case 0x05:
							case 0x06:
								rnxe = document.createElement("voltageData");
								// The data object for the chosen group must be non-null, since the
								// voltage helper reads it directly; a null ends the whole call
								// with null. The current, power, power factor, temperature and
								// smoke groups follow the same rule.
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
								// The switch helper alone accepts a null data object, writing
								// empty lssData and lseData elements.
								recNode.appendChild(GetEventIntelSwitchDataElement(document, rnxe, le.get(i).listEventRecord.get(j).switchData));
								break;
						}
						// The record is attached after its typed block, so that block is always
						// the record's last child.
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
		// Returns null for a null or empty list or any exception, otherwise the XML; no entry is
		// rejected with an empty string.
		return xmlStr;
	}
	
    /*
     * 功能：消息推送上传查询
     * 参数：lq list<queryMessagePush>
     */
	public static String Packet_QueryMessagePush(List<QueryMessagePush> lq)
	{
		// Builds the message push query with the same paging limits as the event and fault record
		// queries.
		String xmlStr = null;
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		try {
			if(lq == null || lq.size() == 0) {
    			return xmlStr;
    		}
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document document = builder.newDocument();
			document.setXmlVersion("1.0");
			Element xmlData = document.createElement("xmlData");
			document.appendChild(xmlData);
			Element list = document.createElement("list");
			Element node = null;
			Element nxe= null;
			for (int i = 0; i < lq.size(); i++) {
				// initialSequence above 9999 or queryCount above 99 returns the empty string; the
				// check runs before the entry's node is made.
				if(lq.get(i).initialSequence > 9999 || lq.get(i).queryCount > 99){
					return "";
				}
				
				node = document.createElement("node");
				nxe = document.createElement("msgTypeCode"); nxe.setTextContent(Integer.toString(lq.get(i).msgTypeCode)); node.appendChild(nxe);
				// equipmentAddr is copied without a null guard, so a null leaves an empty element.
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
			// Builds the message push report. Each node gives msgTypeCode, total and
			// responseCount, then optionally a list of push records.
			String xmlStr = null;
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			try {
				if (lr == null || lr.size() == 0) {
					return xmlStr;
				}
				DocumentBuilder builder = factory.newDocumentBuilder();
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
					// A null listMsgPushRecord omits the list element; an empty one writes an
					// empty list element.
					if (lr.get(i).listMsgPushRecord != null) {
						lxe = document.createElement("listMsgPushRecord");
						for (int j = 0; j < lr.get(i).listMsgPushRecord.size(); j++) {
							recNode = document.createElement("recNode");
							// Each recNode carries eleven children in a fixed order ending with
							// occurrenceTime; text fields that are null become empty, while the
							// ints are written in decimal.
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
			// Each node carries keyVersion as a decimal int and softVersion as text; no entry is
			// rejected.
			String xmlStr = null;
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			try {
				if(lq == null || lq.size() == 0) {
	    			return xmlStr;
	    		}
				DocumentBuilder builder = factory.newDocumentBuilder();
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
				// Builds the fault record query with the same paging limits as the event record
				// query.
				String xmlStr = null;
				DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
				try {
					
					if(lq == null || lq.size() == 0) {
						return xmlStr;
		    		}
					
					DocumentBuilder builder = factory.newDocumentBuilder();
					Document document = builder.newDocument();
					document.setXmlVersion("1.0");
					Element xmlData = document.createElement("xmlData");
					document.appendChild(xmlData);
					Element list = document.createElement("list");
					Element node = null;
					Element nxe= null;
					for (int i = 0; i < lq.size(); i++) {
						// initialSequence must be at most 9999 and queryCount at most 99, or the
						// whole call returns the empty string; every entry is checked before its
						// node is built.
						if(lq.get(i).initialSequence > 9999 || lq.get(i).queryCount > 99) {
							return "";
						}
						
						node = document.createElement("node");
						nxe = document.createElement("faultTypeCode"); nxe.setTextContent(Integer.toString(lq.get(i).faultTypeCode)); node.appendChild(nxe);
						// equipmentAddr is unguarded; a null gives an empty element.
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
			// Builds the fault report. Node-level counts come first, then an optional
			// listFaultRecord with one recNode per fault.
			String xmlStr = null;
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			try {
				if (list_qr == null || list_qr.size() == 0) {
					return xmlStr;
				}
				DocumentBuilder builder = factory.newDocumentBuilder();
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

					// A null listFaultRecord omits the element; an empty list writes an empty
					// listFaultRecord.
					if (list_qr.get(i).listFaultRecord != null) {
						lxe = document.createElement("listFaultRecord");
						for (int j = 0; j < list_qr.get(i).listFaultRecord.size(); j++) {
							recNode = document.createElement("recNode");
							// Each recNode has eight children ending with remarks; null texts
							// become empty.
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
	/*
	 * Helper methods that turn real-time and freeze-type meter data into XML child elements.
	 */

	/**
	 * Appends the real-time readings to le as 36 child elements and returns le itself, not a copy.
	 * Both document and le must come from the same Document; otherwise the first appendChild
	 * throws, and the exception goes on to the caller.
	 */
	private static Element GetRealTimeDataElement(Document document, Element le, RealTimeData rtdata)
	{
		// Any exception, including a null rtdata, stops the sequence at that point and is thrown
		// on to the caller, whose catch then returns null for the whole packet.
		try
		{
			// Tag names are shorter than field names in places: positiveElectricity fields go out
			// as posiElec, reverseElectricity as reveElec, and the battery voltages as
			// inBattVoltage and exBattVoltage, so receivers must look for the tag names.
			Element lxe = document.createElement("systemCode");
			lxe.setTextContent(Integer.toString(rtdata.systemCode));
			le.appendChild(lxe);
			lxe = document.createElement("systemAddr");
			lxe.setTextContent(Integer.toString(rtdata.systemAddr));
			le.appendChild(lxe);
			lxe = document.createElement("equipmentCode");
			lxe.setTextContent(Integer.toString(rtdata.equipmentCode));
			le.appendChild(lxe);
			lxe = document.createElement("equipmentAddr");
			lxe.setTextContent(rtdata.equipmentAddr == null ? "" : rtdata.equipmentAddr);
			le.appendChild(lxe);
			lxe = document.createElement("freezeTime");
			lxe.setTextContent(rtdata.freezeTime == null ? "" : rtdata.freezeTime);
			le.appendChild(lxe);

			lxe = document.createElement("posiElec");//正向有功总电能
			lxe.setTextContent(rtdata.positiveElectricity == null ? "" : rtdata.positiveElectricity);
			le.appendChild(lxe);
			lxe = document.createElement("posiElecA");
			lxe.setTextContent(rtdata.positiveElectricityA == null ? "" : rtdata.positiveElectricityA);
			le.appendChild(lxe);
			lxe = document.createElement("posiElecB");
			lxe.setTextContent(rtdata.positiveElectricityB == null ? "" : rtdata.positiveElectricityB);
			le.appendChild(lxe);
			lxe = document.createElement("posiElecC");
			lxe.setTextContent(rtdata.positiveElectricityC == null ? "" : rtdata.positiveElectricityC);
			le.appendChild(lxe);
			lxe = document.createElement("reveElec");//反向有功总电能
			lxe.setTextContent(rtdata.reverseElectricity == null ? "" : rtdata.reverseElectricity);
			le.appendChild(lxe);
			lxe = document.createElement("reveElecA");
			lxe.setTextContent(rtdata.reverseElectricityA == null ? "" : rtdata.reverseElectricityA);
			le.appendChild(lxe);
			lxe = document.createElement("reveElecB");
			lxe.setTextContent(rtdata.reverseElectricityB == null ? "" : rtdata.reverseElectricityB);
			le.appendChild(lxe);
			lxe = document.createElement("reveElecC");
			lxe.setTextContent(rtdata.reverseElectricityC == null ? "" : rtdata.reverseElectricityC);
			le.appendChild(lxe);

			// Voltage, current, power, power factor, frequency and temperature readings are copied
			// as text, so the sender decides their number format; nothing is parsed or rounded
			// here.
			lxe = document.createElement("VA");
			lxe.setTextContent(rtdata.VA == null ? "" : rtdata.VA);
			le.appendChild(lxe);
			lxe = document.createElement("VB");
			lxe.setTextContent(rtdata.VB == null ? "" : rtdata.VB);
			le.appendChild(lxe);
			lxe = document.createElement("VC");
			lxe.setTextContent(rtdata.VC == null ? "" : rtdata.VC);
			le.appendChild(lxe);

			lxe = document.createElement("AA");
			lxe.setTextContent(rtdata.AA == null ? "" : rtdata.AA);
			le.appendChild(lxe);
			lxe = document.createElement("AB");
			lxe.setTextContent(rtdata.AB == null ? "" : rtdata.AB);
			le.appendChild(lxe);
			lxe = document.createElement("AC");
			lxe.setTextContent(rtdata.AC == null ? "" : rtdata.AC);
			le.appendChild(lxe);
			lxe = document.createElement("AOver");
			lxe.setTextContent(rtdata.AOver == null ? "" : rtdata.AOver);
			le.appendChild(lxe);

			// Power tags here are Power, PowerA, PowerB and PowerC, while the freeze type 2 helper
			// writes the same fields as P, PA, PB and PC.
			lxe = document.createElement("Power");
			lxe.setTextContent(rtdata.Power == null ? "" : rtdata.Power);
			le.appendChild(lxe);
			lxe = document.createElement("PowerA");
			lxe.setTextContent(rtdata.PowerA == null ? "" : rtdata.PowerA);
			le.appendChild(lxe);
			lxe = document.createElement("PowerB");
			lxe.setTextContent(rtdata.PowerB == null ? "" : rtdata.PowerB);
			le.appendChild(lxe);
			lxe = document.createElement("PowerC");
			lxe.setTextContent(rtdata.PowerC == null ? "" : rtdata.PowerC);
			le.appendChild(lxe);

			lxe = document.createElement("PF");
			lxe.setTextContent(rtdata.PF == null ? "" : rtdata.PF);
			le.appendChild(lxe);
			lxe = document.createElement("PFA");
			lxe.setTextContent(rtdata.PFA == null ? "" : rtdata.PFA);
			le.appendChild(lxe);
			lxe = document.createElement("PFB");
			lxe.setTextContent(rtdata.PFB == null ? "" : rtdata.PFB);
			le.appendChild(lxe);
			lxe = document.createElement("PFC");
			lxe.setTextContent(rtdata.PFC == null ? "" : rtdata.PFC);
			le.appendChild(lxe);

			lxe = document.createElement("Frequency");
			lxe.setTextContent(rtdata.Frequency == null ? "" : rtdata.Frequency);
			le.appendChild(lxe);

			// Temperatures go out as tempA, tempB, tempC, NTemp and ATemp; the freeze type 2
			// helper uses tA, tB, tC, NT and AT for the same fields.
			lxe = document.createElement("tempA");
			lxe.setTextContent(rtdata.tempA == null ? "" : rtdata.tempA);
			le.appendChild(lxe);
			lxe = document.createElement("tempB");
			lxe.setTextContent(rtdata.tempB == null ? "" : rtdata.tempB);
			le.appendChild(lxe);
			lxe = document.createElement("tempC");
			lxe.setTextContent(rtdata.tempC == null ? "" : rtdata.tempC);
			le.appendChild(lxe);
			lxe = document.createElement("NTemp");
			lxe.setTextContent(rtdata.NTemp == null ? "" : rtdata.NTemp);
			le.appendChild(lxe);
			lxe = document.createElement("ATemp");
			lxe.setTextContent(rtdata.ATemp == null ? "" : rtdata.ATemp);
			le.appendChild(lxe);

			lxe = document.createElement("inBattVoltage");
			lxe.setTextContent(rtdata.inBatteryVoltage == null ? "" : rtdata.inBatteryVoltage);
			le.appendChild(lxe);
			lxe = document.createElement("exBattVoltage");
			lxe.setTextContent(rtdata.exBatteryVoltage == null ? "" : rtdata.exBatteryVoltage);
			le.appendChild(lxe);
			lxe = null;
		}
		catch(Exception e)
		{
			throw e;
		}
		// This is the same element passed in as le, returned only when every child was added.
		return le;
	}

	/**
	 * Appends the type 1 freeze payload to lxe and returns lxe: eight energy totals, then extreme
	 * values each followed by its time, 88 children in all.
	 */
	private static Element GetFreezeTypeData1Element(Document document, Element lxe, FreezeTypeData1 ftdata)
	{
		// xef is reused for every child; each createElement call returns a fresh element, so
		// reusing the variable never links two children together.
		Element xef = null;
		// As in the real-time method, an exception ends the appends early and is thrown on to the
		// caller. A null ftdata fails on the first field read.
		try
		{
			xef = document.createElement("posiElec");//正向有功总电能
			xef.setTextContent(ftdata.positiveElectricity == null ? "" : ftdata.positiveElectricity);
			lxe.appendChild(xef);
			xef = document.createElement("posiElecA");//正向有功A相电能
			xef.setTextContent(ftdata.positiveElectricityA == null ? "" : ftdata.positiveElectricityA);
			lxe.appendChild(xef);
			xef = document.createElement("posiElecB");//正向有功B相电能
			xef.setTextContent(ftdata.positiveElectricityB == null ? "" : ftdata.positiveElectricityB);
			lxe.appendChild(xef);
			xef = document.createElement("posiElecC");//正向有功C相电能
			xef.setTextContent(ftdata.positiveElectricityC == null ? "" : ftdata.positiveElectricityC);
			lxe.appendChild(xef);
			xef = document.createElement("reveElec");//反向有功总电能
			xef.setTextContent(ftdata.reverseElectricity == null ? "" : ftdata.reverseElectricity);
			lxe.appendChild(xef);
			xef = document.createElement("reveElecA");//反向有功A相电能
			xef.setTextContent(ftdata.reverseElectricityA == null ? "" : ftdata.reverseElectricityA);
			lxe.appendChild(xef);
			xef = document.createElement("reveElecB");//反向有功B相电能
			xef.setTextContent(ftdata.reverseElectricityB == null ? "" : ftdata.reverseElectricityB);
			lxe.appendChild(xef);
			xef = document.createElement("reveElecC");//反向有功C相电能
			xef.setTextContent(ftdata.reverseElectricityC == null ? "" : ftdata.reverseElectricityC);
			lxe.appendChild(xef);

			// From here on each extreme value is followed by its time tag, which carries a Time
			// suffix, so maxVA pairs with maxVATime and receivers can rely on that pairing order.
			xef = document.createElement("maxVA");//最大V
			xef.setTextContent(ftdata.maxVA == null ? "" : ftdata.maxVA);
			lxe.appendChild(xef);
			xef = document.createElement("maxVATime");//最大V时间
			xef.setTextContent(ftdata.maxVATime == null ? "" : ftdata.maxVATime);
			lxe.appendChild(xef);

			xef = document.createElement("maxVB");//最大V
			xef.setTextContent(ftdata.maxVB == null ? "" : ftdata.maxVB);
			lxe.appendChild(xef);
			xef = document.createElement("maxVBTime");//最大V时间
			xef.setTextContent(ftdata.maxVBTime == null ? "" : ftdata.maxVBTime);
			lxe.appendChild(xef);

			xef = document.createElement("maxVC");//最大V
			xef.setTextContent(ftdata.maxVC == null ? "" : ftdata.maxVC);
			lxe.appendChild(xef);
			xef = document.createElement("maxVCTime");//最大V时间
			xef.setTextContent(ftdata.maxVCTime == null ? "" : ftdata.maxVCTime);
			lxe.appendChild(xef);

			xef = document.createElement("minVA");//最小V
			xef.setTextContent(ftdata.minVA == null ? "" : ftdata.minVA);
			lxe.appendChild(xef);
			xef = document.createElement("minVATime");//最小V时间
			xef.setTextContent(ftdata.minVATime == null ? "" : ftdata.minVATime);
			lxe.appendChild(xef);

			xef = document.createElement("minVB");//最小V
			xef.setTextContent(ftdata.minVB == null ? "" : ftdata.minVB);
			lxe.appendChild(xef);
			xef = document.createElement("minVBTime");//最小V时间
			xef.setTextContent(ftdata.minVBTime == null ? "" : ftdata.minVBTime);
			lxe.appendChild(xef);

			xef = document.createElement("minVC");//最小V
			xef.setTextContent(ftdata.minVC == null ? "" : ftdata.minVC);
			lxe.appendChild(xef);
			xef = document.createElement("minVCTime");//最小V时间
			xef.setTextContent(ftdata.minVCTime == null ? "" : ftdata.minVCTime);
			lxe.appendChild(xef);


			// Current extremes include maxAOver and minAOver, giving four value and time pairs per
			// direction instead of three.
			xef = document.createElement("maxAA");//最大电流AA
			xef.setTextContent(ftdata.maxAA == null ? "" : ftdata.maxAA);
			lxe.appendChild(xef);
			xef = document.createElement("maxAATime");//最大电流时间
			xef.setTextContent(ftdata.maxAATime == null ? "" : ftdata.maxAATime);
			lxe.appendChild(xef);

			xef = document.createElement("maxAB");//最大电流AB
			xef.setTextContent(ftdata.maxAB == null ? "" : ftdata.maxAB);
			lxe.appendChild(xef);
			xef = document.createElement("maxABTime");//最大电流时间
			xef.setTextContent(ftdata.maxABTime == null ? "" : ftdata.maxABTime);
			lxe.appendChild(xef);

			xef = document.createElement("maxAC");//最大电流AC
			xef.setTextContent(ftdata.maxAC == null ? "" : ftdata.maxAC);
			lxe.appendChild(xef);
			xef = document.createElement("maxACTime");//最大电流时间
			xef.setTextContent(ftdata.maxACTime == null ? "" : ftdata.maxACTime);
			lxe.appendChild(xef);

			xef = document.createElement("maxAOver");//最大零序电流
			xef.setTextContent(ftdata.maxAOver == null ? "" : ftdata.maxAOver);
			lxe.appendChild(xef);
			xef = document.createElement("maxAOverTime");//最大零序电流时间
			xef.setTextContent(ftdata.maxAOverTime == null ? "" : ftdata.maxAOverTime);
			lxe.appendChild(xef);

			xef = document.createElement("minAA");//最小电流AA
			xef.setTextContent(ftdata.minAA == null ? "" : ftdata.minAA);
			lxe.appendChild(xef);
			xef = document.createElement("minAATime");//最小电流时间
			xef.setTextContent(ftdata.minAATime == null ? "" : ftdata.minAATime);
			lxe.appendChild(xef);

			xef = document.createElement("minAB");//最小电流AB
			xef.setTextContent(ftdata.minAB == null ? "" : ftdata.minAB);
			lxe.appendChild(xef);
			xef = document.createElement("minABTime");//最小电流时间
			xef.setTextContent(ftdata.minABTime == null ? "" : ftdata.minABTime);
			lxe.appendChild(xef);

			xef = document.createElement("minAC");//最小电流AC
			xef.setTextContent(ftdata.minAC == null ? "" : ftdata.minAC);
			lxe.appendChild(xef);
			xef = document.createElement("minACTime");//最小电流时间
			xef.setTextContent(ftdata.minACTime == null ? "" : ftdata.minACTime);
			lxe.appendChild(xef);

			xef = document.createElement("minAOver");//最小零序电流
			xef.setTextContent(ftdata.minAOver == null ? "" : ftdata.minAOver);
			lxe.appendChild(xef);
			xef = document.createElement("minAOverTime");//最小零序电流时间
			xef.setTextContent(ftdata.minAOverTime == null ? "" : ftdata.minAOverTime);
			lxe.appendChild(xef);

			// Power tags use the short P form, maxP, maxPA and so on, while the source fields are
			// named maxPower, maxPowerA and so on.
			xef = document.createElement("maxP");//最大P
			xef.setTextContent(ftdata.maxPower == null ? "" : ftdata.maxPower);
			lxe.appendChild(xef);
			xef = document.createElement("maxPTime");//最大P时间
			xef.setTextContent(ftdata.maxPowerTime == null ? "" : ftdata.maxPowerTime);
			lxe.appendChild(xef);

			xef = document.createElement("maxPA");//最大PA
			xef.setTextContent(ftdata.maxPowerA == null ? "" : ftdata.maxPowerA);
			lxe.appendChild(xef);
			xef = document.createElement("maxPATime");//最大PA时间
			xef.setTextContent(ftdata.maxPowerATime == null ? "" : ftdata.maxPowerATime);
			lxe.appendChild(xef);

			xef = document.createElement("maxPB");//最大PB
			xef.setTextContent(ftdata.maxPowerB == null ? "" : ftdata.maxPowerB);
			lxe.appendChild(xef);
			xef = document.createElement("maxPBTime");//最大PB时间
			xef.setTextContent(ftdata.maxPowerBTime == null ? "" : ftdata.maxPowerBTime);
			lxe.appendChild(xef);

			xef = document.createElement("maxPC");//最大PC
			xef.setTextContent(ftdata.maxPowerC == null ? "" : ftdata.maxPowerC);
			lxe.appendChild(xef);
			xef = document.createElement("maxPCTime");//最大PC时间
			xef.setTextContent(ftdata.maxPowerCTime == null ? "" : ftdata.maxPowerCTime);
			lxe.appendChild(xef);

			xef = document.createElement("minP");//最小P
			xef.setTextContent(ftdata.minPower == null ? "" : ftdata.minPower);
			lxe.appendChild(xef);
			xef = document.createElement("minPTime");//最小P时间
			xef.setTextContent(ftdata.minPowerTime == null ? "" : ftdata.minPowerTime);
			lxe.appendChild(xef);

			xef = document.createElement("minPA");//最小PA
			xef.setTextContent(ftdata.minPowerA == null ? "" : ftdata.minPowerA);
			lxe.appendChild(xef);
			xef = document.createElement("minPATime");//最小PA时间
			xef.setTextContent(ftdata.minPowerATime == null ? "" : ftdata.minPowerATime);
			lxe.appendChild(xef);

			xef = document.createElement("minPB");//最小PB
			xef.setTextContent(ftdata.minPowerB == null ? "" : ftdata.minPowerB);
			lxe.appendChild(xef);
			xef = document.createElement("minPBTime");//最小PB时间
			xef.setTextContent(ftdata.minPowerBTime == null ? "" : ftdata.minPowerBTime);
			lxe.appendChild(xef);

			xef = document.createElement("minPC");//最小PC
			xef.setTextContent(ftdata.minPowerC == null ? "" : ftdata.minPowerC);
			lxe.appendChild(xef);
			xef = document.createElement("minPCTime");//最小PC时间
			xef.setTextContent(ftdata.minPowerCTime == null ? "" : ftdata.minPowerCTime);
			lxe.appendChild(xef);

			// Power factor pairs follow the same max-then-min, total-then-phase order as the power
			// pairs above.
			xef = document.createElement("maxPF");//最大PF
			xef.setTextContent(ftdata.maxPF == null ? "" : ftdata.maxPF);
			lxe.appendChild(xef);
			xef = document.createElement("maxPFTime");//最大PF时间
			xef.setTextContent(ftdata.maxPFTime == null ? "" : ftdata.maxPFTime);
			lxe.appendChild(xef);

			xef = document.createElement("maxPFA");//最大PFA
			xef.setTextContent(ftdata.maxPFA == null ? "" : ftdata.maxPFA);
			lxe.appendChild(xef);
			xef = document.createElement("maxPFATime");//最大PFA时间
			xef.setTextContent(ftdata.maxPFATime == null ? "" : ftdata.maxPFATime);
			lxe.appendChild(xef);

			xef = document.createElement("maxPFB");//最大PFB
			xef.setTextContent(ftdata.maxPFB == null ? "" : ftdata.maxPFB);
			lxe.appendChild(xef);
			xef = document.createElement("maxPFBTime");//最大PFB时间
			xef.setTextContent(ftdata.maxPFBTime == null ? "" : ftdata.maxPFBTime);
			lxe.appendChild(xef);

			xef = document.createElement("maxPFC");//最大PFC
			xef.setTextContent(ftdata.maxPFC == null ? "" : ftdata.maxPFC);
			lxe.appendChild(xef);
			xef = document.createElement("maxPFCTime");//最大PFC时间
			xef.setTextContent(ftdata.maxPFCTime == null ? "" : ftdata.maxPFCTime);
			lxe.appendChild(xef);

			xef = document.createElement("minPF");//最小PF
			xef.setTextContent(ftdata.minPF == null ? "" : ftdata.minPF);
			lxe.appendChild(xef);
			xef = document.createElement("minPFTime");//最小PF时间
			xef.setTextContent(ftdata.minPFTime == null ? "" : ftdata.minPFTime);
			lxe.appendChild(xef);

			xef = document.createElement("minPFA");//最小PFA
			xef.setTextContent(ftdata.minPFA == null ? "" : ftdata.minPFA);
			lxe.appendChild(xef);
			xef = document.createElement("minPFATime");//最小PFA时间
			xef.setTextContent(ftdata.minPFATime == null ? "" : ftdata.minPFATime);
			lxe.appendChild(xef);

			xef = document.createElement("minPFB");//最小PFB
			xef.setTextContent(ftdata.minPFB == null ? "" : ftdata.minPFB);
			lxe.appendChild(xef);
			xef = document.createElement("minPFBTime");//最小PFB时间
			xef.setTextContent(ftdata.minPFBTime == null ? "" : ftdata.minPFBTime);
			lxe.appendChild(xef);

			xef = document.createElement("minPFC");//最小PFC
			xef.setTextContent(ftdata.minPFC == null ? "" : ftdata.minPFC);
			lxe.appendChild(xef);
			xef = document.createElement("minPFCTime");//最小PFC时间
			xef.setTextContent(ftdata.minPFCTime == null ? "" : ftdata.minPFCTime);
			lxe.appendChild(xef);


			//最高温度A相
			xef = document.createElement("maxTA");//最高温度A相
			// Temperature tags shorten Temp to T: maxTempA goes out as maxTA, and maxNTemp and
			// maxATemp as maxNT and maxAT.
			xef.setTextContent(ftdata.maxTempA == null ? "" : ftdata.maxTempA);
			lxe.appendChild(xef);
			xef = document.createElement("maxTATime");//最高温度A相时间
			xef.setTextContent(ftdata.maxTempATime == null ? "" : ftdata.maxTempATime);
			lxe.appendChild(xef);
			//最高温度B相
			xef = document.createElement("maxTB");//最高温度B相
			xef.setTextContent(ftdata.maxTempB == null ? "" : ftdata.maxTempB);
			lxe.appendChild(xef);
			xef = document.createElement("maxTBTime");//最高温度B相时间
			xef.setTextContent(ftdata.maxTempBTime == null ? "" : ftdata.maxTempBTime);
			lxe.appendChild(xef);
			//最高温度C相
			xef = document.createElement("maxTC");//最高温度C相
			xef.setTextContent(ftdata.maxTempC == null ? "" : ftdata.maxTempC);
			lxe.appendChild(xef);
			xef = document.createElement("maxTCTime");//最高温度C相时间
			xef.setTextContent(ftdata.maxTempCTime == null ? "" : ftdata.maxTempCTime);
			lxe.appendChild(xef);

			//最高系统温度
			xef = document.createElement("maxNT");//最高系统温度
			xef.setTextContent(ftdata.maxNTemp == null ? "" : ftdata.maxNTemp);
			lxe.appendChild(xef);
			xef = document.createElement("maxNTTime");//最高系统温度时间
			xef.setTextContent(ftdata.maxNTempTime == null ? "" : ftdata.maxNTempTime);
			lxe.appendChild(xef);
			//最高环境温度
			xef = document.createElement("maxAT");//最高环境温度
			xef.setTextContent(ftdata.maxATemp == null ? "" : ftdata.maxATemp);
			lxe.appendChild(xef);
			xef = document.createElement("maxATTime");//最高环境温度时间
			xef.setTextContent(ftdata.maxATempTime == null ? "" : ftdata.maxATempTime);
			lxe.appendChild(xef);

			//最低温度A相
			xef = document.createElement("minTA");//最低温度A相
			xef.setTextContent(ftdata.minTempA == null ? "" : ftdata.minTempA);
			lxe.appendChild(xef);
			xef = document.createElement("minTATime");//最低温度A相时间
			xef.setTextContent(ftdata.minTempATime == null ? "" : ftdata.minTempATime);
			lxe.appendChild(xef);
			//最低温度B相
			xef = document.createElement("minTB");//最低温度B相
			xef.setTextContent(ftdata.minTempB == null ? "" : ftdata.minTempB);
			lxe.appendChild(xef);
			xef = document.createElement("minTBTime");//最低温度B相时间
			xef.setTextContent(ftdata.minTempBTime == null ? "" : ftdata.minTempBTime);
			lxe.appendChild(xef);
			//最低温度C相
			xef = document.createElement("minTC");//最低温度C相
			xef.setTextContent(ftdata.minTempC == null ? "" : ftdata.minTempC);
			lxe.appendChild(xef);
			xef = document.createElement("minTCTime");//最低温度C相时间
			xef.setTextContent(ftdata.minTempCTime == null ? "" : ftdata.minTempCTime);
			lxe.appendChild(xef);
			//最低系统温度
			xef = document.createElement("minNT");//最低系统温度
			xef.setTextContent(ftdata.minNTemp == null ? "" : ftdata.minNTemp);
			lxe.appendChild(xef);
			xef = document.createElement("minNTTime");//最低系统温度时间
			xef.setTextContent(ftdata.minNTempTime == null ? "" : ftdata.minNTempTime);
			lxe.appendChild(xef);

			//最低环境温度
			xef = document.createElement("minAT");//最低环境温度
			xef.setTextContent(ftdata.minATemp == null ? "" : ftdata.minATemp);
			lxe.appendChild(xef);
			xef = document.createElement("minATTime");//最低环境温度时间
			xef.setTextContent(ftdata.minATempTime == null ? "" : ftdata.minATempTime);
			lxe.appendChild(xef);

		}
		catch(Exception e)
		{
			throw e;
		}
		// This is the lxe passed in, holding every child.
		return lxe;
	}
	// Static helpers that append XML child elements for freeze-type and event data objects
	// onto a given parent element.

	// 创建冻结类型2数据XML片段
	private static Element GetFreezeTypeData2Element (Document document,Element le,FreezeTypeData2 rtdata)
	{
		
		// Appends one child per field to le in this fixed order and returns le itself. A null
		// string field still gets its element, with empty text, so the set of tags is the same for
		// every call. Any exception, such as a null rtdata, is thrown on to the caller.
		// document must own le, because DOM refuses to append a node from another document.
		try
		{
			// Thirty-one children in all: eight energy totals, three voltages, four currents, four
			// powers, four power factors, frequency, five temperatures and two battery voltages.
			Element lxe2 = document.createElement("posiElec");
			lxe2.setTextContent(rtdata.positiveElectricity==null?"":rtdata.positiveElectricity); le.appendChild(lxe2);
							
			lxe2 = document.createElement("posiElecA");
			lxe2.setTextContent(rtdata.positiveElectricityA==null?"":rtdata.positiveElectricityA); le.appendChild(lxe2);
					
			lxe2 = document.createElement("posiElecB");
			lxe2.setTextContent(rtdata.positiveElectricityB==null?"":rtdata.positiveElectricityB); le.appendChild(lxe2);
					
			lxe2 = document.createElement("posiElecC");
			lxe2.setTextContent(rtdata.positiveElectricityC==null?"":rtdata.positiveElectricityC); le.appendChild(lxe2);
					
							
			lxe2 = document.createElement("reveElec");
			lxe2.setTextContent(rtdata.reverseElectricity==null?"":rtdata.reverseElectricity); le.appendChild(lxe2);
							
			lxe2 = document.createElement("reveElecA");
			lxe2.setTextContent(rtdata.reverseElectricityA==null?"":rtdata.reverseElectricityA); le.appendChild(lxe2);
					
			lxe2 = document.createElement("reveElecB");
			lxe2.setTextContent(rtdata.reverseElectricityB==null?"":rtdata.reverseElectricityB); le.appendChild(lxe2);
					
			lxe2 = document.createElement("reveElecC");
			lxe2.setTextContent(rtdata.reverseElectricityC==null?"":rtdata.reverseElectricityC); le.appendChild(lxe2);
					
							
			lxe2 = document.createElement("VA");
			lxe2.setTextContent(rtdata.VA==null?"":rtdata.VA); le.appendChild(lxe2);
							
			lxe2 = document.createElement("VB");
			lxe2.setTextContent(rtdata.VB==null?"":rtdata.VB); le.appendChild(lxe2);
					
			lxe2 = document.createElement("VC");
			lxe2.setTextContent(rtdata.VC==null?"":rtdata.VC); le.appendChild(lxe2);
					
							
			lxe2 = document.createElement("AA");
			lxe2.setTextContent(rtdata.AA==null?"":rtdata.AA); le.appendChild(lxe2);
					
			lxe2 = document.createElement("AB");
			lxe2.setTextContent(rtdata.AB==null?"":rtdata.AB); le.appendChild(lxe2);
					
			lxe2 = document.createElement("AC");
			lxe2.setTextContent(rtdata.AC==null?"":rtdata.AC); le.appendChild(lxe2);
					
			lxe2 = document.createElement("AOver");
			lxe2.setTextContent(rtdata.AOver==null?"":rtdata.AOver); le.appendChild(lxe2);
				    		
			// P, PA, PB and PC carry the Power fields; these short tags differ from the Power
			// names in the real-time helper.
			lxe2 = document.createElement("P"); 
			lxe2.setTextContent(rtdata.Power==null?"":rtdata.Power); le.appendChild(lxe2);
					
			lxe2 = document.createElement("PA");
			lxe2.setTextContent(rtdata.PowerA==null?"":rtdata.PowerA); le.appendChild(lxe2);
				    		
			lxe2 = document.createElement("PB");
			lxe2.setTextContent(rtdata.PowerB==null?"":rtdata.PowerB); le.appendChild(lxe2);
					
			lxe2 = document.createElement("PC");
			lxe2.setTextContent(rtdata.PowerC==null?"":rtdata.PowerC); le.appendChild(lxe2);
					
				   						
			lxe2 = document.createElement("PF");
			lxe2.setTextContent(rtdata.PF==null?"":rtdata.PF); le.appendChild(lxe2);
						
			lxe2 = document.createElement("PFA");
			lxe2.setTextContent(rtdata.PFA==null?"":rtdata.PFA); le.appendChild(lxe2);
			lxe2 = document.createElement("PFB");
			lxe2.setTextContent(rtdata.PFB==null?"":rtdata.PFB); le.appendChild(lxe2);
			lxe2 = document.createElement("PFC");
			lxe2.setTextContent(rtdata.PFC==null?"":rtdata.PFC); le.appendChild(lxe2);
				   						
			lxe2 = document.createElement("Frequency");
			lxe2.setTextContent(rtdata.Frequency==null?"":rtdata.Frequency); le.appendChild(lxe2);
							
			// Temperatures use tA, tB, tC, NT and AT here, unlike tempA and the rest in the
			// real-time node.
			lxe2 = document.createElement("tA");
			lxe2.setTextContent(rtdata.tempA==null?"":rtdata.tempA); le.appendChild(lxe2);
					
			lxe2 = document.createElement("tB");
			lxe2.setTextContent(rtdata.tempB==null?"":rtdata.tempB); le.appendChild(lxe2);
					
			lxe2 = document.createElement("tC");
			lxe2.setTextContent(rtdata.tempC==null?"":rtdata.tempC); le.appendChild(lxe2);
					
			lxe2 = document.createElement("NT");
			lxe2.setTextContent(rtdata.NTemp==null?"":rtdata.NTemp); le.appendChild(lxe2);
					
			lxe2 = document.createElement("AT");
			lxe2.setTextContent(rtdata.ATemp==null?"":rtdata.ATemp); le.appendChild(lxe2);
					

			lxe2 = document.createElement("inBattVoltage");
			lxe2.setTextContent(rtdata.inBatteryVoltage==null?"":rtdata.inBatteryVoltage); le.appendChild(lxe2);
					
			lxe2 = document.createElement("exBattVoltage");
			lxe2.setTextContent(rtdata.exBatteryVoltage==null?"":rtdata.exBatteryVoltage); le.appendChild(lxe2);
						

			lxe2 = null;
		}
		catch(Exception e) { throw e; }
		return le;
	}
	
	
	// 创建冻结类型3数据XML片段
	private static Element GetFreezeTypeData3Element (Document document,Element lxe,FreezeTypeData3 ftdata)
	{
		// This builder follows the type 2 rules: one child per field in this order, null strings
		// written as empty text, and exceptions thrown on to the caller.
		try
		{
	    	// Five children: the highest and lowest gas concentration, each followed by its time,
	    	// then battVoltage; null strings become empty.
	    	Element xef = document.createElement("maxGasCon");
	    	xef.setTextContent(ftdata.maxGasConcentration==null?"":ftdata.maxGasConcentration); lxe.appendChild(xef);
	    			
	    	xef = document.createElement("maxConTime");
	    	xef.setTextContent(ftdata.maxConcentrationTime==null?"":ftdata.maxConcentrationTime); lxe.appendChild(xef);
	    			
	    	xef = document.createElement("minGasCon");
	    	xef.setTextContent(ftdata.minGasConcentration==null?"":ftdata.minGasConcentration); lxe.appendChild(xef);
	    	

	    	xef = document.createElement("minConTime");
	    	xef.setTextContent(ftdata.minConcentrationTime==null?"":ftdata.minConcentrationTime); lxe.appendChild(xef);
	    	

	    	xef = document.createElement("battVoltage");
	    	xef.setTextContent(ftdata.batteryVoltage==null?"":ftdata.batteryVoltage); lxe.appendChild(xef);
	    			
					
		}
		catch(Exception e)
		{ throw e; }
		return lxe;
	}
	
	// 创建冻结类型4数据XML片段
	private static Element GetFreezeTypeData4Element (Document document , Element lxe,FreezeTypeData4 ftdata)
	{
		try
		{
			// Seven children. whiteVaule and blackVaule are ints written in decimal; the rest are
			// text with null written as empty.
			Element xef = document.createElement("maxSmokeCon");
	    	xef.setTextContent(ftdata.maxSmokeConcentration==null?"":ftdata.maxSmokeConcentration); lxe.appendChild(xef);
	    			
	    	xef = document.createElement("maxConTime");
	    	xef.setTextContent(ftdata.maxConcentrationTime==null?"":ftdata.maxConcentrationTime); lxe.appendChild(xef);
	    			
	    	xef = document.createElement("minSmokeCon");
	    	xef.setTextContent(ftdata.minSmokeConcentration==null?"":ftdata.minSmokeConcentration); lxe.appendChild(xef);
	    			
	    	xef = document.createElement("minConTime");
	    	xef.setTextContent(ftdata.minConcentrationTime==null?"":ftdata.minConcentrationTime); lxe.appendChild(xef);
	    			

	    	// The tags keep the spellings whiteVaule and blackVaule, matching the fields, so
	    	// receivers must use those exact names.
	    	xef = document.createElement("whiteVaule");
	    	xef.setTextContent(Integer.toString(ftdata.whiteVaule)); lxe.appendChild(xef);
	    			
	    	xef = document.createElement("blackVaule");
	    	xef.setTextContent(Integer.toString(ftdata.blackVaule)); lxe.appendChild(xef);
	    			
	    	xef = document.createElement("battVoltage");
	    	xef.setTextContent(ftdata.batteryVoltage==null?"":ftdata.batteryVoltage); lxe.appendChild(xef);
	    	
			
		}
		catch(Exception e)
		{ throw e; }
		return lxe;
	}

	// 创建冻结类型5数据XML片段
	private static Element GetFreezeTypeData5Element (Document document , Element lxe,FreezeTypeData5 ftdata)
	{
		try
		{
			// Six children: the extreme water pressures with their times, battVoltage, then vaule.
			Element xef = document.createElement("maxWaterPressure");
	    	xef.setTextContent(ftdata.maxWaterPressure==null?"":ftdata.maxWaterPressure); lxe.appendChild(xef);
	    			
	    	xef = document.createElement("maxPressureTime");
	    	xef.setTextContent(ftdata.maxPressureTime==null?"":ftdata.maxPressureTime); lxe.appendChild(xef);
	    			
	    	xef = document.createElement("minWaterPressure");
	    	xef.setTextContent(ftdata.minWaterPressure==null?"":ftdata.minWaterPressure); lxe.appendChild(xef);
	    			
	    	xef = document.createElement("minPressureTime");
	    	xef.setTextContent(ftdata.minPressureTime==null?"":ftdata.minPressureTime); lxe.appendChild(xef);
	    			

	    	xef = document.createElement("battVoltage");
	    	xef.setTextContent(ftdata.batteryVoltage==null?"":ftdata.batteryVoltage); lxe.appendChild(xef);
	    			

	    	xef = document.createElement("vaule");
	    	xef.setTextContent(ftdata.vaule==null?"":ftdata.vaule); lxe.appendChild(xef);
	    			
	    	
			
		}
		catch(Exception e)
		{ throw e; }
		return lxe;
	}

	// 创建冻结类型6数据XML片段
	private static Element GetFreezeTypeData6Element (Document document,Element lxe,FreezeTypeData6 ftdata)
	{
		
		try
		{
			// Only two children, powerSupplyMode and battVoltage, both text with null written as
			// empty.
			Element xef = document.createElement("powerSupplyMode");
	    	xef.setTextContent(ftdata.powerSupplyMode==null?"":ftdata.powerSupplyMode); lxe.appendChild(xef);
	    			

	    	xef = document.createElement("battVoltage");
	    	xef.setTextContent(ftdata.batteryVoltage==null?"":ftdata.batteryVoltage); lxe.appendChild(xef);
	    			
			
		}
		catch(Exception e)
		{ throw e; }
		return lxe;
	}
	
	// 创建冻结类型7数据XML片段
 	private static Element GetFreezeTypeData7Element (Document document,Element lxe,FreezeTypeData7 ftdata)
	{
		
		try
		{
			// Same shape as type 5 with water level in place of water pressure: four extreme
			// fields, battVoltage and vaule.
			Element xef = document.createElement("maxWaterLevel");
	    	xef.setTextContent(ftdata.maxWaterLevel==null?"":ftdata.maxWaterLevel); lxe.appendChild(xef);
	    			
	    	xef = document.createElement("maxWaterLevelTime");
	    	xef.setTextContent(ftdata.maxWaterLevelTime==null?"":ftdata.maxWaterLevelTime); lxe.appendChild(xef);
	    			
	    	xef = document.createElement("minWaterLevel");
	    	xef.setTextContent(ftdata.minWaterLevel==null?"":ftdata.minWaterLevel); lxe.appendChild(xef);
	    			
	    	xef = document.createElement("minWaterLevelTime");
	    	xef.setTextContent(ftdata.minWaterLevelTime==null?"":ftdata.minWaterLevelTime); lxe.appendChild(xef);
	    			

	    	xef = document.createElement("battVoltage");
	    	xef.setTextContent(ftdata.batteryVoltage==null?"":ftdata.batteryVoltage); lxe.appendChild(xef);
	    			

	    	xef = document.createElement("vaule");
	    	xef.setTextContent(ftdata.vaule==null?"":ftdata.vaule); lxe.appendChild(xef);
	    			

		}
		catch(Exception e)
		{ throw e; }
		return lxe;
	}
 	
	// 创建冻结类型8数据XML片段
 	private static Element GetFreezeTypeData8Element (Document document,Element lxe,FreezeTypeData8 ftdata)
	{
		
		try
		{
			// Two children, strFireDoorState and battVoltage; the door state is copied as text.
			Element xef = document.createElement("strFireDoorState");
	    	xef.setTextContent(ftdata.strFireDoorState==null?"":ftdata.strFireDoorState); lxe.appendChild(xef);
	    			

	    	xef = document.createElement("battVoltage");
	    	xef.setTextContent(ftdata.batteryVoltage==null?"":ftdata.batteryVoltage); lxe.appendChild(xef);
	    			
			
		}
		catch(Exception e)
		{ throw e; }
		return lxe;
	}
 	
	// 创建冻结类型20/21数据XML片段（限值列表）
 	private static Element GetFreezeTypeData20_21Element (Document document,Element lxe,FreezeTypeData20_21 ftdata)
	{
		
		try
		{
			// The container is attached to lxe only after the loop ends. Any exception inside the
			// loop is thrown on to the caller. A null or empty list still yields an empty
			// listLimitValue element.
			Element xef = document.createElement("listLimitValue");
			// The listLimitValue element is always written. Each entry becomes a maxNode with
			// number, maxValue, maxOccurTime, minValue and minOccurTime.
			if(ftdata.listLimitValue != null)
	    	{
				for(int i=0;i<ftdata.listLimitValue.size();i++)
				{
					Element et = document.createElement("maxNode");
					
					Element fet = document.createElement("number");
					fet.setTextContent(Integer.toString(ftdata.listLimitValue.get(i).number)); et.appendChild(fet);
					

					fet = document.createElement("maxValue");
					// maxValue, maxOccurTime, minValue and minOccurTime are copied without null
					// guards; under the DOM setTextContent rule a null leaves its element empty.
					fet.setTextContent(ftdata.listLimitValue.get(i).maxValue); et.appendChild(fet);
					

					fet = document.createElement("maxOccurTime");
					fet.setTextContent(ftdata.listLimitValue.get(i).maxOccurTime); et.appendChild(fet);
					

					
					fet = document.createElement("minValue");
					fet.setTextContent(ftdata.listLimitValue.get(i).minValue); et.appendChild(fet);
					

					fet = document.createElement("minOccurTime");
					fet.setTextContent(ftdata.listLimitValue.get(i).minOccurTime); et.appendChild(fet);
					

					xef.appendChild(et);
				
				}
	    	}
			lxe.appendChild(xef);			

		}
		catch(Exception e)
		{ throw e; }
		return lxe;
	}
 	

	// 创建冻结类型22数据XML片段（多路温度及多路提示值列表）
 	private static Element GetFreezeTypeData22Element (Document document,Element lxe,FreezeTypeData22 ftdata)
	{
		
		try
		{
			// Each list goes under its own container, and each container is attached to lxe only
			// after its loop completes. An exception in either loop is thrown on to the caller. A
			// null list still yields its empty container.
			Element xef = document.createElement("listMultipleTempValue");
			// The temperature list and the cue list are built the same way: a container element,
			// then one node per entry holding number and freezeValue.
			if(ftdata.listMultipleTempValue != null)
	    	{
				for(int i=0;i<ftdata.listMultipleTempValue.size();i++)
				{
					Element et = document.createElement("multipleTempNode");
					
					Element fet = document.createElement("number");
					fet.setTextContent(Integer.toString(ftdata.listMultipleTempValue.get(i).number)); et.appendChild(fet);
					

					fet = document.createElement("freezeValue");
					fet.setTextContent(ftdata.listMultipleTempValue.get(i).freezeValue); et.appendChild(fet);
					


					xef.appendChild(et);
				
				}
	    	}
			lxe.appendChild(xef);	


			// xef is reused for the second container only after the first has been appended, so
			// the two containers stay separate children of lxe.
			xef = document.createElement("listMultipleCueValue");
			if(ftdata.listMultipleCueValue != null)
	    	{
				for(int i=0;i<ftdata.listMultipleCueValue.size();i++)
				{
					Element et = document.createElement("multipleCueNode");
					
					Element fet = document.createElement("number");
					fet.setTextContent(Integer.toString(ftdata.listMultipleCueValue.get(i).number)); et.appendChild(fet);
					

					fet = document.createElement("freezeValue");
					fet.setTextContent(ftdata.listMultipleCueValue.get(i).freezeValue); et.appendChild(fet);
					


					xef.appendChild(et);
				
				}
	    	}
			lxe.appendChild(xef);	
					

		}
		catch(Exception e)
		{ throw e; }
		return lxe;
	}
	
	// 创建电压事件数据XML片段
	private static Element GetEventVoltageDataElement(Document document , Element lxe, EventVoltageData voltageData)
	{
		// Six children, start then end voltage for phases A, B and C. There is no try block and no
		// null check on voltageData, so a null object throws and the caller's catch turns the
		// packet into null.
		Element xef = document.createElement("startVA");
		xef.setTextContent(voltageData.startVoltageA==null?"":voltageData.startVoltageA); lxe.appendChild(xef);
		
		xef = document.createElement("startVB");
		xef.setTextContent(voltageData.startVoltageB==null?"":voltageData.startVoltageB); lxe.appendChild(xef);
		
		xef = document.createElement("startVC");
		xef.setTextContent(voltageData.startVoltageC==null?"":voltageData.startVoltageC); lxe.appendChild(xef);
		
		xef = document.createElement("endVA");
		xef.setTextContent(voltageData.endVoltageA==null?"":voltageData.endVoltageA); lxe.appendChild(xef);
		
		xef = document.createElement("endVB");
		xef.setTextContent(voltageData.endVoltageB==null?"":voltageData.endVoltageB); lxe.appendChild(xef);
		
		xef = document.createElement("endVC");
		xef.setTextContent(voltageData.endVoltageC==null?"":voltageData.endVoltageC); lxe.appendChild(xef);
		
		return lxe;
	}
	
	// 创建电流事件数据XML片段
	private static Element GetEventCurrentDataElement(Document document, Element lxe, EventCurrentData currentData)
	{
		// Mirrors the voltage helper for currents: startAA to startAC, then endAA to endAC.
		Element xef = document.createElement("startAA");
		xef.setTextContent(currentData.startCurrentA==null?"":currentData.startCurrentA); lxe.appendChild(xef);
		
		xef = document.createElement("startAB");
		xef.setTextContent(currentData.startCurrentB==null?"":currentData.startCurrentB); lxe.appendChild(xef);
		
		xef = document.createElement("startAC");
		xef.setTextContent(currentData.startCurrentC==null?"":currentData.startCurrentC); lxe.appendChild(xef);
		
		xef = document.createElement("endAA");
		xef.setTextContent(currentData.endCurrentA==null?"":currentData.endCurrentA); lxe.appendChild(xef);
		
		xef = document.createElement("endAB");
		xef.setTextContent(currentData.endCurrentB==null?"":currentData.endCurrentB); lxe.appendChild(xef);
		
		xef = document.createElement("endAC");
		xef.setTextContent(currentData.endCurrentC==null?"":currentData.endCurrentC); lxe.appendChild(xef);
		
		return lxe;
	}
	
	// 创建功率事件数据XML片段
	private static Element GetEventPowerDataElement(Document document , Element lxe, EventPowerData powerData)
	{
		// Same start-then-end layout for per-phase power, tags startPA through endPC.
		Element xef = document.createElement("startPA");
		xef.setTextContent(powerData.startPowerA==null?"":powerData.startPowerA); lxe.appendChild(xef);
		
		xef = document.createElement("startPB");
		xef.setTextContent(powerData.startPowerB==null?"":powerData.startPowerB); lxe.appendChild(xef);
		
		xef = document.createElement("startPC");
		xef.setTextContent(powerData.startPowerC==null?"":powerData.startPowerC); lxe.appendChild(xef);
		
		xef = document.createElement("endPA");
		xef.setTextContent(powerData.endPowerA==null?"":powerData.endPowerA); lxe.appendChild(xef);
		
		xef = document.createElement("endPB");
		xef.setTextContent(powerData.endPowerB==null?"":powerData.endPowerB); lxe.appendChild(xef);
		
		xef = document.createElement("endPC");
		xef.setTextContent(powerData.endPowerC==null?"":powerData.endPowerC); lxe.appendChild(xef);
		
		return lxe;
	}
	
	// 创建功率因素事件数据XML片段
	private static Element GetEventPFDataElement(Document document,  Element lxe, EventPFData pfData)
	{
		// Same layout for power factor, tags startPFA through endPFC.
		Element xef = document.createElement("startPFA");
		xef.setTextContent(pfData.startPFA==null?"":pfData.startPFA); lxe.appendChild(xef);
		
		xef = document.createElement("startPFB");
		xef.setTextContent(pfData.startPFB==null?"":pfData.startPFB); lxe.appendChild(xef);
		
		xef = document.createElement("startPFC");
		xef.setTextContent(pfData.startPFC==null?"":pfData.startPFC); lxe.appendChild(xef);
		
		xef = document.createElement("endPFA");
		xef.setTextContent(pfData.endPFA==null?"":pfData.endPFA); lxe.appendChild(xef);
		
		xef = document.createElement("endPFB");
		xef.setTextContent(pfData.endPFB==null?"":pfData.endPFB); lxe.appendChild(xef);
		
		xef = document.createElement("endPFC");
		xef.setTextContent(pfData.endPFC==null?"":pfData.endPFC); lxe.appendChild(xef);
		
		return lxe;
	}
	
	
	// 创建温度事件数据XML片段
	private static Element GetEventTemperatureDataElement(Document document, Element lxe, EventTemperatureData tempData)
	{
		// Ten children: five start temperatures, then five end temperatures, each group ordered
		// TA, TB, TC, NT, AT.
		Element xef = document.createElement("startTA");
		xef.setTextContent(tempData.startTempA==null?"":tempData.startTempA); lxe.appendChild(xef);
		
		xef = document.createElement("startTB");
		xef.setTextContent(tempData.startTempB==null?"":tempData.startTempB); lxe.appendChild(xef);
		
		xef = document.createElement("startTC");
		xef.setTextContent(tempData.startTempC==null?"":tempData.startTempC); lxe.appendChild(xef);
		
		xef = document.createElement("startNT");
		xef.setTextContent(tempData.startNTemp==null?"":tempData.startNTemp); lxe.appendChild(xef);
		
		xef = document.createElement("startAT");
		xef.setTextContent(tempData.startATemp==null?"":tempData.startATemp); lxe.appendChild(xef);
		
		xef = document.createElement("endTA");
		xef.setTextContent(tempData.endTempA==null?"":tempData.endTempA); lxe.appendChild(xef);
		
		xef = document.createElement("endTB");
		xef.setTextContent(tempData.endTempB==null?"":tempData.endTempB); lxe.appendChild(xef);
		
		xef = document.createElement("endTC");
		xef.setTextContent(tempData.endTempC==null?"":tempData.endTempC); lxe.appendChild(xef);
		
		xef = document.createElement("endNT");
		xef.setTextContent(tempData.endNTemp==null?"":tempData.endNTemp); lxe.appendChild(xef);
		
		xef = document.createElement("endAT");
		xef.setTextContent(tempData.endATemp==null?"":tempData.endATemp); lxe.appendChild(xef);
		
		return lxe;
	}
	
	
	/**
	 * Builds XML request packets from request objects.
	 */

    private static Element GetEventBWSmokeDataElement(Document document, Element rootElement, BWSmokeData bwSmokeData)
    {
        // Six children: startWData, startBData and startStatus, then the same three for the end. A
        // null bwSmokeData throws and ends the caller's packet with null.
        Element tmpRootElement;
        tmpRootElement = document.createElement("startWData");
        tmpRootElement.setTextContent(bwSmokeData.startWData == null ? "" : bwSmokeData.startWData);
        rootElement.appendChild(tmpRootElement);

        tmpRootElement = document.createElement("startBData");
        tmpRootElement.setTextContent(bwSmokeData.startBData == null ? "" : bwSmokeData.startBData);
        rootElement.appendChild(tmpRootElement);

        tmpRootElement = document.createElement("startStatus");
        tmpRootElement.setTextContent(bwSmokeData.startStatus == null ? "" : bwSmokeData.startStatus);
        rootElement.appendChild(tmpRootElement);

        tmpRootElement = document.createElement("endWData");
        tmpRootElement.setTextContent(bwSmokeData.endWData == null ? "" : bwSmokeData.endWData);
        rootElement.appendChild(tmpRootElement);

        tmpRootElement = document.createElement("endBData");
        tmpRootElement.setTextContent(bwSmokeData.endBData == null ? "" : bwSmokeData.endBData);
        rootElement.appendChild(tmpRootElement);

        tmpRootElement = document.createElement("endStatus");
        tmpRootElement.setTextContent(bwSmokeData.endStatus == null ? "" : bwSmokeData.endStatus);
        rootElement.appendChild(tmpRootElement);

        return rootElement;
    }

    /**
     * Writes the start and end value lists as comma-joined text in lssData and lseData. Unlike the
     * other event helpers it accepts a null data object or null lists, writing empty elements.
     */
    private static Element GetEventIntelSwitchDataElement(Document document, Element rootElement, EventIntelSwitchData intelSwitchData) {
        Element tmpRootElement;
        tmpRootElement = document.createElement("lssData");

        String tmpStr = "";
        if (intelSwitchData != null && intelSwitchData.listStartData != null) {
            for (int i = 0; i < intelSwitchData.listStartData.size(); i++) {
                // Each value gets a trailing comma that is trimmed after the loop, so 1, 0 and 1
                // become 1,0,1.
                tmpStr += intelSwitchData.listStartData.get(i) + ",";
            }
            // The length test keeps substring from getting end -1 when the list was empty.
            if (tmpStr.length() > 0) {
                tmpStr = tmpStr.substring(0, tmpStr.length() - 1);
            }
        }
        tmpRootElement.setTextContent(tmpStr);
        rootElement.appendChild(tmpRootElement);

        tmpRootElement = document.createElement("lseData");
        tmpStr = "";
        if (intelSwitchData != null && intelSwitchData.listEndData != null) {
            for (int i = 0; i < intelSwitchData.listEndData.size(); i++) {
                tmpStr += intelSwitchData.listEndData.get(i) + ",";
            }
            if (tmpStr.length() > 0) {
                tmpStr = tmpStr.substring(0, tmpStr.length() - 1);
            }
        }
        tmpRootElement.setTextContent(tmpStr);
        rootElement.appendChild(tmpRootElement);
        return rootElement;
    }

    /**
     * Builds one flat message request: all fields sit directly under xmlData with no list wrapper.
     * There is no early return, so a null argument throws at the first field and yields null.
     */
    public static String Packet_RemoteMsgRequest(RemoteMsgRequest remoteMsgRequest) {
        String strXml = null;
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document document = builder.newDocument();
            document.setXmlVersion("1.0");

            Element rootElement = document.createElement("xmlData"); // root
            document.appendChild(rootElement);
            Element tmpRootElement;
            // userID
            tmpRootElement = document.createElement("userID");
            // The ints are written in decimal and unchecked; userType, msgType, msgSrc, endSign
            // and msgSendMode go out as raw numbers, not enum ordinals.
            tmpRootElement.setTextContent(Integer.toString(remoteMsgRequest.userID));
            rootElement.appendChild(tmpRootElement);
            // userType
            tmpRootElement = document.createElement("userType");
            tmpRootElement.setTextContent(Integer.toString(remoteMsgRequest.userType));
            rootElement.appendChild(tmpRootElement);
            // proxyCode
            tmpRootElement = document.createElement("proxyCode");
            // Text fields use the null-to-empty pattern, so every tag appears even when its field
            // is unset.
            tmpRootElement.setTextContent(remoteMsgRequest.proxyCode == null ? "" : remoteMsgRequest.proxyCode);
            rootElement.appendChild(tmpRootElement);
            // msgType
            tmpRootElement = document.createElement("msgType");
            tmpRootElement.setTextContent(Integer.toString(remoteMsgRequest.msgType));
            rootElement.appendChild(tmpRootElement);
            // msgSrc
            tmpRootElement = document.createElement("msgSrc");
            tmpRootElement.setTextContent(Integer.toString(remoteMsgRequest.msgSrc));
            rootElement.appendChild(tmpRootElement);
            // endSign
            tmpRootElement = document.createElement("endSign");
            tmpRootElement.setTextContent(Integer.toString(remoteMsgRequest.endSign));
            rootElement.appendChild(tmpRootElement);
            // msgSendMode
            tmpRootElement = document.createElement("msgSendMode");
            tmpRootElement.setTextContent(Integer.toString(remoteMsgRequest.msgSendMode));
            rootElement.appendChild(tmpRootElement);
            // msgPhone
            tmpRootElement = document.createElement("msgPhone");
            tmpRootElement.setTextContent(remoteMsgRequest.msgPhone == null ? "" : remoteMsgRequest.msgPhone);
            rootElement.appendChild(tmpRootElement);
            // userName
            tmpRootElement = document.createElement("userName");
            tmpRootElement.setTextContent(remoteMsgRequest.userName == null ? "" : remoteMsgRequest.userName);
            rootElement.appendChild(tmpRootElement);
            // content
            tmpRootElement = document.createElement("content");
            tmpRootElement.setTextContent(remoteMsgRequest.content == null ? "" : remoteMsgRequest.content);
            rootElement.appendChild(tmpRootElement);
            // playTimes
            tmpRootElement = document.createElement("playTimes");
            tmpRootElement.setTextContent(Integer.toString(remoteMsgRequest.playTimes));               // 播放次数
            rootElement.appendChild(tmpRootElement);
            // result
            tmpRootElement = document.createElement("result");
            tmpRootElement.setTextContent(Integer.toString(remoteMsgRequest.result));
            rootElement.appendChild(tmpRootElement);
            // userInfoAddr
            tmpRootElement = document.createElement("userInfoAddr");
            tmpRootElement.setTextContent(remoteMsgRequest.userInfoAddr == null ? "" : remoteMsgRequest.userInfoAddr);
            rootElement.appendChild(tmpRootElement);
            // deviceAddr
            tmpRootElement = document.createElement("deviceAddr");
            tmpRootElement.setTextContent(remoteMsgRequest.deviceAddr == null ? "" : remoteMsgRequest.deviceAddr);
            rootElement.appendChild(tmpRootElement);
            // eventID
            tmpRootElement = document.createElement("eventID");
            tmpRootElement.setTextContent(Integer.toString(remoteMsgRequest.eventID));
            rootElement.appendChild(tmpRootElement);
            // eventTime
            tmpRootElement = document.createElement("eventTime");
            tmpRootElement.setTextContent(remoteMsgRequest.eventTime == null ? "" : remoteMsgRequest.eventTime);
            rootElement.appendChild(tmpRootElement);
            // frequency
            tmpRootElement = document.createElement("frequency");
            tmpRootElement.setTextContent(Integer.toString(remoteMsgRequest.frequency));
            rootElement.appendChild(tmpRootElement);
            // customerID
            tmpRootElement = document.createElement("customerID");
            tmpRootElement.setTextContent(Integer.toString(remoteMsgRequest.customerID));
            rootElement.appendChild(tmpRootElement);

            tmpRootElement = null;
            // routes
            tmpRootElement = document.createElement("routes");
            // routes is the last child, after customerID, so receivers see 19 children in this
            // fixed order.
            tmpRootElement.setTextContent(Integer.toString(remoteMsgRequest.routes));
            rootElement.appendChild(tmpRootElement);

            tmpRootElement = null;

            TransformerFactory transFactory = TransformerFactory.newInstance();
            Transformer transFormer = transFactory.newTransformer();
            DOMSource domSource = new DOMSource(document);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            StreamResult xmlResult = new StreamResult(bos);
            transFormer.transform(domSource, xmlResult);
            strXml = bos.toString("UTF-8");
        } catch (Exception e) {

        }
        return strXml;
    }

    /**
     * Builds the SMS alarm packet flat under xmlData: ten children, starting with strPhone,
     * strUesrName and strContent, then event and address data.
     */
    public static String Packet_SmsAlarmInfo(SmsAlarmInfo smsAlarmInfo) {
        String strXml = null;
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document document = builder.newDocument();
            document.setXmlVersion("1.0");

            Element rootElement = document.createElement("xmlData"); // root
            document.appendChild(rootElement);
            Element tmpRootElement;
            // strPhone
            tmpRootElement = document.createElement("strPhone");
            tmpRootElement.setTextContent(smsAlarmInfo.strPhone == null ? "" : smsAlarmInfo.strPhone);
            rootElement.appendChild(tmpRootElement);
            // strUesrName
            tmpRootElement = document.createElement("strUesrName");
            // The tag strUesrName keeps the field's spelling; a receiver looking for strUserName
            // would not find it.
            tmpRootElement.setTextContent(smsAlarmInfo.strUesrName == null ? "" : smsAlarmInfo.strUesrName);
            rootElement.appendChild(tmpRootElement);
            // strContent
            tmpRootElement = document.createElement("strContent");
            tmpRootElement.setTextContent(smsAlarmInfo.strContent == null ? "" : smsAlarmInfo.strContent);
            rootElement.appendChild(tmpRootElement);
            // eventID
            tmpRootElement = document.createElement("eventID");
            tmpRootElement.setTextContent(Integer.toString(smsAlarmInfo.eventID));
            rootElement.appendChild(tmpRootElement);
            // eventTime
            tmpRootElement = document.createElement("eventTime");
            tmpRootElement.setTextContent(smsAlarmInfo.eventTime == null ? "" : smsAlarmInfo.eventTime);
            rootElement.appendChild(tmpRootElement);
            // frequency
            tmpRootElement = document.createElement("frequency");
            tmpRootElement.setTextContent(Integer.toString(smsAlarmInfo.frequency));
            rootElement.appendChild(tmpRootElement);
            // userInfoAddr
            tmpRootElement = document.createElement("userInfoAddr");
            tmpRootElement.setTextContent(smsAlarmInfo.userInfoAddr == null ? "" : smsAlarmInfo.userInfoAddr);
            rootElement.appendChild(tmpRootElement);
            // systemType
            tmpRootElement = document.createElement("systemType");
            tmpRootElement.setTextContent(Integer.toString(smsAlarmInfo.systemType));
            rootElement.appendChild(tmpRootElement);
            // deviceAddr
            tmpRootElement = document.createElement("deviceAddr");
            tmpRootElement.setTextContent(smsAlarmInfo.deviceAddr == null ? "" : smsAlarmInfo.deviceAddr);
            rootElement.appendChild(tmpRootElement);
            // customerID
            tmpRootElement = document.createElement("customerID");
            tmpRootElement.setTextContent(Integer.toString(smsAlarmInfo.customerID));
            rootElement.appendChild(tmpRootElement);

            tmpRootElement = null;

            TransformerFactory transFactory = TransformerFactory.newInstance();
            Transformer transFormer = transFactory.newTransformer();
            DOMSource domSource = new DOMSource(document);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            StreamResult xmlResult = new StreamResult(bos);
            transFormer.transform(domSource, xmlResult);
            strXml = bos.toString("UTF-8");
        } catch (Exception e) {

        }
        return strXml;
    }

    /**
     * Builds the dial request flat under xmlData; compared with the SMS packet it adds
     * strDialText, strDialInfo, DialTimeout, playTimes and redialTimes.
     */
    public static String Packet_SoundRequest(SoundRequest soundRequest) {
        String strXml = null;
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document document = builder.newDocument();
            document.setXmlVersion("1.0");

            Element rootElement = document.createElement("xmlData"); // root
            document.appendChild(rootElement);
            Element tmpRootElement;
            // strPhone
            tmpRootElement = document.createElement("strPhone");
            tmpRootElement.setTextContent(soundRequest.strPhone == null ? "" : soundRequest.strPhone);
            rootElement.appendChild(tmpRootElement);
            // strUesrName
            tmpRootElement = document.createElement("strUesrName");
            tmpRootElement.setTextContent(soundRequest.strUesrName == null ? "" : soundRequest.strUesrName);
            rootElement.appendChild(tmpRootElement);
            // strDialText
            tmpRootElement = document.createElement("strDialText");
            tmpRootElement.setTextContent(soundRequest.strDialText == null ? "" : soundRequest.strDialText);
            rootElement.appendChild(tmpRootElement);
            // strDialInfo
            tmpRootElement = document.createElement("strDialInfo");
            tmpRootElement.setTextContent(soundRequest.strDialInfo == null ? "" : soundRequest.strDialInfo);
            rootElement.appendChild(tmpRootElement);
            //DialTimeout
            tmpRootElement = document.createElement("DialTimeout");
            tmpRootElement.setTextContent(Integer.toString(soundRequest.DialTimeout));
            rootElement.appendChild(tmpRootElement);
            // playTimes
            tmpRootElement = document.createElement("playTimes");
            tmpRootElement.setTextContent(Integer.toString(soundRequest.playTimes));               // 播放次数
            rootElement.appendChild(tmpRootElement);
            // redialTimes
            tmpRootElement = document.createElement("redialTimes");
            tmpRootElement.setTextContent(Integer.toString(soundRequest.redialTimes));
            rootElement.appendChild(tmpRootElement);
            // result
            tmpRootElement = document.createElement("result");
            // result is an enum sent by ordinal; a null result throws here and the method returns
            // null.
            tmpRootElement.setTextContent(Integer.toString(soundRequest.result.ordinal()));
            rootElement.appendChild(tmpRootElement);
            // eventID
            tmpRootElement = document.createElement("eventID");
            tmpRootElement.setTextContent(Integer.toString(soundRequest.eventID));
            rootElement.appendChild(tmpRootElement);
            // eventTime
            tmpRootElement = document.createElement("eventTime");
            tmpRootElement.setTextContent(soundRequest.eventTime == null ? "" : soundRequest.eventTime);
            rootElement.appendChild(tmpRootElement);
            // frequency
            tmpRootElement = document.createElement("frequency");
            tmpRootElement.setTextContent(Integer.toString(soundRequest.frequency));
            rootElement.appendChild(tmpRootElement);
            // userInfoAddr
            tmpRootElement = document.createElement("userInfoAddr");
            tmpRootElement.setTextContent(soundRequest.userInfoAddr == null ? "" : soundRequest.userInfoAddr);
            rootElement.appendChild(tmpRootElement);
            // systemType
            tmpRootElement = document.createElement("systemType");
            tmpRootElement.setTextContent(Integer.toString(soundRequest.systemType));
            rootElement.appendChild(tmpRootElement);

            tmpRootElement = document.createElement("deviceAddr");
            tmpRootElement.setTextContent(soundRequest.deviceAddr == null ? "" : soundRequest.deviceAddr);
            rootElement.appendChild(tmpRootElement);

            // customerID
            tmpRootElement = document.createElement("customerID");
            tmpRootElement.setTextContent(Integer.toString(soundRequest.customerID));
            rootElement.appendChild(tmpRootElement);

            tmpRootElement = null;

            TransformerFactory transFactory = TransformerFactory.newInstance();
            Transformer transFormer = transFactory.newTransformer();
            DOMSource domSource = new DOMSource(document);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            StreamResult xmlResult = new StreamResult(bos);
            transFormer.transform(domSource, xmlResult);
            strXml = bos.toString("UTF-8");
        } catch (Exception e) {

        }
        return strXml;
    }

    /**
     * Builds the broadcast request flat under xmlData: the text, the repeat count, then event and
     * address data.
     */
    public static String Packet_BroadcastRequest(BroadcastRequest broadcastRequest) {
        String strXml = null;
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document document = builder.newDocument();
            document.setXmlVersion("1.0");

            Element rootElement = document.createElement("xmlData"); // root
            document.appendChild(rootElement);
            Element tmpRootElement;
            // strBroadcastText
            tmpRootElement = document.createElement("strBroadcastText");
            // strBroadcastText has no null guard; a null leaves an empty element under the DOM
            // setTextContent rule, while the other texts use explicit empty defaults.
            tmpRootElement.setTextContent(broadcastRequest.strBroadcastText);
            rootElement.appendChild(tmpRootElement);
            // broadcastNum
            tmpRootElement = document.createElement("broadcastNum");
            tmpRootElement.setTextContent(Integer.toString(broadcastRequest.broadcastNum));               // 广播次数
            rootElement.appendChild(tmpRootElement);

            // eventID
            tmpRootElement = document.createElement("eventID");
            tmpRootElement.setTextContent(Integer.toString(broadcastRequest.eventID));
            rootElement.appendChild(tmpRootElement);
            // eventTime
            tmpRootElement = document.createElement("eventTime");
            tmpRootElement.setTextContent(broadcastRequest.eventTime == null ? "" : broadcastRequest.eventTime);
            rootElement.appendChild(tmpRootElement);
            // frequency
            tmpRootElement = document.createElement("frequency");
            tmpRootElement.setTextContent(Integer.toString(broadcastRequest.frequency));
            rootElement.appendChild(tmpRootElement);
            // userInfoAddr
            tmpRootElement = document.createElement("userInfoAddr");
            tmpRootElement.setTextContent(broadcastRequest.userInfoAddr == null ? "" : broadcastRequest.userInfoAddr);
            rootElement.appendChild(tmpRootElement);
            // systemType
            tmpRootElement = document.createElement("systemType");
            tmpRootElement.setTextContent(Integer.toString(broadcastRequest.systemType));
            rootElement.appendChild(tmpRootElement);
            // deviceAddr
            tmpRootElement = document.createElement("deviceAddr");
            tmpRootElement.setTextContent(broadcastRequest.deviceAddr == null ? "" : broadcastRequest.deviceAddr);
            rootElement.appendChild(tmpRootElement);

            tmpRootElement = null;

            TransformerFactory transFactory = TransformerFactory.newInstance();
            Transformer transFormer = transFactory.newTransformer();
            DOMSource domSource = new DOMSource(document);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            StreamResult xmlResult = new StreamResult(bos);
            transFormer.transform(domSource, xmlResult);
            strXml = bos.toString("UTF-8");
        } catch (Exception e) {

        }
        return strXml;
    }

    /**
     * Builds the report subscription request: four int flags, a list of UIU addresses and
     * reportStateData.
     */
    public static String Packet_ReportRequestInfo(ReportRequestInfo reportRequestInfo) {
        String strXml = null;
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document document = builder.newDocument();
            document.setXmlVersion("1.0");

            Element rootElement = document.createElement("xmlData"); // root
            document.appendChild(rootElement);
            Element tmpRootElement;
            // userID
            tmpRootElement = document.createElement("userID");
            tmpRootElement.setTextContent(Integer.toString(reportRequestInfo.userID));
            rootElement.appendChild(tmpRootElement);
            // reportFreezeData
            tmpRootElement = document.createElement("reportFreezeData");
            tmpRootElement.setTextContent(Integer.toString(reportRequestInfo.reportFreezeData));
            rootElement.appendChild(tmpRootElement);
            // reportEvent
            tmpRootElement = document.createElement("reportEvent");
            tmpRootElement.setTextContent(Integer.toString(reportRequestInfo.reportEvent));
            rootElement.appendChild(tmpRootElement);
            // reportFreezeDataType
            tmpRootElement = document.createElement("reportFreezeDataType");
            tmpRootElement.setTextContent(Integer.toString(reportRequestInfo.reportFreezeDataType));
            rootElement.appendChild(tmpRootElement);
            // listRepostUIUAddr
            tmpRootElement = document.createElement("listRepostUIUAddr");
            // A null address list is replaced in the caller's object with a new empty list, so
            // this call changes its argument; an empty list gives an empty listRepostUIUAddr
            // element.
            if (reportRequestInfo.listRepostUIUAddr == null) {
                reportRequestInfo.listRepostUIUAddr = new ArrayList<>();
            }
            for (int i = 0; i < reportRequestInfo.listRepostUIUAddr.size(); i++) {
                // Each address becomes its own UIUAddr element in list order, not a comma-joined
                // text; a null entry gives an empty UIUAddr.
                Element tempRootElement = document.createElement("UIUAddr");
                tempRootElement.setTextContent(reportRequestInfo.listRepostUIUAddr.get(i));
                tmpRootElement.appendChild(tempRootElement);
            }
            rootElement.appendChild(tmpRootElement);
            // reportStateData
            tmpRootElement = document.createElement("reportStateData");
            tmpRootElement.setTextContent(Integer.toString(reportRequestInfo.reportStateData));
            rootElement.appendChild(tmpRootElement);

            TransformerFactory transFactory = TransformerFactory.newInstance();
            Transformer transFormer = transFactory.newTransformer();
            DOMSource domSource = new DOMSource(document);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            StreamResult xmlResult = new StreamResult(bos);
            transFormer.transform(domSource, xmlResult);
            strXml = bos.toString("UTF-8");
        } catch (Exception e) {

        }
        return strXml;
    }

    /**
     * Builds the video command flat under xmlData; three enum fields go out as ordinals and two
     * booleans as 1 or 0.
     */
    public static String Packet_VideoCommData(VideoCommData videoRequest) {
        String strXml = null;
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document document = builder.newDocument();
            document.setXmlVersion("1.0");

            Element rootElement = document.createElement("xmlData"); // root
            document.appendChild(rootElement);
            Element tmpRootElement;

            tmpRootElement = document.createElement("entID");
            // entID has no null guard and becomes empty if null; the other IDs use explicit empty
            // defaults.
            tmpRootElement.setTextContent(videoRequest.entID);
            rootElement.appendChild(tmpRootElement);

            tmpRootElement = document.createElement("daemonID");
            tmpRootElement.setTextContent(videoRequest.daemonID == null ? "" : videoRequest.daemonID);
            rootElement.appendChild(tmpRootElement);

            tmpRootElement = document.createElement("nvrID");
            tmpRootElement.setTextContent(videoRequest.nvrID == null ? "" : videoRequest.nvrID);
            rootElement.appendChild(tmpRootElement);

            tmpRootElement = document.createElement("cameraID");
            tmpRootElement.setTextContent(videoRequest.cameraID == null ? "" : videoRequest.cameraID);
            rootElement.appendChild(tmpRootElement);

            tmpRootElement = document.createElement("cameraType");
            tmpRootElement.setTextContent(videoRequest.cameraType == null ? "" : videoRequest.cameraType);
            rootElement.appendChild(tmpRootElement);


            tmpRootElement = document.createElement("videoGetWay");
            // videoGetWay, videoPlayWay and videoCommand must be non-null, since ordinal() on null
            // throws and the method returns null.
            tmpRootElement.setTextContent(Integer.toString(videoRequest.videoGetWay.ordinal()));
            rootElement.appendChild(tmpRootElement);

            tmpRootElement = document.createElement("videoPlayWay");
            tmpRootElement.setTextContent(Integer.toString(videoRequest.videoPlayWay.ordinal()));
            rootElement.appendChild(tmpRootElement);

            tmpRootElement = document.createElement("fps");
            tmpRootElement.setTextContent(videoRequest.fps == null ? "" : videoRequest.fps);
            rootElement.appendChild(tmpRootElement);

            tmpRootElement = document.createElement("rs");
            tmpRootElement.setTextContent(videoRequest.rs == null ? "" : videoRequest.rs);
            rootElement.appendChild(tmpRootElement);

            tmpRootElement = document.createElement("isSound");
            // Booleans map to 1 for true and 0 for false.
            tmpRootElement.setTextContent(videoRequest.isSound ? "1" : "0");
            rootElement.appendChild(tmpRootElement);

            tmpRootElement = document.createElement("isVCodecCopy");
            tmpRootElement.setTextContent(videoRequest.isVCodecCopy ? "1" : "0");
            rootElement.appendChild(tmpRootElement);


            tmpRootElement = document.createElement("randomNumber");
            tmpRootElement.setTextContent(videoRequest.randomNumber == null ? "" : videoRequest.randomNumber);
            rootElement.appendChild(tmpRootElement);

            tmpRootElement = document.createElement("inputURL");
            tmpRootElement.setTextContent(videoRequest.inputURL == null ? "" : videoRequest.inputURL);
            rootElement.appendChild(tmpRootElement);

            tmpRootElement = document.createElement("outURL");
            tmpRootElement.setTextContent(videoRequest.outURL == null ? "" : videoRequest.outURL);
            rootElement.appendChild(tmpRootElement);

            tmpRootElement = document.createElement("videoCommand");
            tmpRootElement.setTextContent(Integer.toString(videoRequest.videoCommand.ordinal()));
            rootElement.appendChild(tmpRootElement);


            TransformerFactory transFactory = TransformerFactory.newInstance();
            Transformer transFormer = transFactory.newTransformer();
            DOMSource domSource = new DOMSource(document);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            StreamResult xmlResult = new StreamResult(bos);
            transFormer.transform(domSource, xmlResult);
            strXml = bos.toString("UTF-8");
        } catch (Exception e) {

        }
        return strXml;
    }

    /**
     * Builds an xmlData document holding seq, strRequest and strReponse. It has two distinct
     * non-XML results: "" when strRequest fails the length test, and null when anything in the try
     * throws, including a null argument.
     */
    public static String Packet_TransmissiveRequest(TransmissiveRequest transmissiveRequest) {
        String strXml = null;
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            // too short to be a valid request
            if (transmissiveRequest.strRequest == null || transmissiveRequest.strRequest.length() < 62) {
                // The threshold is 62 characters: a request of 61 characters returns the empty
                // string and one of 62 passes; length counts Java chars.
                return "";
            }

            DocumentBuilder builder = factory.newDocumentBuilder();
            Document document = builder.newDocument();
            document.setXmlVersion("1.0");

            Element rootElement = document.createElement("xmlData"); // root
            document.appendChild(rootElement);

            Element tmpRootElement;
            // seq
            tmpRootElement = document.createElement("seq");
            // seq is written first, in decimal, followed by the request and response strings
            // copied as given.
            tmpRootElement.setTextContent(Integer.toString(transmissiveRequest.seq));
            rootElement.appendChild(tmpRootElement);
            // strRequest
            tmpRootElement = document.createElement("strRequest");
            tmpRootElement.setTextContent(transmissiveRequest.strRequest == null ? "" : transmissiveRequest.strRequest);
            rootElement.appendChild(tmpRootElement);
            // strReponse
            tmpRootElement = document.createElement("strReponse");
            // strReponse keeps the field's spelling as its tag; a null response becomes empty.
            tmpRootElement.setTextContent(transmissiveRequest.strReponse == null ? "" : transmissiveRequest.strReponse);
            rootElement.appendChild(tmpRootElement);

            TransformerFactory transFactory = TransformerFactory.newInstance();
            Transformer transFormer = transFactory.newTransformer();
            DOMSource domSource = new DOMSource(document);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            StreamResult xmlResult = new StreamResult(bos);
            transFormer.transform(domSource, xmlResult);
            strXml = bos.toString("UTF-8");
        } catch (Exception e) {

        }
        return strXml;
    }

	/*
	 * Static helpers that each turn one request object, or a list of them,
	 * into an XML string.
	 */
	
	public static String Packet_ChangeUserInfoUnit(ChangeUserInfoUnit p) {	
		// Builds the user info unit change packet flat under xmlData; a null argument throws at
		// the first field and the result is null.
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
			// channelType, userID, userInfoUnitID and result are ints in decimal; the address,
			// device type and version texts use null-to-empty.
			xe.setTextContent(Integer.toString(p.channelType));
			root.appendChild(xe);																		
			xe = document.createElement("userID");
			xe.setTextContent(Integer.toString(p.userID));
			root.appendChild(xe);
			
			xe = document.createElement("userInfoUnitID");
			xe.setTextContent(Integer.toString(p.userInfoUnitID));
			root.appendChild(xe);
			
			// The old and new addresses are sent as separate elements, old first.
			xe = document.createElement("oldUserInfoAddr");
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
			xmlStr = bos.toString("UTF-8");		
		} catch (Exception e) {	
		}
		return xmlStr;
	}
	
	/**
	 * Builds one upgrade packet of eight children: fileCRC, version, upgradeData and downloadFlag
	 * as text and the packet numbers as ints.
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
			
			// totalPacketNum, packetLen and currentNum are written as given; nothing here checks
			// that currentNum lies within totalPacketNum.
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
			// upgradeData is copied as a string with no length check against packetLen.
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
	 * A shorter upgrade packet holding only currentNum, fileCRC and upgradeData.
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
	 * Builds the entrance guard request: entID and daemonID, then a listEntranceGuard of devices,
	 * each with its doors.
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
			// A null device list is replaced in the caller's object with an empty list, which
			// yields an empty listEntranceGuard element.
			if(p.listEntranceGuard == null){
				p.listEntranceGuard = new ArrayList<>();
			}
			for(int iNoList=0;iNoList<p.listEntranceGuard.size();iNoList++){
				// Device entries use the tag Node with a capital N and door entries DoorNode,
				// unlike the lower-case node used elsewhere in this class.
				le = document.createElement("Node");	
				lxe = document.createElement("model");
				// model and commandType are enums written by ordinal; a null in either throws and
				// ends the call with null.
				lxe.setTextContent(Integer.toString(p.listEntranceGuard.get(iNoList).model.ordinal()));
				le.appendChild(lxe);
				lxe = document.createElement("entGuardIP");
				// entGuardIP is copied without IsIP validation or a null guard.
				lxe.setTextContent(p.listEntranceGuard.get(iNoList).entGuardIP);
				le.appendChild(lxe);
				lxe = document.createElement("entGuardPort");
				lxe.setTextContent(Integer.toString(p.listEntranceGuard.get(iNoList).entGuardPort));
				le.appendChild(lxe);
				lxe = document.createElement("listDoor");
				// A null listDoor leaves an empty listDoor element; unlike the device list, it is
				// not replaced in the caller's object.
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
				// The door list is appended before commandType and result, so each Node holds
				// model, entGuardIP, entGuardPort, listDoor, commandType and result in that order.
				le.appendChild(lxe);
				lxe = document.createElement("commandType");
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
	
	/**
	 * Four children: userInfoAddr, state, loginTime and droppTime; the times are copied as text.
	 */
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
	
	/**
	 * Five children; commandType here is a plain int, not an enum ordinal, and setTimes is free
	 * text.
	 */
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
	 * A list builder with the usual null return for a null or empty list; each node carries twelve
	 * children describing one device's version and upload state.
	 */
	public static String Packet_BrightSkyResponse(List<BrightSkyResponse> p) {	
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
				// deviceDesc is plain text here, not the GB18030 hex used for descriptions in the
				// file configuration builders.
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
	 * Each node carries four device identifiers and penetrationData as text; null texts become
	 * empty.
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
				// penetrationData is a string copied unchanged; no hex conversion is applied here.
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
	 * Builds one linkage request for a device: systemCode, equipmentAddr, and a listLinkageMx of
	 * subdevice commands.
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
			// A null listLinkageMx is replaced in the caller's object with an empty list.
			if(p.listLinkageMx == null){
				p.listLinkageMx = new ArrayList<>();
			}
			for(int i=0;i<p.listLinkageMx.size();i++){
				le = document.createElement("node");	
				
				lxe = document.createElement("subdeviceType");
				lxe.setTextContent(Integer.toString(p.listLinkageMx.get(i).subdeviceType));
				le.appendChild(lxe);
				lxe = document.createElement("subdeviceAddr");
				// subdeviceAddr is copied without a null guard.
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
	 * Two children only: commandType as an int and paramData as text.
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
	
	

	/**
	 * 组装查询智能开关实时数据的XML报文
	 * @param list	查询条件列表
	 * @return XML字符串，出错时为null
	 */
	public static String Packet_QueryIntelSwitchRealData(List<QueryIntelSwitchRealData> list){
		// Unlike most list builders there is no null or empty check: a null list throws at size()
		// and returns null, and an empty list produces xmlData with an empty list element rather
		// than null.
		String xmlStr = null; 

	    //得到一个DOM解析器工厂 
	    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance(); 
	    try { 
	      //得到一个DOM解析器 
	      DocumentBuilder builder = factory.newDocumentBuilder(); 
	      //得到一个 Document对象 
	      Document document = builder.newDocument(); 
	      //目的是产生一个这样格式的xml <?xml version="1.0" encoding="UTF-8"?> 
	      document.setXmlVersion("1.0"); 
	      //设置生成的xml的根节点 
	      Element root = document.createElement("xmlData"); 
	      //将根节点添加到Document对象中 
	      document.appendChild(root); 
	      //设置生成的xml的名称list的节点 
	      Element xe = document.createElement("list"); 
	      //每条记录生成一个node节点，添加到list节点中 
	      for(int i=0;i<list.size();i++){
	    	  Element le = document.createElement("node"); 
		    	  //为上面的名称什么的设置值
		    	  Element lxe = document.createElement("systemCode"); 
		    	  lxe.setTextContent(Integer.toString(list.get(i).systemCode));
		    	  le.appendChild(lxe);
		    	  //为上面的名称什么的设置值
					lxe = document.createElement("equipmentAddr"); 
					lxe.setTextContent(list.get(i).equipmentAddr==null?"":list.get(i).equipmentAddr); 
			    	le.appendChild(lxe); 
			    //为上面的名称什么的设置值
					lxe = document.createElement("subdeviceType"); 
					lxe.setTextContent(Integer.toString(list.get(i).subdeviceType)); 
			    	le.appendChild(lxe); 
			    //为上面的名称什么的设置值
					lxe = document.createElement("subdeviceNum"); 
					// The tag is subdeviceNum but its text is the subdeviceAddr field; the report
					// builder below uses subdeviceAddr as the tag.
					lxe.setTextContent(list.get(i).subdeviceAddr==null?"":list.get(i).subdeviceAddr); 
			    	le.appendChild(lxe); 
			    
					xe.appendChild(le); 
						lxe = null; 
						le = null;
	      }
	      root.appendChild(xe); 
		  xe = null; 
		   
		  //下面开始生成实际的xml文档，并将生成的xml信息输出为字符串 
		  //创建TransformerFactory对象 
		  TransformerFactory tff = TransformerFactory.newInstance(); 
		  //创建 Transformer对象 
		  Transformer tf = tff.newTransformer(); 
		  DOMSource source = new DOMSource(document); 
		  //创建内存输出流并写入内容 
		  ByteArrayOutputStream bos = new ByteArrayOutputStream();
		  
		  tf.transform(source,new StreamResult(bos)); 
		  xmlStr = bos.toString("UTF-8");
		  
		  
    } catch (Exception e) { 
    } 
    return xmlStr;
	}
	
	/**
	 * 组装上报智能开关实时数据的XML报文
	 * @param list	实时数据列表
	 * @return XML字符串，出错时为null
	 */
	public static String Packet_ReportIntelSwitchRealData(List<ReportIntelSwitchRealData> list){
		// As in the query above, the list is not checked first: null yields null and an empty list
		// yields an empty list element.
		String xmlStr = null; 

	    //得到一个DOM解析器工厂 
	    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance(); 
	    try { 
	      //得到一个DOM解析器 
	      DocumentBuilder builder = factory.newDocumentBuilder(); 
	      //得到一个 Document对象 
	      Document document = builder.newDocument(); 
	      //目的是产生一个这样格式的xml <?xml version="1.0" encoding="UTF-8"?> 
	      document.setXmlVersion("1.0"); 
	      //设置生成的xml的根节点 
	      Element root = document.createElement("xmlData"); 
	      //将根节点添加到Document对象中 
	      document.appendChild(root); 
	      //设置生成的xml的名称list的节点 
	      Element xel = document.createElement("list"); 
	      //每条记录生成一个node节点，添加到list节点中 
	      for(int i=0;i<list.size();i++){
	    	  // Each node holds systemCode, equipmentAddr, realTime, responseCount and a
	    	  // listRealData of listrd entries.
	    	  Element le = document.createElement("node"); 
	    	  //为上面的名称什么的设置值
	    	  Element xe = document.createElement("systemCode"); 
	    	  xe.setTextContent(Integer.toString(list.get(i).systemCode));
	    	  le.appendChild(xe);
	    	//为上面的名称什么的设置值
	    	  xe = document.createElement("equipmentAddr"); 
	    	  xe.setTextContent(list.get(i).equipmentAddr==null?"":list.get(i).equipmentAddr);
	    	  le.appendChild(xe);
	    	  xe = document.createElement("realTime"); 
	    	  xe.setTextContent(list.get(i).realTime==null?"":list.get(i).realTime);
	    	  le.appendChild(xe);
	    	  xe = document.createElement("responseCount"); 
	    	  xe.setTextContent(Integer.toString(list.get(i).responseCount));
	    	  le.appendChild(xe);
	    	  xe = document.createElement("listRealData"); 
	    	    // A null listRealData, and below it each null listVoltage, listCurrent or
	    	    // listTemp, is replaced in the caller's objects with an empty list, so the call
	    	    // changes its argument.
	    	    if (list.get(i).listRealData == null) list.get(i).listRealData = new ArrayList<>();
	    		for(int j=0;j<list.get(i).listRealData.size();j++){
	    			Element lej = document.createElement("listrd"); 
	    			Element lxe = document.createElement("subdeviceType"); 
	    			lxe.setTextContent(Integer.toString(list.get(i).listRealData.get(j).subdeviceType));
	    			lej.appendChild(lxe);
	    			lxe = document.createElement("subdeviceAddr"); 
	    			// subdeviceAddr has no null guard; a null leaves an empty element.
	    			lxe.setTextContent(list.get(i).listRealData.get(j).subdeviceAddr);
	    			lej.appendChild(lxe);
	    			lxe = document.createElement("TA"); 
	    			lxe.setTextContent(list.get(i).listRealData.get(j).TA==null?"":list.get(i).listRealData.get(j).TA);
	    			lej.appendChild(lxe);
	    			lxe = document.createElement("humidity"); 
	    			lxe.setTextContent(list.get(i).listRealData.get(j).humidity==null?"":list.get(i).listRealData.get(j).humidity);
	    			lej.appendChild(lxe);
	    			//多个值以逗号分隔
	    			lxe = document.createElement("listVoltage");
	    			 if (list.get(i).listRealData.get(j).listVoltage == null) list.get(i).listRealData.get(j).listVoltage = new ArrayList<>();
	    			 String tmpData = "";
	    			 // The three value lists are joined the same way, a comma after each value and
	    			 // then the last comma trimmed, so voltages 220, 221 and 222 become
	    			 // 220,221,222; an empty list stays empty because the trim runs only when text
	    			 // exists.
	    			 for(int k=0;k<list.get(i).listRealData.get(j).listVoltage.size();k++){
	    				 tmpData = tmpData + list.get(i).listRealData.get(j).listVoltage.get(k)+",";
	    			 }
	    			 if(tmpData.length()>0) tmpData = tmpData.substring(0, tmpData.length()-1);
	    			lxe.setTextContent(tmpData);
	    			lej.appendChild(lxe);
	    			lxe = document.createElement("residualCurrent"); 
	    			lxe.setTextContent(list.get(i).listRealData.get(j).residualCurrent==null?"":list.get(i).listRealData.get(j).residualCurrent);
	    			lej.appendChild(lxe);
	    			lxe = document.createElement("listCurrent");
	    			 if (list.get(i).listRealData.get(j).listCurrent == null) list.get(i).listRealData.get(j).listCurrent = new ArrayList<>();
	    			 // tmpData is reset before each list so that values of one list never leak
	    			 // into the next element.
	    			 tmpData = "";
	    			 for(int k=0;k<list.get(i).listRealData.get(j).listCurrent.size();k++){
	    				 tmpData = tmpData + list.get(i).listRealData.get(j).listCurrent.get(k)+",";
	    			 }
	    			 if(tmpData.length()>0) tmpData = tmpData.substring(0, tmpData.length()-1);
	    			lxe.setTextContent(tmpData);
	    			lej.appendChild(lxe);
	    			lxe = document.createElement("listTemp"); 
	    			 if (list.get(i).listRealData.get(j).listTemp == null) list.get(i).listRealData.get(j).listTemp = new ArrayList<>();
	    			 tmpData = "";
	    			 for(int k=0;k<list.get(i).listRealData.get(j).listTemp.size();k++){
	    				 tmpData = tmpData + list.get(i).listRealData.get(j).listTemp.get(k)+",";
	    			 }
	    			 if(tmpData.length()>0) tmpData = tmpData.substring(0, tmpData.length()-1);
	    			lxe.setTextContent(tmpData);
	    			lej.appendChild(lxe);
	    			lxe = document.createElement("breakerStatus"); 
	    			lxe.setTextContent(list.get(i).listRealData.get(j).breakerStatus==null?"":list.get(i).listRealData.get(j).breakerStatus);
	    			lej.appendChild(lxe);
	    			
	    			xe.appendChild(lej);
	    			lxe = null; 
	    			lej = null; 
	    		}
	    		// xe is reused per node as the listRealData container and is appended to this node
	    		// before moving on.
	    		le.appendChild(xe); 
					xe = null; 
			    
					xel.appendChild(le); 
						le = null;
	      }
	      root.appendChild(xel); 
		  xel = null; 
		   
		  //下面开始生成实际的xml文档，并将生成的xml信息输出为字符串 
		  //创建TransformerFactory对象 
		  TransformerFactory tff = TransformerFactory.newInstance(); 
		  //创建 Transformer对象 
		  Transformer tf = tff.newTransformer(); 
		  DOMSource source = new DOMSource(document); 
		  //创建内存输出流并写入内容 
		  ByteArrayOutputStream bos = new ByteArrayOutputStream();
		  
		  tf.transform(source,new StreamResult(bos)); 
		  xmlStr = bos.toString("UTF-8");
		  		  	      
     } catch (Exception e) { 
     } 
	
	    return xmlStr;
	}
	
	/**
	 * 组装数据补招请求的XML报文
	 * @param request	补招请求
	 * @return XML字符串，出错时为null
	 */
	public static String Packet_DataPatchRequest(DataPatchRequest request){
		// Builds one flat request under xmlData: userInfoAddr, freezeType, cycleType and cycleNum;
		// a null request throws and returns null.
		String xmlStr = null; 

	    //得到一个DOM解析器工厂 
	    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance(); 
	    try { 
	      //得到一个DOM解析器 
	      DocumentBuilder builder = factory.newDocumentBuilder(); 
	      //得到一个 Document对象 
	      Document document = builder.newDocument(); 
	      //目的是产生一个这样格式的xml <?xml version="1.0" encoding="UTF-8"?> 
	      document.setXmlVersion("1.0"); 
	      //设置生成的xml的根节点 
	      Element root = document.createElement("xmlData"); 
	      //将根节点添加到Document对象中 
	      document.appendChild(root); 
	      //各字段直接添加到根节点中 
	      Element lxe = document.createElement("userInfoAddr"); 
	      lxe.setTextContent(request.userInfoAddr==null?"":request.userInfoAddr);
	      root.appendChild(lxe);
	      lxe = document.createElement("freezeType"); 
	      lxe.setTextContent(Integer.toString(request.freezeType));
	      root.appendChild(lxe);
	      lxe = document.createElement("cycleType"); 
	      lxe.setTextContent(Integer.toString(request.cycleType));
	      root.appendChild(lxe);
	      lxe = document.createElement("cycleNum"); 
	      lxe.setTextContent(Integer.toString(request.cycleNum));
	      root.appendChild(lxe);
				
		  lxe = null; 
		   
		  //下面开始生成实际的xml文档，并将生成的xml信息输出为字符串 
		  //创建TransformerFactory对象 
		  TransformerFactory tff = TransformerFactory.newInstance(); 
		  //创建 Transformer对象 
		  Transformer tf = tff.newTransformer(); 
		  DOMSource source = new DOMSource(document); 
		  //创建内存输出流并写入内容 
		  ByteArrayOutputStream bos = new ByteArrayOutputStream();
		  
		  tf.transform(source,new StreamResult(bos)); 
		  xmlStr = bos.toString("UTF-8");
		  
		  
    } catch (Exception e) { 
    } 
    return xmlStr;
	}
	
	private static boolean IsIP(String ip) {
		// Each part tries these forms in order: one digit, two digits not starting with 0, 100 to
		// 199, 200 to 249, 250 to 255, or an asterisk. For 256 no form fits the whole part: 25
		// would match, but then neither a dot nor the end follows.
		String regex = "^((\\d|[1-9]\\d|1\\d\\d|2[0-4]\\d|25[0-5]|[*])\\.){3}(\\d|[1-9]\\d|1\\d\\d|2[0-4]\\d|25[0-5]|[*])$";

		Pattern pat = Pattern.compile(regex);
		Matcher mat = pat.matcher(ip);
		// The ^ and $ anchors make find() test the whole string, so a trailing blank fails. A null
		// ip throws in matcher(), so callers check for null first, as the configuration builder
		// does.
		return mat.find();
	}

	/**
	 * Returns the uppercase hex of the GB18030 bytes of data, two digits per byte: A gives 41 and
	 * AB gives 4142. A null or empty input, or an encoding failure, gives the empty string.
	 */
	private static String GetStrToGB18030(String data) {
		String result = "";
		try {
			if (data == null || data.equals(""))
				return "";
			// GB18030 uses one byte for ASCII and two or four bytes for other characters, so the
			// hex length varies: a character outside ASCII gives four or eight hex digits.
			byte[] by = data.getBytes("GB18030");
			result = bytes2HexString(by);
		} catch (Exception ex) {
		}
		return result;
	}

	/**
	 * Turns each byte into two hex digits and upper-cases the result; a zero-length array gives
	 * the empty string, and a null array throws.
	 */
	public static String bytes2HexString(byte[] b) {
		String ret = "";
		for (int i = 0; i < b.length; i++) {
			// The 0xFF mask first turns the signed byte into 0 to 255: byte -1 would otherwise
			// print as ffffffff, but masked it gives ff.
			String hex = Integer.toHexString(b[i] & 0xFF);
			// Values below 16 give one digit, so a 0 is put in front: byte 10 becomes a, then 0a,
			// and every byte takes exactly two characters.
			if (hex.length() == 1) {
				hex = '0' + hex;
			}
			ret += hex;
		}
		// Upper-casing happens once at the end, turning 0a into 0A.
		return ret.toUpperCase();
	}
	
}
