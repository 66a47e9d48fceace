// Stand-in for AndEngine: the entity takes the end value at once.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class AlphaModifier implements IEntityModifier {
    private final float mToAlpha;

    public AlphaModifier(float pDuration, float pFromAlpha, float pToAlpha) {
        mToAlpha = pToAlpha;
    }

    @Override
    public void onModify(Entity pEntity) {
        pEntity.setAlpha(mToAlpha);
    }
}
