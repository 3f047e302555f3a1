/*
 * Binds the cam_marker_layout layout, whose RelativeLayout root holds one required image. inflate
 * builds the tree and passes it to bind. bind casts the root, looks up user_dp, and throws a
 * NullPointerException naming that id if it is absent.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

public final class CamMarkerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout customMarkerView;

  @NonNull
  public final ImageView userDp;

  private CamMarkerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout customMarkerView, @NonNull ImageView userDp) {
    this.rootView = rootView;
    this.customMarkerView = customMarkerView;
    this.userDp = userDp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CamMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CamMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater. With attachToParent true, the root is added to parent below,
    // so parent must be non-null.
    View root = inflater.inflate(R.layout.cam_marker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CamMarkerLayoutBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root is not a RelativeLayout.
    RelativeLayout customMarkerView = (RelativeLayout) rootView;

    int id = R.id.user_dp;
    ImageView userDp = ViewBindings.findChildViewById(rootView, id);
    // With only one child to check, the failure is thrown right here instead of through a labeled
    // block.
    if (userDp == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root is passed twice, as rootView and as customMarkerView.
    return new CamMarkerLayoutBinding((RelativeLayout) rootView, customMarkerView, userDp);
  }
}
