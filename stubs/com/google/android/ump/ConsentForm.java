// Stand-in for Google User Messaging Platform (com.google.android.ump:user-messaging-platform; not served by any registry here):
// only the dismissal listener of a consent form.
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
