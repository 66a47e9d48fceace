/*
 * Creates one shared banner ad view on first request, sized for tablet or phone. It registers
 * MyMMListener and adds the view to the given layout. Later calls return the cached view.
 */
package com.cyviria.juicycitruses;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {

    private static MMAdView mainMM;

    /**
     * Both dimensions must reach 728 pixels, so a 1280x720 screen counts as a phone.
     */
    private static boolean isTablet(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (metrics.heightPixels >= 728 && metrics.widthPixels >= 728);
    }


    /**
     * The layout is used only on the first call; later calls do not attach the cached view to a
     * different layout.
     */
    public static MMAdView getMainMM(Activity AA, LinearLayout ll) {
        if (mainMM == null) {
            boolean useTablet = isTablet(AA);

            Hashtable<String, String> adProperties = new Hashtable<>();

            String idMM;
            if (useTablet) {
                adProperties.put("width", "728");
                adProperties.put("height", "90");
                idMM = MyOptions.MM_IDbig;
            } else {
                adProperties.put("width", "480");
                adProperties.put("height", "60");
                idMM = MyOptions.MM_IDsmall;
            }

            // refresh every 30 seconds
            mainMM = new MMAdView(AA,idMM, "MMBannerAdBottom",
                    30, adProperties);

            mainMM.setId(1897808289);
            mainMM.setListener(new MyMMListener());
            // The banner fills the layout's width, and its height wraps the ad's content.
            ll.addView(mainMM, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        return mainMM;
    }
}
