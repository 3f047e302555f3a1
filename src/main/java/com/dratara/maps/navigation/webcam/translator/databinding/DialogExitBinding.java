/*
 * Exposes the nine child views of the dialog_exit layout, whose root is a CardView: three cards, a
 * Guideline, a RatingBar and four text views. Callers get an instance through either inflate
 * overload or by passing an already inflated root to bind. bind checks children in the order
 * close, cvExitApp, cvNoApp, guideLineCenter, headerTitle, rateUSbar, rateusText, tv1, tv2 and
 * stops at the first absent one, so a single call reports only one missing view.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView close;

  @NonNull
  public final CardView cvExitApp;

  @NonNull
  public final CardView cvNoApp;

  /**
   * The Guideline is a required lookup like the visible views, so removing it from the layout
   * makes bind throw even though it draws nothing.
   */
  @NonNull
  public final Guideline guideLineCenter;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RatingBar rateUSbar;

  @NonNull
  public final TextView rateusText;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private DialogExitBinding(@NonNull CardView rootView, @NonNull CardView close,
      @NonNull CardView cvExitApp, @NonNull CardView cvNoApp, @NonNull Guideline guideLineCenter,
      @NonNull TextView headerTitle, @NonNull RatingBar rateUSbar, @NonNull TextView rateusText,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.close = close;
    this.cvExitApp = cvExitApp;
    this.cvNoApp = cvNoApp;
    this.guideLineCenter = guideLineCenter;
    this.headerTitle = headerTitle;
    this.rateUSbar = rateUSbar;
    this.rateusText = rateusText;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither sized by nor added to any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here and attaching is done by the explicit addView below,
    // so the returned view is the inflated CardView itself rather than the parent, which the cast
    // in bind needs.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      CardView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.cvExitApp;
      CardView cvExitApp = ViewBindings.findChildViewById(rootView, id);
      if (cvExitApp == null) {
        break missingId;
      }

      id = R.id.cvNoApp;
      CardView cvNoApp = ViewBindings.findChildViewById(rootView, id);
      if (cvNoApp == null) {
        break missingId;
      }

      id = R.id.guideLineCenter;
      Guideline guideLineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideLineCenter == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.rateUSbar;
      RatingBar rateUSbar = ViewBindings.findChildViewById(rootView, id);
      if (rateUSbar == null) {
        break missingId;
      }

      id = R.id.rateusText;
      TextView rateusText = ViewBindings.findChildViewById(rootView, id);
      if (rateusText == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      return new DialogExitBinding((CardView) rootView, close, cvExitApp, cvNoApp, guideLineCenter,
          headerTitle, rateUSbar, rateusText, tv1, tv2);
    }
    // Reached only through a break, with id left at the failing lookup; getResourceName gives the
    // package-qualified name, for instance the one for R.id.rateUSbar, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
