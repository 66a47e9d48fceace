// Stand-in for AndEngine: no particles are drawn.
package org.andengine.entity.particle.modifier;

public class AlphaParticleModifier<T> {
    public AlphaParticleModifier(float pFromTime, float pToTime, float pFromAlpha, float pToAlpha) {
    }
}
