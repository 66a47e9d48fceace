// Stand-in for AndEngine: no particles are drawn; it keeps its rates, its cap and whether it spawns.
package org.andengine.entity.particle;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class SpriteParticleSystem extends Entity {
    public final float mRateMinimum;
    public final float mRateMaximum;
    public final int mParticlesMaximum;
    private boolean mParticlesSpawnEnabled = true;

    public SpriteParticleSystem(RectangleParticleEmitter pParticleEmitter, float pRateMinimum, float pRateMaximum, int pParticlesMaximum,
                                ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        mRateMinimum = pRateMinimum;
        mRateMaximum = pRateMaximum;
        mParticlesMaximum = pParticlesMaximum;
    }

    /**
     * Initializers and modifiers are dropped here, unlike AndEngine, which applies them to each
     * spawned particle.
     */
    public void addParticleInitializer(Object pParticleInitializer) {
    }

    public void addParticleModifier(Object pParticleModifier) {
    }

    public boolean isParticlesSpawnEnabled() {
        return mParticlesSpawnEnabled;
    }

    public void setParticlesSpawnEnabled(boolean pParticlesSpawnEnabled) {
        mParticlesSpawnEnabled = pParticlesSpawnEnabled;
    }
}
