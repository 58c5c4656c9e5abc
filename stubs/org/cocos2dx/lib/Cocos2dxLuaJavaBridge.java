// Stand-in for the Cocos2d-x Lua bridge: logs what Lua is sent, in call order.
package org.cocos2dx.lib;

public class Cocos2dxLuaJavaBridge {
	public static String log = "";
	public static void retainLuaFunction(int function) {
		log += "retain " + function + ";";
	}
	public static void releaseLuaFunction(int function) {
		log += "release " + function + ";";
	}
	public static void callLuaFunctionWithString(int function, String value) {
		log += function + " " + value + ";";
	}
}
