// Stand-in for the Cocos2d-x engine's activity: GL work runs on the UI thread.
package org.cocos2dx.lib;

public class Cocos2dxActivity extends android.app.Activity {
	public void runOnGLThread(Runnable work) {
		runOnUiThread(work);
	}
}
