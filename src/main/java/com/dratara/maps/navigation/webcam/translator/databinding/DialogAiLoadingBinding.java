/*
 * Binds the dialog_ai_loading layout, a ConstraintLayout root with a Lottie animation view and a
 * card. inflate creates the tree and calls bind. bind finds icon2 and then progressLotti, and
 * returns an instance only when both exist. Otherwise it throws a NullPointerException naming the
 * first id not found.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dratara.maps.navigation.webcam.translator.R;

public final class DialogAiLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView icon2;

  @NonNull
  public final CardView progressLotti;

  /**
   * Private, so instances come only from bind, after both children are found.
   */
  private DialogAiLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView icon2, @NonNull CardView progressLotti) {
    this.rootView = rootView;
    this.icon2 = icon2;
    this.progressLotti = progressLotti;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, the root is added
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ai_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // icon2 is checked first, so if both children are absent the error names icon2.
      id = R.id.icon2;
      LottieAnimationView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.progressLotti;
      CardView progressLotti = ViewBindings.findChildViewById(rootView, id);
      if (progressLotti == null) {
        break missingId;
      }

      // The root cast runs last. A root that is not a ConstraintLayout throws ClassCastException
      // only after both children are found.
      return new DialogAiLoadingBinding((ConstraintLayout) rootView, icon2, progressLotti);
    }
    // Reached only by a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
