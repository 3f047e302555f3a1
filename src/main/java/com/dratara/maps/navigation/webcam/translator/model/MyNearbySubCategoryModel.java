/*
 * Describes one sub-category entry with an int drawable value, a display name and an identifier
 * string. It is Parcelable so it can sit inside MyNearbyMainCategoryModel's typed list.
 * writeToParcel writes the int first and the two strings after it, and the Parcel constructor must
 * read them in that same int, string, string order. Otherwise the bytes are misread and every
 * field after the mismatch is wrong.
 */
package com.dratara.maps.navigation.webcam.translator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MyNearbySubCategoryModel implements Parcelable {
    /**
     * A plain int parcelled with writeInt, so it survives the round trip unchanged; nothing here
     * checks what it refers to.
     */
    private  int itemDrawable;
    private String itemSubCategoryName;
    private  String itemForsquareId;

    public MyNearbySubCategoryModel(int itemDrawable, String itemSubCategoryName, String itemForsquareId) {
        this.itemDrawable = itemDrawable;
        this.itemSubCategoryName = itemSubCategoryName;
        this.itemForsquareId = itemForsquareId;
    }

    protected MyNearbySubCategoryModel(Parcel in) {
        itemDrawable = in.readInt();
        itemSubCategoryName = in.readString();
        itemForsquareId = in.readString();
    }

    /**
     * Used by Android directly and by MyNearbyMainCategoryModel when it rebuilds its typed list
     * from a Parcel.
     */
    public static final Creator<MyNearbySubCategoryModel> CREATOR = new Creator<MyNearbySubCategoryModel>() {
        @Override
        public MyNearbySubCategoryModel createFromParcel(Parcel in) {
            return new MyNearbySubCategoryModel(in);
        }

        @Override
        public MyNearbySubCategoryModel[] newArray(int size) {
            return new MyNearbySubCategoryModel[size];
        }
    };

    public int getItemDrawable() {
        return itemDrawable;
    }

    public String getItemForsquareId() {
        return itemForsquareId;
    }

    public String getItemSubCategoryName() {
        return itemSubCategoryName;
    }

    public void setItemDrawable(int itemDrawable) {
        this.itemDrawable = itemDrawable;
    }

    public void setItemForsquareId(String itemForsquareId) {
        this.itemForsquareId = itemForsquareId;
    }

    public void setItemSubCategoryName(String itemSubCategoryName) {
        this.itemSubCategoryName = itemSubCategoryName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(itemDrawable);
        dest.writeString(itemSubCategoryName);
        dest.writeString(itemForsquareId);
    }
}
