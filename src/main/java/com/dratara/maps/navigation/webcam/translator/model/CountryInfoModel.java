/*
 * Holds nine text values describing a country and carries them between Android components as a
 * Parcel. writeToParcel writes the nine fields, and the Parcel constructor reads them back in the
 * same fixed order. Adding, removing or moving a field in one place therefore needs the same
 * change in the other, or each later value lands in the wrong field. Area, population and the two
 * coordinate fields are also strings, so callers must parse them for any numeric use.
 */
package com.dratara.maps.navigation.webcam.translator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CountryInfoModel implements Parcelable {
    /**
     * Fields are package-private, so other classes in this package can read or change them without
     * the setters.
     */
    String Cname;
    String Carea;
    String Cpopulation;
    String Ctimezone;
    String Ccurrency;
    String Clanguage;
    String Clats;
    String Clngs;
    String Cflag;

    public CountryInfoModel(String cname, String carea, String cpopulation, String ctimezone, String ccurrency, String clanguage, String clats, String clngs, String cflag) {
        Cname = cname;
        Carea = carea;
        Cpopulation = cpopulation;
        Ctimezone = ctimezone;
        Ccurrency = ccurrency;
        Clanguage = clanguage;
        Clats = clats;
        Clngs = clngs;
        Cflag = cflag;
    }

    /**
     * Leaves every field null until a caller fills them in through the setters.
     */
    public CountryInfoModel() {

    }

    /**
     * Reads the strings in exactly the order writeToParcel wrote them; a null that was written
     * comes back as null.
     */
    protected CountryInfoModel(Parcel in) {
        Cname = in.readString();
        Carea = in.readString();
        Cpopulation = in.readString();
        Ctimezone = in.readString();
        Ccurrency = in.readString();
        Clanguage = in.readString();
        Clats = in.readString();
        Clngs = in.readString();
        Cflag = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild instances; newArray only allocates an
     * empty array of the requested size.
     */
    public static final Creator<CountryInfoModel> CREATOR = new Creator<CountryInfoModel>() {
        @Override
        public CountryInfoModel createFromParcel(Parcel in) {
            return new CountryInfoModel(in);
        }

        @Override
        public CountryInfoModel[] newArray(int size) {
            return new CountryInfoModel[size];
        }
    };

    public String getCarea() {
        return Carea;
    }

    public String getCcurrency() {
        return Ccurrency;
    }

    public String getCflag() {
        return Cflag;
    }

    public String getClanguage() {
        return Clanguage;
    }

    public String getClats() {
        return Clats;
    }

    public String getClngs() {
        return Clngs;
    }

    public String getCname() {
        return Cname;
    }

    public String getCpopulation() {
        return Cpopulation;
    }

    public String getCtimezone() {
        return Ctimezone;
    }

    public void setCarea(String carea) {
        Carea = carea;
    }

    public void setCcurrency(String ccurrency) {
        Ccurrency = ccurrency;
    }

    public void setCflag(String cflag) {
        Cflag = cflag;
    }

    public void setClanguage(String clanguage) {
        Clanguage = clanguage;
    }

    public void setClats(String clats) {
        Clats = clats;
    }

    public void setClngs(String clngs) {
        Clngs = clngs;
    }

    public void setCname(String cname) {
        Cname = cname;
    }

    public void setCpopulation(String cpopulation) {
        Cpopulation = cpopulation;
    }

    public void setCtimezone(String ctimezone) {
        Ctimezone = ctimezone;
    }

    @Override
    public int describeContents() {
        // Zero declares that the Parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire format: name, area, population, timezone, currency, language,
        // lats, lngs, flag.
        dest.writeString(Cname);
        dest.writeString(Carea);
        dest.writeString(Cpopulation);
        dest.writeString(Ctimezone);
        dest.writeString(Ccurrency);
        dest.writeString(Clanguage);
        dest.writeString(Clats);
        dest.writeString(Clngs);
        dest.writeString(Cflag);
    }
}
