// Stand-in for the phone's EGL context (com.google.android.gles_jni.EGLContextImpl), for Robolectric:
// the real one holds a GLImpl, whose native init fails off the device. It has no GL of its own.
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

public class EGLContextImpl extends EGLContext {

    public EGLContextImpl(long context) {
    }

    @Override
    public GL getGL() {
        return null;
    }
}
