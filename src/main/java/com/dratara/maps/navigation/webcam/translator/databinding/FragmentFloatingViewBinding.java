/*
 * Inflates or wraps the fragment_floating_view layout and exposes four child views plus the root
 * itself under a ConstraintLayout. bind resolves DragView, adBgWhite, cvFloating and progressBar
 * by id in that order and throws on the first one absent. FloatingFrame is never looked up; it is
 * the root cast to ConstraintLayout, so it and getRoot() return the same object.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dratara.maps.navigation.webcam.translator.R;

public final class FragmentFloatingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView DragView;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout FloatingFrame;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final MaterialCardView cvFloating;

  /**
   * Declared as an ImageView, matching the type used for its lookup in bind, so callers get
   * ImageView methods on it.
   */
  @NonNull
  public final ImageView progressBar;

  private FragmentFloatingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView DragView, @NonNull ConstraintLayout FloatingFrame,
      @NonNull View adBgWhite, @NonNull MaterialCardView cvFloating,
      @NonNull ImageView progressBar) {
    this.rootView = rootView;
    this.DragView = DragView;
    this.FloatingFrame = FloatingFrame;
    this.adBgWhite = adBgWhite;
    this.cvFloating = cvFloating;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFloatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFloatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent with a null parent fails at
    // parent.addView.
    View root = inflater.inflate(R.layout.fragment_floating_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFloatingViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was looked up last.
    int id;
    missingId: {
      id = R.id.DragView;
      ImageView DragView = ViewBindings.findChildViewById(rootView, id);
      if (DragView == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than searched among its children, so it can never be
      // the id reported below. Because the cast runs after the DragView check, a root that is not
      // a ConstraintLayout throws ClassCastException before adBgWhite is looked up.
      ConstraintLayout FloatingFrame = (ConstraintLayout) rootView;

      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.cvFloating;
      MaterialCardView cvFloating = ViewBindings.findChildViewById(rootView, id);
      if (cvFloating == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ImageView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentFloatingViewBinding((ConstraintLayout) rootView, DragView, FloatingFrame,
          adBgWhite, cvFloating, progressBar);
    }
    // For example, if DragView and adBgWhite are found but cvFloating is not, id holds the
    // cvFloating id, and the message names it in package:id/cvFloating form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
