/*
 * Binds the layout R.layout.activity_iso_codes to typed view references. inflate builds the tree
 * and hands it to bind. bind searches for each required child ID in the order written and stops at
 * the first absent one with a NullPointerException naming it; otherwise it passes every view to
 * the private constructor. The root ConstraintLayout is reachable through both getRoot and main,
 * which are one object, while topbar is a separate ConstraintLayout found by ID.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

public final class ActivityIsoCodesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final RecyclerView isoCodeRecView;

  /**
   * Not found by ID: bind casts the root to fill it, so main and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar recProgress;

  @NonNull
  public final CardView searchCardView;

  @NonNull
  public final EditText searchCountry;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final View smallAd;

  @NonNull
  public final TextView title2;

  /**
   * Unlike main, this is looked up by ID among the root's children, so it is a distinct view that
   * must exist in the layout.
   */
  @NonNull
  public final ConstraintLayout topbar;

  /**
   * Private; instances come only from bind, once every lookup has succeeded.
   */
  private ActivityIsoCodesBinding(@NonNull ConstraintLayout rootView, @NonNull View adBgWhite,
      @NonNull ImageView backArrow, @NonNull ImageView clearImage,
      @NonNull RecyclerView isoCodeRecView, @NonNull ConstraintLayout main,
      @NonNull ProgressBar recProgress, @NonNull CardView searchCardView,
      @NonNull EditText searchCountry, @NonNull ImageView searchImage, @NonNull View smallAd,
      @NonNull TextView title2, @NonNull ConstraintLayout topbar) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.backArrow = backArrow;
    this.clearImage = clearImage;
    this.isoCodeRecView = isoCodeRecView;
    this.main = main;
    this.recProgress = recProgress;
    this.searchCardView = searchCardView;
    this.searchCountry = searchCountry;
    this.searchImage = searchImage;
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
  public static ActivityIsoCodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIsoCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so a given parent only supplies layout parameters. The addView
    // below attaches when asked to, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_iso_codes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIsoCodesBinding bind(@NonNull View rootView) {
    // Holds the last ID searched; after a failed lookup it names the missing view for the error
    // below.
    int id;
    // Lookups run top to bottom and break on the first null. With both backArrow and topbar
    // absent, only backArrow is reported.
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

      id = R.id.clearImage;
      ImageView clearImage = ViewBindings.findChildViewById(rootView, id);
      if (clearImage == null) {
        break missingId;
      }

      id = R.id.isoCodeRecView;
      RecyclerView isoCodeRecView = ViewBindings.findChildViewById(rootView, id);
      if (isoCodeRecView == null) {
        break missingId;
      }

      // A cast, not a lookup; a root of any other class throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recProgress;
      ProgressBar recProgress = ViewBindings.findChildViewById(rootView, id);
      if (recProgress == null) {
        break missingId;
      }

      id = R.id.searchCardView;
      CardView searchCardView = ViewBindings.findChildViewById(rootView, id);
      if (searchCardView == null) {
        break missingId;
      }

      id = R.id.searchCountry;
      EditText searchCountry = ViewBindings.findChildViewById(rootView, id);
      if (searchCountry == null) {
        break missingId;
      }

      id = R.id.searchImage;
      ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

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

      return new ActivityIsoCodesBinding((ConstraintLayout) rootView, adBgWhite, backArrow,
          clearImage, isoCodeRecView, main, recProgress, searchCardView, searchCountry, searchImage,
          smallAd, title2, topbar);
    }
    // Resolves the integer ID to its package:type/entry name for the exception message. The
    // exception is thrown instead of returning null so that the @NonNull result holds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
