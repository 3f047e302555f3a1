/*
 * Wraps the one_main_nearby_item layout in final references to a CardView and a TextView. inflate
 * builds the layout and passes its root to bind. bind looks up both children by id and builds the
 * binding only if both are found. Otherwise it throws a NullPointerException naming the missing
 * one, checking startCard first.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

public final class OneMainNearbyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView startCard;

  @NonNull
  public final TextView textNearby;

  private OneMainNearbyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView startCard, @NonNull TextView textNearby) {
    this.rootView = rootView;
    this.startCard = startCard;
    this.textNearby = textNearby;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneMainNearbyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneMainNearbyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater compute layout params for the root while leaving it detached.
    // addView attaches it only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.one_main_nearby_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneMainNearbyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup leaves id at that view. For example, if startCard and textNearby are both
    // missing, only startCard is named.
    missingId: {
      id = R.id.startCard;
      CardView startCard = ViewBindings.findChildViewById(rootView, id);
      if (startCard == null) {
        break missingId;
      }

      id = R.id.textNearby;
      TextView textNearby = ViewBindings.findChildViewById(rootView, id);
      if (textNearby == null) {
        break missingId;
      }

      // Requires the layout's root element to be a ConstraintLayout, or the cast throws a
      // ClassCastException.
      return new OneMainNearbyItemBinding((ConstraintLayout) rootView, startCard, textNearby);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
