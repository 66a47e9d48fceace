package com.cyviria.juicycitruses;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends BasicMMAdListener {

    /**
     * Dims a failed banner to 20% alpha rather than removing it, so the layout keeps its slot.
     */
    private void hideV(MMAdView mView){
        AlphaAnimation alpha = new AlphaAnimation(1.0f, 0.2f);
        alpha.setDuration(0); // Make animation instant
        alpha.setFillAfter(true); // Tell it to persist after the animation ends
        mView.startAnimation(alpha);
    }

    /**
     * Ends at full alpha and holds it, undoing the dimming from hideV.
     */
    private void showV(MMAdView mView){
        AlphaAnimation alpha = new AlphaAnimation(0.0f, 1f);
        alpha.setDuration(0); // Make animation instant
        alpha.setFillAfter(true); // Tell it to persist after the animation ends
        mView.startAnimation(alpha);
    }

    @Override
    public void MMAdFailed(MMAdView mView) {
        hideV(mView);

    }

    @Override
    public void MMAdReturned(MMAdView mView) {
        showV(mView);
    }


}
