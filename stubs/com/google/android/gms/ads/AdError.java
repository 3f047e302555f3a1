// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads; not served by any registry here):
// an error with a message.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AdError: " + message;
    }
}
