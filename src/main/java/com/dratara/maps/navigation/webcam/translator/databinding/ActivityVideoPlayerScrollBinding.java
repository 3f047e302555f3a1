/*
 * Binds the scrolling video player screen, exposing a ViewPager2, a Lottie animation view, a
 * MaterialCardView, text and container views, plus a nested binding for an included block under id
 * smallAd. inflate passes the new tree to bind, which looks up each id in order, wraps the
 * included view in its own binding class and builds this object only if nothing is missing. A
 * missing view throws NullPointerException naming the id being searched at that moment.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.dratara.maps.navigation.webcam.translator.R;

public final class ActivityVideoPlayerScrollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final MaterialCardView backbtn;

  @NonNull
  public final ConstraintLayout clSwipe;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Holds a binding object rather than a view; the included block's views are reached through that
   * object's own fields.
   */
  @NonNull
  public final AiGpsNavMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView textTop1;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityVideoPlayerScrollBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adBgWhite, @NonNull MaterialCardView backbtn,
      @NonNull ConstraintLayout clSwipe, @NonNull LottieAnimationView lottieView,
      @NonNull ConstraintLayout main, @NonNull AiGpsNavMyBannarSmallBinding smallAd,
      @NonNull TextView textTop1, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.backbtn = backbtn;
    this.clSwipe = clSwipe;
    this.lottieView = lottieView;
    this.main = main;
    this.smallAd = smallAd;
    this.textTop1 = textTop1;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_video_player_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerScrollBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.backbtn;
      MaterialCardView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.clSwipe;
      ConstraintLayout clSwipe = ViewBindings.findChildViewById(rootView, id);
      if (clSwipe == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so main and rootView end up as the same object, and
      // any other root type throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.smallAd;
      // Only presence is checked here; the included view's contents are handled by
      // AiGpsNavMyBannarSmallBinding.bind on the next line, and anything that call throws
      // propagates out of this method unchanged.
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      AiGpsNavMyBannarSmallBinding binding_smallAd = AiGpsNavMyBannarSmallBinding.bind(smallAd);

      id = R.id.textTop1;
      TextView textTop1 = ViewBindings.findChildViewById(rootView, id);
      if (textTop1 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityVideoPlayerScrollBinding((ConstraintLayout) rootView, adBgWhite, backbtn,
          clSwipe, lottieView, main, binding_smallAd, textTop1, viewPager);
    }
    // Example: if viewPager is absent, every earlier lookup succeeds, id ends as R.id.viewPager,
    // and the message names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
