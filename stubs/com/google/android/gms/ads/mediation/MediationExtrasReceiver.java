// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads; not served by any registry here):
// marker for mediation adapters that take a network extras bundle in an AdRequest.
package com.google.android.gms.ads.mediation;

public interface MediationExtrasReceiver {
}
