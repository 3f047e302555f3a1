/*
 * Inflates or adopts the single_iso_codes_style layout and keeps its five child views as typed
 * public fields: an ISO code text, a name text, a flag image and two cards. Control always runs
 * from inflate into bind, and bind into the private constructor, so no instance exists with a
 * missing view. Callers read the fields directly and the binding holds no other state.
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

public final class SingleIsoCodesStyleBinding implements ViewBinding {
  /**
   * Private and returned unchanged by getRoot; the public fields are all descendants of this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countryIsoCode;

  @NonNull
  public final ImageView countryIsoFlag;

  @NonNull
  public final TextView countryIsoName;

  @NonNull
  public final CardView flagCard;

  @NonNull
  public final CardView selectIsoCountry;

  private SingleIsoCodesStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countryIsoCode, @NonNull ImageView countryIsoFlag,
      @NonNull TextView countryIsoName, @NonNull CardView flagCard,
      @NonNull CardView selectIsoCountry) {
    this.rootView = rootView;
    this.countryIsoCode = countryIsoCode;
    this.countryIsoFlag = countryIsoFlag;
    this.countryIsoName = countryIsoName;
    this.flagCard = flagCard;
    this.selectIsoCountry = selectIsoCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleIsoCodesStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleIsoCodesStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation but the view is not attached here;
    // attachToParent decides whether it is added to the parent next.
    View root = inflater.inflate(R.layout.single_iso_codes_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleIsoCodesStyleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Checks go countryIsoCode, countryIsoFlag, countryIsoName, flagCard, selectIsoCountry; a
    // layout with every id except flagCard passes three checks and then stops at flagCard.
    missingId: {
      id = R.id.countryIsoCode;
      TextView countryIsoCode = ViewBindings.findChildViewById(rootView, id);
      if (countryIsoCode == null) {
        break missingId;
      }

      id = R.id.countryIsoFlag;
      ImageView countryIsoFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryIsoFlag == null) {
        break missingId;
      }

      id = R.id.countryIsoName;
      TextView countryIsoName = ViewBindings.findChildViewById(rootView, id);
      if (countryIsoName == null) {
        break missingId;
      }

      id = R.id.flagCard;
      CardView flagCard = ViewBindings.findChildViewById(rootView, id);
      if (flagCard == null) {
        break missingId;
      }

      id = R.id.selectIsoCountry;
      CardView selectIsoCountry = ViewBindings.findChildViewById(rootView, id);
      if (selectIsoCountry == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top view is another type fails
      // here with ClassCastException, even if every child was found.
      return new SingleIsoCodesStyleBinding((ConstraintLayout) rootView, countryIsoCode,
          countryIsoFlag, countryIsoName, flagCard, selectIsoCountry);
    }
    // getResourceName gives the full package:type/entry name, so for the flagCard case the message
    // ends in id/flagCard rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
