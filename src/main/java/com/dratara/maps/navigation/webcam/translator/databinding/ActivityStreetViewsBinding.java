/*
 * Binds the street views list layout into typed fields for its recycler view, top bar, title, back
 * arrow and ad area. inflate creates the layout and hands its root to bind. bind resolves six
 * children by id and builds the object only when all six are present. The first one not found
 * causes a NullPointerException naming it. The root, which must be a ConstraintLayout, is stored
 * both as rootView and as main.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

public final class ActivityStreetViewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Kept as a plain View here; unlike the layouts bound above, smallAd is not wrapped in a nested
   * binding.
   */
  @NonNull
  public final View smallAd;

  @NonNull
  public final RecyclerView streetViewRecyclerView;

  @NonNull
  public final TextView title2;

  /**
   * A child ConstraintLayout found by id, separate from main, which is the root.
   */
  @NonNull
  public final ConstraintLayout topbar;

  private ActivityStreetViewsBinding(@NonNull ConstraintLayout rootView, @NonNull View adBgWhite,
      @NonNull ImageView backArrow, @NonNull ConstraintLayout main, @NonNull View smallAd,
      @NonNull RecyclerView streetViewRecyclerView, @NonNull TextView title2,
      @NonNull ConstraintLayout topbar) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.backArrow = backArrow;
    this.main = main;
    this.smallAd = smallAd;
    this.streetViewRecyclerView = streetViewRecyclerView;
    this.title2 = title2;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreetViewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreetViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the root's layout params; attaching happens below, and only when the
    // flag is true.
    View root = inflater.inflate(R.layout.activity_street_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreetViewsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // The first failed lookup breaks out with id naming it; if backArrow and title2 are both
    // missing, backArrow is reported.
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      // The root is taken as main by a cast because findChildViewById searches only its
      // descendants; a non-ConstraintLayout root throws ClassCastException once adBgWhite and
      // backArrow have been found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }

      id = R.id.streetViewRecyclerView;
      RecyclerView streetViewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (streetViewRecyclerView == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      return new ActivityStreetViewsBinding((ConstraintLayout) rootView, adBgWhite, backArrow, main,
          smallAd, streetViewRecyclerView, title2, topbar);
    }
    // getResourceName maps the failed id to its full name so the message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
