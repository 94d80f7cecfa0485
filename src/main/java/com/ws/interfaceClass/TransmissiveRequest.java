package com.ws.interfaceClass;

public class TransmissiveRequest {
	/**
	 * seq 255 is reserved: it means the session expired and the string is cleared.
	 */
	public int seq;    //请求的序列号
	public String strRequest;  //发送的透传命令
	public String strReponse;  //返回的数据（应答）

}

/**
 * seq =  255 ；  session过期，清除字符串
 * **/
