// Stand-in for the AppLovin mediation adapter for Google Mobile Ads (com.google.ads.mediation:applovin; not served by any registry here):
// builds the network extras bundle for AdRequest.Builder.addNetworkExtrasBundle.
package com.applovin.mediation;

import android.os.Bundle;

public class AppLovinExtras {

    public static class Builder {
        private boolean muteAudio;

        public Builder setMuteAudio(boolean muteAudio) {
            this.muteAudio = muteAudio;
            return this;
        }

        public Bundle build() {
            Bundle extras = new Bundle();
            extras.putBoolean("mute_audio", muteAudio);
            return extras;
        }
    }
}
