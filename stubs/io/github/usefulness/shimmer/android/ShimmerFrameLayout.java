// Stand-in for the usefulness shimmer library (io.github.usefulness.shimmer.android; GitHub-only; not
// served by any registry here): a plain FrameLayout placeholder; the app only shows and hides it.
package io.github.usefulness.shimmer.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {

    public ShimmerFrameLayout(Context context) {
        super(context);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
