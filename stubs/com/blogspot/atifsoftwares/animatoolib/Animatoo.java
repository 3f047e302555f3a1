// Stand-in for Animatoo (com.blogspot.atifsoftwares.animatoolib; GitHub-only; not served by any
// registry here): sets the activity transition to the app's res/anim/animatoo_*.xml animations.
package com.blogspot.atifsoftwares.animatoolib;

import android.app.Activity;
import android.content.Context;

import com.dratara.maps.navigation.webcam.translator.R;

@SuppressWarnings("deprecation") // overridePendingTransition, deprecated from API 34
public final class Animatoo {

    private Animatoo() {
    }

    /** The incoming screen grows in while the outgoing one shrinks away. */
    public static void animateShrink(Context context) {
        ((Activity) context).overridePendingTransition(
                R.anim.animatoo_shrink_enter, R.anim.animatoo_shrink_exit);
    }

    /** The incoming screen zooms up from the centre while the outgoing one fades out. */
    public static void animateZoom(Context context) {
        ((Activity) context).overridePendingTransition(
                R.anim.animatoo_zoom_enter, R.anim.animatoo_zoom_exit);
    }
}
