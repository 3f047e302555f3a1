/*
 * Binds the layout R.layout.activity_in_app_weekly to typed view references. inflate creates the
 * view tree and delegates to bind. bind searches the tree for each required ID in turn, throws on
 * the first one that is absent, and otherwise passes all the views to the private constructor. The
 * root ConstraintLayout is exposed both through getRoot and through the main field.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dratara.maps.navigation.webcam.translator.R;

public final class ActivityInAppWeeklyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final MaterialCardView cvStartNow;

  @NonNull
  public final ImageView ivBg;

  /**
   * Same object as rootView; bind takes it from the root by a cast instead of an ID lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvCancelAnytime;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvFeature;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final TextView tvWeeklyPrice;

  /**
   * Private; only bind calls it, and only after all lookups have succeeded.
   */
  private ActivityInAppWeeklyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cross,
      @NonNull MaterialCardView cvStartNow, @NonNull ImageView ivBg, @NonNull ConstraintLayout main,
      @NonNull NestedScrollView scroll, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tvCancelAnytime,
      @NonNull TextView tvDisclaimer, @NonNull TextView tvFeature, @NonNull TextView tvPremium,
      @NonNull TextView tvSearch, @NonNull TextView tvStart, @NonNull TextView tvUnlock,
      @NonNull TextView tvWeeklyPrice) {
    this.rootView = rootView;
    this.cross = cross;
    this.cvStartNow = cvStartNow;
    this.ivBg = ivBg;
    this.main = main;
    this.scroll = scroll;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvCancelAnytime = tvCancelAnytime;
    this.tvDisclaimer = tvDisclaimer;
    this.tvFeature = tvFeature;
    this.tvPremium = tvPremium;
    this.tvSearch = tvSearch;
    this.tvStart = tvStart;
    this.tvUnlock = tvUnlock;
    this.tvWeeklyPrice = tvWeeklyPrice;
  }

  /**
   * Return type narrowed to ConstraintLayout; bind casts the root before constructing, so this
   * narrowing cannot fail here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInAppWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must place the returned root in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInAppWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater on purpose. A given parent only supplies layout parameters,
    // and the addView below does the attaching. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_in_app_weekly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInAppWeeklyBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup so the code after the labeled block can name the one that was
    // missing.
    int id;
    // Lookups run in the written order and break out at the first null, so only the earliest
    // missing ID is reported. For example, if cross is absent, cvStartNow and the rest are never
    // searched.
    missingId: {
      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.cvStartNow;
      MaterialCardView cvStartNow = ViewBindings.findChildViewById(rootView, id);
      if (cvStartNow == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The root is reused as main rather than searched for. A root of any other class throws
      // ClassCastException here, before any later lookup runs.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tvCancelAnytime;
      TextView tvCancelAnytime = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAnytime == null) {
        break missingId;
      }

      id = R.id.tvDisclaimer;
      TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvFeature;
      TextView tvFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvFeature == null) {
        break missingId;
      }

      id = R.id.tvPremium;
      TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvUnlock;
      TextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.tvWeeklyPrice;
      TextView tvWeeklyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyPrice == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a view, so each @NonNull field is filled.
      return new ActivityInAppWeeklyBinding((ConstraintLayout) rootView, cross, cvStartNow, ivBg,
          main, scroll, tv4, tv5, tv6, tv7, tvCancelAnytime, tvDisclaimer, tvFeature, tvPremium,
          tvSearch, tvStart, tvUnlock, tvWeeklyPrice);
    }
    // Converts the integer ID left in id into its resource name so the exception message is
    // readable; throwing here keeps the @NonNull return promise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
