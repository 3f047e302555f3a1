/*
 * Wraps the one_geo_name_item layout in final references to a flag image, a progress bar, two
 * texts and a plain View. inflate builds the layout and hands its root to bind. bind looks up the
 * five children by id and builds the binding only when every lookup succeeds. The first failure
 * ends it with a NullPointerException naming that id.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

public final class OneGeoNameItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvFlagName;

  /**
   * Declared as a plain View, so the layout can use any widget class under this id without
   * breaking the lookup.
   */
  @NonNull
  public final View viewLast;

  private OneGeoNameItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFlag,
      @NonNull ProgressBar progressBar, @NonNull TextView tvDetails, @NonNull TextView tvFlagName,
      @NonNull View viewLast) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.progressBar = progressBar;
    this.tvDetails = tvDetails;
    this.tvFlagName = tvFlagName;
    this.viewLast = viewLast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root stays detached and its layout params are not resolved against
   * a container.
   */
  @NonNull
  public static OneGeoNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneGeoNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater size the root for that
    // parent. Attachment is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.one_geo_name_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneGeoNameItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checks run in field order and stop at the first null, with id holding that view's id. For
    // example, if progressBar and viewLast are both missing, the message names progressBar.
    missingId: {
      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvFlagName;
      TextView tvFlagName = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagName == null) {
        break missingId;
      }

      id = R.id.viewLast;
      View viewLast = ViewBindings.findChildViewById(rootView, id);
      if (viewLast == null) {
        break missingId;
      }

      // Succeeds only if the layout's root element is a ConstraintLayout, and otherwise throws a
      // ClassCastException.
      return new OneGeoNameItemBinding((ConstraintLayout) rootView, ivFlag, progressBar, tvDetails,
          tvFlagName, viewLast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
