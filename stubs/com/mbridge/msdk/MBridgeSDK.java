// Stand-in for the Mintegral SDK (com.mbridge.msdk; not served by any registry here):
// keeps the user's consent status; no ads are served.
package com.mbridge.msdk;

import android.content.Context;

public class MBridgeSDK {
    private int consentStatus;

    public void setConsentStatus(Context context, int status) {
        consentStatus = status;
    }
}
