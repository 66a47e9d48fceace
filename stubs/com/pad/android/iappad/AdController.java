// Stand-in for LeadBolt's in-app ad (an ad service, not rebuilt): there is no ad server here, so a
// request fails as with no network, and says so in the log.
package com.pad.android.iappad;

import android.app.Activity;
import android.util.Log;

public class AdController {
    private final String mSectionId;

    public AdController(Activity pActivity, String pSectionId) {
        mSectionId = pSectionId;
    }

    public void loadAd() {
        Log.w("LeadBolt", "in-app ad " + mSectionId + ": no network");
    }

    public void destroyAd() {
    }
}
