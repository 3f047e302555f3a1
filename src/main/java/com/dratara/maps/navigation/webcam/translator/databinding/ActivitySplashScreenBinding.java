/*
 * Binds the splash screen layout into typed fields for its ad placeholder, progress views, images
 * and texts. Callers get an instance only through inflate or bind. bind checks ten children by id
 * in a fixed order and builds the object through the private constructor once all ten exist. The
 * first child that is not found stops the process with a NullPointerException carrying its
 * resource name. The root, which must be a ConstraintLayout, fills both the private rootView and
 * the public main.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.devzone.fillprogresslayout.FillProgressLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.dratara.maps.navigation.webcam.translator.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  /**
   * Found under the id ads_native_place_holder, so the field name and the layout id differ in
   * form.
   */
  @NonNull
  public final FrameLayout adsNativePlaceHolder;

  @NonNull
  public final TextView dec;

  @NonNull
  public final FillProgressLayout fillL;

  @NonNull
  public final ImageView iamgeSpalsh;

  @NonNull
  public final ImageView imageAds;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView mainBgImage;

  /**
   * Found under the id spin_kit, not an id matching the field name.
   */
  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView titleTop;

  @NonNull
  public final TextView version;

  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView, @NonNull View adBgWhite,
      @NonNull FrameLayout adsNativePlaceHolder, @NonNull TextView dec,
      @NonNull FillProgressLayout fillL, @NonNull ImageView iamgeSpalsh,
      @NonNull ImageView imageAds, @NonNull ConstraintLayout main, @NonNull ImageView mainBgImage,
      @NonNull SpinKitView spinKit, @NonNull TextView titleTop, @NonNull TextView version) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.adsNativePlaceHolder = adsNativePlaceHolder;
    this.dec = dec;
    this.fillL = fillL;
    this.iamgeSpalsh = iamgeSpalsh;
    this.imageAds = imageAds;
    this.main = main;
    this.mainBgImage = mainBgImage;
    this.spinKit = spinKit;
    this.titleTop = titleTop;
    this.version = version;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToParent false; the inflated root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is a separate step, so the
    // inflater is always told false.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    // Only a true flag adds the root to parent, and that happens before bind, so binding then runs
    // on an attached view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Each lookup sets id before searching, so after any break, id is the one that failed; if
    // fillL and version are both missing, fillL is reported because it is tried first.
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      // Lookups use the layout's id names, not the field names.
      id = R.id.ads_native_place_holder;
      FrameLayout adsNativePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (adsNativePlaceHolder == null) {
        break missingId;
      }

      id = R.id.dec;
      TextView dec = ViewBindings.findChildViewById(rootView, id);
      if (dec == null) {
        break missingId;
      }

      id = R.id.fillL;
      FillProgressLayout fillL = ViewBindings.findChildViewById(rootView, id);
      if (fillL == null) {
        break missingId;
      }

      id = R.id.iamgeSpalsh;
      ImageView iamgeSpalsh = ViewBindings.findChildViewById(rootView, id);
      if (iamgeSpalsh == null) {
        break missingId;
      }

      id = R.id.imageAds;
      ImageView imageAds = ViewBindings.findChildViewById(rootView, id);
      if (imageAds == null) {
        break missingId;
      }

      // main is the root itself, because findChildViewById looks only at views below the root; a
      // root of another type throws ClassCastException here, after six lookups have passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mainBgImage;
      ImageView mainBgImage = ViewBindings.findChildViewById(rootView, id);
      if (mainBgImage == null) {
        break missingId;
      }

      // The lookup returns the declared type, so a view under this id of another class fails here
      // with a ClassCastException.
      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.titleTop;
      TextView titleTop = ViewBindings.findChildViewById(rootView, id);
      if (titleTop == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, adBgWhite,
          adsNativePlaceHolder, dec, fillL, iamgeSpalsh, imageAds, main, mainBgImage, spinKit,
          titleTop, version);
    }
    // Reached only through a break, and the NullPointerException thrown below is the only way out
    // of this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
