/*
 * When the interstitial closes, opens system settings for the activity's selectedPackage, as read
 * at that moment.
 */
package com.renririo.popcheck;

import c.d.b.a.a.k;

public class InterstitialListener extends k.Listener {

	final MainActivity activity;

	public InterstitialListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		activity.openAppSettings(activity.selectedPackage);
	}
}
