/*
 * Hands out one lazily created shared instance through getDebug, whose debug_v passes a tag and
 * message to Android's verbose log.
 */
package com.evberio.debug;

import android.util.Log;

/**
 * @Title:DebugTools.java
 * @Description:调试信息输出
 */
public class DebugTools {
	
	//定义一个公共实例
	public static DebugTools debugTools;
	
	private DebugTools(){
		
	}
	
	//写一个获取实例的方法
	public static DebugTools getDebug() {
		if(debugTools == null){
			debugTools = new DebugTools();
		}
		return debugTools;
	}
	
	/**
	 * @Description:输出verbose级别的调试信息
	 * @param tag
	 * @param msg
	 */
	public void debug_v(String tag, String msg) {
		Log.v(tag, msg);
	}
}
