/*
 * Acts as both the opt-in listener and the alert-ad listener for the ad SDK. Each callback logs
 * under MyOptions._tag. Only an ad error goes further, to the MySDAdFailed given at construction.
 */
package com.cyviria.juicycitruses;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener implements SendDroid.OnOptInListener, AlertAd.AlertAdCallbackListener {

    private MySDAdFailed ss;

    public MySDListener(MySDAdFailed ASett) {
        this.ss = ASett;
    }

    @Override
    public void optinCompleted(Context context, boolean accepted, boolean pending) {
        Log.d(MyOptions._tag, "opt-in completed");
    }

    @Override
    public void alertAdClosed(AlertAd alertAd, final boolean completed) {
        Log.d(MyOptions._tag, "sd-ad closed");
    }

    @Override
    public void alertAdDisplayed(AlertAd alertAd) {
        Log.d(MyOptions._tag, "sd-ad displayed");
    }

    @Override
    public void alertAdError(AlertAd alertAd, String error) {
        Log.d(MyOptions._tag, "sd-ad error: " + error);
        // ss must be non-null here; the constructor does not check it.
        ss.OnSdFailed();
    }

    @Override
    public void alertAdLoaded(AlertAd alertAd) {
        Log.d(MyOptions._tag, "sd-ad loaded");
    }
}
