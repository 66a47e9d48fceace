// Stand-in for AndEngine: the root of what is shown.
package org.andengine.entity.scene;

import org.andengine.entity.Entity;

public class Scene extends Entity {
}
