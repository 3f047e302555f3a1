/*
 * Holds a single string that Gson fills from the JSON key ISO3166_2, and copies that string into
 * and out of an Android Parcel.
 */
package com.dratara.maps.navigation.webcam.translator.activites.geoNaming;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdminCodes1 implements Parcelable {

    /**
     * Android rebuilds instances from a Parcel through this static field, and createFromParcel
     * hands the work to the protected Parcel constructor.
     */
    public static final Creator<AdminCodes1> CREATOR = new Creator<AdminCodes1>() {
        @Override
        public AdminCodes1 createFromParcel(Parcel in) {
            return new AdminCodes1(in);
        }

        @Override
        public AdminCodes1[] newArray(int size) {
            return new AdminCodes1[size];
        }
    };
    @SerializedName("ISO3166_2")
    @Expose
    private String iSO31662;

    public AdminCodes1(String iSO31662) {
        this.iSO31662 = iSO31662;
    }

    /**
     * Must read in the same order writeToParcel writes; here that is only the one string, which
     * may be null because Parcel's readString and writeString both handle null.
     */
    protected AdminCodes1(Parcel in) {
        iSO31662 = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(iSO31662);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    public String getISO31662() {
        return iSO31662;
    }

    public void setISO31662(String iSO31662) {
        this.iSO31662 = iSO31662;
    }

}
