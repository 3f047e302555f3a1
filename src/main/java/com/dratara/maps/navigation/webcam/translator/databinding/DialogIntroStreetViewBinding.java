/*
 * Binds the dialog_intro_street_view layout, whose root is a ConstraintLayout rather than a
 * CardView, and keeps eight of its children: three cards, a Lottie animation view, two images and
 * two text views. Both inflate overloads funnel into bind, which looks each child up by id,
 * returns an instance only when all eight are present, and otherwise throws with the resource name
 * of the first missing one. getRoot therefore returns a ConstraintLayout that callers can use
 * without casting.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dratara.maps.navigation.webcam.translator.R;

public final class DialogIntroStreetViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView close;

  @NonNull
  public final CardView done;

  @NonNull
  public final CardView hintLayout;

  /**
   * Needs the Lottie animation library at runtime; the view under this id must be a
   * LottieAnimationView or bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView icon2;

  @NonNull
  public final TextView mText;

  @NonNull
  public final ImageView mapImage;

  @NonNull
  public final ImageView userDp;

  @NonNull
  public final TextView userText;

  private DialogIntroStreetViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView close, @NonNull CardView done, @NonNull CardView hintLayout,
      @NonNull LottieAnimationView icon2, @NonNull TextView mText, @NonNull ImageView mapImage,
      @NonNull ImageView userDp, @NonNull TextView userText) {
    this.rootView = rootView;
    this.close = close;
    this.done = done;
    this.hintLayout = hintLayout;
    this.icon2 = icon2;
    this.mText = mText;
    this.mapImage = mapImage;
    this.userDp = userDp;
    this.userText = userText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntroStreetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntroStreetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's own root; had attaching been passed
    // to the inflater, it would return the parent and the ConstraintLayout cast in bind would
    // fail.
    View root = inflater.inflate(R.layout.dialog_intro_street_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntroStreetViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      CardView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.done;
      CardView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.hintLayout;
      CardView hintLayout = ViewBindings.findChildViewById(rootView, id);
      if (hintLayout == null) {
        break missingId;
      }

      id = R.id.icon2;
      LottieAnimationView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.mText;
      TextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.mapImage;
      ImageView mapImage = ViewBindings.findChildViewById(rootView, id);
      if (mapImage == null) {
        break missingId;
      }

      // The resource id is user_dp while the field is userDp, so a missing view is reported as
      // user_dp in the exception text, not by the field name.
      id = R.id.user_dp;
      ImageView userDp = ViewBindings.findChildViewById(rootView, id);
      if (userDp == null) {
        break missingId;
      }

      id = R.id.userText;
      TextView userText = ViewBindings.findChildViewById(rootView, id);
      if (userText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; only the descendants
      // of rootView, not rootView itself, are searched for the child ids.
      return new DialogIntroStreetViewBinding((ConstraintLayout) rootView, close, done, hintLayout,
          icon2, mText, mapImage, userDp, userText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
