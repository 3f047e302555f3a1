/*
 * Binds the dialog_gps_location_enable layout, a CardView containing an image, two cards and two
 * text views, to final typed fields. The inflate overloads build the tree and pass the root to
 * bind, which finds each child by id in field order and either returns an instance or throws
 * NullPointerException naming the first one missing.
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

public final class DialogGpsLocationEnableBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as a plain ImageView, so an element of another type under this id makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final ImageView animationViewGPSEnable;

  @NonNull
  public final CardView btn1;

  @NonNull
  public final CardView cardClosePlaces;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView topText;

  private DialogGpsLocationEnableBinding(@NonNull CardView rootView,
      @NonNull ImageView animationViewGPSEnable, @NonNull CardView btn1,
      @NonNull CardView cardClosePlaces, @NonNull TextView text1, @NonNull TextView topText) {
    this.rootView = rootView;
    this.animationViewGPSEnable = animationViewGPSEnable;
    this.btn1 = btn1;
    this.cardClosePlaces = cardClosePlaces;
    this.text1 = text1;
    this.topText = topText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGpsLocationEnableBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, leaving the root's layout params to
    // whoever adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGpsLocationEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_gps_location_enable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGpsLocationEnableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order animationViewGPSEnable, btn1, cardClosePlaces, text1, topText;
      // since id is updated before each one, a break leaves id on the first absent view, for
      // example R.id.btn1 when only btn1 is missing.
      id = R.id.animationViewGPSEnable;
      ImageView animationViewGPSEnable = ViewBindings.findChildViewById(rootView, id);
      if (animationViewGPSEnable == null) {
        break missingId;
      }

      id = R.id.btn1;
      CardView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.cardClosePlaces;
      CardView cardClosePlaces = ViewBindings.findChildViewById(rootView, id);
      if (cardClosePlaces == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.topText;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      return new DialogGpsLocationEnableBinding((CardView) rootView, animationViewGPSEnable, btn1,
          cardClosePlaces, text1, topText);
    }
    // Turns that id into its resource name so the message identifies the view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
