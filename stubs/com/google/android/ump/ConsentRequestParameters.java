// Stand-in for Google User Messaging Platform (com.google.android.ump:user-messaging-platform; not served by any registry here):
// parameters of a consent info update (none are set by the app).
package com.google.android.ump;

public class ConsentRequestParameters {

    private ConsentRequestParameters() {
    }

    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
