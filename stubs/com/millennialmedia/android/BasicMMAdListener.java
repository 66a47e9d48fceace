// Stand-in for Millennial Media's banner listener (an ad service, not rebuilt): does nothing.
package com.millennialmedia.android;

public class BasicMMAdListener {
    public void MMAdFailed(MMAdView pAdView) {
    }

    public void MMAdReturned(MMAdView pAdView) {
    }
}
