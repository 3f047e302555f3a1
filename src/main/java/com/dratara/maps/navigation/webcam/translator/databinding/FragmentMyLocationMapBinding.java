/*
 * Binds the map screen layout: it inflates or wraps that layout and exposes its MapView, an
 * ImageView, three CardViews and a plain View as final fields. Both inflate overloads hand the
 * root to bind, which resolves the six children in declaration order. bind builds the holder only
 * when all six are found. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;
import com.mapbox.maps.MapView;

public final class FragmentMyLocationMapBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; it is the view to hand to the host when the binding
   * inflated the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final CardView card2D3D;

  @NonNull
  public final CardView cardCurrentLocation;

  @NonNull
  public final ImageView d2d3Image;

  @NonNull
  public final CardView fielsCard;

  @NonNull
  public final MapView mapView;

  /**
   * Private, so every instance comes from bind with all six views already checked.
   */
  private FragmentMyLocationMapBinding(@NonNull ConstraintLayout rootView, @NonNull View adBgWhite,
      @NonNull CardView card2D3D, @NonNull CardView cardCurrentLocation,
      @NonNull ImageView d2d3Image, @NonNull CardView fielsCard, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.card2D3D = card2D3D;
    this.cardCurrentLocation = cardCurrentLocation;
    this.d2d3Image = d2d3Image;
    this.fielsCard = fielsCard;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params are not derived from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflating, not by the inflater; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_my_location_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyLocationMapBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Each lookup stores its ID before the null check, so the break leaves the failing ID in id;
    // e.g. if only mapView is missing, five lookups pass, id ends as R.id.mapView and that name
    // appears in the message.
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.card2D3D;
      CardView card2D3D = ViewBindings.findChildViewById(rootView, id);
      if (card2D3D == null) {
        break missingId;
      }

      id = R.id.cardCurrentLocation;
      CardView cardCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (cardCurrentLocation == null) {
        break missingId;
      }

      id = R.id.d2d3Image;
      ImageView d2d3Image = ViewBindings.findChildViewById(rootView, id);
      if (d2d3Image == null) {
        break missingId;
      }

      id = R.id.fielsCard;
      CardView fielsCard = ViewBindings.findChildViewById(rootView, id);
      if (fielsCard == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMyLocationMapBinding((ConstraintLayout) rootView, adBgWhite, card2D3D,
          cardCurrentLocation, d2d3Image, fielsCard, mapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
