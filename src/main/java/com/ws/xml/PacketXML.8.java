package com.ws.xml;

import com.ws.interfaceClass.BWSmokeData;
import com.ws.interfaceClass.BroadcastRequest;
import com.ws.interfaceClass.EventIntelSwitchData;
import com.ws.interfaceClass.RemoteMsgRequest;
import com.ws.interfaceClass.ReportRequestInfo;
import com.ws.interfaceClass.SmsAlarmInfo;
import com.ws.interfaceClass.SoundRequest;
import com.ws.interfaceClass.TransmissiveRequest;
import com.ws.interfaceClass.VideoCommData;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Builds XML request packets from request objects.
 */
public class PacketXML {

    /**
     * Appends six child elements to rootElement, in the order below, and returns that same
     * rootElement rather than a new element. Each null field is written as an empty element, so
     * all six tags are always present. bwSmokeData itself must not be null.
     */
    private static Element GetEventBWSmokeDataElement(Document document, Element rootElement, BWSmokeData bwSmokeData)
    {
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
     * Writes each list as comma-separated text; a list holding 3, 7 and 12 gives "3,7,12". If
     * intelSwitchData or a list is null, the element is written empty, so lssData and lseData are
     * always both appended, in that order. Returns the rootElement passed in.
     */
    private static Element GetEventIntelSwitchDataElement(Document document, Element rootElement, EventIntelSwitchData intelSwitchData) {
        Element tmpRootElement;
        tmpRootElement = document.createElement("lssData");

        String tmpStr = "";
        if (intelSwitchData != null && intelSwitchData.listStartData != null) {
            for (int i = 0; i < intelSwitchData.listStartData.size(); i++) {
                // Items are added by string concatenation, so a null item is written as the text
                // "null", and each item uses its toString form.
                tmpStr += intelSwitchData.listStartData.get(i) + ",";
            }
            // Drops the single trailing comma left by the loop. The length check keeps substring
            // from running on an empty string, where length - 1 would be -1.
            if (tmpStr.length() > 0) {
                int length = tmpStr.length();
                tmpStr = tmpStr.substring(0, length - 1);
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
                int length = tmpStr.length();
                tmpStr = tmpStr.substring(0, length - 1);
            }
        }
        tmpRootElement.setTextContent(tmpStr);
        rootElement.appendChild(tmpRootElement);
        return rootElement;
    }

    /**
     * Builds an xmlData document with one child per RemoteMsgRequest field and returns it as a
     * string. Children appear in the order they are appended below. Null string fields are written
     * as empty elements, so every tag is always present. Int fields are written in decimal; for
     * example, -1 becomes "-1". A null remoteMsgRequest throws inside the try, and the method
     * returns null.
     */
    public static String Packet_RemoteMsgRequest(RemoteMsgRequest remoteMsgRequest) {
        String strXml = null;
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document document = builder.newDocument();
            document.setXmlVersion("1.0");

            // Every packet uses the same root tag, xmlData. The element names are written
            // literally into the output, so renaming a tag here changes the packet text.
            Element rootElement = document.createElement("xmlData"); // root
            document.appendChild(rootElement);
            Element tmpRootElement;
            // userID
            tmpRootElement = document.createElement("userID");
            tmpRootElement.setTextContent(Integer.toString(remoteMsgRequest.userID));
            rootElement.appendChild(tmpRootElement);
            // userType
            tmpRootElement = document.createElement("userType");
            tmpRootElement.setTextContent(Integer.toString(remoteMsgRequest.userType));
            rootElement.appendChild(tmpRootElement);
            // proxyCode
            tmpRootElement = document.createElement("proxyCode");
            // Null becomes an empty element instead of dropping the tag, keeping the element list
            // the same for every request.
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
            tmpRootElement.setTextContent(Integer.toString(remoteMsgRequest.routes));
            rootElement.appendChild(tmpRootElement);

            tmpRootElement = null;

            TransformerFactory transFactory = TransformerFactory.newInstance();
            Transformer transFormer = transFactory.newTransformer();
            DOMSource domSource = new DOMSource(document);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            StreamResult xmlResult = new StreamResult(bos);
            transFormer.transform(domSource, xmlResult);
            // The bytes are decoded as UTF-8, and this must match the encoding the transformer
            // writes in. If an output encoding is ever set on transFormer, change both together.
            // No output properties are set, so the text is not indented and carries the
            // transformer's default XML declaration.
            strXml = bos.toString("UTF-8");
        } catch (Exception e) {

        }
        // Any exception in the try block leaves strXml null. A null return is therefore the only
        // sign that building or serializing failed, and callers must check for it.
        return strXml;
    }

