/*
 * Gives typed access to the small banner's ad container, ads frame and shimmer layout. The outer
 * screen bindings call bind with the view they found under smallAd. The inflate overloads build
 * the layout on their own and go through the same bind. All three children must exist under the
 * root, or bind throws before any instance is made.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.usefulness.shimmer.android.ShimmerFrameLayout;
import com.dratara.maps.navigation.webcam.translator.R;

/**
 * Binding for R.layout.ai_gps_nav_my_bannar_small, the banner slot included as smallAd. Its
 * root is the view found under the include's id, so the root carries no id of its own.
 */
public final class AiGpsNavMyBannarSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final FrameLayout mainAdsView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private AiGpsNavMyBannarSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull FrameLayout mainAdsView,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.mainAdsView = mainAdsView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiGpsNavMyBannarSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets layout params only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiGpsNavMyBannarSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets parent build the layout params. The root is
    // added only on request, and a null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.ai_gps_nav_my_bannar_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiGpsNavMyBannarSmallBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Each id is recorded before its lookup, so the error names the first child missing. For
    // example, if adContainer is found but mainAdsView is not, the message names "id/mainAdsView"
    // and shimmerLayout is never checked.
    missingId: {
      id = R.id.adContainer;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.mainAdsView;
      FrameLayout mainAdsView = ViewBindings.findChildViewById(rootView, id);
      if (mainAdsView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The root is cast, not searched, since findChildViewById only looks below it. A root that
      // is not a ConstraintLayout throws ClassCastException here, after all three children were
      // found.
      return new AiGpsNavMyBannarSmallBinding((ConstraintLayout) rootView, adContainer, mainAdsView,
          shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
