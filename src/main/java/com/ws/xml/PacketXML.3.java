package com.ws.xml;
import com.ws.interfaceClass.EventThresholdConfiguration;
import com.ws.interfaceClass.FreezePeriodConfiguration;
import com.ws.interfaceClass.QueryEventThreshold;
import com.ws.interfaceClass.QueryFreezePeriod;
import com.ws.interfaceClass.QueryTerminalPlan;
import com.ws.interfaceClass.QueryTerminalTime;
import com.ws.interfaceClass.TerminalLinkage;
import com.ws.interfaceClass.TerminalPlan;
import com.ws.interfaceClass.TerminalTime;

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
 * Static builders that turn a list of request objects into one XML string shaped as xmlData > list
 * > node, with one node per list entry in list order. Every builder returns null for a null or
 * empty list and when any step throws. The event threshold and linkage builders also return an
 * empty string when an entry fails their checks.
 */
public class PacketXML {

    /*
     * 查询对时(获取终端时间)
     * return: 查询对时封装xml信息
     */
    public static String Packet_QueryTerminalTime(List<QueryTerminalTime> list){
        // Stays null unless serialization finishes, so null covers both "nothing to send" and
        // "building failed"; callers cannot tell the two apart.
        String xmlStr = null;
        // A fresh factory per call keeps these static methods free of shared parser state, since
        // JAXP factories are not guaranteed thread-safe.
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            // An empty list gives null rather than a document with an empty list element.
            if(list == null || list.size() == 0)
                return xmlStr;

            DocumentBuilder builder = factory.newDocumentBuilder();
            //创建一个新的文档
            Document document = builder.newDocument();
            document.setXmlVersion("1.0");

            // Every builder in this class uses the same element names for root, list and node, so
            // a receiver can share one parser for the outer layout.
            Element root = document.createElement("xmlData");

            document.appendChild(root);
            Element le = document.createElement("list");
            for(int i = 0; i < list.size(); i++){
                Element  e_node = document.createElement("node");

                Element  e_reserve = document.createElement("reserve");
                // Written as decimal text, e.g. 0 becomes "0" and -1 becomes "-1".
                e_reserve.setTextContent(Integer.toString(list.get(i).reserve));
                e_node.appendChild(e_reserve);
                // Clearing the local variable does not detach the element; the document still
                // holds it.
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

            // The transformer has no output properties set, so it uses its defaults: xml method,
            // an XML declaration at the top, no indentation, and UTF-8 as the output encoding.
            transFormer.transform(domSource, new StreamResult(bos));

            // The charset used to decode here must match the transformer's output encoding. If
            // OutputKeys.ENCODING is ever set, change both together, or non-ASCII text will come
            // out garbled.
            xmlStr = bos.toString("UTF-8");
        }catch(Exception e){
        }
        // An exception anywhere above ends up here with xmlStr still null, because the catch block
        // does nothing.
        return xmlStr;
    }

    /*
     * 查询对时回应(发送时间信息)
     * return: 发送对时xml信息
     */
    public static String Packet_TerminalTime(List<TerminalTime> list){
        String xmlStr = null;
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            // A null or empty list returns null before any document is built.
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
                // A null time becomes an empty element, so each node always has exactly three
                // children in the order typeFlagCode, timeType, terminalTime.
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

            // Decoded as UTF-8 to match the transformer's default output encoding.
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
        String xmlStr = null;
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            // A null or empty list returns null.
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
                // The address is passed as given. Under the DOM rules for setTextContent, null
                // removes all text, so the element is written empty.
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
        String xmlStr = null;
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            // A null or empty list returns null.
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
                // As in the query builder, a null address leaves this element empty.
                e_equipmentAddr.setTextContent(list.get(i).equipmentAddr);
                e_node.appendChild(e_equipmentAddr);
                e_equipmentAddr = null;

                Element  e_freezePeriod = document.createElement("freezePeriod");
                e_freezePeriod.setTextContent(Integer.toString(list.get(i).freezePeriod));
                e_node.appendChild(e_freezePeriod);
                e_freezePeriod = null;

                // XML names are case-sensitive, so "Periodfreeze" and "freezePeriod" are two
                // separate elements. Both are always written, in this order, after equipmentAddr.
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
        String xmlStr = null;
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            // A null or empty list returns null.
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
                // A null address is written as an empty element, so every node keeps all five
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
        String xmlStr = null;
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            // A null or empty list returns null. The checks below return an empty string instead,
            // so the two outcomes stay distinguishable.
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
                        // The configuration word must be exactly 4 characters long, e.g. "0101".
                        // If any entry fails this check, the whole call returns an empty string,
                        // and nodes already built for earlier entries are dropped.
                        if(list.get(i).configurationWord == null || list.get(i).configurationWord.length() != 4)
                            return "";
                        Element  e_configurationWord = document.createElement("configurationWord");
                        e_configurationWord.setTextContent(list.get(i).configurationWord);
                        e_node.appendChild(e_configurationWord);
                        e_configurationWord = null;
                        break;
                    default:
                        // Threshold entries need a non-empty equipmentAddr and a non-null
                        // lowerValue. One failing entry anywhere in the list makes the whole call
                        // return an empty string.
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
                        e_lowerValue.setTextContent(list.get(i).lowerValue == null ? "" : list.get(i).lowerValue);
                        e_node.appendChild(e_lowerValue);
                        e_lowerValue = null;

                        Element  e_lowerValue2 = document.createElement("lowerValue2");
                        // lowerValue2 and lowerValue3 are optional; null becomes an empty element,
                        // so the child count stays fixed at eight.
                        e_lowerValue2.setTextContent(list.get(i).lowerValue2 == null ? "" : list.get(i).lowerValue2);
                        e_node.appendChild(e_lowerValue2);
                        e_lowerValue2 = null;

                        Element  e_lowerValue3 = document.createElement("lowerValue3");
                        e_lowerValue3.setTextContent(list.get(i).lowerValue3 == null ? "" : list.get(i).lowerValue3);
                        e_node.appendChild(e_lowerValue3);
                        e_lowerValue3 = null;

                        Element  e_delayTime = document.createElement("delayTime");
                        e_delayTime.setTextContent(Integer.toString(list.get(i).delayTime));
                        e_node.appendChild(e_delayTime);
                        e_delayTime = null;
                        break;
                }
                // Appended after the switch, so a node for type 250 to 252 carries only
                // eventTypeCode and configurationWord.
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

