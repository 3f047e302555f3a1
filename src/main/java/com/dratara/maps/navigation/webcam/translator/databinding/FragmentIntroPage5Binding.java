/*
 * Inflates or wraps the intro page 5 layout and keeps direct references to seven of its child
 * views, so callers need no repeated ID lookups. Both inflate overloads end in bind, which looks
 * up every required child by ID in a fixed order. If all are found, bind returns a holder whose
 * root is the layout's FrameLayout. If any is absent, it throws NullPointerException naming that
 * ID.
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

public final class FragmentIntroPage5Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, so the root's declared type stays FrameLayout rather
   * than plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final FrameLayout adsNativePlaceHolder;

  @NonNull
  public final TextView btmText;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final LottieAnimationView lottiAnim;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView topText;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the public fields
   * is ever null.
   */
  private FragmentIntroPage5Binding(@NonNull FrameLayout rootView, @NonNull View adBgWhite,
      @NonNull FrameLayout adsNativePlaceHolder, @NonNull TextView btmText,
      @NonNull CardView btnNext, @NonNull LottieAnimationView lottiAnim,
      @NonNull TextView nextText, @NonNull TextView topText) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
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
  public static FragmentIntroPage5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroPage5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below; passing parent still lets the
    // inflater build the root's layout params from it. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_intro_page5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroPage5Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still set, so the first absent view in
    // this order is the one reported; e.g. if btmText is missing, the two earlier lookups pass, id
    // becomes R.id.btmText and the message names that resource.
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      // The resource entry is ads_native_place_holder while the field is adsNativePlaceHolder, so
      // an error message shows the underscored resource name.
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

      // rootView must be a FrameLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new FragmentIntroPage5Binding((FrameLayout) rootView, adBgWhite, adsNativePlaceHolder,
          btmText, btnNext, lottiAnim, nextText, topText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
