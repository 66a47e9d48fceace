// Stand-in for LeadBolt's notification and icon ads (an ad service, not rebuilt): there is no ad
// server here, so each request fails as with no network, and says so in the log.
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
    private final String mSectionId;

    public AdController(Context pContext, String pSectionId) {
        mSectionId = pSectionId;
    }

    public void loadNotification() {
        Log.w("LeadBolt", "notification ad " + mSectionId + ": no network");
    }

    public void loadIcon() {
        Log.w("LeadBolt", "icon ad " + mSectionId + ": no network");
    }
}
