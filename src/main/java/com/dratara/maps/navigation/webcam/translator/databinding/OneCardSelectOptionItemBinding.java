/*
 * Wraps the one_card_select_option_item layout in final references to an image, a text, a plain
 * View and two CardViews. inflate builds the layout and passes its root to bind. bind looks up the
 * five children by id and builds the binding only when every one is found. If any lookup fails, it
 * throws a NullPointerException naming the first id that failed.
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

public final class OneCardSelectOptionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView cardText;

  /**
   * Typed only as View, so whatever widget class sits under this id satisfies the lookup.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final CardView lowerCard;

  @NonNull
  public final CardView uperCard;

  private OneCardSelectOptionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardImage, @NonNull TextView cardText, @NonNull View centerView,
      @NonNull CardView lowerCard, @NonNull CardView uperCard) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.cardText = cardText;
    this.centerView = centerView;
    this.lowerCard = lowerCard;
    this.uperCard = uperCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneCardSelectOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneCardSelectOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.one_card_select_option_item, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneCardSelectOptionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup exits the block with id still set, so the order of the checks below
    // decides which id is reported. For example, if cardText and uperCard are both missing, the
    // message names cardText.
    missingId: {
      id = R.id.cardImage;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cardText;
      TextView cardText = ViewBindings.findChildViewById(rootView, id);
      if (cardText == null) {
        break missingId;
      }

      id = R.id.centerView;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.lowerCard;
      CardView lowerCard = ViewBindings.findChildViewById(rootView, id);
      if (lowerCard == null) {
        break missingId;
      }

      id = R.id.uperCard;
      CardView uperCard = ViewBindings.findChildViewById(rootView, id);
      if (uperCard == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, and any other root
      // type throws a ClassCastException here.
      return new OneCardSelectOptionItemBinding((ConstraintLayout) rootView, cardImage, cardText,
          centerView, lowerCard, uperCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
