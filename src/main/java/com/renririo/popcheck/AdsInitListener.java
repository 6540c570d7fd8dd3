/*
 * Holds no reference to the activity it is given, and run does nothing.
 */
package com.renririo.popcheck;

public class AdsInitListener implements Runnable {

	public AdsInitListener(MainActivity activity) {
	}

	@Override
	public void run() {
	}
}
