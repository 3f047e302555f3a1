/*
 * Plain holder for a position, a title and an int icon value. It has only getters and setters and,
 * unlike the Parcelable models, cannot be put into an Intent or Bundle as it stands.
 */
package com.dratara.maps.navigation.webcam.translator.model;

public class ToolsAIGpsNavModel {
    int pos;
    String title ;
    int mIcon ;

    public ToolsAIGpsNavModel(int pos, String title, int mIcon) {
        this.pos = pos;
        this.title = title;
        this.mIcon = mIcon;
    }

    public int getPos() {
        return pos;
    }

    public String getTitle() {
        return title;
    }

    public int getmIcon() {
        return mIcon;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setmIcon(int mIcon) {
        this.mIcon = mIcon;
    }
}
