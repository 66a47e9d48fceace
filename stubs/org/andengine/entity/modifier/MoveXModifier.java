// Stand-in for AndEngine: the entity takes the end value at once.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class MoveXModifier implements IEntityModifier {
    private final float mToX;

    public MoveXModifier(float pDuration, float pFromX, float pToX) {
        mToX = pToX;
    }

    @Override
    public void onModify(Entity pEntity) {
        pEntity.setX(mToX);
    }
}
