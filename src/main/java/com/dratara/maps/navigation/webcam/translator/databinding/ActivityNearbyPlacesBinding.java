/*
 * Binds the activity_nearby_places layout, which holds a Mapbox MapView, a horizontal progress bar
 * and an included small ad layout. inflate creates the tree from the resource, and bind resolves
 * seven required ids in order, wrapping the smallAd view in its own binding and casting the root
 * into main. The first absent id stops bind with a NullPointerException carrying that id's
 * resource name.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;
import com.mapbox.maps.MapView;

public final class ActivityNearbyPlacesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ConstraintLayout main;

  /**
   * The MapView from the layout; this class only stores the reference and does no map setup.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Found under the id progress_horizontal; the field name is its camel-case form.
   */
  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final AiGpsNavMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView title2;

  @NonNull
  public final ConstraintLayout topbar;

  private ActivityNearbyPlacesBinding(@NonNull ConstraintLayout rootView, @NonNull View adBgWhite,
      @NonNull ImageView backArrow, @NonNull ConstraintLayout main, @NonNull MapView mapView,
      @NonNull ProgressBar progressHorizontal, @NonNull AiGpsNavMyBannarSmallBinding smallAd,
      @NonNull TextView title2, @NonNull ConstraintLayout topbar) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.backArrow = backArrow;
    this.main = main;
    this.mapView = mapView;
    this.progressHorizontal = progressHorizontal;
    this.smallAd = smallAd;
    this.title2 = title2;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearbyPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root. A true attachToParent then
    // calls addView on parent, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_nearby_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbyPlacesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With adBgWhite and backArrow present but mapView absent, the block exits holding
    // R.id.mapView, and the smallAd binding is never created.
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

      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mapView;
      // Cast to MapView at assignment; a view of another class under this id throws
      // ClassCastException.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Runs only after the smallAd view is found, so this method's own message covers the case
      // where it is absent.
      AiGpsNavMyBannarSmallBinding binding_smallAd = AiGpsNavMyBannarSmallBinding.bind(smallAd);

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

      // Reached only when all seven ids resolved; the root goes in both as rootView and as main.
      return new ActivityNearbyPlacesBinding((ConstraintLayout) rootView, adBgWhite, backArrow,
          main, mapView, progressHorizontal, binding_smallAd, title2, topbar);
    }
    // The name has the form package:type/entry, for example
    // com.dratara.maps.navigation.webcam.translator:id/mapView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
