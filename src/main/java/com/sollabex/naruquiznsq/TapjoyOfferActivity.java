/*
 * Shows a screen where the user opens a rewarded offerwall and turns credited rewards into hints
 * stored through DAO. onCreate registers this activity as the offerwall listener, initializes the
 * agent with the app key and the device's Android ID as user id, opens the DAO and wires the back
 * and open buttons. Pause and resume are forwarded to the agent, and the listener is reattached on
 * resume. When credits arrive, onOfferwallAdCredited adds them to the stored hints and shows a
 * centered toast, while the other callbacks only log.
 */
package com.sollabex.naruquiznsq;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.supersonic.adapters.supersonicads.SupersonicConfig;
import com.supersonic.mediationsdk.logger.SupersonicError;
import com.supersonic.mediationsdk.sdk.OfferwallListener;
import com.supersonic.mediationsdk.sdk.Supersonic;
import com.supersonic.mediationsdk.sdk.SupersonicFactory;

public class TapjoyOfferActivity extends Activity implements OfferwallListener {

	private Button btnOpenOffers;
	private Button btnVideoOffers;
	private int fromActivity;
	public static final String TAG = "AnimeNinjasQuiz APP";
	DAO db;
	private String userId;
	private Supersonic mMediationAgent;

	boolean earnedPoints = false;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_offerwall);

		// Initialize Offerwall
		mMediationAgent = SupersonicFactory.getInstance();
		mMediationAgent.setOfferwallListener(this);
		// The Android ID is passed as the offerwall user id, so credits are tied to this device.
		userId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
		// Set before initOfferwall so the agent starts with client-side callbacks enabled, the
		// path by which credits reach onOfferwallAdCredited here.
		SupersonicConfig.getConfigObj().setClientSideCallbacks(true);
		mMediationAgent.initOfferwall(this, getString(R.string.supersonic_app_key), userId);

		// Falls back to 1 when the launching intent carries no such extra.
		fromActivity = getIntent().getIntExtra("fromActivity", 1);
		db = new DAO(this);
		// The DAO stays open for the whole activity lifetime and is closed in onDestroy.
		db.open();	
		
		// Set up title
		RelativeLayout titleBar = findViewById(R.id.titleBar);

		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/DS-DIGII.TTF");
		((TextView) titleBar.findViewById(R.id.title)).setText("Get Free Hints");	
	
		TextView scoreTitle = titleBar.findViewById(R.id.scoreTitle);
		scoreTitle.setTypeface(font);
		scoreTitle.setVisibility(View.GONE);

		TextView scoreValue  = titleBar.findViewById(R.id.scoreValue);
		scoreValue.setTypeface(font);
		scoreValue.setVisibility(View.GONE);


		ImageButton ibBack = titleBar.findViewById(R.id.back);
		ibBack.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		
		btnOpenOffers = findViewById(R.id.btn_openofferwall);
		btnOpenOffers.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				mMediationAgent.showOfferwall();
			}
		});

	}


	@Override
	public void onStart() {
		super.onStart();
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		db.close();
	}

	

	private void showPopupMessage(final String message) {
		
		// Offerwall callbacks may arrive off the main thread, so the Toast is posted to the UI
		// thread.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				final Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			}
		});

	}

	@Override
	public void onStop() {
		super.onStop();


	}


	@Override
	public void onPause() {
		super.onPause();
		mMediationAgent.onPause(this);
		// The listener is dropped only when the activity is finishing; otherwise onResume sets it
		// again.
		if (isFinishing()) mMediationAgent.setOfferwallListener(null);
	}


	@Override
	public void onResume() {
		super.onResume();
		mMediationAgent.onResume(this);
		mMediationAgent.setOfferwallListener(this);
	}


	@Override
	public boolean onOfferwallAdCredited(int credits, int totalCredits, boolean totalCreditsFlag) {
		earnedPoints = true;
		// Only the credits of this event are added, so credits 5 adds five hints whatever
		// totalCredits holds.
		db.addTotalHints(credits);
		showPopupMessage("You've just earned " + credits + " Hints!");

		// Reports every credit event to the agent as handled.
		return true;
	}


	@Override
	public void onOfferwallClosed() {
		Log.d("supersonic","closed");

	}


	@Override
	public void onOfferwallInitFail(SupersonicError error) {
		Log.d("supersonic","init failed");

	}


	@Override
	public void onOfferwallInitSuccess() {
		Log.d("supersonic","init success");
	}


	@Override
	public void onOfferwallOpened() {
		Log.d("supersonic","opened");

	}


	@Override
	public void onOfferwallShowFail(SupersonicError error) {
		Log.d("supersonic","show fail" + error);
	}


	@Override
	public void onGetOfferwallCreditsFail(SupersonicError error) {
		Log.d("supersonic","credits failed" + error);

	}

}
