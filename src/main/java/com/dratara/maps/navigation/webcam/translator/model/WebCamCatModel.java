package com.dratara.maps.navigation.webcam.translator.model;

/**
 * One webcam category: id, name, number of videos (as text) and drawable.
 */
public class WebCamCatModel {
    public int catPos;
    public String catName;
    public String catNumber;
    public int catImage;

    public WebCamCatModel(int catPos, String catName, String catNumber, int catImage) {
        this.catPos = catPos;
        this.catName = catName;
        this.catNumber = catNumber;
        this.catImage = catImage;
    }
}
