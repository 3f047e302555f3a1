// Stand-in for MD360Player4Android's vrlib (com.asha.vrlib; GitHub-only; not served by any registry
// here): holds the callback through which the app hands its panorama bitmap over.
package com.asha.vrlib.texture;

import android.graphics.Bitmap;

public final class MD360BitmapTexture {

    private MD360BitmapTexture() {
    }

    public interface Callback {
        void texture(Bitmap bitmap);

        int getMaxTextureSize();
    }
}
