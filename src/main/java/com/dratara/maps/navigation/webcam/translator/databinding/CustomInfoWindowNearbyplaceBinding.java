/*
 * Binds the custom_info_window_nearbyplace layout, a CardView root with three text views and an
 * AppCompatImageView. inflate builds the tree and calls bind. bind looks up each child in a fixed
 * order and returns an instance only when all four are found. If one is absent, a
 * NullPointerException names its id.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

public final class CustomInfoWindowNearbyplaceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView detailInfo;

  @NonNull
  public final TextView moveToNext;

  @NonNull
  public final AppCompatImageView thumnail;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to make an instance.
   */
  private CustomInfoWindowNearbyplaceBinding(@NonNull CardView rootView,
      @NonNull TextView detailInfo, @NonNull TextView moveToNext,
      @NonNull AppCompatImageView thumnail, @NonNull TextView title) {
    this.rootView = rootView;
    this.detailInfo = detailInfo;
    this.moveToNext = moveToNext;
    this.thumnail = thumnail;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInfoWindowNearbyplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInfoWindowNearbyplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. With attachToParent true it is added below, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.custom_info_window_nearbyplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInfoWindowNearbyplaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each id is recorded before its lookup. If detailInfo is present but title is absent, the
      // message names title.
      id = R.id.detailInfo;
      TextView detailInfo = ViewBindings.findChildViewById(rootView, id);
      if (detailInfo == null) {
        break missingId;
      }

      id = R.id.moveToNext;
      TextView moveToNext = ViewBindings.findChildViewById(rootView, id);
      if (moveToNext == null) {
        break missingId;
      }

      id = R.id.thumnail;
      // findChildViewById is generic, so the cast to AppCompatImageView happens on assignment. A
      // view with this id of a different class throws ClassCastException instead of breaking out.
      AppCompatImageView thumnail = ViewBindings.findChildViewById(rootView, id);
      if (thumnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The CardView cast runs last, after all four children are found.
      return new CustomInfoWindowNearbyplaceBinding((CardView) rootView, detailInfo, moveToNext,
          thumnail, title);
    }
    // Builds the error message from the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
