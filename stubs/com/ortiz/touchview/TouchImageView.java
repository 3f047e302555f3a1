// Stand-in for TouchImageView (com.ortiz.touchview; GitHub-only; not served by any registry here):
// an AppCompatImageView; the app uses only inherited ImageView members, so there is no pinch zoom.
package com.ortiz.touchview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class TouchImageView extends AppCompatImageView {

    public TouchImageView(Context context) {
        super(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
