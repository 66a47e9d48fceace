// Stand-in for AndEngine: no particles are drawn.
package org.andengine.entity.particle.modifier;

public class ColorParticleModifier<T> {
    public ColorParticleModifier(float pFromTime, float pToTime, float pFromRed, float pToRed, float pFromGreen, float pToGreen, float pFromBlue, float pToBlue) {
    }
}
