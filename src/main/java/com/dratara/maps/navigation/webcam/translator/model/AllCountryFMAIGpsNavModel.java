package com.dratara.maps.navigation.webcam.translator.model;

/**
 * One country of the FM country picker: the name radio stations are looked up by, and its ISO code.
 */
public class AllCountryFMAIGpsNavModel {
    String name;
    String iso;

    public AllCountryFMAIGpsNavModel(String name, String iso) {
        this.name = name;
        this.iso = iso;
    }

    public String getName() {
        return name;
    }

    public String getIso() {
        return iso;
    }
}