    /**
     * Builds an xmlData document from SmsAlarmInfo, one child per field in the order below. Null
     * strings become empty elements, ints are written in decimal, and any failure, including a
     * null argument, returns null.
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
     * Builds an xmlData document from SoundRequest, one child per field in the order below. result
     * is sent as an enum ordinal rather than a name. Null strings become empty elements, and any
     * failure, including a null argument or a null result, returns null.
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
            // The enum is sent as its ordinal, so the number written depends on the declaration
            // order of the enum's constants. Inserting or reordering constants changes what is
            // sent for the same value. A null result throws inside the try, and the method then
            // returns null.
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
     * Builds an xmlData document from BroadcastRequest, one child per field in the order below.
     * Ints are written in decimal and null strings from eventTime onward become empty elements.
     * Any failure, including a null argument, returns null.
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
     * Builds an xmlData document from ReportRequestInfo. The address list is written as nested
     * UIUAddr elements, and the passed object may be modified (see below). Any failure, including
     * a null argument, returns null.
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
            // A null list is replaced on the caller's own object, so the request is changed as a
            // side effect. After this call listRepostUIUAddr is never null. An empty list still
            // yields an empty listRepostUIUAddr element, so the tag is always present.
            if (reportRequestInfo.listRepostUIUAddr == null) {
                reportRequestInfo.listRepostUIUAddr = new ArrayList<>();
            }
            // Each address becomes its own UIUAddr child under listRepostUIUAddr, in list order;
            // two addresses give two UIUAddr children. Unlike lssData and lseData, the entries are
            // not joined into one comma-separated string.
            for (int i = 0; i < reportRequestInfo.listRepostUIUAddr.size(); i++) {
                Element tempRootElement = document.createElement("UIUAddr");
                tempRootElement.setTextContent(reportRequestInfo.listRepostUIUAddr.get(i));
                tmpRootElement.appendChild(tempRootElement);
            }
            // The list element is appended after its children are added, and it sits between
            // reportFreezeDataType and reportStateData in the output.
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
     * Builds an xmlData document from VideoCommData, in the order below. Three enum fields go out
     * as ordinals and two booleans as "1" or "0". Any failure, including a null argument or a null
     * enum field, returns null.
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
            // videoGetWay is encoded by ordinal, like videoPlayWay and videoCommand below.
            // Reordering an enum's constants changes the number written. A null value makes the
            // whole method return null.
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
            // Booleans are written as "1" or "0", never as "true" or "false".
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
     * Builds an xmlData document holding seq, strRequest and strReponse. This is the only method
     * here with two distinct non-XML results: "" when strRequest fails the length test, and null
     * when anything in the try throws, including a null argument.
     */
    public static String Packet_TransmissiveRequest(TransmissiveRequest transmissiveRequest) {
        String strXml = null;
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            // too short to be a valid request
            if (transmissiveRequest.strRequest == null || transmissiveRequest.strRequest.length() < 62) {
                // Returns an empty string, not null, when strRequest is null or shorter than 62
                // characters. Callers therefore see "" for a rejected request and null only when
                // building or serializing the document throws. The length test runs before any DOM
                // work, so no document is built for such input.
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
            tmpRootElement.setTextContent(Integer.toString(transmissiveRequest.seq));
            rootElement.appendChild(tmpRootElement);
            // strRequest
            tmpRootElement = document.createElement("strRequest");
            // Tag names such as strReponse are written exactly as spelled here. Changing the
            // spelling changes the element name in the output.
            tmpRootElement.setTextContent(transmissiveRequest.strRequest == null ? "" : transmissiveRequest.strRequest);
            rootElement.appendChild(tmpRootElement);
            // strReponse
            tmpRootElement = document.createElement("strReponse");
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

}
