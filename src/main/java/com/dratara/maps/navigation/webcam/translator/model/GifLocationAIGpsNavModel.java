/*
 * Carries two places, each a text address and a pair of boxed Double coordinates, through a
 * Parcel. writeToParcel writes the six fields and the Parcel constructor reads them back in the
 * same order. Nothing in the parcel is tagged by name, so that shared order is the only thing
 * tying the two methods together.
 */
package com.dratara.maps.navigation.webcam.translator.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Spoken start and end with their geocoded points, handed from GifNavigationLandingActivity to
 * GifNavigationGoActivity under "GifAIGpsNavigation".
 */
public class GifLocationAIGpsNavModel implements Parcelable {
    private String addressStart;
    /**
     * Boxed, so a missing coordinate can be null; writeValue and readValue carry that null through
     * the parcel, which writeDouble could not.
     */
    private Double latitudeStart;
    private Double longitudeStart;
    private String addressEnd;
    private Double latitudeEnd;
    private Double longitudeEnd;

    /**
     * Android looks this public static field up by name to rebuild the object from an Intent
     * extra.
     */
    public static final Creator<GifLocationAIGpsNavModel> CREATOR = new Creator<GifLocationAIGpsNavModel>() {
        @Override
        public GifLocationAIGpsNavModel createFromParcel(Parcel in) {
            return new GifLocationAIGpsNavModel(in);
        }

        @Override
        public GifLocationAIGpsNavModel[] newArray(int size) {
            return new GifLocationAIGpsNavModel[size];
        }
    };

    public GifLocationAIGpsNavModel(String addressStart, Double latitudeStart, Double longitudeStart,
                                    String addressEnd, Double latitudeEnd, Double longitudeEnd) {
        this.addressStart = addressStart;
        this.latitudeStart = latitudeStart;
        this.longitudeStart = longitudeStart;
        this.addressEnd = addressEnd;
        this.latitudeEnd = latitudeEnd;
        this.longitudeEnd = longitudeEnd;
    }

    /**
     * Reads in the order writeToParcel writes: string, two values, string, two values. A read
     * moved out of place would put an address into a coordinate or a coordinate into the wrong
     * field.
     */
    protected GifLocationAIGpsNavModel(Parcel in) {
        addressStart = in.readString();
        // readValue returns Object; the cast holds because writeValue stored a Double or a null,
        // and a null reads back as null.
        latitudeStart = (Double) in.readValue(Double.class.getClassLoader());
        longitudeStart = (Double) in.readValue(Double.class.getClassLoader());
        addressEnd = in.readString();
        latitudeEnd = (Double) in.readValue(Double.class.getClassLoader());
        longitudeEnd = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(addressStart);
        dest.writeValue(latitudeStart);
        dest.writeValue(longitudeStart);
        dest.writeString(addressEnd);
        dest.writeValue(latitudeEnd);
        dest.writeValue(longitudeEnd);
    }

    /**
     * Zero, because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getAddressStart() {
        return addressStart;
    }

    public Double getLatitudeStart() {
        return latitudeStart;
    }

    public Double getLongitudeStart() {
        return longitudeStart;
    }

    public String getAddressEnd() {
        return addressEnd;
    }

    public Double getLatitudeEnd() {
        return latitudeEnd;
    }

    public Double getLongitudeEnd() {
        return longitudeEnd;
    }
}
