/*
 * Gives the exit screen typed access to its views. The inflate overloads create the layout, attach
 * it to a parent only when asked, and end in bind. bind resolves each required child by id, wraps
 * the included banner in its own binding, and takes main from the root itself. Any missing view
 * stops binding with an exception that names its id.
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

/**
 * Binding for R.layout.activity_exit. All fields are non-null after bind, and main is the
 * same object as rootView.
 */
public final class ActivityExitBinding implements ViewBinding {
  /**
   * getRoot returns this root, which must be a ConstraintLayout for bind's casts to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final CardView backArrow;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CardView selectChanel;

  @NonNull
  public final CardView selectCountry;

  /**
   * This field holds the banner's own binding, so its inner views are reached through it rather
   * than through this class.
   */
  @NonNull
  public final AiGpsNavMyBannarSmallBinding smallAd;

  @NonNull
  public final ImageView whitebgImage;

  /**
   * Instances can be made only through bind, after every required view has been found.
   */
  private ActivityExitBinding(@NonNull ConstraintLayout rootView, @NonNull View adBgWhite,
      @NonNull CardView backArrow, @NonNull ConstraintLayout main, @NonNull CardView selectChanel,
      @NonNull CardView selectCountry, @NonNull AiGpsNavMyBannarSmallBinding smallAd,
      @NonNull ImageView whitebgImage) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.backArrow = backArrow;
    this.main = main;
    this.selectChanel = selectChanel;
    this.selectCountry = selectCountry;
    this.smallAd = smallAd;
    this.whitebgImage = whitebgImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation applies no parent layout params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attachment and added afterwards only on request. attachToParent
    // set to true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Lookups run in field order, and id is set before each one, so a break leaves id pointing at
    // the first absent view. For example, if selectChanel and whitebgImage are both gone, the
    // error names selectChanel.
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.backArrow;
      CardView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      // main is the root cast, not a looked-up child. It comes between two lookups and cannot
      // trigger the missing-view path.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.selectChanel;
      CardView selectChanel = ViewBindings.findChildViewById(rootView, id);
      if (selectChanel == null) {
        break missingId;
      }

      id = R.id.selectCountry;
      CardView selectCountry = ViewBindings.findChildViewById(rootView, id);
      if (selectCountry == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // The banner is bound as soon as it is found, so a gap inside the banner throws before
      // whitebgImage is checked.
      AiGpsNavMyBannarSmallBinding binding_smallAd = AiGpsNavMyBannarSmallBinding.bind(smallAd);

      id = R.id.whitebgImage;
      ImageView whitebgImage = ViewBindings.findChildViewById(rootView, id);
      if (whitebgImage == null) {
        break missingId;
      }

      return new ActivityExitBinding((ConstraintLayout) rootView, adBgWhite, backArrow, main,
          selectChanel, selectCountry, binding_smallAd, whitebgImage);
    }
    // This is reached only after a break. getResourceName turns the int id into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
