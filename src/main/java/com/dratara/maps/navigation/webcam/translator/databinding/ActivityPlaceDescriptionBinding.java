/*
 * Collects the views of the activity_place_description layout into one object, with a field for
 * each required view and a nested binding for an included small banner layout. inflate builds the
 * view tree and passes it to bind, which can also wrap a tree inflated elsewhere. Each id is
 * looked up below the root in declaration order. The object exists only if all of them are found,
 * so callers can use every field without null checks. The root doubles as the main field.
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

public final class ActivityPlaceDescriptionBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot; it is the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CardView mapViewCard;

  @NonNull
  public final ImageView myImage;

  @NonNull
  public final TextView myText;

  /**
   * A nested binding for the included banner rather than a plain View, so its inner views are
   * reached through this field.
   */
  @NonNull
  public final AiGpsNavMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView title2;

  @NonNull
  public final ConstraintLayout topbar;

  private ActivityPlaceDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adBgWhite, @NonNull ImageView backArrow, @NonNull ImageView backImage,
      @NonNull ConstraintLayout main, @NonNull CardView mapViewCard, @NonNull ImageView myImage,
      @NonNull TextView myText, @NonNull AiGpsNavMyBannarSmallBinding smallAd,
      @NonNull TextView title2, @NonNull ConstraintLayout topbar) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.backArrow = backArrow;
    this.backImage = backImage;
    this.main = main;
    this.mapViewCard = mapViewCard;
    this.myImage = myImage;
    this.myText = myText;
    this.smallAd = smallAd;
    this.title2 = title2;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaceDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates with no parent, so nothing is attached and no container layout params apply.
      return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaceDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still not attaching lets the root take that parent's layout params. The
    // returned view stays the layout root, which bind expects.
    View root = inflater.inflate(R.layout.activity_place_description, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflation; a true flag with a null parent fails on this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaceDescriptionBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.adBgWhite;
      // findChildViewById searches the views below rootView and not rootView itself, which is why
      // the root is cast for main instead of being looked up.
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      // This cast also fixes the root type: a layout whose root is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mapViewCard;
      CardView mapViewCard = ViewBindings.findChildViewById(rootView, id);
      if (mapViewCard == null) {
        break missingId;
      }

      id = R.id.myImage;
      ImageView myImage = ViewBindings.findChildViewById(rootView, id);
      if (myImage == null) {
        break missingId;
      }

      id = R.id.myText;
      TextView myText = ViewBindings.findChildViewById(rootView, id);
      if (myText == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // The banner view is wrapped in its own binding as soon as it is found, before title2 and
      // topbar are checked.
      AiGpsNavMyBannarSmallBinding smallAdBinding = AiGpsNavMyBannarSmallBinding.bind(smallAd);

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.topbar;
      // The result type is inferred from the variable, so a view with this id that is not a
      // ConstraintLayout throws ClassCastException instead of taking the missing-view path.
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      return new ActivityPlaceDescriptionBinding((ConstraintLayout) rootView, adBgWhite, backArrow,
          backImage, main, mapViewCard, myImage, myText, smallAdBinding, title2, topbar);
    }
    // id still holds the last value assigned, so the message names exactly the lookup that failed,
    // in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
