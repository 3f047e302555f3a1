package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

/**
 * Wraps the one_gps_cam_image_item layout in final references to a CardView, two ImageViews and
 * two TextViews. inflate builds the layout and passes its root to bind. bind resolves the five
 * children by id in field order and creates the binding only when all exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
public final class OneGpsCamImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView fielsCard;

  @NonNull
  public final ImageView gpsImage;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private OneGpsCamImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView fielsCard, @NonNull ImageView gpsImage, @NonNull ImageView mainImage,
      @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.fielsCard = fielsCard;
    this.gpsImage = gpsImage;
    this.mainImage = mainImage;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root is returned detached and with no container-specific layout params,
   * so the caller must attach getRoot() itself.
   */
  @NonNull
  public static OneGpsCamImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneGpsCamImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout params from it, but attaching is done
    // separately below. That requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.one_gps_cam_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneGpsCamImageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null result breaks out with id left at the failed lookup, so the order below picks the
    // reported view. For example, with gpsImage and text2 both missing, gpsImage is named.
    missingId: {
      id = R.id.fielsCard;
      CardView fielsCard = ViewBindings.findChildViewById(rootView, id);
      if (fielsCard == null) {
        break missingId;
      }

      id = R.id.gpsImage;
      ImageView gpsImage = ViewBindings.findChildViewById(rootView, id);
      if (gpsImage == null) {
        break missingId;
      }

      id = R.id.mainImage;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a ConstraintLayout, and any other type
      // throws a ClassCastException.
      return new OneGpsCamImageItemBinding((ConstraintLayout) rootView, fielsCard, gpsImage,
          mainImage, text1, text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
