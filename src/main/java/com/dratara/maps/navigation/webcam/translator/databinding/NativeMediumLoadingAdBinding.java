/*
 * Binds the views of the native_medium_loading_ad layout, a placeholder copy of the medium ad
 * whose ids all carry a Shimmer suffix. inflate passes the new tree to bind. bind looks up the
 * eight required children in a fixed order and either returns a binding that holds all of them or
 * throws with the name of the first missing id. Its fields match NativeMediumBinding one for one,
 * with shimmerLayout in the place of nativeAdLayout.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.navigation.webcam.translator.R;

import io.github.usefulness.shimmer.android.ShimmerFrameLayout;

public final class NativeMediumLoadingAdBinding implements ViewBinding {
  /**
   * bind casts the root to NativeAdView, so this placeholder layout needs the same root type as
   * the real ad layout to bind at all.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIconShimmer;

  @NonNull
  public final MaterialTextView adBodyShimmer;

  @NonNull
  public final MaterialButton adCallToActionShimmer;

  @NonNull
  public final MaterialTextView adHeadlineShimmer;

  @NonNull
  public final MaterialTextView adNotificationShimmer;

  @NonNull
  public final ConstraintLayout dataPanelShimmer;

  @NonNull
  public final MediaView mediaViewShimmer;

  /**
   * The shimmer container from the io.github.usefulness shimmer library; it is the one view here
   * with no counterpart in NativeMediumBinding.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private NativeMediumLoadingAdBinding(@NonNull NativeAdView rootView,
      @NonNull ImageView adAppIconShimmer, @NonNull MaterialTextView adBodyShimmer,
      @NonNull MaterialButton adCallToActionShimmer, @NonNull MaterialTextView adHeadlineShimmer,
      @NonNull MaterialTextView adNotificationShimmer, @NonNull ConstraintLayout dataPanelShimmer,
      @NonNull MediaView mediaViewShimmer, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.adAppIconShimmer = adAppIconShimmer;
    this.adBodyShimmer = adBodyShimmer;
    this.adCallToActionShimmer = adCallToActionShimmer;
    this.adHeadlineShimmer = adHeadlineShimmer;
    this.adNotificationShimmer = adNotificationShimmer;
    this.dataPanelShimmer = dataPanelShimmer;
    this.mediaViewShimmer = mediaViewShimmer;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeMediumLoadingAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which gives a detached root with no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeMediumLoadingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is this layout's root and not the
    // parent; at this point the parent only supplies layout params.
    View root = inflater.inflate(R.layout.native_medium_loading_ad, parent, false);
    if (attachToParent) {
      // Manual attach for the attachToParent case, done before binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeMediumLoadingAdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup, so the value left in id at a break is the failing
    // one. If ad_app_iconShimmer is found but ad_bodyShimmer is not, the message names
    // ad_bodyShimmer and the six later lookups are skipped.
    missingId: {
      id = R.id.ad_app_iconShimmer;
      ImageView adAppIconShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconShimmer == null) {
        break missingId;
      }

      id = R.id.ad_bodyShimmer;
      MaterialTextView adBodyShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adBodyShimmer == null) {
        break missingId;
      }

      id = R.id.ad_call_to_actionShimmer;
      MaterialButton adCallToActionShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionShimmer == null) {
        break missingId;
      }

      id = R.id.ad_headlineShimmer;
      MaterialTextView adHeadlineShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineShimmer == null) {
        break missingId;
      }

      id = R.id.ad_notificationShimmer;
      MaterialTextView adNotificationShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationShimmer == null) {
        break missingId;
      }

      id = R.id.data_panelShimmer;
      ConstraintLayout dataPanelShimmer = ViewBindings.findChildViewById(rootView, id);
      if (dataPanelShimmer == null) {
        break missingId;
      }

      id = R.id.media_viewShimmer;
      MediaView mediaViewShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewShimmer == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      // Looked up last, so a layout that lacks both this and an earlier view reports the earlier
      // one.
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root that is not a NativeAdView fails this
      // cast with a ClassCastException.
      return new NativeMediumLoadingAdBinding((NativeAdView) rootView, adAppIconShimmer,
          adBodyShimmer, adCallToActionShimmer, adHeadlineShimmer, adNotificationShimmer,
          dataPanelShimmer, mediaViewShimmer, shimmerLayout);
    }
    // Converts the failing id to its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required id, reported as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
