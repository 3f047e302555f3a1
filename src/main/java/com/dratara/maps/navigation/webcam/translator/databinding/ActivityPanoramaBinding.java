/*
 * Holds typed references to the views of the activity_panorama layout so callers skip repeated id
 * lookups. Both inflate methods end in bind, and bind can also take a tree that was inflated
 * elsewhere. bind looks up each required child in a fixed order and wraps the two included
 * sub-layouts in their own binding types. It builds the object only when every lookup succeeds;
 * otherwise it throws, naming the first id it could not find. The root must be a ConstraintLayout,
 * and the main field is that same root object.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dratara.maps.navigation.webcam.translator.R;

public final class ActivityPanoramaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final CardView aiCard;

  @NonNull
  public final CardView backArrow;

  /**
   * Holds the binding of an included sub-layout rather than the raw child view; bind builds it
   * from the view found under R.id.bottomSheetPlaces.
   */
  @NonNull
  public final BottomSheetPlacesBinding bottomSheetPlaces;

  @NonNull
  public final GLSurfaceView glSurfaceViews;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final AiGpsNavMyBannarSmallBinding smallAd;

  @NonNull
  public final LottieAnimationView spinKit;

  private ActivityPanoramaBinding(@NonNull ConstraintLayout rootView, @NonNull View adBgWhite,
      @NonNull CardView aiCard, @NonNull CardView backArrow,
      @NonNull BottomSheetPlacesBinding bottomSheetPlaces,
      @NonNull GLSurfaceView glSurfaceViews, @NonNull ConstraintLayout main,
      @NonNull TextView mainText, @NonNull AiGpsNavMyBannarSmallBinding smallAd,
      @NonNull LottieAnimationView spinKit) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.aiCard = aiCard;
    this.backArrow = backArrow;
    this.bottomSheetPlaces = bottomSheetPlaces;
    this.glSurfaceViews = glSurfaceViews;
    this.main = main;
    this.mainText = mainText;
    this.smallAd = smallAd;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanoramaBinding inflate(@NonNull LayoutInflater inflater) {
      // With a null parent and no attach, the root gets no layout params from a container, and the
      // caller must add it to a window or container itself.
      return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanoramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root and not the parent; the parent still supplies layout params. When attachToParent is
    // true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_panorama, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanoramaBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.adBgWhite;
      // The lookups run in this order, so when several views are absent the message names only the
      // first one, for example adBgWhite rather than spin_kit.
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.aiCard;
      CardView aiCard = ViewBindings.findChildViewById(rootView, id);
      if (aiCard == null) {
        break missingId;
      }

      id = R.id.backArrow;
      CardView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bottomSheetPlaces;
      View bottomSheetPlaces = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPlaces == null) {
        break missingId;
      }
      // Built right after the null check, so the included layout is bound before the lookups that
      // follow it run.
      BottomSheetPlacesBinding bottomSheetPlacesBinding = BottomSheetPlacesBinding.bind(bottomSheetPlaces);

      id = R.id.gl_surface_views;
      GLSurfaceView glSurfaceViews = ViewBindings.findChildViewById(rootView, id);
      if (glSurfaceViews == null) {
        break missingId;
      }

      // main is not looked up; the root itself is cast. A root that is not a ConstraintLayout
      // fails here with ClassCastException rather than with the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mainText;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      AiGpsNavMyBannarSmallBinding smallAdBinding = AiGpsNavMyBannarSmallBinding.bind(smallAd);

      id = R.id.spin_kit;
      LottieAnimationView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      return new ActivityPanoramaBinding((ConstraintLayout) rootView, adBgWhite, aiCard, backArrow,
          bottomSheetPlacesBinding, glSurfaceViews, main, mainText, smallAdBinding, spinKit);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, so a
    // missing spinner gives a message ending in id/spin_kit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
