/*
 * Binds the near_by_item_view layout, whose ConstraintLayout root holds an image, a progress bar
 * and a text view. inflate feeds into bind, which requires three child ids and reuses the root
 * itself as the BtnName field instead of looking it up. A missing child makes bind throw with the
 * name of that id.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

public final class NearByItemViewBinding implements ViewBinding {
  /**
   * Same object as BtnName; both refer to the layout's root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView BtnImg;

  /**
   * Not looked up by id: bind assigns the root view here, so it is never null and never reported
   * missing.
   */
  @NonNull
  public final ConstraintLayout BtnName;

  @NonNull
  public final ProgressBar BtnProgress;

  @NonNull
  public final AppCompatTextView btnTxtName;

  private NearByItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView BtnImg, @NonNull ConstraintLayout BtnName,
      @NonNull ProgressBar BtnProgress, @NonNull AppCompatTextView btnTxtName) {
    this.rootView = rootView;
    this.BtnImg = BtnImg;
    this.BtnName = BtnName;
    this.BtnProgress = BtnProgress;
    this.btnTxtName = btnTxtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearByItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearByItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's root rather than the parent; attaching is done below when asked
    // for.
    View root = inflater.inflate(R.layout.near_by_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach.
    return bind(root);
  }

  @NonNull
  public static NearByItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id tracks the lookup in progress, so if BtnImg is found but BtnProgress is missing, the
    // message names BtnProgress.
    missingId: {
      id = R.id.BtnImg;
      AppCompatImageView BtnImg = ViewBindings.findChildViewById(rootView, id);
      if (BtnImg == null) {
        break missingId;
      }

      // The root is taken as BtnName directly, so id is not changed here, and a later break still
      // names a child id; a root that is not a ConstraintLayout fails this cast.
      ConstraintLayout BtnName = (ConstraintLayout) rootView;

      id = R.id.BtnProgress;
      ProgressBar BtnProgress = ViewBindings.findChildViewById(rootView, id);
      if (BtnProgress == null) {
        break missingId;
      }

      id = R.id.btnTxtName;
      AppCompatTextView btnTxtName = ViewBindings.findChildViewById(rootView, id);
      if (btnTxtName == null) {
        break missingId;
      }

      // Passes the same root object twice, once as the root and once as BtnName.
      return new NearByItemViewBinding((ConstraintLayout) rootView, BtnImg, BtnName, BtnProgress,
          btnTxtName);
    }
    // Names the failing id by its package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
