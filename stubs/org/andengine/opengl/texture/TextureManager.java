// Stand-in for AndEngine: no GL, nothing to manage.
package org.andengine.opengl.texture;

public class TextureManager {
}
