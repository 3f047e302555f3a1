/*
 * Holds one radio station record as a Gson-mapped bean: each private field is filled from the JSON
 * key named in its @SerializedName, and a getter and setter pair reads or replaces it. Gson sets
 * the fields by reflection, so parsing never goes through the setters. Changing a @SerializedName
 * value changes which JSON key fills that field, while renaming only the Java field does not.
 */
package com.dratara.maps.navigation.webcam.translator.api_radio;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson creates instances through the implicit no-argument constructor and writes fields directly;
 * a key that is absent or null in the JSON leaves its field null, and keys with no matching field
 * are skipped.
 */
public class MainOneCountryFMAIGpsNavModel {

    @SerializedName("changeuuid")
    @Expose
    private String changeuuid;
    @SerializedName("stationuuid")
    @Expose
    private String stationuuid;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * The JSON key has an underscore, url_resolved, so this annotation is what ties it to the
     * camelCase field; without it Gson would look for a key named urlResolved.
     */
    @SerializedName("url_resolved")
    @Expose
    private String urlResolved;
    @SerializedName("homepage")
    @Expose
    private String homepage;
    @SerializedName("favicon")
    @Expose
    private String favicon;
    /**
     * Kept as one raw String; nothing here splits it into separate tags.
     */
    @SerializedName("tags")
    @Expose
    private String tags;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("countrycode")
    @Expose
    private String countrycode;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("language")
    @Expose
    private String language;
    /**
     * Counts and numeric flags are boxed Integer, so a missing value stays null rather than 0;
     * unboxing such a getter's result into an int then throws NullPointerException.
     */
    @SerializedName("votes")
    @Expose
    private Integer votes;
    /**
     * Time values stay as raw JSON text; nothing here parses them, so comparing two of them
     * compares strings.
     */
    @SerializedName("lastchangetime")
    @Expose
    private String lastchangetime;
    @SerializedName("codec")
    @Expose
    private String codec;
    /**
     * Like the other Integer fields, this is read as an exact int, so a fractional value such as
     * 128.5 makes Gson throw JsonSyntaxException and fails the whole list parse.
     */
    @SerializedName("bitrate")
    @Expose
    private Integer bitrate;
    @SerializedName("hls")
    @Expose
    private Integer hls;
    @SerializedName("lastcheckok")
    @Expose
    private Integer lastcheckok;
    @SerializedName("lastchecktime")
    @Expose
    private String lastchecktime;
    @SerializedName("lastcheckoktime")
    @Expose
    private String lastcheckoktime;
    @SerializedName("lastlocalchecktime")
    @Expose
    private String lastlocalchecktime;
    @SerializedName("clicktimestamp")
    @Expose
    private String clicktimestamp;
    @SerializedName("clickcount")
    @Expose
    private Integer clickcount;
    @SerializedName("clicktrend")
    @Expose
    private Integer clicktrend;

    /**
     * Getters return the field as parsed, which is null for any key the response lacked.
     */
    public String getChangeuuid() {
        return changeuuid;
    }

    public String getStationuuid() {
        return stationuuid;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlResolved() {
        return urlResolved;
    }

    public String getHomepage() {
        return homepage;
    }

    public String getFavicon() {
        return favicon;
    }

    public String getTags() {
        return tags;
    }

    public String getCountry() {
        return country;
    }

    public String getCountrycode() {
        return countrycode;
    }

    public String getState() {
        return state;
    }

    public String getLanguage() {
        return language;
    }

    public Integer getVotes() {
        return votes;
    }

    public String getLastchangetime() {
        return lastchangetime;
    }

    public String getCodec() {
        return codec;
    }

    public Integer getBitrate() {
        return bitrate;
    }

    public Integer getHls() {
        return hls;
    }

    public Integer getLastcheckok() {
        return lastcheckok;
    }

    public String getLastchecktime() {
        return lastchecktime;
    }

    public String getLastcheckoktime() {
        return lastcheckoktime;
    }

    public String getLastlocalchecktime() {
        return lastlocalchecktime;
    }

    public String getClicktimestamp() {
        return clicktimestamp;
    }

    public Integer getClickcount() {
        return clickcount;
    }

    public Integer getClicktrend() {
        return clicktrend;
    }

    /**
     * Setters only replace the field and check nothing, so null or empty strings are stored as
     * given.
     */
    public void setChangeuuid(String changeuuid) {
        this.changeuuid = changeuuid;
    }

    public void setStationuuid(String stationuuid) {
        this.stationuuid = stationuuid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlResolved(String urlResolved) {
        this.urlResolved = urlResolved;
    }

    public void setHomepage(String homepage) {
        this.homepage = homepage;
    }

    public void setFavicon(String favicon) {
        this.favicon = favicon;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountrycode(String countrycode) {
        this.countrycode = countrycode;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setVotes(Integer votes) {
        this.votes = votes;
    }

    public void setLastchangetime(String lastchangetime) {
        this.lastchangetime = lastchangetime;
    }

    public void setCodec(String codec) {
        this.codec = codec;
    }

    public void setBitrate(Integer bitrate) {
        this.bitrate = bitrate;
    }

    public void setHls(Integer hls) {
        this.hls = hls;
    }

    public void setLastcheckok(Integer lastcheckok) {
        this.lastcheckok = lastcheckok;
    }

    public void setLastchecktime(String lastchecktime) {
        this.lastchecktime = lastchecktime;
    }

    public void setLastcheckoktime(String lastcheckoktime) {
        this.lastcheckoktime = lastcheckoktime;
    }

    public void setLastlocalchecktime(String lastlocalchecktime) {
        this.lastlocalchecktime = lastlocalchecktime;
    }

    public void setClicktimestamp(String clicktimestamp) {
        this.clicktimestamp = clicktimestamp;
    }

    public void setClickcount(Integer clickcount) {
        this.clickcount = clickcount;
    }

    public void setClicktrend(Integer clicktrend) {
        this.clicktrend = clicktrend;
    }

}
