// Stand-in for JcPlayer (com.example.jean.jcplayer; GitHub-only; not served by any registry here):
// the audio a playback event is about.
package com.example.jean.jcplayer.general;

import com.example.jean.jcplayer.model.JcAudio;

public class JcStatus {

    private final JcAudio jcAudio;

    public JcStatus(JcAudio jcAudio) {
        this.jcAudio = jcAudio;
    }

    public JcAudio getJcAudio() {
        return jcAudio;
    }
}
