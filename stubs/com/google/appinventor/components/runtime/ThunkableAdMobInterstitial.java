// Plain stand-in for the interstitial ad: no ad service and no network. LoadAd only logs the
// request with its ad unit.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ThunkableAdMobInterstitial implements Component {
	private final Form form;
	private String adUnitId;

	public ThunkableAdMobInterstitial(ComponentContainer container) {
		form = container.$form();
	}

	@Override
	public HandlesEventDispatching getDispatchDelegate() {
		return form;
	}

	public void AdUnitID(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void LoadAd() {
		Log.i("AdMob", "LoadAd interstitial " + adUnitId);
	}
}
