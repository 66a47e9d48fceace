// Stand-in for AndEngine: no particles are drawn.
package org.andengine.entity.particle.initializer;

public class BlendFunctionParticleInitializer<T> {
    public BlendFunctionParticleInitializer(int pBlendFunctionSource, int pBlendFunctionDestination) {
    }
}
