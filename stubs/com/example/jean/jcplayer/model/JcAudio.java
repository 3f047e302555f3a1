// Stand-in for JcPlayer (com.example.jean.jcplayer; GitHub-only; not served by any registry here):
// one playable item, a title and a URL; its position is its index once a playlist holds it.
package com.example.jean.jcplayer.model;

public class JcAudio {

    private final String title;
    private final String path;
    /** Null until JcPlayerView.initPlaylist places this audio in a playlist. */
    private Integer position;

    private JcAudio(String title, String path) {
        this.title = title;
        this.path = path;
    }

    public static JcAudio createFromURL(String title, String url) {
        return new JcAudio(title, url);
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }
}
