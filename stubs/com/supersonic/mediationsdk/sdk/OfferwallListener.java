// Stand-in for the Supersonic ad SDK, which no registry serves.
package com.supersonic.mediationsdk.sdk;

import com.supersonic.mediationsdk.logger.SupersonicError;

public interface OfferwallListener {
	boolean onOfferwallAdCredited(int credits, int totalCredits, boolean totalCreditsFlag);
	void onOfferwallClosed();
	void onOfferwallInitFail(SupersonicError error);
	void onOfferwallInitSuccess();
	void onOfferwallOpened();
	void onOfferwallShowFail(SupersonicError error);
	void onGetOfferwallCreditsFail(SupersonicError error);
}
