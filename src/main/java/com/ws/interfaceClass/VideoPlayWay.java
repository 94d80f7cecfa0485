/*
 * Video play mode: real-time monitoring or playback of recordings.
 */
package com.ws.interfaceClass;

public enum VideoPlayWay{
	   realTimeMonitor,playback;
}
