/*
 * Gives typed access to the card, image and text views of the one_main_screen_items layout. Each
 * inflate overload hands its root to bind, which resolves the three ids in order and either builds
 * the binding or throws, naming the first id that is absent.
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
 * Only bind can construct this type. Its view fields never change after construction, and getRoot
 * returns the same ConstraintLayout that was bound.
 */
public final class OneMainScreenItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView mainText;

  private OneMainScreenItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView mainCard, @NonNull ImageView mainImage, @NonNull TextView mainText) {
    this.rootView = rootView;
    this.mainCard = mainCard;
    this.mainImage = mainImage;
    this.mainText = mainText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneMainScreenItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneMainScreenItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so parent is used only for layout params. Attaching
    // happens through the explicit addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.one_main_screen_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneMainScreenItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run mainCard, mainImage, mainText. If mainCard is found but mainImage is not, the
      // loop breaks with id still equal to R.id.mainImage, and that is the id reported.
      id = R.id.mainCard;
      CardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.mainImage;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.mainText;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new OneMainScreenItemsBinding((ConstraintLayout) rootView, mainCard, mainImage,
          mainText);
    }
    // Converts the int id into its resource name so the exception text is readable instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
