/*
 * Wraps the failed-quiz dialog layout, whose root is a CardView, and holds typed references to its
 * try-again card, two header texts, an image view and a level-number text. Both inflate overloads
 * end in bind, which finds each child by ID in a fixed order and either builds the binding or
 * throws, naming the first ID it could not find.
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

public final class LayoutDialogFailedQuizBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind casts the root to CardView only after every
   * child is found, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvTryAgain;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final TextView headerTv2;

  @NonNull
  public final ImageView lottieWeather;

  @NonNull
  public final TextView txtLevelNum;

  private LayoutDialogFailedQuizBinding(@NonNull CardView rootView, @NonNull CardView cvTryAgain,
      @NonNull TextView headerTv, @NonNull TextView headerTv2, @NonNull ImageView lottieWeather,
      @NonNull TextView txtLevelNum) {
    this.rootView = rootView;
    this.cvTryAgain = cvTryAgain;
    this.headerTv = headerTv;
    this.headerTv2 = headerTv2;
    this.lottieWeather = lottieWeather;
    this.txtLevelNum = txtLevelNum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogFailedQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is always passed to the inflater as false, so the parent only supplies layout
   * parameters. The view is then added by hand when asked, which means passing true with a null
   * parent throws at parent.addView.
   */
  @NonNull
  public static LayoutDialogFailedQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_failed_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogFailedQuizBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names the child that
    // came back null. The first missing view in this order is the one reported, and later IDs are
    // never searched.
    missingId: {
      id = R.id.cvTryAgain;
      CardView cvTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (cvTryAgain == null) {
        break missingId;
      }

      id = R.id.headerTv;
      TextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.headerTv2;
      TextView headerTv2 = ViewBindings.findChildViewById(rootView, id);
      if (headerTv2 == null) {
        break missingId;
      }

      id = R.id.lottieWeather;
      ImageView lottieWeather = ViewBindings.findChildViewById(rootView, id);
      if (lottieWeather == null) {
        break missingId;
      }

      id = R.id.txtLevelNum;
      TextView txtLevelNum = ViewBindings.findChildViewById(rootView, id);
      if (txtLevelNum == null) {
        break missingId;
      }

      return new LayoutDialogFailedQuizBinding((CardView) rootView, cvTryAgain, headerTv, headerTv2,
          lottieWeather, txtLevelNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
