package com.ws.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ws.interfaceClass.QuerySystemTime;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;

import javax.xml.xpath.XPathFactory;

import org.junit.Test;
import org.xml.sax.InputSource;

public class PacketXMLTest {

	/** XML declaration that every builder writes before the root element. */
	static final String HEAD = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>";

	/** The document a list builder gives: one node element per entry under xmlData/list. */
	static String listOf(String... nodes) {
		StringBuilder xml = new StringBuilder(HEAD + "<xmlData><list>");
		for (String node : nodes)
			xml.append("<node>").append(node).append("</node>");
		return xml.append("</list></xmlData>").toString();
	}

	/** The text that an XPath expression finds in the XML, for payloads too long to compare whole. */
	static String text(String xml, String xpath) throws Exception {
		return XPathFactory.newInstance().newXPath().evaluate(xpath, new InputSource(new StringReader(xml)));
	}

	@Test
	public void querySystemTimeWritesOneNodePerEntry() {
		QuerySystemTime first = new QuerySystemTime();
		first.systemCode = 1;
		first.systemAddr = 3;
		QuerySystemTime second = new QuerySystemTime();
		second.systemCode = 2;
		second.systemAddr = 5;

		assertEquals(listOf("<systemCode>1</systemCode><systemAddr>3</systemAddr>",
				"<systemCode>2</systemCode><systemAddr>5</systemAddr>"),
				PacketXML.Packet_QuerySystemTime(Arrays.asList(first, second)));
		assertNull(PacketXML.Packet_QuerySystemTime(new ArrayList<QuerySystemTime>()));
	}
}
