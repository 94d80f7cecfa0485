package com.ws.xml;
import com.ws.interfaceClass.DataPatchRequest;
import com.ws.interfaceClass.QueryIntelSwitchRealData;
import com.ws.interfaceClass.ReportIntelSwitchRealData;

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

public class PacketXML {

	/**
	 * 组装查询智能开关实时数据的XML报文
	 * @param list	查询条件列表
	 * @return XML字符串，出错时为null
	 */
	public static String Packet_QueryIntelSwitchRealData(List<QueryIntelSwitchRealData> list){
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
					// Null strings become empty elements instead of being left out. Every node
					// therefore keeps the same children in the same order.
					lxe.setTextContent(list.get(i).equipmentAddr==null?"":list.get(i).equipmentAddr); 
			    	le.appendChild(lxe); 
			    //为上面的名称什么的设置值
					lxe = document.createElement("subdeviceType"); 
					lxe.setTextContent(Integer.toString(list.get(i).subdeviceType)); 
			    	le.appendChild(lxe); 
			    //为上面的名称什么的设置值
					lxe = document.createElement("subdeviceNum"); 
					// The element is named subdeviceNum but carries the subdeviceAddr field.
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
		  // The transformer is created without output properties, and the XML default encoding is
		  // UTF-8, so the bytes are decoded with that charset.
		  xmlStr = bos.toString("UTF-8");
		  
		  
    } catch (Exception e) { 
    } 
    // This is null if any step threw, including a null list or a null entry, because the catch
    // block swallows the exception.
    return xmlStr;
	}
	
	/**
	 * 组装上报智能开关实时数据的XML报文
	 * @param list	实时数据列表
	 * @return XML字符串，出错时为null
	 */
	public static String Packet_ReportIntelSwitchRealData(List<ReportIntelSwitchRealData> list){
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
	    	  // responseCount is written as stored. Nothing here ties it to the number of listrd
	    	  // entries.
	    	  xe.setTextContent(Integer.toString(list.get(i).responseCount));
	    	  le.appendChild(xe);
	    	  xe = document.createElement("listRealData"); 
	    	    // A null listRealData is replaced on the caller's object, so the input is changed.
	    	    // The node then gets an empty listRealData element.
	    	    if (list.get(i).listRealData == null) list.get(i).listRealData = new ArrayList<>();
	    		for(int j=0;j<list.get(i).listRealData.size();j++){
	    			Element lej = document.createElement("listrd"); 
	    			Element lxe = document.createElement("subdeviceType"); 
	    			lxe.setTextContent(Integer.toString(list.get(i).listRealData.get(j).subdeviceType));
	    			lej.appendChild(lxe);
	    			lxe = document.createElement("subdeviceAddr"); 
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
	    			 // List values are joined with commas and the trailing comma is cut off, so
	    			 // [220, 221, 219] becomes "220,221,219". An empty or null list gives an empty
	    			 // element. The same rule applies to listCurrent and listTemp below.
	    			 if (list.get(i).listRealData.get(j).listVoltage == null) list.get(i).listRealData.get(j).listVoltage = new ArrayList<>();
	    			 String tmpData = "";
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
	
	    // This is null on any exception, including a null list or a null entry.
	    return xmlStr;
	}
	
	/**
	 * 组装数据补招请求的XML报文
	 * @param request	补招请求
	 * @return XML字符串，出错时为null
	 */
	public static String Packet_DataPatchRequest(DataPatchRequest request){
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
    // This is null if request is null or the transform failed.
    return xmlStr;
	}
	
	private static boolean IsIP(String ip) {
		String regex = null;
		regex = "^((\\d|[1-9]\\d|1\\d\\d|2[0-4]\\d|25[0-5]|[*])\\.){3}(\\d|[1-9]\\d|1\\d\\d|2[0-4]\\d|25[0-5]|[*])$";

		Pattern pat = Pattern.compile(regex);
		Matcher mat = pat.matcher(ip);
		return mat.find();
	}

	/**
	 * Returns "" for null or empty input, and also when encoding fails because the exception is
	 * swallowed. Otherwise it returns the GB18030 bytes of the text as upper-case hex.
	 */
	private static String GetStrToGB18030(String data) {
		String result = "";
		try {
			if (data == null || data.equals(""))
				return "";
			byte[] by = data.getBytes("GB18030");
			result = bytes2HexString(by);
		} catch (Exception ex) {
		}
		return result;
	}

	/**
	 * Masking with 0xFF stops sign extension, so a negative byte such as -1 becomes "ff" rather
	 * than "ffffffff". Single digits get a leading zero, so byte 10 gives "0a", and the result is
	 * upper-cased at the end: {10, -1} gives "0AFF". The output always has two characters per
	 * input byte.
	 */
	public static String bytes2HexString(byte[] b) {
		String ret = "";
		for (int i = 0; i < b.length; i++) {
			String hex = Integer.toHexString(b[i] & 0xFF);
			if (hex.length() == 1) {
				hex = '0' + hex;
			}
			ret += hex;
		}
		return ret.toUpperCase();
	}
	
}
