// Stand-in for the Appnext tracking SDK: logs that track was reached, tracks nothing.
package com.appnext.tracking;

import android.content.Context;
import android.util.Log;

public class AppnextTrack {
    public static void track(Context context) {
        Log.i("appnext", "track");
    }
}
