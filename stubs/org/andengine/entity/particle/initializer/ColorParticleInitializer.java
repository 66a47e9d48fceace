// Stand-in for AndEngine: no particles are drawn.
package org.andengine.entity.particle.initializer;

public class ColorParticleInitializer<T> {
    public ColorParticleInitializer(float pRed, float pGreen, float pBlue) {
    }
}
