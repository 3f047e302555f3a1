// Stand-in for SpinKit (com.github.ybq.android.spinkit; GitHub-only; not served by any registry here):
// a plain indeterminate ProgressBar; the app only toggles its visibility.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context) {
        super(context);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
