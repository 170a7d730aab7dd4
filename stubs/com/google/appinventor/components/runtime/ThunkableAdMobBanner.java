// Plain stand-in for the ad banner: no ad service and no network. Its view is an empty
// frame with no ad in it and no size, and LoadAd only logs the request with its ad unit.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.widget.FrameLayout;

public class ThunkableAdMobBanner extends AndroidViewComponent {
	private String adUnitId;
	private boolean testMode;

	public ThunkableAdMobBanner(ComponentContainer container) {
		super(container, new FrameLayout(container.$form()));
	}

	public void AdUnitID(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void TestMode(boolean testMode) {
		this.testMode = testMode;
	}

	public void LoadAd() {
		Log.i("AdMob", "LoadAd banner " + adUnitId + (testMode ? " (test mode)" : ""));
	}
}
