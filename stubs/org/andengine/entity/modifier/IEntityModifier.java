// Stand-in for AndEngine: a change that ends at once.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public interface IEntityModifier {
    void onModify(Entity pEntity);
}
