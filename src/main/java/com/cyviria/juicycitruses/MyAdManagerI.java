/*
 * Keeps one shared banner ad controller for the whole process. It picks the small or big id from
 * the display width the first time it is asked. ClearMainAC destroys it and drops it, so the next
 * request builds a fresh one.
 */
package com.cyviria.juicycitruses;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {

    private static AdController mainAC;

    /**
     * Width below 468 pixels counts as small; for example, 480 is big and 320 is small.
     */
    private static boolean isSmall(Activity AGame) {
        DisplayMetrics dm = new DisplayMetrics();
        AGame.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels < 468;
    }

    private static AdController GetControler(Activity AGame, String idSmall, String idBig) {
        return new AdController(AGame, isSmall(AGame) ? idSmall : idBig);
    }

    /**
     * The screen is measured only on first creation, and later calls return the cached controller
     * whatever activity they pass.
     */
    public static AdController getMainAdController(Activity AGame) {
        if (mainAC == null) {
            mainAC = GetControler(AGame, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
        }
        return mainAC;
    }

    /**
     * destroyAd runs before the field is nulled, so the controller is not dropped while still
     * live.
     */
    public static void ClearMainAC() {
        if (mainAC != null) {
            mainAC.destroyAd();
            mainAC = null;
        }
    }
}
