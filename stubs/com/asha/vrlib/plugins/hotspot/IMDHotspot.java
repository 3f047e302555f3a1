// Stand-in for MD360Player4Android's vrlib (com.asha.vrlib; GitHub-only; not served by any registry
// here): a hotspot a touch-pick can hit; the stand-in has none.
package com.asha.vrlib.plugins.hotspot;

public interface IMDHotspot {
}
