// Stand-in for the HPay SDK's result: unpaid (2) unless a test sets payStatus.
package com.arcsoft.hpay100;

public class HPaySdkResult {
	public static int payStatus = 2;
	public int getPayStatus() {
		return payStatus;
	}
	public String getFailedMsg() {
		return "未支付";
	}
}
