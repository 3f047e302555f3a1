/*
 * Binds the dialog_country_selection_ai_gps_nav layout, a CardView root with a RecyclerView that
 * bind locates by id. inflate builds the view tree and hands its root to bind, which either
 * returns an instance holding both views or throws if the list is absent.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

public final class DialogCountrySelectionAiGpsNavBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView countryRecyclerView;

  private DialogCountrySelectionAiGpsNavBinding(@NonNull CardView rootView,
      @NonNull RecyclerView countryRecyclerView) {
    this.rootView = rootView;
    this.countryRecyclerView = countryRecyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountrySelectionAiGpsNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountrySelectionAiGpsNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false but with the parent lets the inflater derive layout
    // params from it; adding to the parent happens separately below, so parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_country_selection_ai_gps_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountrySelectionAiGpsNavBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.countryRecyclerView;
      RecyclerView countryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (countryRecyclerView == null) {
        break missingId;
      }

      return new DialogCountrySelectionAiGpsNavBinding((CardView) rootView, countryRecyclerView);
    }
    // id still holds the id whose lookup failed, so getResourceName names the missing view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
