/*
 * Carries four boxed coordinates, start then end, through a Parcel. writeToParcel writes each one
 * with writeValue, and the Parcel constructor reads them back in the same order with readValue, so
 * a null coordinate arrives as null. The public constructor and the getters only store and return
 * the values.
 */
package com.dratara.maps.navigation.webcam.translator.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Start and end of a route, handed to RouteOnMapActivity under "StartAIGpsNavigation".
 */
public class LocationAIGpsNavModel implements Parcelable {
    private Double latitudeStart;
    private Double longitudeStart;
    private Double latitudeEnd;
    private Double longitudeEnd;

    /**
     * Android looks this public static field up by name to rebuild the object from an Intent
     * extra.
     */
    public static final Creator<LocationAIGpsNavModel> CREATOR = new Creator<LocationAIGpsNavModel>() {
        @Override
        public LocationAIGpsNavModel createFromParcel(Parcel in) {
            return new LocationAIGpsNavModel(in);
        }

        @Override
        public LocationAIGpsNavModel[] newArray(int size) {
            return new LocationAIGpsNavModel[size];
        }
    };

    public LocationAIGpsNavModel(Double latitudeStart, Double longitudeStart, Double latitudeEnd, Double longitudeEnd) {
        this.latitudeStart = latitudeStart;
        this.longitudeStart = longitudeStart;
        this.latitudeEnd = latitudeEnd;
        this.longitudeEnd = longitudeEnd;
    }

    /**
     * The reads must match writeToParcel field for field. All four values are Doubles, so a
     * misordered read would silently swap coordinates rather than fail a cast.
     */
    protected LocationAIGpsNavModel(Parcel in) {
        latitudeStart = (Double) in.readValue(Double.class.getClassLoader());
        longitudeStart = (Double) in.readValue(Double.class.getClassLoader());
        latitudeEnd = (Double) in.readValue(Double.class.getClassLoader());
        longitudeEnd = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(latitudeStart);
        dest.writeValue(longitudeStart);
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

    public Double getLatitudeStart() {
        return latitudeStart;
    }

    public Double getLongitudeStart() {
        return longitudeStart;
    }

    public Double getLatitudeEnd() {
        return latitudeEnd;
    }

    public Double getLongitudeEnd() {
        return longitudeEnd;
    }
}
