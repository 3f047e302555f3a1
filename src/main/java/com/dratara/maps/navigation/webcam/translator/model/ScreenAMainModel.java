package com.dratara.maps.navigation.webcam.translator.model;

/**
 * One main-screen feature: its id (what a click reports), its label and its drawable.
 */
public class ScreenAMainModel {
    public Integer catPos;
    public String catName;
    public int catImage;

    public ScreenAMainModel(Integer catPos, String catName, int catImage) {
        this.catPos = catPos;
        this.catName = catName;
        this.catImage = catImage;
    }
}
