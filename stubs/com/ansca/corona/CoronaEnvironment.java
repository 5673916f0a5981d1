// Stand-in for the host engine's CoronaEnvironment.
package com.ansca.corona;

import android.app.Activity;

public class CoronaEnvironment {

	public static Activity activity;

	public static Activity getCoronaActivity() {
		return activity;
	}
}
