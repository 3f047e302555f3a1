/*
 * Binds the one_streetview_item layout, giving typed access to its card, its two images, imageStr
 * and strretviewImage, and its title text. inflate creates the views and always ends in bind. bind
 * checks the four ids one after another and builds a binding only when all are found, otherwise
 * throwing with the name of the first missing id.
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
 * Holds the bound views for one inflated layout. It can be created only through bind, and its
 * references never change afterwards.
 */
public final class OneStreetviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView fielsCard;

  @NonNull
  public final ImageView imageStr;

  /**
   * A separate ImageView from imageStr; each is resolved by its own id, so both must exist in the
   * layout.
   */
  @NonNull
  public final ImageView strretviewImage;

  @NonNull
  public final TextView strretviewTitle;

  private OneStreetviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView fielsCard, @NonNull ImageView imageStr,
      @NonNull ImageView strretviewImage, @NonNull TextView strretviewTitle) {
    this.rootView = rootView;
    this.fielsCard = fielsCard;
    this.imageStr = imageStr;
    this.strretviewImage = strretviewImage;
    this.strretviewTitle = strretviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneStreetviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach; the result must be added to a container
    // by the caller if it is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneStreetviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false goes to the inflater whatever attachToParent is, so a given parent only sets layout
    // params, and the attach happens in the addView that follows.
    View root = inflater.inflate(R.layout.one_streetview_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneStreetviewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order of the checks decides what the error reports. If imageStr and strretviewTitle
      // were both absent, the message would name imageStr, since it is searched first and the
      // break skips the rest.
      id = R.id.fielsCard;
      CardView fielsCard = ViewBindings.findChildViewById(rootView, id);
      if (fielsCard == null) {
        break missingId;
      }

      id = R.id.imageStr;
      ImageView imageStr = ViewBindings.findChildViewById(rootView, id);
      if (imageStr == null) {
        break missingId;
      }

      id = R.id.strretviewImage;
      ImageView strretviewImage = ViewBindings.findChildViewById(rootView, id);
      if (strretviewImage == null) {
        break missingId;
      }

      id = R.id.strretviewTitle;
      TextView strretviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (strretviewTitle == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout; any other class makes this cast throw
      // ClassCastException.
      return new OneStreetviewItemBinding((ConstraintLayout) rootView, fielsCard, imageStr,
          strretviewImage, strretviewTitle);
    }
    // Looks up the name for the id held at the break, so the message shows the missing view's name
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
