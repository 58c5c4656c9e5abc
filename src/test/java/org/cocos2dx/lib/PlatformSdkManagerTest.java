/*
 * Robolectric tests of PlatformSdkManager over the stub HPay SDK and Lua bridge: launch sets the
 * billing channel, back clears it and finishes, and purchases toast.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.*;

import com.arcsoft.hpay100.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class PlatformSdkManagerTest {
	/**
	 * Idling the main looper runs the stub's posted payment callback, so its toast exists to read.
	 */
	private String buy(int status, int function) {
		HPaySdkResult.payStatus = status;
		PlatformSdkManager.buy("item", 100, "1.00", "Item", function);
		ShadowLooper.idleMainLooper();
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void startAndBackKey() {
		AppActivity activity = Robolectric.setupActivity(AppActivity.class);
		assertEquals("muzhiwan", HPaySdkAPI.channel);
		PlatformSdkManager.onBackPressed();
		assertNull(HPaySdkAPI.channel);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void buyToastsAndOnlyPaidCallsLua() {
		Robolectric.setupActivity(AppActivity.class);
		Cocos2dxLuaJavaBridge.log = "";
		assertEquals("未支付", buy(2, 1));
		assertEquals("支付取消", buy(3, 2));
		assertEquals("下发道具成功", buy(1, 3));
		// Each buy retains its function, but only the paid one, with status 1, is called and
		// released.
		assertEquals("retain 1;retain 2;retain 3;3 success;release 3;", Cocos2dxLuaJavaBridge.log);
	}
}
