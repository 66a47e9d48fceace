// Stand-in for AndEngine: nothing is drawn; it keeps its children, position, alpha and scale, and counts its modifiers, each ending at once.
package org.andengine.entity;

import org.andengine.entity.modifier.IEntityModifier;

import java.util.ArrayList;
import java.util.List;

public class Entity {
    private final List<Entity> mChildren = new ArrayList<>();
    private float mX;
    private float mAlpha = 1;
    private float mScale = 1;
    private int mEntityModifierCount;

    public void attachChild(Entity pEntity) {
        mChildren.add(pEntity);
    }

    public int getChildCount() {
        return mChildren.size();
    }

    public void setX(float pX) {
        mX = pX;
    }

    public float getAlpha() {
        return mAlpha;
    }

    public void setAlpha(float pAlpha) {
        mAlpha = pAlpha;
    }

    public void setScale(float pScale) {
        mScale = pScale;
    }

    public void registerEntityModifier(IEntityModifier pEntityModifier) {
        mEntityModifierCount++;
        pEntityModifier.onModify(this);
    }

    public int getEntityModifierCount() {
        return mEntityModifierCount;
    }
}
