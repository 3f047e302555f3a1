// Stand-in for FillProgressLayout (com.devzone.fillprogresslayout; GitHub-only; not served by any
// registry here): a plain FrameLayout; the app only inflates it through view binding.
package com.devzone.fillprogresslayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FillProgressLayout extends FrameLayout {

    public FillProgressLayout(Context context) {
        super(context);
    }

    public FillProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
