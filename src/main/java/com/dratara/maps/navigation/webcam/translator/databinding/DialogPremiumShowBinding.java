/*
 * Wraps the view tree inflated from R.layout.dialog_premium_show, whose root must be a CardView,
 * and exposes its four required children as non-null public fields. Both inflate overloads end in
 * bind. bind resolves each child by ID in field order and fails fast with a NullPointerException
 * naming the first ID it cannot find. Only bind creates instances, through the private
 * constructor, so every instance holds all four views plus the root.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

public final class DialogPremiumShowBinding implements ViewBinding {
  @NonNull
  public final ImageView animationViewGPSEnable;

  @NonNull
  public final CardView btn1;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView topText;

  @NonNull
  public final CardView getRoot() {
    return rootView;
  }


  @NonNull
  public static DialogPremiumShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the inflated root gets no layout parameters from a
    // parent and must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremiumShowBinding inflate(@NonNull LayoutInflater inflater,
                                                 @NonNull ViewGroup parent, boolean attachToRoot) {
    // Attaching is always refused here and done by hand below, because LayoutInflater returns the
    // parent when it attaches, while bind needs the inflated root itself. If attachToRoot is true,
    // parent must be non-null for addView.
    View view = inflater.inflate(R.layout.dialog_premium_show, parent, false);
    if (attachToRoot) {
      parent.addView(view);
    }

    return bind(view);
  }


  @NonNull
  public static DialogPremiumShowBinding bind(@NonNull View rootView) {
    int i;
    String missingId;
    // The current ID is kept in i so the failure branch can turn that same ID into its resource
    // name for the message.
    i = R.id.animationViewGPSEnable;
    ImageView animationViewGPSEnable = ViewBindings.findChildViewById(rootView, i);

    if (animationViewGPSEnable == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    i = R.id.btn1;
    CardView btn1 = ViewBindings.findChildViewById(rootView, i);

    if (btn1 == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    i = R.id.text1;
    TextView text1 = ViewBindings.findChildViewById(rootView, i);

    if (text1 == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    i = R.id.topText;
    TextView topText = ViewBindings.findChildViewById(rootView, i);

    if (topText == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the view passed to bind is not a CardView.
    return new DialogPremiumShowBinding((CardView) rootView, animationViewGPSEnable, btn1, text1, topText);
  }

  private DialogPremiumShowBinding(@NonNull CardView rootView, @NonNull ImageView animationViewGPSEnable, @NonNull CardView btn1, @NonNull TextView text1, @NonNull TextView topText) {
    this.rootView = rootView;
    this.animationViewGPSEnable = animationViewGPSEnable;
    this.btn1 = btn1;
    this.text1 = text1;
    this.topText = topText;
  }

  private final CardView rootView;
}
