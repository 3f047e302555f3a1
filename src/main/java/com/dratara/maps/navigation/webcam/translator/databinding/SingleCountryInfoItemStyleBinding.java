/*
 * Inflates or adopts the single_country_info_item_style layout and gathers its flag image, country
 * name text and two cards into one object whose public fields hold them. Both inflate overloads
 * end in bind, which looks up each child once; after that the fields are plain references, so
 * callers can reach the views without searching again. A layout that lacks any of the four ids
 * fails inside bind, when the binding is made, not on the first later use of a field.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

public final class SingleCountryInfoItemStyleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same instance on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final CardView flagCard;

  @NonNull
  public final CardView selectCountry;

  private SingleCountryInfoItemStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView countryFlag, @NonNull TextView countryName,
      @NonNull CardView flagCard, @NonNull CardView selectCountry) {
    this.rootView = rootView;
    this.countryFlag = countryFlag;
    this.countryName = countryName;
    this.flagCard = flagCard;
    this.selectCountry = selectCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleCountryInfoItemStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleCountryInfoItemStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root, while the false flag
    // leaves attaching to the step below, which adds the view only when the caller asks.
    View root = inflater.inflate(R.layout.single_country_info_item_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleCountryInfoItemStyleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null jumps out of this block to the throw below; a
    // layout lacking both countryFlag and countryName reports only countryFlag.
    missingId: {
      id = R.id.countryFlag;
      ImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.countryName;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.flagCard;
      CardView flagCard = ViewBindings.findChildViewById(rootView, id);
      if (flagCard == null) {
        break missingId;
      }

      id = R.id.selectCountry;
      CardView selectCountry = ViewBindings.findChildViewById(rootView, id);
      if (selectCountry == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast requires the root to be a
      // ConstraintLayout, and any other root type throws ClassCastException here.
      return new SingleCountryInfoItemStyleBinding((ConstraintLayout) rootView, countryFlag,
          countryName, flagCard, selectCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
