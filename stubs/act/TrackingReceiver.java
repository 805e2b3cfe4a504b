// Stand-in for the ayeT-Studios tracking SDK's receiver: logs that init was reached, tracks nothing.
package act;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class TrackingReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public static void init(Context context) {
        Log.i("ayet", "init");
    }
}
