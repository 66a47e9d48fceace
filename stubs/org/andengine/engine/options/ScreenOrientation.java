// Stand-in for AndEngine: the orientation asked for.
package org.andengine.engine.options;

public enum ScreenOrientation {
    PORTRAIT_FIXED
}
