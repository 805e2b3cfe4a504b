// Stand-in for the Appnext tracking SDK's referral receiver: receives and tracks nothing.
package com.appnext.tracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ReferralReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
