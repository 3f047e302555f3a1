package com.dratara.maps.navigation.webcam.translator.model;

/**
 * One option card: id, title, plain and selected icons, plain and selected colours (hex digits
 * without '#').
 */
public class GPSOptionModel {
    public int mPos;
    public String mTitle;
    public int mIcon1;
    public int mIcon2;
    public String mColor1;
    public String mColor2;

    public GPSOptionModel(int mPos, String mTitle, int mIcon1, int mIcon2, String mColor1, String mColor2) {
        this.mPos = mPos;
        this.mTitle = mTitle;
        this.mIcon1 = mIcon1;
        this.mIcon2 = mIcon2;
        this.mColor1 = mColor1;
        this.mColor2 = mColor2;
    }
}
