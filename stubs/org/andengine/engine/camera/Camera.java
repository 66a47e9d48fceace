// Stand-in for AndEngine: nothing is drawn through it.
package org.andengine.engine.camera;

public class Camera {
    public Camera(float pX, float pY, float pWidth, float pHeight) {
    }
}
