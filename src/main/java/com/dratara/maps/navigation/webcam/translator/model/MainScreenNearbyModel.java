package com.dratara.maps.navigation.webcam.translator.model;

/**
 * One nearby prompt card: id, prompt text, background colour (hex digits without '#') and the
 * Foursquare category id the card searches for.
 */
public class MainScreenNearbyModel {
    public int mPos;
    public String mTitle;
    public String mColor;
    public String mNearbyid;

    public MainScreenNearbyModel(int mPos, String mTitle, String mColor, String mNearbyid) {
        this.mPos = mPos;
        this.mTitle = mTitle;
        this.mColor = mColor;
        this.mNearbyid = mNearbyid;
    }
}
