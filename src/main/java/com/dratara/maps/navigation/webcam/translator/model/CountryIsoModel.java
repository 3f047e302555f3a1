package com.dratara.maps.navigation.webcam.translator.model;

/**
 * One row of the ISO codes list: country name, ISO code and calling code, all as strings.
 */
public class CountryIsoModel {
    String name;
    String iso;
    String callCode;

    public CountryIsoModel(String name, String iso, String callCode) {
        this.name = name;
        this.iso = iso;
        this.callCode = callCode;
    }

    public String getName() {
        return name;
    }

    public String getIso() {
        return iso;
    }

    public String getCallCode() {
        return callCode;
    }
}
