// Stand-in for SendDroid's alert ad (an ad service, not rebuilt): there is no ad server here, so
// showing one reports an error, as with no network.
package com.senddroid;

import android.content.Context;

public class AlertAd {
    private AlertAdCallbackListener mListener;

    public AlertAd(Context pContext, String pCode) {
    }

    public void setListener(AlertAdCallbackListener pListener) {
        mListener = pListener;
    }

    public void showAlertAd() {
        mListener.alertAdError(this, "no network");
    }

    public interface AlertAdCallbackListener {
        void alertAdClosed(AlertAd alertAd, boolean completed);

        void alertAdDisplayed(AlertAd alertAd);

        void alertAdError(AlertAd alertAd, String error);

        void alertAdLoaded(AlertAd alertAd);
    }
}
