// Stand-in for the AppLovin mediation adapter for Google Mobile Ads (com.google.ads.mediation:applovin; not served by any registry here):
// the adapter class that AppLovin network extras are keyed by; it serves no ads.
package com.applovin.mediation;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

public class ApplovinAdapter implements MediationExtrasReceiver {
}
