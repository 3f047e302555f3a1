/*
 * Binds the custom_info_window layout, whose root is a CardView holding two text views and an
 * image. inflate creates the tree and calls bind. bind looks up the children in order and builds
 * an instance once all are found. The first one not found ends the lookup with a
 * NullPointerException naming its id.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

public final class CustomInfoWindowBinding implements ViewBinding {
  /**
   * The root has no public field of its own here, so getRoot is the only way to reach the
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView detailInfo;

  @NonNull
  public final TextView moveToNext;

  @NonNull
  public final ImageView thumnail;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private CustomInfoWindowBinding(@NonNull CardView rootView, @NonNull TextView detailInfo,
      @NonNull TextView moveToNext, @NonNull ImageView thumnail) {
    this.rootView = rootView;
    this.detailInfo = detailInfo;
    this.moveToNext = moveToNext;
    this.thumnail = thumnail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, the root is added below
    // and parent must be non-null.
    View root = inflater.inflate(R.layout.custom_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInfoWindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order decides what the error names. For example, if moveToNext and thumnail are
      // both absent, the message names moveToNext.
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
      ImageView thumnail = ViewBindings.findChildViewById(rootView, id);
      if (thumnail == null) {
        break missingId;
      }

      // The CardView cast runs only after all children are found. A root of another type that
      // still has the three children fails here with ClassCastException.
      return new CustomInfoWindowBinding((CardView) rootView, detailInfo, moveToNext, thumnail);
    }
    // Reached only by a break, with id holding the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
