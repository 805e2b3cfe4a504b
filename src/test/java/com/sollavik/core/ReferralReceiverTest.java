/*
 * Checks which trackers an install referrer selects. deliver sends a referrer and asserts
 * ReferralReceiver's two report flags, and launch then starts MyActivity and asserts from the log
 * tags whether tracking ran. Tests call deliver before launch, because launch's outcome depends on
 * what was delivered.
 */
package com.sollavik.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ReferralReceiverTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private void deliver(String referrer, boolean ayet, boolean appnext) {
        // Sending the same referrer 200 times checks that duplicate deliveries leave the same
        // flags as a single one.
        for (int i = 0; i < 200; i++) {
            app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", referrer));
        }
        // Robolectric queues broadcasts on the main looper, so without idling the flags would be
        // read before any receiver ran.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ayet, ReferralReceiver.shouldReportAyet(app));
        assertEquals(appnext, ReferralReceiver.shouldReportAppnext(app));
    }

    private void launch(boolean tracked) {
        // Clears earlier log lines so only this launch's ayet and appnext lines count.
        ShadowLog.reset();
        Robolectric.buildActivity(MyActivity.class).setup();
        assertEquals(tracked, !ShadowLog.getLogsForTag("ayet").isEmpty());
        assertEquals(tracked, !ShadowLog.getLogsForTag("appnext").isEmpty());
    }

    @Test
    public void appnextReferrerIsReportedToBothAndResumedOnLaunch() {
        deliver("utm_source=appnext&utm_campaign=spring", true, true);
        launch(true);
    }

    @Test
    public void otherSourceIsReportedToAyetOnly() {
        deliver("utm_source=google&utm_campaign=spring", true, false);
    }

    @Test
    public void emptyReferrerIsNotReportedNorResumed() {
        deliver("", false, false);
        launch(false);
    }
}
