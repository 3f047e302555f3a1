/*
 * Holds typed references to seven child views of the layout_dialog_complete_quiz layout, whose
 * root is itself a CardView with two further CardViews inside it. Both inflate overloads inflate
 * the layout and hand it to bind, which may also be called on a tree inflated elsewhere. bind
 * finds each view by id in a fixed order and returns a binding only if all seven exist. Otherwise
 * it throws a NullPointerException naming the first missing id.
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

public final class LayoutDialogCompleteQuizBinding implements ViewBinding {
  /**
   * Typed as CardView, the same class as cvNextLevel and cvPlayAgain; getRoot returns this outer
   * card, not either of those.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvNextLevel;

  @NonNull
  public final CardView cvPlayAgain;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final TextView headerTv2;

  @NonNull
  public final ImageView ratingImageView;

  @NonNull
  public final TextView txtLevelNum;

  @NonNull
  public final TextView txtLevelNum2;

  /**
   * Reached only from bind after every lookup has succeeded, so no field is null.
   */
  private LayoutDialogCompleteQuizBinding(@NonNull CardView rootView,
      @NonNull CardView cvNextLevel, @NonNull CardView cvPlayAgain, @NonNull TextView headerTv,
      @NonNull TextView headerTv2, @NonNull ImageView ratingImageView,
      @NonNull TextView txtLevelNum, @NonNull TextView txtLevelNum2) {
    this.rootView = rootView;
    this.cvNextLevel = cvNextLevel;
    this.cvPlayAgain = cvPlayAgain;
    this.headerTv = headerTv;
    this.headerTv2 = headerTv2;
    this.ratingImageView = ratingImageView;
    this.txtLevelNum = txtLevelNum;
    this.txtLevelNum2 = txtLevelNum2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCompleteQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCompleteQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so parent only gives the root its layout params. A
    // true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.layout_dialog_complete_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCompleteQuizBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // For example, if headerTv2 is absent, three lookups succeed, the fourth breaks with id at
    // R.id.headerTv2, and the three after it are skipped.
    missingId: {
      id = R.id.cvNextLevel;
      CardView cvNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (cvNextLevel == null) {
        break missingId;
      }

      id = R.id.cvPlayAgain;
      CardView cvPlayAgain = ViewBindings.findChildViewById(rootView, id);
      if (cvPlayAgain == null) {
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

      id = R.id.ratingImageView;
      ImageView ratingImageView = ViewBindings.findChildViewById(rootView, id);
      if (ratingImageView == null) {
        break missingId;
      }

      id = R.id.txtLevelNum;
      TextView txtLevelNum = ViewBindings.findChildViewById(rootView, id);
      if (txtLevelNum == null) {
        break missingId;
      }

      id = R.id.txtLevelNum2;
      TextView txtLevelNum2 = ViewBindings.findChildViewById(rootView, id);
      if (txtLevelNum2 == null) {
        break missingId;
      }

      // A root of any class other than CardView throws ClassCastException on this cast.
      return new LayoutDialogCompleteQuizBinding((CardView) rootView, cvNextLevel, cvPlayAgain,
          headerTv, headerTv2, ratingImageView, txtLevelNum, txtLevelNum2);
    }
    // Only a break reaches this line, so id names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
