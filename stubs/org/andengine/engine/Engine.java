// Stand-in for AndEngine: no GL; it keeps the scene and its timers and passes the time on to them.
package org.andengine.engine;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import java.util.ArrayList;
import java.util.List;

public class Engine {
    private final TextureManager mTextureManager = new TextureManager();
    private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
    private final List<TimerHandler> mUpdateHandlers = new ArrayList<>();
    private Scene mScene;

    public Engine(EngineOptions pEngineOptions) {
    }

    public TextureManager getTextureManager() {
        return mTextureManager;
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return mVertexBufferObjectManager;
    }

    public Scene getScene() {
        return mScene;
    }

    public void setScene(Scene pScene) {
        mScene = pScene;
    }

    public void registerUpdateHandler(TimerHandler pUpdateHandler) {
        mUpdateHandlers.add(pUpdateHandler);
    }

    /**
     * Only timers get the time here; AndEngine's engine also updates the scene, so modifiers run
     * over time there.
     */
    public void onUpdate(float pSecondsElapsed) {
        for (TimerHandler handler : mUpdateHandlers) {
            handler.onUpdate(pSecondsElapsed);
        }
    }
}
