/*
 * Binds the views of the native_small_loading_ad layout, the placeholder form of the small ad,
 * whose child ids carry a Shimmer suffix. inflate hands the new tree to bind. bind looks up seven
 * required children in a fixed order and either returns a binding with all of them or throws with
 * the name of the first missing id. Its fields line up with NativeSmallBinding's, with
 * shimmerLayout added. It differs from NativeMediumLoadingAdBinding only in having no media view.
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

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.navigation.webcam.translator.R;

import io.github.usefulness.shimmer.android.ShimmerFrameLayout;

public final class NativeSmallLoadingAdBinding implements ViewBinding {
  /**
   * Held as NativeAdView because bind casts the root to that type; any other root type fails there
   * with a ClassCastException.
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

  /**
   * Container from the shimmer library; the one field with no match in NativeSmallBinding.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Only bind calls this, after all seven views have been found non-null.
   */
  private NativeSmallLoadingAdBinding(@NonNull NativeAdView rootView,
      @NonNull ImageView adAppIconShimmer, @NonNull MaterialTextView adBodyShimmer,
      @NonNull MaterialButton adCallToActionShimmer, @NonNull MaterialTextView adHeadlineShimmer,
      @NonNull MaterialTextView adNotificationShimmer, @NonNull ConstraintLayout dataPanelShimmer,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.adAppIconShimmer = adAppIconShimmer;
    this.adBodyShimmer = adBodyShimmer;
    this.adCallToActionShimmer = adCallToActionShimmer;
    this.adHeadlineShimmer = adHeadlineShimmer;
    this.adNotificationShimmer = adNotificationShimmer;
    this.dataPanelShimmer = dataPanelShimmer;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeSmallLoadingAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeSmallLoadingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back; a parent, if given, only sets
    // its layout params at this point.
    View root = inflater.inflate(R.layout.native_small_loading_ad, parent, false);
    if (attachToParent) {
      // Attaches by hand, before the lookups run.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeSmallLoadingAdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so the value at a break is the one that failed. For
    // example, if data_panelShimmer is missing, the first five lookups pass, the message names
    // data_panelShimmer, and shimmerLayout is never searched.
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

      id = R.id.shimmerLayout;
      // Checked last, so it is reported only when all six earlier views exist.
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Reached only with all seven views in hand.
      return new NativeSmallLoadingAdBinding((NativeAdView) rootView, adAppIconShimmer,
          adBodyShimmer, adCallToActionShimmer, adHeadlineShimmer, adNotificationShimmer,
          dataPanelShimmer, shimmerLayout);
    }
    // The message uses the resource name of the failing id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
