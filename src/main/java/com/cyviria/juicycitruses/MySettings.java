package com.cyviria.juicycitruses;

import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.widget.LinearLayout;

/**
 * The wallpaper's settings, kept in MyPrefs.pfName, with a banner below them and an alert ad; when
 * the alert ad fails, the LeadBolt ad is loaded instead.
 */
public class MySettings extends PreferenceActivity implements MySDAdFailed {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);
        getPreferenceManager().setSharedPreferencesName(MyPrefs.pfName);
        addPreferencesFromResource(R.xml.prefs);

        MyAdManagerMM.getMainMM(this, (LinearLayout) findViewById(R.id.adLayout));
        MyAdManagerS.getMainSD(this);
        MyAdManagerS.showAd(this, new MySDListener(this));
    }

    @Override
    public void OnSdFailed() {
        MyAdManagerI.getMainAdController(this).loadAd();
    }

    @Override
    protected void onDestroy() {
        MyAdManagerI.ClearMainAC();
        MyAdManagerS.ClearMainSD();
        super.onDestroy();
    }
}
