/*
 * Checks the settings screen end to end under Robolectric. The wallpaper the manifest declares
 * must name MySettings, and preferences set on its screen must reach a running service. The
 * stubbed ad services fail as if offline and log it, so ShadowLog is how the tests see which ads
 * were requested. The boot test finds the boot receiver through the package manager, as the system
 * does, and checks the ads and push registration it starts.
 */
package com.cyviria.juicycitruses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.WallpaperInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.service.wallpaper.WallpaperService;
import android.view.View;
import android.view.animation.Transformation;

import com.millennialmedia.android.MMAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class MySettingsTest {

    /**
     * True when any log entry under tag contains text.
     */
    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void settingsAreKeptAndTheWallpaperFollowsThem() throws Exception {
        // the wallpaper that the manifest declares names this settings screen
        Context context = RuntimeEnvironment.getApplication();
        Intent wallpaper = new Intent(WallpaperService.SERVICE_INTERFACE);
        ResolveInfo info = context.getPackageManager().queryIntentServices(wallpaper, PackageManager.GET_META_DATA).get(0);
        // WallpaperInfo reads the service's meta-data, so the query needs GET_META_DATA; get(0)
        // assumes one wallpaper service.
        assertEquals(MySettings.class.getName(), new WallpaperInfo(context, info).getSettingsActivity());

        // Created first, so its preference listener is registered before the screen changes any
        // setting.
        MyService service = Robolectric.setupService(MyService.class);
        MySettings settings = Robolectric.buildActivity(MySettings.class).setup().get();
        ((CheckBoxPreference) settings.findPreference(MyPrefs.pfRipple)).setChecked(false);
        ((CheckBoxPreference) settings.findPreference(MyPrefs.pfSnow)).setChecked(true);
        ((ListPreference) settings.findPreference(MyPrefs.pfPeriod)).setValue("0");

        SharedPreferences prefs = settings.getSharedPreferences(MyPrefs.pfName, Context.MODE_PRIVATE);
        // Each default is the opposite of the value set, so a pass proves the value was written.
        assertFalse(prefs.getBoolean(MyPrefs.pfRipple, true));
        assertTrue(prefs.getBoolean(MyPrefs.pfSnow, false));
        assertEquals("0", prefs.getString(MyPrefs.pfPeriod, null));
        // Ripple is off, so this touch must add no modifier.
        service.SwTouch(10);
        assertEquals(0, service.pics[0].getEntityModifierCount());
        assertTrue(service.snowPS[0].isParticlesSpawnEnabled());
        // Period choice "0" must fire within 15 s.
        service.getEngine().onUpdate(15);
        assertEquals(1, service.cur);
    }

    @Test
    public void failedAdsDimTheBannerAndFallBackToLeadBolt() {
        MySettings settings = Robolectric.buildActivity(MySettings.class).setup().get();
        // The alert-ad stub reports an error at once, so the failure path runs and OnSdFailed
        // loads LeadBolt's in-app ad, which the stub logs.
        assertTrue(logged(MyOptions._tag, "sd-ad error"));
        assertTrue(logged("LeadBolt", "in-app ad"));

        // the banner stays in the first settings screen's layout, dimmed to 20%
        MMAdView banner = MyAdManagerMM.getMainMM(settings, null);
        assertEquals(R.id.adLayout, ((View) banner.getParent()).getId());
        Transformation t = new Transformation();
        banner.getAnimation().getTransformation(Long.MAX_VALUE, t);
        assertEquals(0.2f, t.getAlpha(), 0.001f);
    }

    @Test
    public void bootLoadsNotificationIconAndSendDroid() throws Exception {
        // as Android does: find the receiver that the manifest registers, make it and pass it the intent
        Context context = RuntimeEnvironment.getApplication();
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        // Takes the first receiver that handles BOOT_COMPLETED.
        String name = context.getPackageManager().queryBroadcastReceivers(boot, 0).get(0).activityInfo.name;
        ((BroadcastReceiver) Class.forName(name).getDeclaredConstructor().newInstance()).onReceive(context, boot);
        assertTrue(logged("LeadBolt", "notification ad"));
        assertTrue(logged("LeadBolt", "icon ad"));
        assertTrue(logged("SendDroid", "register"));
        // The SendDroid stub adds "in test mode" to its log when the flag is set, so this checks
        // the flag is false.
        assertFalse(logged("SendDroid", "test mode"));
    }
}
