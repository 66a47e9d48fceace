/*
 * Holds two separately cached ad SDK instances built with the same code and test flag. One serves
 * activities and the other serves the boot receiver. Each has its own clear method that only drops
 * the reference. showAd builds a fresh alert ad on every call.
 */
package com.cyviria.juicycitruses;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {

    private static SendDroid mainSD;

    /**
     * Built with the application context rather than the activity, so the cached instance does not
     * depend on that activity.
     */
    public static SendDroid getMainSD(Activity AGame) {
        if (mainSD == null) {
            mainSD = new SendDroid(AGame.getApplicationContext(), MyOptions.SD_code, AGame.getPackageName(), MyOptions.testModeSD);
        }
        return mainSD;
    }

    public static void ClearMainSD() {
        if (mainSD != null) {
            mainSD = null;
        }
    }

    private static SendDroid brSD;

    /**
     * Kept apart from mainSD, so clearing one leaves the other cached.
     */
    public static SendDroid getBRSD(Context context) {
        if (brSD == null) {
            brSD = new SendDroid(context, MyOptions.SD_code, context.getPackageName(), MyOptions.testModeSD);
        }
        return brSD;
    }

    public static void ClearBRSD() {
        if (brSD != null) {
            brSD = null;
        }
    }

    /**
     * The listener is set before showAlertAd, so its callbacks are in place when the ad loads,
     * shows or fails.
     */
    public static void showAd(Activity AGame, AlertAd.AlertAdCallbackListener AListener) {
        AlertAd dAd = new AlertAd(AGame.getApplicationContext(), MyOptions.SD_code);
        dAd.setListener(AListener);
        dAd.showAlertAd();
    }
}
