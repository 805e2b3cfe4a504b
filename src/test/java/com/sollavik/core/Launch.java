/*
 * Runs the app once under Robolectric: it broadcasts an install-referrer intent whose referrer
 * comes from the referrer system property, runs the main looper so receivers handle it, then
 * creates and starts MyActivity.
 */
package com.sollavik.core;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        // Copies Robolectric's captured log lines to standard output so they show in the run.
        ShadowLog.stream = System.out;
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
                .putExtra("referrer", System.getProperty("referrer")));
        shadowOf(Looper.getMainLooper()).idle();
        Robolectric.buildActivity(MyActivity.class).setup();
    }
}
