// Stand-in for JcPlayer (com.example.jean.jcplayer; GitHub-only; not served by any registry here):
// a control-less view that plays audio URLs through android.media.MediaPlayer and reports each
// step to its JcPlayerManagerListener. It shows no notification.
package com.example.jean.jcplayer.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.example.jean.jcplayer.JcPlayerManagerListener;
import com.example.jean.jcplayer.general.JcStatus;
import com.example.jean.jcplayer.model.JcAudio;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class JcPlayerView extends FrameLayout {

    private static final long TIME_TICK_MS = 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<JcAudio> playlist = new ArrayList<>();
    private JcPlayerManagerListener listener;
    private MediaPlayer mediaPlayer;
    private JcAudio currentAudio;
    private boolean prepared;
    private boolean playing;
    /** Cleared by pause() while preparing, so the audio is then only prepared, not started. */
    private boolean startWhenPrepared;

    private final Runnable timeTick = new Runnable() {
        @Override
        public void run() {
            if (playing) {
                if (listener != null) {
                    listener.onTimeChanged(new JcStatus(currentAudio));
                }
                handler.postDelayed(this, TIME_TICK_MS);
            }
        }
    };

    public JcPlayerView(Context context) {
        super(context);
    }

    public JcPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setJcPlayerManagerListener(JcPlayerManagerListener listener) {
        this.listener = listener;
    }

    /** Copies the list (the caller may reuse its own) and numbers each audio by its index. */
    public void initPlaylist(List<JcAudio> audios) {
        playlist.clear();
        playlist.addAll(audios);
        for (int i = 0; i < playlist.size(); i++) {
            playlist.get(i).setPosition(i);
        }
    }

    /** Continues the current audio if it is paused, otherwise stops it and starts this one. */
    public void playAudio(JcAudio audio) {
        if (audio == currentAudio && prepared && !playing) {
            mediaPlayer.start();
            playing = true;
            if (listener != null) {
                listener.onContinueAudio(new JcStatus(audio));
            }
            handler.postDelayed(timeTick, TIME_TICK_MS);
            return;
        }
        stopCurrent();
        currentAudio = audio;
        startWhenPrepared = true;
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (listener != null) {
                listener.onPreparedAudio(new JcStatus(audio));
            }
            if (startWhenPrepared) {
                mp.start();
                playing = true;
                if (listener != null) {
                    listener.onPlaying(new JcStatus(audio));
                }
                handler.postDelayed(timeTick, TIME_TICK_MS);
            }
        });
        player.setOnCompletionListener(mp -> {
            playing = false;
            handler.removeCallbacks(timeTick);
            if (listener != null) {
                listener.onCompletedAudio();
            }
            int next = playlist.indexOf(audio) + 1;
            if (next > 0 && next < playlist.size()) {
                playAudio(playlist.get(next));
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            fail(new IOException("MediaPlayer error " + what + "/" + extra + " for " + audio.getPath()));
            return true;
        });
        try {
            player.setDataSource(audio.getPath());
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            fail(e);
        }
    }

    public void pause() {
        startWhenPrepared = false;
        if (playing) {
            mediaPlayer.pause();
            playing = false;
            handler.removeCallbacks(timeTick);
            if (listener != null) {
                listener.onPaused(new JcStatus(currentAudio));
            }
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    public JcAudio getCurrentAudio() {
        return currentAudio;
    }

    /** Ends playback and frees the player; the stand-in has no service or notification to end. */
    public void kill() {
        release();
    }

    /** No notification in the stand-in; nothing in the app reads one. */
    public void createNotification(int iconResource) {
    }

    private void stopCurrent() {
        if (mediaPlayer != null) {
            release();
            if (listener != null) {
                listener.onStopped(new JcStatus(currentAudio));
            }
        }
    }

    private void fail(Throwable error) {
        release();
        if (listener != null) {
            listener.onJcpError(error);
        }
    }

    private void release() {
        handler.removeCallbacks(timeTick);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        playing = false;
    }
}
