/*
 * Holds a search response made of an optional total count and a list of Geoname entries, filled by
 * Gson from the JSON keys totalResultsCount and geonames. The same two values are written to and
 * read from an Android Parcel in a fixed order, first the count and then the list, so the
 * constructor and writeToParcel must change together.
 */
package com.dratara.maps.navigation.webcam.translator.activites.geoNaming;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GeoNameHoneyBeeGPSModel implements Parcelable {

    public static final Creator<GeoNameHoneyBeeGPSModel> CREATOR = new Creator<GeoNameHoneyBeeGPSModel>() {
        @Override
        public GeoNameHoneyBeeGPSModel createFromParcel(Parcel in) {
            return new GeoNameHoneyBeeGPSModel(in);
        }

        @Override
        public GeoNameHoneyBeeGPSModel[] newArray(int size) {
            return new GeoNameHoneyBeeGPSModel[size];
        }
    };
    @SerializedName("totalResultsCount")
    @Expose
    private Integer totalResultsCount;
    @SerializedName("geonames")
    @Expose
    private List<Geoname> geonames = null;

    protected GeoNameHoneyBeeGPSModel(Parcel in) {
        // A leading byte says whether the Integer exists: 0 means null, and any other value means
        // an int follows. For example, a count of 42 is read back from byte 1 followed by int 42,
        // while null is read back from byte 0 alone.
        if (in.readByte() == 0) {
            totalResultsCount = null;
        } else {
            totalResultsCount = in.readInt();
        }
        // Reads the list with Geoname.CREATOR, and it must come after the count because
        // writeToParcel writes the list last.
        geonames = in.createTypedArrayList(Geoname.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the presence byte first so the reader knows whether to expect an int; writing a
        // null Integer directly as an int would throw.
        if (totalResultsCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalResultsCount);
        }
        // Each element is written through Geoname's own writeToParcel, so Geoname must stay
        // Parcelable for this to compile.
        dest.writeTypedList(geonames);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<Geoname> getGeonames() {
        return geonames;
    }

    public void setGeonames(List<Geoname> geonames) {
        this.geonames = geonames;
    }

    public Integer getTotalResultsCount() {
        return totalResultsCount;
    }

    public void setTotalResultsCount(Integer totalResultsCount) {
        this.totalResultsCount = totalResultsCount;
    }

}
