/*
 * Robolectric tests of TapjoyOfferActivity's launch entry, layout, back button and offerwall
 * callbacks, driven through the Supersonic stub, whose showOfferwall calls the registered listener
 * at once. Credited hints are checked in the quiz.db total through DAO. The resume test swaps in a
 * silent listener to prove the activity registers its own again.
 */
package com.sollabex.naruquiznsq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.view.View;
import android.widget.TextView;

import com.supersonic.mediationsdk.sdk.OfferwallListener;
import com.supersonic.mediationsdk.sdk.SupersonicFactory;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TapjoyOfferActivityTest {

	/**
	 * JUnit builds a new test instance per test, so each test gets its own activity, already taken
	 * through setup to resumed and visible.
	 */
	private final ActivityController<TapjoyOfferActivity> controller = Robolectric.buildActivity(TapjoyOfferActivity.class).setup();
	private final TapjoyOfferActivity activity = controller.get();

	@Test
	public void opensFromLauncherTitledWithScoreHidden() {
		assertEquals(TapjoyOfferActivity.class.getName(), activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()).getComponent().getClassName());
		assertEquals("Get Free Hints", ((TextView) activity.findViewById(R.id.title)).getText().toString());
		assertEquals(View.GONE, activity.findViewById(R.id.scoreTitle).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.scoreValue).getVisibility());
	}

	@Test
	public void backFinishes() {
		activity.findViewById(R.id.back).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void openOfferwallLogsOpened() {
		activity.findViewById(R.id.btn_openofferwall).performClick();
		assertTrue(loggedOpened());
	}

	@Test
	public void creditsAddUpAsHints() {
		assertTrue(activity.onOfferwallAdCredited(5, 5, true));
		// A second credit of 3 raises the stored total from 5 to 8, while the toast reports only
		// this latest credit.
		assertTrue(activity.onOfferwallAdCredited(3, 8, true));
		assertEquals("You've just earned 3 Hints!", ShadowToast.getTextOfLatestToast());
		assertEquals(8, DatabaseUtils.longForQuery(new DAO(activity).getReadableDatabase(), "SELECT total FROM hints", null));
	}

	@Test
	public void resumeRegistersListenerAgain() {
		// A proxy whose every method returns null replaces the listener, so the later click logs
		// "opened" only if onResume registers the activity's listener again.
		SupersonicFactory.getInstance().setOfferwallListener((OfferwallListener) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { OfferwallListener.class }, (proxy, method, args) -> null));
		controller.pause().resume();
		activity.findViewById(R.id.btn_openofferwall).performClick();
		assertTrue(loggedOpened());
	}

	private boolean loggedOpened() {
		return ShadowLog.getLogsForTag("supersonic").stream().anyMatch(log -> log.msg.equals("opened"));
	}
}
