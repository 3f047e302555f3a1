/*
 * Wraps the one_gps_cam_gallery_item layout in final references to an image, a name text and two
 * plain Views. inflate builds the layout and passes its root to bind. bind looks up the four
 * children by id and returns a binding only when all are present. If any is missing, it throws a
 * NullPointerException naming the first one not found.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

public final class OneGpsCamGalleryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like moreOptions, typed only as View, so any widget under this id passes the lookup and
   * callers get no type-specific methods.
   */
  @NonNull
  public final View btmView;

  @NonNull
  public final ImageView gpsCamImage;

  @NonNull
  public final TextView imageName;

  @NonNull
  public final View moreOptions;

  private OneGpsCamGalleryItemBinding(@NonNull ConstraintLayout rootView, @NonNull View btmView,
      @NonNull ImageView gpsCamImage, @NonNull TextView imageName, @NonNull View moreOptions) {
    this.rootView = rootView;
    this.btmView = btmView;
    this.gpsCamImage = gpsCamImage;
    this.imageName = imageName;
    this.moreOptions = moreOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneGpsCamGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneGpsCamGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens afterwards, and only when
    // attachToParent is true, in which case a null parent throws.
    View root = inflater.inflate(R.layout.one_gps_cam_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneGpsCamGalleryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first missing view breaks out with id still holding its id, so it alone is reported. For
    // example, if btmView and imageName are both absent, the message names btmView.
    missingId: {
      id = R.id.btmView;
      View btmView = ViewBindings.findChildViewById(rootView, id);
      if (btmView == null) {
        break missingId;
      }

      id = R.id.gpsCamImage;
      ImageView gpsCamImage = ViewBindings.findChildViewById(rootView, id);
      if (gpsCamImage == null) {
        break missingId;
      }

      id = R.id.imageName;
      TextView imageName = ViewBindings.findChildViewById(rootView, id);
      if (imageName == null) {
        break missingId;
      }

      id = R.id.moreOptions;
      View moreOptions = ViewBindings.findChildViewById(rootView, id);
      if (moreOptions == null) {
        break missingId;
      }

      return new OneGpsCamGalleryItemBinding((ConstraintLayout) rootView, btmView, gpsCamImage,
          imageName, moreOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
