package com.dratara.maps.navigation.webcam.translator.activites.geoNaming;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One place of a GeoNames searchJSON answer, fields in the order GeoNames sends them. The
 * coordinates stay text, as GeoNames sends them.
 */
public class Geoname implements Parcelable {

    public static final Creator<Geoname> CREATOR = new Creator<Geoname>() {
        @Override
        public Geoname createFromParcel(Parcel in) {
            return new Geoname(in);
        }

        @Override
        public Geoname[] newArray(int size) {
            return new Geoname[size];
        }
    };
    @SerializedName("adminCode1")
    @Expose
    private String adminCode1;
    @SerializedName("lng")
    @Expose
    private String lng;
    @SerializedName("geonameId")
    @Expose
    private Integer geonameId;
    @SerializedName("toponymName")
    @Expose
    private String toponymName;
    @SerializedName("countryId")
    @Expose
    private String countryId;
    @SerializedName("fcl")
    @Expose
    private String fcl;
    @SerializedName("population")
    @Expose
    private Integer population;
    @SerializedName("countryCode")
    @Expose
    private String countryCode;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("fclName")
    @Expose
    private String fclName;
    @SerializedName("adminCodes1")
    @Expose
    private AdminCodes1 adminCodes1;
    @SerializedName("countryName")
    @Expose
    private String countryName;
    @SerializedName("fcodeName")
    @Expose
    private String fcodeName;
    @SerializedName("adminName1")
    @Expose
    private String adminName1;
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("fcode")
    @Expose
    private String fcode;

    public Geoname(String adminCode1, String lng, Integer geonameId, String toponymName, String countryId, String fcl, Integer population, String countryCode, String name, String fclName, AdminCodes1 adminCodes1, String countryName, String fcodeName, String adminName1, String lat, String fcode) {
        this.adminCode1 = adminCode1;
        this.lng = lng;
        this.geonameId = geonameId;
        this.toponymName = toponymName;
        this.countryId = countryId;
        this.fcl = fcl;
        this.population = population;
        this.countryCode = countryCode;
        this.name = name;
        this.fclName = fclName;
        this.adminCodes1 = adminCodes1;
        this.countryName = countryName;
        this.fcodeName = fcodeName;
        this.adminName1 = adminName1;
        this.lat = lat;
        this.fcode = fcode;
    }

    protected Geoname(Parcel in) {
        adminCode1 = in.readString();
        lng = in.readString();
        geonameId = (Integer) in.readValue(Integer.class.getClassLoader());
        toponymName = in.readString();
        countryId = in.readString();
        fcl = in.readString();
        population = (Integer) in.readValue(Integer.class.getClassLoader());
        countryCode = in.readString();
        name = in.readString();
        fclName = in.readString();
        adminCodes1 = in.readParcelable(AdminCodes1.class.getClassLoader());
        countryName = in.readString();
        fcodeName = in.readString();
        adminName1 = in.readString();
        lat = in.readString();
        fcode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(adminCode1);
        dest.writeString(lng);
        dest.writeValue(geonameId);
        dest.writeString(toponymName);
        dest.writeString(countryId);
        dest.writeString(fcl);
        dest.writeValue(population);
        dest.writeString(countryCode);
        dest.writeString(name);
        dest.writeString(fclName);
        dest.writeParcelable(adminCodes1, flags);
        dest.writeString(countryName);
        dest.writeString(fcodeName);
        dest.writeString(adminName1);
        dest.writeString(lat);
        dest.writeString(fcode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getName() {
        return name;
    }

    public String getAdminName1() {
        return adminName1;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
