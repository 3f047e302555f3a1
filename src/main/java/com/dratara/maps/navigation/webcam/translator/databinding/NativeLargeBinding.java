/*
 * Binds a large native-ad layout whose root is a Google Mobile Ads NativeAdView. The binding holds
 * references to the ad's icon, headline, body, notification text, call-to-action button, media
 * view and the data panel that contains them. As in the other bindings, inflate delegates to bind.
 * bind accepts the view only if all seven children are present, then casts the root to
 * NativeAdView.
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

public final class NativeLargeBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as NativeAdView, so callers get ad-view methods without casting.
   * The layout's top element must be a NativeAdView for bind's cast to succeed.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final MaterialTextView adBody;

  @NonNull
  public final MaterialButton adCallToAction;

  @NonNull
  public final MaterialTextView adHeadline;

  @NonNull
  public final MaterialTextView adNotification;

  @NonNull
  public final ConstraintLayout dataPanel;

  /**
   * MediaView is the Mobile Ads widget for an ad's main image or video content. Here it is only
   * held as a reference like the other children.
   */
  @NonNull
  public final MediaView mediaView;

  private NativeLargeBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull MaterialTextView adBody, @NonNull MaterialButton adCallToAction,
      @NonNull MaterialTextView adHeadline, @NonNull MaterialTextView adNotification,
      @NonNull ConstraintLayout dataPanel, @NonNull MediaView mediaView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adNotification = adNotification;
    this.dataPanel = dataPanel;
    this.mediaView = mediaView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent argument only supplies layout
   * parameters. When attachToParent is true, the code attaches the view itself with addView, which
   * needs a non-null parent.
   */
  @NonNull
  public static NativeLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeLargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order icon, body, call to action, headline, notification, data panel,
    // media view. The first one that returns null leaves id set to its ID and breaks to the
    // exception, so only that view is reported.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      MaterialTextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      MaterialButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      MaterialTextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_notification;
      MaterialTextView adNotification = ViewBindings.findChildViewById(rootView, id);
      if (adNotification == null) {
        break missingId;
      }

      id = R.id.data_panel;
      ConstraintLayout dataPanel = ViewBindings.findChildViewById(rootView, id);
      if (dataPanel == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      // Reached only when all seven children are present. The root cast happens after the child
      // checks, so a root that is not a NativeAdView shows up as a ClassCastException, not as a
      // missing-ID error.
      return new NativeLargeBinding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction,
          adHeadline, adNotification, dataPanel, mediaView);
    }
    // Converts the numeric ID of the first missing view into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
