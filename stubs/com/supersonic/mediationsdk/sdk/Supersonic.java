// Stand-in for the Supersonic ad SDK, which no registry serves.
package com.supersonic.mediationsdk.sdk;

import android.app.Activity;

public class Supersonic {

	private OfferwallListener listener;

	public void setOfferwallListener(OfferwallListener listener) {
		this.listener = listener;
	}

	public void initOfferwall(Activity activity, String appKey, String userId) {
		listener.onOfferwallInitSuccess();
	}

	/**
	 * Unlike the SDK, shows nothing; just calls onOfferwallOpened.
	 */
	public void showOfferwall() {
		listener.onOfferwallOpened();
	}

	public void onPause(Activity activity) {
	}

	public void onResume(Activity activity) {
	}
}
