/*
 * Wraps the one_fm_country_item layout in final references to a flag image, a name text and a
 * nested ConstraintLayout. inflate builds the layout and passes its root to bind. bind finds the
 * three children by id and returns a binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing one.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

public final class OneFmCountryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final TextView countryName;

  /**
   * A ConstraintLayout nested under the root and distinct from rootView, because the lookup in
   * bind searches the root's children, not the root itself.
   */
  @NonNull
  public final ConstraintLayout selectCountry;

  private OneFmCountryItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView countryFlag,
      @NonNull TextView countryName, @NonNull ConstraintLayout selectCountry) {
    this.rootView = rootView;
    this.countryFlag = countryFlag;
    this.countryName = countryName;
    this.selectCountry = selectCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneFmCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneFmCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root. The root is attached on the
    // next lines, so parent must then be non-null.
    View root = inflater.inflate(R.layout.one_fm_country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneFmCountryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup leaves id set to the missing view and skips the rest. For example, if
    // countryName is absent, the message names it and selectCountry is never looked up.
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

      id = R.id.selectCountry;
      ConstraintLayout selectCountry = ViewBindings.findChildViewById(rootView, id);
      if (selectCountry == null) {
        break missingId;
      }

      return new OneFmCountryItemBinding((ConstraintLayout) rootView, countryFlag, countryName,
          selectCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
