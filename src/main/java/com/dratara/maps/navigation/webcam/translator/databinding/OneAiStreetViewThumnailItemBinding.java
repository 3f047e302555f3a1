/*
 * Wraps the one_ai_street_view_thumnail_item layout in final, typed references to its mainImage,
 * mainImageCard and mainText views. inflate builds the layout and hands its root to bind. bind
 * looks up each child by id and calls the private constructor only when all three are found.
 * Otherwise it throws a NullPointerException that names the first view it could not find.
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

public final class OneAiStreetViewThumnailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final CardView mainImageCard;

  @NonNull
  public final TextView mainText;

  private OneAiStreetViewThumnailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mainImage, @NonNull CardView mainImageCard, @NonNull TextView mainText) {
    this.rootView = rootView;
    this.mainImage = mainImage;
    this.mainImageCard = mainImageCard;
    this.mainText = mainText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneAiStreetViewThumnailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneAiStreetViewThumnailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachment is false, so the inflater can give the root
    // layout params that match that parent. Attaching, if asked for, happens on the next lines,
    // and then parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.one_ai_street_view_thumnail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneAiStreetViewThumnailItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, and a failed one breaks out with id still holding the missing
    // view's id, so only the first gap is reported. For example, if mainImageCard and mainText are
    // both absent, the message names mainImageCard and mainText is never searched.
    missingId: {
      id = R.id.mainImage;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.mainImageCard;
      CardView mainImageCard = ViewBindings.findChildViewById(rootView, id);
      if (mainImageCard == null) {
        break missingId;
      }

      id = R.id.mainText;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      return new OneAiStreetViewThumnailItemBinding((ConstraintLayout) rootView, mainImage,
          mainImageCard, mainText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
