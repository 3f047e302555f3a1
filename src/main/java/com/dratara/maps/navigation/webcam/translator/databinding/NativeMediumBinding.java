/*
 * Binds the views of the native_medium layout into one object of typed, final fields, so a native
 * ad can be filled without repeated lookups. Both inflate overloads end in bind. bind checks each
 * required child id in a fixed order and either builds the binding or throws with the name of the
 * first id it could not find. The root must be a NativeAdView. The object holds only view
 * references and no other state, so it can be built once and reused for that view tree.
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

public final class NativeMediumBinding implements ViewBinding {
  /**
   * bind casts the root to NativeAdView, so a layout whose root is any other view type fails there
   * with a ClassCastException rather than with a missing-view error.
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
   * Media container from the Google Mobile Ads library; NativeSmallBinding has neither this field
   * nor nativeAdLayout.
   */
  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final ConstraintLayout nativeAdLayout;

  /**
   * Private so that every instance comes out of bind, which has already checked that none of the
   * views is null.
   */
  private NativeMediumBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull MaterialTextView adBody, @NonNull MaterialButton adCallToAction,
      @NonNull MaterialTextView adHeadline, @NonNull MaterialTextView adNotification,
      @NonNull ConstraintLayout dataPanel, @NonNull MediaView mediaView,
      @NonNull ConstraintLayout nativeAdLayout) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adNotification = adNotification;
    this.dataPanel = dataPanel;
    this.mediaView = mediaView;
    this.nativeAdLayout = nativeAdLayout;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here so the inflater returns the layout's own root rather than the parent; the
    // parent still supplies layout params, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.native_medium, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and adds the root as the parent's last child before
      // the views are bound.
      parent.addView(root);
    }
    // bind is called after any attach, so a missing id throws after the view has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static NativeMediumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so when a check breaks out, id still holds
    // the one that failed. For example, if the icon is found but ad_body is not, the exception
    // names ad_body and the six later ids are never looked up.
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

      id = R.id.nativeAdLayout;
      ConstraintLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view; this cast of rootView is what ties
      // the binding to a NativeAdView root.
      return new NativeMediumBinding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction,
          adHeadline, adNotification, dataPanel, mediaView, nativeAdLayout);
    }
    // Turns the numeric id into its package-qualified resource name, so the message shows a
    // readable name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException even though nothing was dereferenced, so callers see a
    // missing layout view as a null failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
