// Stand-in for the HPay billing SDK: keeps the channel, answers a payment later.
package com.arcsoft.hpay100;

import android.content.Context;
import android.os.Handler;

public class HPaySdkAPI {
	public static String channel;
	public static void setLogDebug(boolean debug) {}
	public static void initHPaySdk(Context context, String merid, String appid, String channel) {
		HPaySdkAPI.channel = channel;
	}
	public static void unInitHPaySdk(Context context) {
		channel = null;
	}
	public static void startHPaySdk(Context context, String paycode, int price, String showPrice, String payname, HPaySdkCallback callback) {
		new Handler(context.getMainLooper()).post(() -> callback.payResult(new HPaySdkResult()));
	}
}
