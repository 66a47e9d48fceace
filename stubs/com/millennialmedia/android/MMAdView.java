// Stand-in for Millennial Media's banner (an ad service, not rebuilt): there is no ad server here,
// so once attached it reports a failed ad, as with no network.
package com.millennialmedia.android;

import android.app.Activity;
import android.view.View;

import java.util.Hashtable;

public class MMAdView extends View {
    private BasicMMAdListener mListener = new BasicMMAdListener();

    public MMAdView(Activity pActivity, String pApid, String pAdType, int pRefreshDelay, Hashtable<String, String> pProperties) {
        super(pActivity);
    }

    public void setListener(BasicMMAdListener pListener) {
        mListener = pListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mListener.MMAdFailed(this);
    }
}
