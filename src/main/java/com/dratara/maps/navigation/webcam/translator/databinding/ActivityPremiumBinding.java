/*
 * Gives typed access to the views of the activity_premium layout: a top bar, a native-ad include,
 * and two card groups. Each group has an image, a title text and a description text. Both inflate
 * overloads funnel into bind, which also accepts a tree inflated elsewhere. bind looks up the
 * eighteen child views in a fixed order, binds the native-ad include through its own binding type,
 * and uses the root as main. If any lookup returns null it stops and throws, naming that id.
 * Success guarantees that every public field is non-null.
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

public final class ActivityPremiumBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot; main refers to the same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final CardView adsBtn;

  @NonNull
  public final CardView adsBtnremoveAds;

  /**
   * A nested binding for the included native-ad layout; bind creates it from the child found under
   * R.id.adsNative.
   */
  @NonNull
  public final AiGpsNavNativeLayoutNativeAdsBinding adsNative;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CardView bothAdsModules;

  @NonNull
  public final CardView freeTrailCard;

  @NonNull
  public final ImageView freeTrailImage;

  @NonNull
  public final TextView freeTrailText;

  @NonNull
  public final TextView freeTrailTextDec;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CardView premiumModuls;

  @NonNull
  public final CardView removeAds;

  @NonNull
  public final ImageView removeAdsImage;

  @NonNull
  public final TextView removeAdsText;

  @NonNull
  public final TextView removeAdsTextDec;

  @NonNull
  public final TextView title2;

  @NonNull
  public final ConstraintLayout topbar;

  private ActivityPremiumBinding(@NonNull ConstraintLayout rootView, @NonNull View adBgWhite,
      @NonNull CardView adsBtn, @NonNull CardView adsBtnremoveAds,
      @NonNull AiGpsNavNativeLayoutNativeAdsBinding adsNative, @NonNull ImageView backArrow,
      @NonNull CardView bothAdsModules, @NonNull CardView freeTrailCard,
      @NonNull ImageView freeTrailImage, @NonNull TextView freeTrailText,
      @NonNull TextView freeTrailTextDec, @NonNull ConstraintLayout main,
      @NonNull CardView premiumModuls, @NonNull CardView removeAds,
      @NonNull ImageView removeAdsImage, @NonNull TextView removeAdsText,
      @NonNull TextView removeAdsTextDec, @NonNull TextView title2, @NonNull ConstraintLayout topbar) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.adsBtn = adsBtn;
    this.adsBtnremoveAds = adsBtnremoveAds;
    this.adsNative = adsNative;
    this.backArrow = backArrow;
    this.bothAdsModules = bothAdsModules;
    this.freeTrailCard = freeTrailCard;
    this.freeTrailImage = freeTrailImage;
    this.freeTrailText = freeTrailText;
    this.freeTrailTextDec = freeTrailTextDec;
    this.main = main;
    this.premiumModuls = premiumModuls;
    this.removeAds = removeAds;
    this.removeAdsImage = removeAdsImage;
    this.removeAdsText = removeAdsText;
    this.removeAdsTextDec = removeAdsTextDec;
    this.title2 = title2;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
      // The one-argument form passes a null parent and no attach, leaving placement of the root to
      // the caller.
      return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so root is the layout itself; parent, when given, only
    // supplies layout params here. Attaching is done below by addView, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.adBgWhite;
      // Lookups run top to bottom and stop at the first null. If both adsBtn and topbar are
      // absent, only adsBtn is reported.
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.adsBtn;
      CardView adsBtn = ViewBindings.findChildViewById(rootView, id);
      if (adsBtn == null) {
        break missingId;
      }

      id = R.id.adsBtnremoveAds;
      CardView adsBtnremoveAds = ViewBindings.findChildViewById(rootView, id);
      if (adsBtnremoveAds == null) {
        break missingId;
      }

      id = R.id.adsNative;
      View adsNative = ViewBindings.findChildViewById(rootView, id);
      if (adsNative == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, so its own binding runs before backArrow and
      // the later views are checked.
      AiGpsNavNativeLayoutNativeAdsBinding adsNativeBinding = AiGpsNavNativeLayoutNativeAdsBinding.bind(adsNative);

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bothAdsModules;
      CardView bothAdsModules = ViewBindings.findChildViewById(rootView, id);
      if (bothAdsModules == null) {
        break missingId;
      }

      id = R.id.freeTrailCard;
      // The free-trial group is checked as card, image, text, then description; each must exist
      // even if the screen hides the group.
      CardView freeTrailCard = ViewBindings.findChildViewById(rootView, id);
      if (freeTrailCard == null) {
        break missingId;
      }

      id = R.id.freeTrailImage;
      ImageView freeTrailImage = ViewBindings.findChildViewById(rootView, id);
      if (freeTrailImage == null) {
        break missingId;
      }

      id = R.id.freeTrailText;
      TextView freeTrailText = ViewBindings.findChildViewById(rootView, id);
      if (freeTrailText == null) {
        break missingId;
      }

      id = R.id.freeTrailTextDec;
      TextView freeTrailTextDec = ViewBindings.findChildViewById(rootView, id);
      if (freeTrailTextDec == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the child search does not match the
      // root view. A non-ConstraintLayout root throws ClassCastException here, not the
      // missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.premiumModuls;
      CardView premiumModuls = ViewBindings.findChildViewById(rootView, id);
      if (premiumModuls == null) {
        break missingId;
      }

      id = R.id.removeAds;
      // The remove-ads group follows the same card, image, text, description order as the
      // free-trial group.
      CardView removeAds = ViewBindings.findChildViewById(rootView, id);
      if (removeAds == null) {
        break missingId;
      }

      id = R.id.removeAdsImage;
      ImageView removeAdsImage = ViewBindings.findChildViewById(rootView, id);
      if (removeAdsImage == null) {
        break missingId;
      }

      id = R.id.removeAdsText;
      TextView removeAdsText = ViewBindings.findChildViewById(rootView, id);
      if (removeAdsText == null) {
        break missingId;
      }

      id = R.id.removeAdsTextDec;
      TextView removeAdsTextDec = ViewBindings.findChildViewById(rootView, id);
      if (removeAdsTextDec == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.topbar;
      // The target type comes from the variable, so a view with this id that is not a
      // ConstraintLayout causes ClassCastException at this assignment.
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only after all nineteen references are known to be non-null; the root is passed
      // twice, once as rootView and once as main.
      return new ActivityPremiumBinding((ConstraintLayout) rootView, adBgWhite, adsBtn,
          adsBtnremoveAds, adsNativeBinding, backArrow, bothAdsModules, freeTrailCard,
          freeTrailImage, freeTrailText, freeTrailTextDec, main, premiumModuls, removeAds,
          removeAdsImage, removeAdsText, removeAdsTextDec, title2, topbar);
    }
    // Converts the failing int id to its package:id/entry name, for example a name ending in
    // id/topbar when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
