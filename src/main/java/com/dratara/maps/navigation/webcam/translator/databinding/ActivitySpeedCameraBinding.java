/*
 * Binds the speed camera layout's map, status text, progress bar and top-bar controls into final
 * fields, filled once through the private constructor. inflate builds the layout and hands its
 * root to bind. bind resolves seven children by id, one at a time, and throws a
 * NullPointerException naming the first one it cannot find. The root must be a ConstraintLayout,
 * and main refers to that same root.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;
import com.mapbox.maps.MapView;

public final class ActivitySpeedCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView cardCurrentLocation;

  @NonNull
  public final CardView cardTopBar;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvStatus;

  private ActivitySpeedCameraBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull CardView cardCurrentLocation, @NonNull CardView cardTopBar,
      @NonNull ConstraintLayout main, @NonNull MapView mapView, @NonNull ProgressBar progressBar,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.back = back;
    this.cardCurrentLocation = cardCurrentLocation;
    this.cardTopBar = cardTopBar;
    this.main = main;
    this.mapView = mapView;
    this.progressBar = progressBar;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeedCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither given container layout params nor attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added to parent manually
    // afterwards, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_speed_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedCameraBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // The first failing lookup breaks out of this block with id set to that child, which the code
    // after the block reports.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cardCurrentLocation;
      CardView cardCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (cardCurrentLocation == null) {
        break missingId;
      }

      id = R.id.cardTopBar;
      CardView cardTopBar = ViewBindings.findChildViewById(rootView, id);
      if (cardTopBar == null) {
        break missingId;
      }

      // The cast comes after three lookups, so a root that is not a ConstraintLayout and is also
      // missing back fails with the NullPointerException for back, not a ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ActivitySpeedCameraBinding((ConstraintLayout) rootView, back, cardCurrentLocation,
          cardTopBar, main, mapView, progressBar, tvStatus);
    }
    // getResourceName gives the full package-qualified name of the failed id, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
