/*
 * Gives typed access to the single ad container inside the native ad slot.
 * ActivityWebCamOptionsBinding calls bind with the view found under adsNative. The inflate
 * overloads also build the layout alone and pass its root to the same bind. The instance holds the
 * root and the container and nothing else.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

/**
 * Binding for R.layout.ai_gps_nav_native_layout_native_ads, the ad slot included as
 * adsNative.
 */
public final class AiGpsNavNativeLayoutNativeAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  private AiGpsNavNativeLayoutNativeAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiGpsNavNativeLayoutNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout params unset until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiGpsNavNativeLayoutNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is only added when attachToParent is true. That
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.ai_gps_nav_native_layout_native_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiGpsNavNativeLayoutNativeAdsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // With one child, a break always leaves id on adContainer, so the message ends in
    // "id/adContainer".
    missingId: {
      id = R.id.adContainer;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // The root is cast rather than looked up. Any root type other than ConstraintLayout throws
      // ClassCastException.
      return new AiGpsNavNativeLayoutNativeAdsBinding((ConstraintLayout) rootView, adContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
