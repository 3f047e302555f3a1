package com.dratara.maps.navigation.webcam.translator.api_rest_country.newapicountryinfov3;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * Gson target for one country of REST Countries v3.1. Any field the answer leaves out stays null.
 * Currencies and languages keep the answer's maps (code to details, code to name), so their
 * toString() lists them as such.
 */
public class CountryInfoNewV3MainModel {

    @SerializedName("name")
    private Name name;
    @SerializedName("flags")
    private Flags flags;
    @SerializedName("latlng")
    private List<Double> latlng;
    @SerializedName("area")
    private Double area;
    @SerializedName("population")
    private Long population;
    @SerializedName("timezones")
    private List<String> timezones;
    @SerializedName("currencies")
    private Map<String, Map<String, String>> currencies;
    @SerializedName("languages")
    private Map<String, String> languages;

    public Name getName() {
        return name;
    }

    public Flags getFlags() {
        return flags;
    }

    public List<Double> getLatlng() {
        return latlng;
    }

    public Double getArea() {
        return area;
    }

    public Long getPopulation() {
        return population;
    }

    public List<String> getTimezones() {
        return timezones;
    }

    public Map<String, Map<String, String>> getCurrencies() {
        return currencies;
    }

    public Map<String, String> getLanguages() {
        return languages;
    }

    public static class Name {
        @SerializedName("common")
        private String common;

        public String getCommon() {
            return common;
        }
    }

    public static class Flags {
        @SerializedName("png")
        private String png;

        public String getPng() {
            return png;
        }
    }
}
