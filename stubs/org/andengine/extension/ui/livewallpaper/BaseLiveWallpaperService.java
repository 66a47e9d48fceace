// Stand-in for AndEngine: no GL; the game callbacks run in order when the service is created.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;

import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener {

    private org.andengine.engine.Engine mEngine;

    public org.andengine.engine.Engine getEngine() {
        return mEngine;
    }

    /**
     * Callbacks run at once here; AndEngine runs them when its renderer's surface is created.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        mEngine = new org.andengine.engine.Engine(onCreateEngineOptions());
        try {
            onCreateResources(() -> { });
            onCreateScene(pScene -> mEngine.setScene(pScene));
            onPopulateScene(mEngine.getScene(), () -> { });
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public class BaseWallpaperGLEngine extends Engine {
        public BaseWallpaperGLEngine(IRendererListener pRendererListener) {
        }
    }
}
