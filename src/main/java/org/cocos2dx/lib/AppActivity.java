/*
 * Engine activity that registers itself with PlatformSdkManager as app context on creation.
 */
package org.cocos2dx.lib;

public class AppActivity extends Cocos2dxActivity {
	@Override
	protected void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PlatformSdkManager.setAppContext(this);
	}
}
