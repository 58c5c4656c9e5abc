/*
 * Connects a Cocos2d-x game's Lua code to a payment SDK. setAppContext stores the activity and
 * initialises the SDK, and it must run before buy or onBackPressed, since both read that activity.
 * buy keeps the Lua callback handle in shared static state, starts payment and retains the handle.
 * PayResultCallback then toasts the outcome and, on success only, calls and releases that handle.
 */
package org.cocos2dx.lib;

import android.widget.Toast;

import com.arcsoft.hpay100.HPaySdkAPI;
import com.arcsoft.hpay100.HPaySdkCallback;
import com.arcsoft.hpay100.HPaySdkResult;

public class PlatformSdkManager{
	
	private static Cocos2dxActivity appActivity = null;
	
	//先调用初始化 setAppContext（）
	//购买 buy（）
	static int callBackFun=0;
	public static void setAppContext(Cocos2dxActivity value){
		appActivity = value;
		String merid = "YOUR_MERCHANT_ID";
        String appid = "YOUR_APP_ID";
        String channel = getPlatformName();
        
        HPaySdkAPI.setLogDebug(true);
        HPaySdkAPI.initHPaySdk(appActivity.getApplicationContext(), merid, appid, channel);
	}
	
	/**
	 *获取平台信息 
	 */
	public static String getPlatformName(){
		return "muzhiwan";
	}
	/**
	 * 购买（）
	 */
	public static void buy(String paycode, int price, String showPrice, String payname, int backFun){
			System.out.println("========购买啦========"+backFun);
			// Only one handle is stored, so a second buy before the first result arrives replaces
			// it.
			callBackFun = backFun;
	        
	        HPaySdkAPI.startHPaySdk(appActivity, paycode, price, showPrice, payname, new PayResultCallback());
	        
	        Cocos2dxLuaJavaBridge.retainLuaFunction(callBackFun);
	}
	public static void onBackPressed() {
		// The SDK is released before the activity finishes and the process is killed, so no code
		// after this method runs.
		HPaySdkAPI.unInitHPaySdk(appActivity.getApplicationContext()); 
		appActivity.finish();
		android.os.Process.killProcess(android.os.Process.myPid()); // 结束进程之前可以把你程序的注销或者退出代码放在这段代码之前
	}
	static class PayResultCallback implements HPaySdkCallback {

        private PayResultCallback() {}

        @Override
        public void payResult(HPaySdkResult sdkResult) {
            // 1: 成功, 2: 失败, 3: 取消
            switch (sdkResult.getPayStatus()) {
                case 1:
                    Toast.makeText(appActivity, "下发道具成功", Toast.LENGTH_LONG).show();
                  //调用lua
                	appActivity.runOnGLThread(new Runnable() {

        				@Override
        				public void run() {
        					// Zero means no Lua callback was given, so the purchase only shows the
        					// toast; the callback runs inside runOnGLThread so Lua is called on
        					// the game thread.
        					if(callBackFun != 0){
        						Cocos2dxLuaJavaBridge.callLuaFunctionWithString(callBackFun, "success");
        						Cocos2dxLuaJavaBridge.releaseLuaFunction(callBackFun);
        					}
        				}
        			});
                    break;
                case 2:
                    Toast.makeText(appActivity, sdkResult.getFailedMsg(), Toast.LENGTH_LONG).show();
                    break;
                case 3:
                    Toast.makeText(appActivity, "支付取消", Toast.LENGTH_LONG).show();
            }
        }
    }
}
