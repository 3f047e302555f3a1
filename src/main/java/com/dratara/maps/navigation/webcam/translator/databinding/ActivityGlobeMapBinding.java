/*
 * Binds the globe map screen's layout, including a map widget, a top bar and several cards, to
 * typed view references. inflate turns the layout resource into a view tree and passes its root to
 * bind. bind checks the required ids one after another under that root and leaves its labelled
 * block at the first lookup that returns null. It then turns the id into a resource name for a
 * NullPointerException message. Otherwise the private constructor stores all fifteen references,
 * and the small banner child is wrapped in its own binding. The root must be a ConstraintLayout,
 * and main and getRoot both return it.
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

/**
 * Built only by bind through the private constructor, and its fields never change after
 * construction.
 */
public final class ActivityGlobeMapBinding implements ViewBinding {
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

  @NonNull
  public final ImageView endingIcBtn;

  @NonNull
  public final CardView fielsCard;

  /**
   * This is the same object as rootView, obtained by casting the root rather than by a lookup by
   * id.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * The map widget is found like any other child; bind only checks that it exists and does not set
   * it up.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Nested binding created from the view with id smallAd, so the banner's own children are reached
   * through this object.
   */
  @NonNull
  public final AiGpsNavMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView title2;

  @NonNull
  public final ConstraintLayout topbar;

  private ActivityGlobeMapBinding(@NonNull ConstraintLayout rootView, @NonNull View adBgWhite,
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
  public static ActivityGlobeMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so inflate returns the layout's own root, not the parent;
   * attachToParent true then calls addView on the parent, which must not be null.
   */
  @NonNull
  public static ActivityGlobeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_globe_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * On failure, the message carries the full resource name of the first missing id; for example,
   * with the first two views found and card2D3D absent, the block is left with id set to
   * R.id.card2D3D, and that name is what gets reported.
   */
  @NonNull
  public static ActivityGlobeMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      // The cast is not guarded by the missing-view check, so a root of any other type fails with
      // ClassCastException.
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
      // This runs only after smallAd is known to be non-null. If a later view such as title2 is
      // missing, bind still throws, and this nested binding is discarded.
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

      // Reached only after all thirteen lookups have succeeded. rootView is cast again for the
      // private root field, so it matches main.
      return new ActivityGlobeMapBinding((ConstraintLayout) rootView, adBgWhite, backArrow,
          card2D3D, cardCurrentLocation, cardMapType, d2d3Image, endingEditText, endingIcBtn,
          fielsCard, main, mapView, binding_smallAd, title2, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
