// Stand-in for AndEngine: a part of a loaded texture.
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
}
