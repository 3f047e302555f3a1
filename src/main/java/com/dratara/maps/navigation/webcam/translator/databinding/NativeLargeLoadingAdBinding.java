/*
 * Binds the loading-state version of the large native ad. It has a NativeAdView root with
 * placeholder views whose IDs repeat the real ad's assets with a Shimmer suffix, plus a
 * ShimmerFrameLayout from the usefulness shimmer library. inflate loads the layout and bind
 * resolves all eight children. The binding is built only when every one is found, and a missing ID
 * is reported otherwise.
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

public final class NativeLargeLoadingAdBinding implements ViewBinding {
  /**
   * Root typed as NativeAdView, like the non-loading ad binding, so both layouts can be handled
   * through the same root type. bind's cast enforces this.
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
   * The ShimmerFrameLayout container, found by ID like the other children. It is required, so a
   * layout without it cannot be bound.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Stores the root and the eight placeholder views unchanged. The constructor is private, so bind
   * is the only way to create an instance, and it passes only views it has already checked.
   */
  private NativeLargeLoadingAdBinding(@NonNull NativeAdView rootView,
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

  /**
   * Overload for a detached root with no parent layout parameters. The caller is responsible for
   * adding getRoot() to a container.
   */
  @NonNull
  public static NativeLargeLoadingAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout parameters, since the attach flag given
   * to it is always false. The attachToParent argument is applied afterwards with addView, which
   * fails on a null parent.
   */
  @NonNull
  public static NativeLargeLoadingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_large_loading_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeLargeLoadingAdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID being searched at each step. The lookup order is icon, body, call to action,
    // headline, notification, data panel, media view and then shimmerLayout, so the earliest
    // missing one in that order is the one reported.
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

      // Example: if all seven Shimmer-suffixed views are found but this lookup returns null, id
      // stays R.id.shimmerLayout. The break then leads to an exception naming shimmerLayout.
      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. rootView is cast here, so a wrong root class
      // produces a ClassCastException after the children have already been checked.
      return new NativeLargeLoadingAdBinding((NativeAdView) rootView, adAppIconShimmer,
          adBodyShimmer, adCallToActionShimmer, adHeadlineShimmer, adNotificationShimmer,
          dataPanelShimmer, mediaViewShimmer, shimmerLayout);
    }
    // Turns the int ID of the missing view into its resource name so the exception message
    // identifies the absent placeholder by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
