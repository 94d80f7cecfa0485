/*
 * Stream source choice for a video request: NVR or camera.
 */
package com.ws.interfaceClass;

public enum VideoGetWay {
	   NVR,Camera;
}
