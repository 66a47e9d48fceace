/*
 * Runs the wallpaper under Robolectric on a 480 × 800 dp screen. setUp starts the service, which
 * builds the scene, then creates and starts the wallpaper engine that takes touches. Flings arrive
 * as a down event, two moves and an up. Settings change through commits to the same preferences
 * file the service listens to. Time goes straight to the AndEngine engine's onUpdate, so timers
 * fire without real waiting.
 */
package com.cyviria.juicycitruses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class MyServiceTest {

    private MyService service;
    private WallpaperService.Engine engine;

    @Before
    public void setUp() {
        // Creates the service and runs its onCreate, which here builds the whole scene.
        service = Robolectric.setupService(MyService.class);
        engine = service.onCreateEngine();
        engine.onCreate(null);
    }

    /**
     * Events are 10 ms apart, and the last move and the up share one point; equal y values make
     * the fling horizontal.
     */
    private void fling(float x0, float y0, float x1, float y1) {
        engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x0, y0, 0));
        engine.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2, 0));
        engine.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, x1, y1, 0));
        engine.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    private SharedPreferences.Editor edit() {
        return service.getSharedPreferences(MyPrefs.pfName, Context.MODE_PRIVATE).edit();
    }

    @Test
    public void startsWithCameraSizedToScreenAndSceneBuilt() {
        assertSame(service, MyService.Instance);
        assertEquals(480, service.CM_WIDTH, 0);
        assertEquals(800, service.CM_HEIGHT, 0);
        assertEquals(1, service.H_SCALE, 0);
        // One child per picture, plus the three snow layers.
        assertEquals(MyOptions.picCnt + 3, service.getEngine().getScene().getChildCount());
        assertEquals(1, service.pics[0].getAlpha(), 0);
    }

    @Test
    public void swipeRightShowsPreviousAndLeftNextWrapping() {
        fling(100, 400, 160, 400);
        // A rightward fling from 0 wraps to 6, so these tests assume seven pictures; the stub
        // fades end at once.
        assertEquals(6, service.cur);
        assertEquals(0, service.pics[0].getAlpha(), 0);
        fling(160, 400, 100, 400);
        assertEquals(0, service.cur);
        assertEquals(1, service.pics[0].getAlpha(), 0);
    }

    @Test
    public void verticalFlingRipplesOnlyWhenRippleIsOn() {
        // A vertical fling changes no picture. With ripple on by default it adds one move
        // modifier, and after ripple is turned off the count stays at 1.
        fling(100, 100, 100, 500);
        assertEquals(0, service.cur);
        assertEquals(1, service.pics[0].getEntityModifierCount());
        edit().putBoolean(MyPrefs.pfRipple, false).commit();
        fling(100, 100, 100, 500);
        assertEquals(1, service.pics[0].getEntityModifierCount());
    }

    @Test
    public void pictureChangesEveryPeriodAndUnknownPeriodGives15s() {
        // The stub timer keeps the time left over when it fires. After the switch to the 15 s
        // period, one 15 s step is therefore enough for the next change.
        service.getEngine().onUpdate(59);
        assertEquals(0, service.cur);
        service.getEngine().onUpdate(2);
        assertEquals(1, service.cur);
        edit().putString(MyPrefs.pfPeriod, "9").commit();
        service.getEngine().onUpdate(15);
        assertEquals(2, service.cur);
    }

    @Test
    public void snowFallsInThreeLayersWhenSnowIsOn() {
        // Snow is off by default.
        for (SpriteParticleSystem ps : service.snowPS) {
            assertFalse(ps.isParticlesSpawnEnabled());
        }
        edit().putBoolean(MyPrefs.pfSnow, true).commit();
        for (SpriteParticleSystem ps : service.snowPS) {
            assertTrue(ps.isParticlesSpawnEnabled());
        }
        // the 32 px layer: 14 a second at most speed, 800 / 200 = 4 s to cross the screen
        assertEquals(11, service.snowPS[2].mRateMinimum, 0);
        assertEquals(16, service.snowPS[2].mRateMaximum, 0);
        assertEquals(56, service.snowPS[2].mParticlesMaximum);
    }
}
