package com.ws.interfaceClass;

public class VideoCommData {
	   //必选参数
	  public  String entID;    // 企业ID
	  public  String daemonID; //服务器ID
	  public  String nvrID;//硬盘录像机id
	  public  String cameraID;//摄像头ID
	  public  String cameraType;// 摄像头型号
	  public VideoGetWay videoGetWay;// 取流方式
	  /**
	   * Five to ten random digits, kept as a String so any leading zeros survive.
	   */
	  public String randomNumber; //随机数（5-10个随机数字）防止关联到其他信息 
	  public VideoCommand videoCommand;// 视频命令（OPEN/Close/puase
	  public VideoPlayWay videoPlayWay;//视频播放类型（实时取流、回放取流）
	  //非必选或者选择性必选参数
	  public String fps;// 帧率 1~30 (可选模式) 提供默认值
	  public String rs;// 分辨率  格式 960x540  提供默认值  代表摄像头分辨率
	  /**
	   * Java booleans default to false, which matches the stated default of both flags.
	   */
	  public boolean isSound;// 是否有声音输出（false/true） 提供默认值false
	  public boolean isVCodecCopy;// 分辨率是否与摄像头一致（可选模式）提供默认值False
	  public String inputURL; //视频输入流
	  public String outURL;     //视频输出流  rtmp:aasdasdasdf/hsadjsajda4234565644
	
}
