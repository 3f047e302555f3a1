/*
 * Gives the web-cam options screen typed access to its ad backdrop, included native ad slot, back
 * card and two option cards. The inflate overloads build the tree from
 * R.layout.activity_web_cam_options and pass its root to bind. bind checks each child in field
 * order, hands the ad slot's view to AiGpsNavNativeLayoutNativeAdsBinding.bind, and takes the root
 * itself as main. The instance only keeps these references.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

/**
 * Binding for R.layout.activity_web_cam_options. All fields are non-null after bind, and
 * main is the same object as rootView.
 */
public final class ActivityWebCamOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final AiGpsNavNativeLayoutNativeAdsBinding adsNative;

  @NonNull
  public final CardView backArrow;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final ConstraintLayout main;

  private ActivityWebCamOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull View adBgWhite,
      @NonNull AiGpsNavNativeLayoutNativeAdsBinding adsNative, @NonNull CardView backArrow,
      @NonNull CardView card1, @NonNull CardView card2, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.adsNative = adsNative;
    this.backArrow = backArrow;
    this.card1 = card1;
    this.card2 = card2;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebCamOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params until a container, such as the
    // activity's content view, takes it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebCamOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still builds layout params from parent, then the
    // root is added only on request. attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_web_cam_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebCamOptionsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // id is set before every search, so a miss breaks out with that view's id. For example, if
    // adBgWhite, adsNative and backArrow are found but card1 is not, the message names "id/card1"
    // and card2 is never checked.
    missingId: {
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
      // The native ad slot is bound before the cards are searched. A slot without its adContainer
      // throws from the nested bind, naming adContainer, before backArrow is looked at.
      AiGpsNavNativeLayoutNativeAdsBinding binding_adsNative = AiGpsNavNativeLayoutNativeAdsBinding.bind(adsNative);

      id = R.id.backArrow;
      CardView backArrow = ViewBindings.findChildViewById(rootView, id);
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

      // The root is taken as main without a lookup because findChildViewById skips the root
      // itself. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityWebCamOptionsBinding((ConstraintLayout) rootView, adBgWhite,
          binding_adsNative, backArrow, card1, card2, main);
    }
    // getResourceName returns "package:id/name" for the id left over from the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
