/*
 * Groups a named category with its list of sub-category entries and makes the whole group
 * Parcelable. writeToParcel stores the name first and the list second, and the Parcel constructor
 * reads them in that order. Each entry is rebuilt through MyNearbySubCategoryModel.CREATOR, so the
 * list comes back as new objects.
 */
package com.dratara.maps.navigation.webcam.translator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class MyNearbyMainCategoryModel implements Parcelable {
    private String itemName;
    private ArrayList<MyNearbySubCategoryModel> list;

    public MyNearbyMainCategoryModel(String itemName, ArrayList<MyNearbySubCategoryModel> list) {
        this.itemName = itemName;
        // The list reference is kept as given, so later changes the caller makes to that list show
        // up here.
        this.list = list;
    }

    protected MyNearbyMainCategoryModel(Parcel in) {
        itemName = in.readString();
        list = in.createTypedArrayList(MyNearbySubCategoryModel.CREATOR);
    }

    public static final Creator<MyNearbyMainCategoryModel> CREATOR = new Creator<MyNearbyMainCategoryModel>() {
        @Override
        public MyNearbyMainCategoryModel createFromParcel(Parcel in) {
            return new MyNearbyMainCategoryModel(in);
        }

        @Override
        public MyNearbyMainCategoryModel[] newArray(int size) {
            return new MyNearbyMainCategoryModel[size];
        }
    };

    public String getItemName() {
        return itemName;
    }

    public ArrayList<MyNearbySubCategoryModel> getList() {
        return list;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setList(ArrayList<MyNearbySubCategoryModel> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemName);
        // A null list is written as null and comes back as null from createTypedArrayList in the
        // Parcel constructor.
        dest.writeTypedList(list);
    }
}
