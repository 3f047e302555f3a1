/*
 * Wraps the one_main_screen_a_item layout so callers get typed references to its card, image, text
 * and premiumQuality views instead of looking them up by id. Both inflate overloads end in bind,
 * so every route to an instance goes through the same id lookups. A binding is only built once all
 * four views are found; otherwise bind throws.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

/**
 * The constructor is private, so instances come only from bind. The fields are final, so a binding
 * holds the same views for its whole life.
 */
public final class OneMainScreenAItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final AppCompatImageView mainImage;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final ImageView premiumQuality;

  private OneMainScreenAItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardMain,
      @NonNull AppCompatImageView mainImage, @NonNull TextView mainText,
      @NonNull ImageView premiumQuality) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.mainImage = mainImage;
    this.mainText = mainText;
    this.premiumQuality = premiumQuality;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneMainScreenAItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a container
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneMainScreenAItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so a non-null parent only supplies layout
    // params; the attach is done by addView below. If attachToParent is true while parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.one_main_screen_a_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneMainScreenAItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found. The lookups run in field order, so the first absent view is the one reported.
      id = R.id.cardMain;
      CardView cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.mainImage;
      AppCompatImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.mainText;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.premiumQuality;
      ImageView premiumQuality = ViewBindings.findChildViewById(rootView, id);
      if (premiumQuality == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new OneMainScreenAItemBinding((ConstraintLayout) rootView, cardMain, mainImage,
          mainText, premiumQuality);
    }
    // getResourceName turns the numeric id into its full name in package:id/entry form, for
    // example ending in id/mainImage, so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
