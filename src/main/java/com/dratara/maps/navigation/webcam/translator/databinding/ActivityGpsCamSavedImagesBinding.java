/*
 * Binds the views of the activity_gps_cam_saved_images layout to typed fields: a list view, an
 * animation, a back arrow, a title bar and a small banner area. inflate produces the view tree and
 * passes its root to bind. bind resolves each child in order, builds a nested binding for smallAd,
 * and constructs the instance only once every lookup has succeeded. Any missing view ends in a
 * NullPointerException that names its resource.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dratara.maps.navigation.webcam.translator.R;

public final class ActivityGpsCamSavedImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final LottieAnimationView animGPS;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final RecyclerView gpscamImagesRecyclerView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AiGpsNavMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView title2;

  @NonNull
  public final ConstraintLayout topbar;

  private ActivityGpsCamSavedImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adBgWhite, @NonNull LottieAnimationView animGPS, @NonNull ImageView backArrow,
      @NonNull RecyclerView gpscamImagesRecyclerView, @NonNull ConstraintLayout main,
      @NonNull AiGpsNavMyBannarSmallBinding smallAd, @NonNull TextView title2,
      @NonNull ConstraintLayout topbar) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.animGPS = animGPS;
    this.backArrow = backArrow;
    this.gpscamImagesRecyclerView = gpscamImagesRecyclerView;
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
  public static ActivityGpsCamSavedImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument inflate with a null parent and attachToParent
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpsCamSavedImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the call returns the inflated root instead of the parent. Attaching,
    // when requested, follows separately.
    View root = inflater.inflate(R.layout.activity_gps_cam_saved_images, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGpsCamSavedImagesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id;
    missingId: {
      // The order of lookups decides which id is reported. With both animGPS and title2 missing,
      // the message names animGPS.
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.animGPS;
      LottieAnimationView animGPS = ViewBindings.findChildViewById(rootView, id);
      if (animGPS == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.gpscamImagesRecyclerView;
      RecyclerView gpscamImagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gpscamImagesRecyclerView == null) {
        break missingId;
      }

      // The root is cast, not searched for. If the layout root is not a ConstraintLayout, this
      // throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // This runs only after smallAd was found, so the nested bind always receives a non-null
      // view.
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

      return new ActivityGpsCamSavedImagesBinding((ConstraintLayout) rootView, adBgWhite, animGPS,
          backArrow, gpscamImagesRecyclerView, main, binding_smallAd, title2, topbar);
    }
    // id still holds the last id tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
