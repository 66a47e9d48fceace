// Stand-in for SendDroid's push service (an ad service, not rebuilt): there is no ad server here,
// so it cannot register, as with no network, and says so in the log.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class SendDroid {
    public SendDroid(Context pContext, String pCode, String pPackageName, boolean pTestMode) {
        Log.w("SendDroid", "register " + pPackageName + (pTestMode ? " in test mode" : "") + ": no network");
    }

    public interface OnOptInListener {
        void optinCompleted(Context context, boolean accepted, boolean pending);
    }
}