            // Decoded as UTF-8 to match the transformer's default output encoding.
            xmlStr = bos.toString("UTF-8");
        }catch(Exception e){
        }
        return xmlStr;
    }

    /*
     * 终端点灭灯联动
     * return: 联动xml信息
     */
    public static String Packet_TerminalLinkage(List<TerminalLinkage> list){
        String xmlStr = null;
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            // A null or empty list returns null, which is different from the empty string returned
            // for an entry without an address.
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
                // The address is checked before this entry's node is created. A null or empty
                // address at any index returns an empty string, and the nodes built for earlier
                // entries are thrown away.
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
                // The linkage command is written as a decimal integer and always comes last in the
                // node.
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
        String xmlStr = null;
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            // A null or empty list returns null.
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
                // A plan query node carries only planType and planID, in that order.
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
        String xmlStr = null;
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            // A null or empty list returns null.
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
                Element  e_Num = document.createElement("Num");
                // XML names are case-sensitive, so this element is "Num" with a capital N, exactly
                // as written.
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

                Element  e_sourceEquipmentAddr = document.createElement("sourceEquipmentAddr");
                // A null source address becomes an empty element. The other source fields are
                // numeric and always written.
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
                if(list.get(i).listEffectivePlanID != null) {
                    for(int j = 0; j < list.get(i).listEffectivePlanID.size(); j++){
                        // Each ID is added through string concatenation, so it appears in its
                        // toString form; e.g. IDs 3, 7, 9 give "3,7,9".
                        tmp += list.get(i).listEffectivePlanID.get(j);
                        // The separator goes between items only, so a single ID gives "3" with no
                        // trailing comma.
                        if(j != list.get(i).listEffectivePlanID.size()-1)
                            tmp += ",";
                    }
                }
                // A null or empty ID list gives an empty effPlanID element, which is still
                // appended so the element is always present.
                e_effPlanID.setTextContent(tmp);
                e_node.appendChild(e_effPlanID);
                // A null detail list leaves out the listPlanMX element entirely. A non-null empty
                // list writes an empty listPlanMX element. The two cases produce different XML.
                if(list.get(i).listPlanMX != null) {
                    Element e_list = document.createElement("listPlanMX");
                    for (int j = 0; j < list.get(i).listPlanMX.size(); j++) {
                        Element e_node_list = document.createElement("planMX");
                        Element e_systemCode_list = document.createElement("systemCode");
                        // These tags reuse top-level names such as systemCode, but they sit inside
                        // planMX. A receiver must read them relative to planMX, not from the node.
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
                        // A null detail address becomes an empty element, so every planMX has five
                        // children.
                        e_equipmentAddr_list.setTextContent(list.get(i).listPlanMX.get(j).equipmentAddr == null ? "" : list.get(i).listPlanMX.get(j).equipmentAddr);
                        e_node_list.appendChild(e_equipmentAddr_list);
                        e_equipmentAddr_list = null;
                        Element e_planCode_list = document.createElement("planCode");
                        // planCode is always the last child of planMX.
                        e_planCode_list.setTextContent(Integer.toString(list.get(i).listPlanMX.get(j).planCode));
                        e_node_list.appendChild(e_planCode_list);
                        e_planCode_list = null;

                        e_list.appendChild(e_node_list);
                        e_node_list = null;
                    }
                    // listPlanMX is appended after effPlanID, so when present it is the node's
                    // last child.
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

            // Decoded as UTF-8 to match the transformer's default output encoding.
            xmlStr = bos.toString("UTF-8");
        }catch(Exception e){
        }
        // Null here means the list was null or empty, or something above threw.
        return xmlStr;
    }
}
