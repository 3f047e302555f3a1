package com.dratara.maps.navigation.webcam.translator.model;

/**
 * One card of the older hub: id, title, background colour (hex digits without '#') and drawable.
 */
public class MainScreenModel {
    public int mPos;
    public String mTitle;
    public String mColor;
    public int mIcon;

    public MainScreenModel(int mPos, String mTitle, String mColor, int mIcon) {
        this.mPos = mPos;
        this.mTitle = mTitle;
        this.mColor = mColor;
        this.mIcon = mIcon;
    }
}
