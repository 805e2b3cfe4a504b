package com.sollavik.core;

import act.TrackingReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.util.Log;

import com.appnext.tracking.AppnextTrack;

import java.util.Random;

public class ReferralReceiver extends BroadcastReceiver {
	public static final String KEY_UTM_SOURCE = "utm_source";
	public static final String KEY_UTM_CONTENT = "utm_content";
	public static final String KEY_UTM_CAMPAIGN = "utm_campaign";
	private static int AYETSTUDIO_REPORTING = 15; //reporting threshold, compared against a random value 0-99

	private static final int APPNEXT_REPORTING = 15; //reporting threshold, compared against a random value 0-99

	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			String referrer = intent.getStringExtra("referrer");
			String UTM_SOURCE = null, UTM_CONTENT = null, UTM_CAMPAIGN = null;
			if (null != referrer && !referrer.equals("")) {
				String[] refs = referrer.split("&");
				UTM_SOURCE = getData(KEY_UTM_SOURCE, refs);
				UTM_CONTENT = getData(KEY_UTM_CONTENT, refs);
				UTM_CAMPAIGN = getData(KEY_UTM_CAMPAIGN, refs);

				reportAyetStudio(context, intent);
				if (UTM_SOURCE != null && UTM_SOURCE.equals("appnext")) {
					reportAppnext(context, intent);
				}
			}
		} catch (Exception e) {
			Log.e("GUF",  "err", e);
		}
	}

	private void reportAyetStudio(Context context, Intent intent) {
		//Generate a number between 0 to 99
		final int RandomNumber = new Random().nextInt(100);
		if (RandomNumber <= AYETSTUDIO_REPORTING) {
			new TrackingReceiver().onReceive(context, intent);
			TrackingReceiver.init(context.getApplicationContext());
			PreferenceManager.getDefaultSharedPreferences(context)
					.edit().putBoolean("reportAyet", true).apply();
		}
	}

	private void reportAppnext(Context context, Intent intent) {
		//Generate a number between 0 to 99
		final int RandomNumber = new Random().nextInt(100);

		if (RandomNumber <= APPNEXT_REPORTING) {
			new com.appnext.tracking.ReferralReceiver().onReceive(context, intent);
			AppnextTrack.track(context.getApplicationContext());
			PreferenceManager.getDefaultSharedPreferences(context)
					.edit().putBoolean("reportAppnext", true).apply();
		}
	}

	public static boolean shouldReportAppnext(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context)
			.getBoolean("reportAppnext", false);
	}

	public static boolean shouldReportAyet(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context)
				.getBoolean("reportAyet", false);
	}

	private String getData(String key, String[] refs) {
		String value = "";
		for (String data : refs) {
			if (data.contains(key)) {
				String[] pair = data.split("=");
				if (pair.length > 1) {
					value = pair[1];
				}
				break;
			}
		}
		return value;
	}

}
