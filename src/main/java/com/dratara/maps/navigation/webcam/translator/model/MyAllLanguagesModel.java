package com.dratara.maps.navigation.webcam.translator.model;

/**
 * One language of the translator: its code for the translation request, its flag drawable, its
 * display name and the locale tag used for voice input.
 */
public class MyAllLanguagesModel {
    String flagCode;
    int flagImage;
    String flagName;
    String speech_recognition;

    public MyAllLanguagesModel(String flagCode, int flagImage, String flagName, String speech_recognition) {
        this.flagCode = flagCode;
        this.flagImage = flagImage;
        this.flagName = flagName;
        this.speech_recognition = speech_recognition;
    }

    public String getFlagCode() {
        return flagCode;
    }

    public int getFlagImage() {
        return flagImage;
    }

    public String getFlagName() {
        return flagName;
    }

    public String getSpeech_recognition() {
        return speech_recognition;
    }
}
