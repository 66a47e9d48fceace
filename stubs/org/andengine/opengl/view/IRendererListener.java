// Stand-in for AndEngine: no renderer calls it.
package org.andengine.opengl.view;

public interface IRendererListener {
}
