/*
 * Binds the one_web_cam_categories_name_item layout: two images, two cards and two text views,
 * held beside the root ConstraintLayout. Both inflate overloads pass their root to bind, which
 * finds each of the six ids in order. bind returns a complete binding, or throws once it reaches
 * an id that is not found, so no instance ever has a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

/**
 * Instances exist only as bind returns them, and each field keeps the view it was bound to.
 */
public final class OneWebCamCategoriesNameItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView catImage;

  @NonNull
  public final CardView fielsCard;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final TextView numberofCam;

  /**
   * seeMore is a CardView, like fielsCard, so a different widget class under this id fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final CardView seeMore;

  @NonNull
  public final TextView titleCam;

  /**
   * Two CardView and two ImageView parameters sit side by side, so swapped arguments would still
   * compile; the order must match the field order.
   */
  private OneWebCamCategoriesNameItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView catImage, @NonNull CardView fielsCard, @NonNull ImageView moreImage,
      @NonNull TextView numberofCam, @NonNull CardView seeMore, @NonNull TextView titleCam) {
    this.rootView = rootView;
    this.catImage = catImage;
    this.fielsCard = fielsCard;
    this.moreImage = moreImage;
    this.numberofCam = numberofCam;
    this.seeMore = seeMore;
    this.titleCam = titleCam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneWebCamCategoriesNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the layout gets no container params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneWebCamCategoriesNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because false is passed; parent only decides the layout
    // params, and attaching is left to addView.
    View root = inflater.inflate(R.layout.one_web_cam_categories_name_item, parent, false);
    if (attachToParent) {
      // Runs when attachToParent is true; a null parent then causes NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneWebCamCategoriesNameItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first stores its id in the shared local, so after a break the local holds the
      // failing id. For example, if seeMore is absent, the checks stop there and titleCam is never
      // searched.
      id = R.id.catImage;
      ImageView catImage = ViewBindings.findChildViewById(rootView, id);
      if (catImage == null) {
        break missingId;
      }

      id = R.id.fielsCard;
      CardView fielsCard = ViewBindings.findChildViewById(rootView, id);
      if (fielsCard == null) {
        break missingId;
      }

      id = R.id.moreImage;
      ImageView moreImage = ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      id = R.id.numberofCam;
      TextView numberofCam = ViewBindings.findChildViewById(rootView, id);
      if (numberofCam == null) {
        break missingId;
      }

      id = R.id.seeMore;
      CardView seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      id = R.id.titleCam;
      // The last of six checks; passing it means all six fields can be set.
      TextView titleCam = ViewBindings.findChildViewById(rootView, id);
      if (titleCam == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new OneWebCamCategoriesNameItemBinding((ConstraintLayout) rootView, catImage, fielsCard,
          moreImage, numberofCam, seeMore, titleCam);
    }
    // Gives the resource name of the id left by the break, so the thrown message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
