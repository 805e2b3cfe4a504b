package com.sollavik.core;

import act.TrackingReceiver;

import android.os.Bundle;

import com.appnext.tracking.AppnextTrack;
import com.unity3d.player.UnityPlayerActivity;

public class MyActivity extends UnityPlayerActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        if(ReferralReceiver.shouldReportAyet(this)){
            TrackingReceiver.init(this);
        }

        if(ReferralReceiver.shouldReportAppnext(this)){
            AppnextTrack.track(getApplicationContext());
        }
    }
}
