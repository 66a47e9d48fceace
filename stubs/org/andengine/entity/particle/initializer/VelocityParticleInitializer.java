// Stand-in for AndEngine: no particles are drawn.
package org.andengine.entity.particle.initializer;

public class VelocityParticleInitializer<T> {
    public VelocityParticleInitializer(float pMinVelocityX, float pMaxVelocityX, float pMinVelocityY, float pMaxVelocityY) {
    }
}
