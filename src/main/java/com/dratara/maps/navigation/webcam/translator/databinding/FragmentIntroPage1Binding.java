/*
 * Inflates or wraps the fragment_intro_page1 layout and holds six required child views under a
 * FrameLayout root: two containers, three TextViews and a LottieAnimationView. Both inflate
 * overloads end in bind. bind looks the six ids up in a fixed order and then either constructs the
 * holder or throws, naming the first id absent. After construction every field is final and
 * non-null.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dratara.maps.navigation.webcam.translator.R;

public final class FragmentIntroPage1Binding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot() returns that type rather than a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found among the root's descendants by id, so it is a separate view from the root even though
   * both are FrameLayouts.
   */
  @NonNull
  public final FrameLayout adsNativePlaceHolder;

  @NonNull
  public final TextView btmText;

  @NonNull
  public final CardView btnNext;

  /**
   * Typed as the Lottie library's animation view, so callers can drive the animation directly
   * through this field.
   */
  @NonNull
  public final LottieAnimationView lottiAnim;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView topText;

  private FragmentIntroPage1Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adsNativePlaceHolder, @NonNull TextView btmText,
      @NonNull CardView btnNext, @NonNull LottieAnimationView lottiAnim,
      @NonNull TextView nextText, @NonNull TextView topText) {
    this.rootView = rootView;
    this.adsNativePlaceHolder = adsNativePlaceHolder;
    this.btmText = btmText;
    this.btnNext = btnNext;
    this.lottiAnim = lottiAnim;
    this.nextText = nextText;
    this.topText = topText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroPage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. If attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_intro_page1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id is reported. For example, if btnNext and topText are both
   * absent, the search stops at btnNext, and only btnNext is named in the exception.
   */
  @NonNull
  public static FragmentIntroPage1Binding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was looked up last.
    int id;
    missingId: {
      id = R.id.ads_native_place_holder;
      FrameLayout adsNativePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (adsNativePlaceHolder == null) {
        break missingId;
      }

      id = R.id.btmText;
      TextView btmText = ViewBindings.findChildViewById(rootView, id);
      if (btmText == null) {
        break missingId;
      }

      id = R.id.btnNext;
      CardView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.lottiAnim;
      LottieAnimationView lottiAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottiAnim == null) {
        break missingId;
      }

      id = R.id.nextText;
      TextView nextText = ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.topText;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. Any other root type throws ClassCastException here,
      // after all six lookups have passed.
      return new FragmentIntroPage1Binding((FrameLayout) rootView, adsNativePlaceHolder, btmText,
          btnNext, lottiAnim, nextText, topText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
