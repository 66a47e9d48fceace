/*
 * Runs a live wallpaper whose engine turns horizontal flings into swipe or touch calls on
 * MyService.Instance. Touch events reach the engine, go to an anonymous listener, then to a
 * GestureDetector, and then to MyGestureDetector.onFling. onFling sorts each fling by vertical
 * drift, distance and speed. MyService.Instance must be set before any fling arrives.
 */
package com.cyviria.juicycitruses;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService {

    @Override
    public EngineOptions onCreateEngineOptions() {
        return null;
    }

    @Override
    public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {

    }

    @Override
    public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {

    }

    @Override
    public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {

    }

    @Override
    public Engine onCreateEngine() {
        return new MyBWEngine(this);
    }

    public class MyBWEngine extends BaseWallpaperGLEngine {

        /**
         * This field is declared before gestureListener, so the detector already exists when the
         * listener first uses it.
         */
        private GestureDetector gestureDetector = new GestureDetector(new MyGestureDetector());
        private static final int SWIPE_MIN_DISTANCE = 25;
        private static final int SWIPE_MAX_OFF_PATH = 250;
        private static final int SWIPE_THRESHOLD_VELOCITY = 150;

        public MyBWEngine(IRendererListener pRendererListener) {
            super(pRendererListener);
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            setTouchEventsEnabled(true);
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            // No view is available in a wallpaper engine; the listener ignores the view argument,
            // so null is passed.
            gestureListener.onTouch(null, event);
        }

        View.OnTouchListener gestureListener = new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        };

        /**
         * The thresholds are in pixels and pixels per second.
         */
        class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

                float dx;

                // The detector can pass a null start event, so such flings are ignored.
                if (e1 == null || e2 == null) return false;

                // too much vertical movement counts as a plain touch
                if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH) {

                    // SwTouch always gets 1 here, whatever the horizontal movement was.
                    MyService.Instance.SwTouch(1);
                    return false;

                } else {
                    // After the negation, dx is end X minus start X; for example, going from 100
                    // to 300 gives dx = 200, and a positive value means rightward.
                    dx = e1.getX() - e2.getX();
                    dx = -dx;
                    // A fling needs both more than 25 pixels of travel and more than 150 px/s of
                    // speed; a 200-pixel fling at 100 px/s becomes SwTouch(200).
                    if (Math.abs(dx) > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                        MyService.Instance.DoSwipe(dx);
                    } else {
                        MyService.Instance.SwTouch(dx);
                    }
                }
                return true;
            }

        }
    }
}
