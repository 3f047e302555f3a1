// Stand-in for the Mintegral SDK (com.mbridge.msdk; not served by any registry here):
// gives the one MBridgeSDK of the process.
package com.mbridge.msdk.out;

import com.mbridge.msdk.MBridgeSDK;

public class MBridgeSDKFactory {
    private static final MBridgeSDK SDK = new MBridgeSDK();

    public static MBridgeSDK getMBridgeSDK() {
        return SDK;
    }
}
