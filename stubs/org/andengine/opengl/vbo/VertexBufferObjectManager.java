// Stand-in for AndEngine: no GL, no buffers.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
