// Stand-in for MD360Player4Android's vrlib (com.asha.vrlib; GitHub-only; not served by any registry
// here): a touch-pick ray; the stand-in renders nothing, so none is ever created.
package com.asha.vrlib.model;

public final class MDRay {

    private MDRay() {
    }
}
