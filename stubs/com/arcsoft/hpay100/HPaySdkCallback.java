// Stand-in for the HPay SDK's payment callback.
package com.arcsoft.hpay100;

public interface HPaySdkCallback {
	void payResult(HPaySdkResult sdkResult);
}
