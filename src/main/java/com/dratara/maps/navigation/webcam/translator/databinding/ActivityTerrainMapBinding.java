/*
 * Holds typed references to the views of the activity_terrain_map layout, including a MapView,
 * several cards, text views, a top bar and a nested binding for the small banner. inflate loads
 * the layout and hands its root to bind. bind looks up each required child in a fixed order and
 * stops at the first missing one by throwing with its resource name. Only when all lookups succeed
 * does the private constructor store them, so every field of a built instance is non-null. The
 * layout root also serves as the main field and must be a ConstraintLayout.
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
import com.mapbox.maps.MapView;

public final class ActivityTerrainMapBinding implements ViewBinding {
  /**
   * Same object as main; both are the root passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CardView card2D3D;

  @NonNull
  public final CardView cardCurrentLocation;

  @NonNull
  public final CardView cardMapType;

  @NonNull
  public final ImageView d2d3Image;

  @NonNull
  public final TextView endingEditText;

  /**
   * Bound from the id ending_ic_btn; the underscores become camel case in the field name.
   */
  @NonNull
  public final ImageView endingIcBtn;

  @NonNull
  public final CardView fielsCard;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MapView mapView;

  /**
   * Wraps the included banner view in its own binding object instead of keeping the raw View.
   */
  @NonNull
  public final AiGpsNavMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView title2;

  @NonNull
  public final ConstraintLayout topbar;

  private ActivityTerrainMapBinding(@NonNull ConstraintLayout rootView, @NonNull View adBgWhite,
      @NonNull ImageView backArrow, @NonNull CardView card2D3D,
      @NonNull CardView cardCurrentLocation, @NonNull CardView cardMapType,
      @NonNull ImageView d2d3Image, @NonNull TextView endingEditText,
      @NonNull ImageView endingIcBtn, @NonNull CardView fielsCard, @NonNull ConstraintLayout main,
      @NonNull MapView mapView, @NonNull AiGpsNavMyBannarSmallBinding smallAd,
      @NonNull TextView title2, @NonNull ConstraintLayout topbar) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.backArrow = backArrow;
    this.card2D3D = card2D3D;
    this.cardCurrentLocation = cardCurrentLocation;
    this.cardMapType = cardMapType;
    this.d2d3Image = d2d3Image;
    this.endingEditText = endingEditText;
    this.endingIcBtn = endingIcBtn;
    this.fielsCard = fielsCard;
    this.main = main;
    this.mapView = mapView;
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
  public static ActivityTerrainMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is inflated without a parent's layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTerrainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off even when attaching is requested, so the returned view is the
    // layout root and not the parent; adding it by hand afterwards keeps bind working on the right
    // view.
    View root = inflater.inflate(R.layout.activity_terrain_map, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTerrainMapBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    // Every failed check breaks out of this labelled block with id still set to the missing view,
    // which skips the constructor call.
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

      id = R.id.cardMapType;
      CardView cardMapType = ViewBindings.findChildViewById(rootView, id);
      if (cardMapType == null) {
        break missingId;
      }

      id = R.id.d2d3Image;
      ImageView d2d3Image = ViewBindings.findChildViewById(rootView, id);
      if (d2d3Image == null) {
        break missingId;
      }

      id = R.id.endingEditText;
      TextView endingEditText = ViewBindings.findChildViewById(rootView, id);
      if (endingEditText == null) {
        break missingId;
      }

      id = R.id.ending_ic_btn;
      ImageView endingIcBtn = ViewBindings.findChildViewById(rootView, id);
      if (endingIcBtn == null) {
        break missingId;
      }

      id = R.id.fielsCard;
      CardView fielsCard = ViewBindings.findChildViewById(rootView, id);
      if (fielsCard == null) {
        break missingId;
      }

      // main needs no lookup since it is the root; a root of any other type fails this cast with
      // ClassCastException before the later lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Built only after the included view is confirmed present, so a missing include is reported
      // as smallAd.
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

      // Every local here is non-null at this point, matching the @NonNull fields.
      return new ActivityTerrainMapBinding((ConstraintLayout) rootView, adBgWhite, backArrow,
          card2D3D, cardCurrentLocation, cardMapType, d2d3Image, endingEditText, endingIcBtn,
          fielsCard, main, mapView, binding_smallAd, title2, topbar);
    }
    // Example: if topbar were the only absent view, id holds R.id.topbar and the message ends with
    // its package-qualified name ending in id/topbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
