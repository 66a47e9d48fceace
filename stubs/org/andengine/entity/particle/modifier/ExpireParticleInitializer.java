// Stand-in for AndEngine: no particles are drawn.
package org.andengine.entity.particle.modifier;

public class ExpireParticleInitializer<T> {
    public ExpireParticleInitializer(float pLifeTime) {
    }
}
