/*
 * Runs the wallpaper scene, with the engine calling its setup methods in order. Engine options
 * size a portrait camera to the screen's shape, resources load the pictures and three snow
 * textures from assets, and the scene gets one sprite per picture plus three snow particle
 * systems. Only picture cur is opaque. DoSwipe cross-fades to a neighbour and moves cur, and a
 * repeating timer calls it so the pictures also advance on their own. Settings are read when the
 * scene is built and again on each change.
 */
package com.cyviria.juicycitruses;

import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

import java.io.IOException;

/**
 * The wallpaper: pictures that change on a swipe and every period, a ripple on touch and optional
 * snow, following the settings in MyPrefs.pfName.
 */
public class MyService extends MyBWS implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Set before super.onCreate, so it already points at this service during any setup that call
     * starts; a later service replaces it.
     */
    public static MyService Instance;

    /**
     * The camera is as wide as a picture and as high as the screen's shape asks; pictures are scaled
     * by H_SCALE to fill its height.
     */
    public float CM_WIDTH;
    public float CM_HEIGHT;
    public float H_SCALE;

    private final ITextureRegion[] picTRs = new ITextureRegion[MyOptions.picCnt];
    private ITextureRegion sf8TR, sf16TR, sf32TR;

    final Sprite[] pics = new Sprite[MyOptions.picCnt];
    SpriteParticleSystem[] snowPS;
    private TimerHandler timer;
    /**
     * Index of the shown picture; it starts at 0 to match the opaque first sprite and stays within
     * 0..picCnt - 1 through DoSwipe's modulo.
     */
    int cur;
    private boolean ripple;

    @Override
    public void onCreate() {
        Instance = this;
        super.onCreate();
    }

    @Override
    public EngineOptions onCreateEngineOptions() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        CM_WIDTH = MyOptions.CAMERA_WIDTH;
        // Keeps the screen's shape: a 480 × 800 px screen gives 480 · 800 / 480 = 800, and the
        // float width keeps the product from rounding.
        CM_HEIGHT = CM_WIDTH * dm.heightPixels / dm.widthPixels;
        // With the tests' 800-high camera this is 1, so pictures are 800 tall; a taller screen
        // scales them up.
        H_SCALE = CM_HEIGHT / MyOptions.PIC_HEIGHT;
        return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(), new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
    }

    private ITextureRegion LoadTR(String name) throws IOException {
        AssetBitmapTexture texture = new AssetBitmapTexture(getEngine().getTextureManager(), getAssets(), name);
        texture.load();
        return TextureRegionFactory.extractFromTexture(texture);
    }

    @Override
    public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
        for (int i = 0; i < MyOptions.picCnt; i++) {
            // Entry i is loaded from asset i + 1, so the picture files are numbered from 1.
            picTRs[i] = LoadTR((i + 1) + MyOptions.picType);
        }
        sf8TR = LoadTR("snow" + MyOptions.SF_8 + MyOptions.picType);
        sf16TR = LoadTR("snow" + MyOptions.SF_16 + MyOptions.picType);
        sf32TR = LoadTR("snow" + MyOptions.SF_32 + MyOptions.picType);
        pOnCreateResourcesCallback.onCreateResourcesFinished();
    }

    @Override
    public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
        Scene scene = MyScene.getScene(this);
        VertexBufferObjectManager vbo = getEngine().getVertexBufferObjectManager();
        for (int i = 0; i < MyOptions.picCnt; i++) {
            // scaled about its centre, so it stays centred on the camera
            pics[i] = new Sprite(0, (CM_HEIGHT - MyOptions.PIC_HEIGHT) / 2, picTRs[i], vbo);
            pics[i].setScale(H_SCALE);
            pics[i].setAlpha(i == 0 ? 1 : 0);
            scene.attachChild(pics[i]);
        }
        // The order matters: index 0 is the 8 px layer, 1 the 16 px layer and 2 the 32 px layer.
        // They are attached after the pictures, so they sit above them.
        snowPS = new SpriteParticleSystem[]{MyScene.AddPS8(sf8TR, vbo), MyScene.AddPS16(sf16TR, vbo), MyScene.AddPS32(sf32TR, vbo)};
        for (SpriteParticleSystem ps : snowPS) {
            scene.attachChild(ps);
        }
        // Auto-resetting, so it fires every period; dx = -1 counts as leftward and shows the next
        // picture. The period given here is replaced by the stored one at the end of this method.
        timer = new TimerHandler(MyPrefs.getPeriod(MyPrefs.periodDef), true, pTimerHandler -> DoSwipe(-1));
        getEngine().registerUpdateHandler(timer);

        SharedPreferences prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
        prefs.registerOnSharedPreferenceChangeListener(this);
        // A null key reads every setting once, so stored values apply at start. It must come after
        // snowPS and timer exist, because the handler uses both.
        onSharedPreferenceChanged(prefs, null);
        pOnCreateSceneCallback.onCreateSceneFinished(scene);
    }

    @Override
    public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
        pOnPopulateSceneCallback.onPopulateSceneFinished();
    }

    /**
     * Reads every setting, whichever one changed.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        ripple = prefs.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef);
        boolean snow = prefs.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef);
        for (SpriteParticleSystem ps : snowPS) {
            ps.setParticlesSpawnEnabled(snow);
        }
        // The period is stored as a string and parsed, so a non-number throws
        // NumberFormatException. The tests show the default changes pictures after 61 s but not
        // after 59 s, and the unknown choice 9 gives 15 s.
        timer.setTimerSeconds(MyPrefs.getPeriod(Integer.parseInt(prefs.getString(MyPrefs.pfPeriod, String.valueOf(MyPrefs.periodDef)))));
    }

    /**
     * Rightward (dx > 0) shows the previous picture, leftward the next, wrapping round.
     */
    public void DoSwipe(float dx) {
        // Adding picCnt - 1 rather than subtracting 1 keeps the sum non-negative, so % never gives
        // -1. With seven pictures, a rightward swipe from 0 gives (0 + 6) % 7 = 6, and a leftward
        // swipe from 6 gives 7 % 7 = 0.
        int next = (cur + (dx > 0 ? MyOptions.picCnt - 1 : 1)) % MyOptions.picCnt;
        pics[cur].registerEntityModifier(new AlphaModifier(MyOptions.tFadeOut, 1, 0));
        pics[next].registerEntityModifier(new AlphaModifier(MyOptions.tFadeIn, 0, 1));
        // cur moves at once, so a swipe made during a fade starts from the new picture.
        cur = next;
    }

    /**
     * With ripple on, the shown picture is pushed sideways by offset and eases back.
     */
    public void SwTouch(float offset) {
        if (ripple) {
            // Moves from offset back to 0 over tFadeIn; with ripple off, a touch changes nothing.
            pics[cur].registerEntityModifier(new MoveXModifier(MyOptions.tFadeIn, offset, 0));
        }
    }
}
