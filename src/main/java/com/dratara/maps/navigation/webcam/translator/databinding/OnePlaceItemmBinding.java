/*
 * Binds the one_place_itemm layout, which holds two looked-up views: the fielsCard card and the
 * placeImage image. Inflation and binding follow one path: inflate creates the views, and bind
 * checks both ids before returning an instance.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

/**
 * Instances are immutable holders of the root and its two views, created only through bind.
 */
public final class OnePlaceItemmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView fielsCard;

  @NonNull
  public final ImageView placeImage;

  private OnePlaceItemmBinding(@NonNull ConstraintLayout rootView, @NonNull CardView fielsCard,
      @NonNull ImageView placeImage) {
    this.rootView = rootView;
    this.fielsCard = fielsCard;
    this.placeImage = placeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnePlaceItemmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnePlaceItemmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params; attachment, if asked for, is done by
    // addView below and fails with NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.one_place_itemm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnePlaceItemmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // fielsCard is checked first, so if both views are absent the message names fielsCard.
      id = R.id.fielsCard;
      CardView fielsCard = ViewBindings.findChildViewById(rootView, id);
      if (fielsCard == null) {
        break missingId;
      }

      id = R.id.placeImage;
      ImageView placeImage = ViewBindings.findChildViewById(rootView, id);
      if (placeImage == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new OnePlaceItemmBinding((ConstraintLayout) rootView, fielsCard, placeImage);
    }
    // The name comes from id, which the break left pointing at the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
