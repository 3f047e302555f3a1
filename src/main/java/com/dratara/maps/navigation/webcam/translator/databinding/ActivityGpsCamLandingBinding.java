/*
 * Holds typed references to the views of the activity_gps_cam_landing layout, so callers reach
 * them through fields instead of repeated id lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind finds each required child by id, wraps the adsNative child in
 * its own binding, and then calls the private constructor. bind either returns a complete binding
 * or throws, so a caller never holds a partly filled one.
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

public final class ActivityGpsCamLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final AiGpsNavNativeLayoutNativeAdsBinding adsNative;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final View smallAd;

  @NonNull
  public final TextView title2;

  @NonNull
  public final ConstraintLayout topbar;

  private ActivityGpsCamLandingBinding(@NonNull ConstraintLayout rootView, @NonNull View adBgWhite,
      @NonNull AiGpsNavNativeLayoutNativeAdsBinding adsNative, @NonNull ImageView backArrow,
      @NonNull CardView card1, @NonNull CardView card2, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ConstraintLayout main, @NonNull View smallAd,
      @NonNull TextView title2, @NonNull ConstraintLayout topbar) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.adsNative = adsNative;
    this.backArrow = backArrow;
    this.card1 = card1;
    this.card2 = card2;
    this.image1 = image1;
    this.image2 = image2;
    this.main = main;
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
  public static ActivityGpsCamLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to derive the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpsCamLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent rather than the layout root, which
    // bind could not use. So attaching is done separately below, while passing parent still lets
    // the root's layout params be built from it.
    View root = inflater.inflate(R.layout.activity_gps_cam_landing, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGpsCamLandingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id;
    missingId: {
      // Lookups run in this fixed order and the first miss leaves the block. If card1 and image2
      // were both absent, the exception would name card1.
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.adsNative;
      View adsNative = ViewBindings.findChildViewById(rootView, id);
      if (adsNative == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining checks run.
      AiGpsNavNativeLayoutNativeAdsBinding binding_adsNative = AiGpsNavNativeLayoutNativeAdsBinding.bind(adsNative);

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      // The root needs no lookup. The cast throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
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

      return new ActivityGpsCamLandingBinding((ConstraintLayout) rootView, adBgWhite,
          binding_adsNative, backArrow, card1, card2, image1, image2, main, smallAd, title2, topbar);
    }
    // This is reached only through a break, so id still holds the id that failed. getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
