// Stand-in for AndEngine: a region of the whole texture.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;

public class TextureRegionFactory {
    public static ITextureRegion extractFromTexture(AssetBitmapTexture pTexture) {
        return new ITextureRegion() { };
    }
}
