// Stand-in for AndEngine: no particles are drawn.
package org.andengine.entity.particle.initializer;

public class AlphaParticleInitializer<T> {
    public AlphaParticleInitializer(float pAlpha) {
    }
}
