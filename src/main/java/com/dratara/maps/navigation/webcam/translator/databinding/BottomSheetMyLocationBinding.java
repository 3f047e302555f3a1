/*
 * Gives typed access to the views of the bottom_sheet_my_location layout. Either inflate overload
 * builds the view tree and hands its root to bind. bind checks ten required children by id, one
 * after another, and builds an instance that holds them. The first child it cannot find stops the
 * lookup with a NullPointerException naming that child's resource id. Every field is final and set
 * once, so an instance always points at the views of one inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

public final class BottomSheetMyLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLocation;

  @NonNull
  public final CardView cardCopy;

  @NonNull
  public final CardView cardShare;

  @NonNull
  public final ImageView iconMap;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final RecyclerView optionRecyclerView;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLongitude;

  /**
   * Private, so bind is the only way an instance is made. The constructor only stores the views it
   * is given and checks nothing.
   */
  private BottomSheetMyLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLocation, @NonNull CardView cardCopy,
      @NonNull CardView cardShare, @NonNull ImageView iconMap, @NonNull ConstraintLayout mainConstraint,
      @NonNull RecyclerView optionRecyclerView, @NonNull View topLine, @NonNull TextView tvAddress,
      @NonNull TextView tvCityName, @NonNull TextView tvLatitude, @NonNull TextView tvLongitude) {
    this.rootView = rootView;
    this.bottomLocation = bottomLocation;
    this.cardCopy = cardCopy;
    this.cardShare = cardShare;
    this.iconMap = iconMap;
    this.mainConstraint = mainConstraint;
    this.optionRecyclerView = optionRecyclerView;
    this.topLine = topLine;
    this.tvAddress = tvAddress;
    this.tvCityName = tvCityName;
    this.tvLatitude = tvLatitude;
    this.tvLongitude = tvLongitude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; the parent, when given, only lets it build layout params for
    // the root. Attaching happens below, and when attachToParent is true the parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_my_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMyLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Throws ClassCastException if the given view is not a ConstraintLayout, so a view from
      // another layout fails here before any child lookup.
      ConstraintLayout bottomLocation = (ConstraintLayout) rootView;

      // Each id is stored in id before its lookup, so after a break the message names the view
      // that was not found. If both cardShare and tvAddress are absent, only cardShare is
      // reported, because it is checked first.
      id = R.id.cardCopy;
      CardView cardCopy = ViewBindings.findChildViewById(rootView, id);
      if (cardCopy == null) {
        break missingId;
      }

      id = R.id.cardShare;
      CardView cardShare = ViewBindings.findChildViewById(rootView, id);
      if (cardShare == null) {
        break missingId;
      }

      id = R.id.icon_map;
      ImageView iconMap = ViewBindings.findChildViewById(rootView, id);
      if (iconMap == null) {
        break missingId;
      }

      id = R.id.mainConstraint;
      ConstraintLayout mainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraint == null) {
        break missingId;
      }

      id = R.id.optionRecyclerView;
      RecyclerView optionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (optionRecyclerView == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvLatitude;
      TextView tvLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude == null) {
        break missingId;
      }

      id = R.id.tvLongitude;
      TextView tvLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed.
      return new BottomSheetMyLocationBinding((ConstraintLayout) rootView, bottomLocation, cardCopy,
          cardShare, iconMap, mainConstraint, optionRecyclerView, topLine, tvAddress, tvCityName,
          tvLatitude, tvLongitude);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
