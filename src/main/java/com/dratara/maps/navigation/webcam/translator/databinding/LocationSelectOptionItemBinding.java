/*
 * Binds a list-style option item whose ConstraintLayout root contains a CardView (uperCard), an
 * image and a text. inflate creates the views and bind checks that all three children exist before
 * storing them. A missing child stops construction with a NullPointerException that names it.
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

public final class LocationSelectOptionItemBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root to it. An item layout with a different root
   * class fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView cardText;

  @NonNull
  public final CardView uperCard;

  private LocationSelectOptionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardImage, @NonNull TextView cardText, @NonNull CardView uperCard) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.cardText = cardText;
    this.uperCard = uperCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationSelectOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent only supplies layout parameters, then calls addView
   * itself when attachToParent is true. A true flag with a null parent throws there.
   */
  @NonNull
  public static LocationSelectOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.location_select_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationSelectOptionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the child being searched. The first null in the order cardImage, cardText,
    // uperCard breaks out of the block with id pointing at that view, and the exception message
    // below reports it.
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

      id = R.id.uperCard;
      CardView uperCard = ViewBindings.findChildViewById(rootView, id);
      if (uperCard == null) {
        break missingId;
      }

      // Runs only when all three children were found, so every public field of the new binding is
      // non-null.
      return new LocationSelectOptionItemBinding((ConstraintLayout) rootView, cardImage, cardText,
          uperCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
