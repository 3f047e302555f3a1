/*
 * Binds the dialog_remove_ads layout: a CardView root holding a closeDialog card, three ImageViews
 * and a topText TextView, all required. The one- and three-argument inflate methods produce a view
 * and pass it to bind. bind looks each child up by ID and only then calls the private constructor,
 * so a built instance never has a null field. getRoot returns the same CardView that bind
 * received.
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

public final class DialogRemoveAdsBinding implements ViewBinding {
  @NonNull
  public final CardView closeDialog;

  @NonNull
  public final ImageView premium;

  @NonNull
  public final ImageView removeads;

  @NonNull
  public final ImageView removeadsPremium;

  @NonNull
  public final TextView topText;

  @NonNull
  public final CardView getRoot() {
    return rootView;
  }


  @NonNull
  public static DialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToRoot false; passing true through the other overload
    // needs a real parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
                                               @NonNull ViewGroup parent, boolean attachToRoot) {
    // Inflating with attach set to false keeps the returned view as the layout root rather than
    // the parent, which is what bind and its cast to CardView rely on.
    View view = inflater.inflate(R.layout.dialog_remove_ads, parent, false);
    if (attachToRoot) {
      parent.addView(view);
    }
    return bind(view);
  }


  @NonNull
  public static DialogRemoveAdsBinding bind(@NonNull View rootView) {
    int i;
    String missingId;
    // Lookups run in a fixed order and stop at the first miss. For example, a layout lacking both
    // premium and topText reports only the premium ID, since topText is never looked up.
    i = R.id.closeDialog;
    CardView closeDialog = ViewBindings.findChildViewById(rootView, i);

    if (closeDialog == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    i = R.id.premium;
    ImageView premium = ViewBindings.findChildViewById(rootView, i);

    if (premium == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    i = R.id.removeads;
    ImageView removeads = ViewBindings.findChildViewById(rootView, i);

    if (removeads == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    i = R.id.removeadsPremium;
    ImageView removeadsPremium = ViewBindings.findChildViewById(rootView, i);

    if (removeadsPremium == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    i = R.id.topText;
    TextView topText = ViewBindings.findChildViewById(rootView, i);

    if (topText == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    // The cast here means bind accepts any View but succeeds only for a CardView root.
    return new DialogRemoveAdsBinding((CardView) rootView, closeDialog, premium, removeads, removeadsPremium, topText);
  }

  private DialogRemoveAdsBinding(@NonNull CardView rootView, @NonNull CardView closeDialog, @NonNull ImageView premium, @NonNull ImageView removeads, @NonNull ImageView removeadsPremium, @NonNull TextView topText) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.premium = premium;
    this.removeads = removeads;
    this.removeadsPremium = removeadsPremium;
    this.topText = topText;
  }

  /**
   * Holds the exact view passed to bind; getRoot hands back this reference.
   */
  private final CardView rootView;
}
