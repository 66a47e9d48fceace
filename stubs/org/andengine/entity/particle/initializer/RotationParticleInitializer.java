// Stand-in for AndEngine: no particles are drawn.
package org.andengine.entity.particle.initializer;

public class RotationParticleInitializer<T> {
    public RotationParticleInitializer(float pMinRotation, float pMaxRotation) {
    }
}
