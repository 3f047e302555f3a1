// Stand-in for MD360Player4Android's vrlib (com.asha.vrlib; GitHub-only; not served by any registry
// here): a plain renderer stand-in. build() asks the app's bitmap provider once for the panorama and
// keeps the bitmap it is given; nothing is drawn on the GLSurfaceView.
package com.asha.vrlib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;

import com.asha.vrlib.model.MDRay;
import com.asha.vrlib.plugins.hotspot.IMDHotspot;
import com.asha.vrlib.texture.MD360BitmapTexture;

public class MDVRLibrary {

    public static final int DISPLAY_MODE_NORMAL = 101;
    public static final int INTERACTIVE_MODE_TOUCH = 2;

    /** A texture size every GLES 2 device supports; there is no GL context here to ask. */
    private static final int MAX_TEXTURE_SIZE = 2048;

    public interface IBitmapProvider {
        void onProvideBitmap(MD360BitmapTexture.Callback callback);
    }

    public interface ITouchPickListener {
        void onHotspotHit(IMDHotspot hitHotspot, MDRay ray);
    }

    private volatile Bitmap loadedBitmap;

    private MDVRLibrary() {
    }

    public static Builder with(Activity activity) {
        return new Builder();
    }

    /** The panorama handed to the texture callback, or null until it arrives. */
    public Bitmap getLoadedBitmap() {
        return loadedBitmap;
    }

    public void onTextureResize(float width, float height) {
    }

    public void onResume(Context context) {
    }

    public void onPause(Context context) {
    }

    public void onDestroy() {
    }

    public void onOrientationChanged(Context context) {
    }

    /** Display, interaction, touch-pick and pinch settings are accepted; nothing is rendered. */
    public static class Builder {

        private IBitmapProvider bitmapProvider;

        private Builder() {
        }

        public Builder displayMode(int displayMode) {
            return this;
        }

        public Builder interactiveMode(int interactiveMode) {
            return this;
        }

        public Builder asBitmap(IBitmapProvider bitmapProvider) {
            this.bitmapProvider = bitmapProvider;
            return this;
        }

        public Builder listenTouchPick(ITouchPickListener listener) {
            return this;
        }

        public Builder pinchEnabled(boolean pinchEnabled) {
            return this;
        }

        public MDVRLibrary build(GLSurfaceView glSurfaceView) {
            MDVRLibrary library = new MDVRLibrary();
            if (bitmapProvider != null) {
                bitmapProvider.onProvideBitmap(new MD360BitmapTexture.Callback() {
                    @Override
                    public void texture(Bitmap bitmap) {
                        library.loadedBitmap = bitmap;
                    }

                    @Override
                    public int getMaxTextureSize() {
                        return MAX_TEXTURE_SIZE;
                    }
                });
            }
            return library;
        }
    }
}
