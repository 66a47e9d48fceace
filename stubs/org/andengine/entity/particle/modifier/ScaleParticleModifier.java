// Stand-in for AndEngine: no particles are drawn.
package org.andengine.entity.particle.modifier;

public class ScaleParticleModifier<T> {
    public ScaleParticleModifier(float pFromTime, float pToTime, float pFromScale, float pToScale) {
    }
}
