/*
 * Binds the views of R.layout.activity_ai_into_screen to typed fields, so callers do not need
 * repeated findViewById calls. Both inflate methods build the view tree and pass its root to bind.
 * bind resolves each required child by id and fails fast, naming the first id it cannot find. The
 * finished object is immutable, and main and getRoot both return the root view.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.devzone.fillprogresslayout.FillProgressLayout;
import com.dratara.maps.navigation.webcam.translator.R;

public final class ActivityAiIntoScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final FillProgressLayout fillL;

  @NonNull
  public final Guideline line6;

  /**
   * Not looked up by id: bind fills this with the root view cast to ConstraintLayout, so it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView toptext;

  private ActivityAiIntoScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adBgWhite, @NonNull FillProgressLayout fillL, @NonNull Guideline line6,
      @NonNull ConstraintLayout main, @NonNull TextView toptext) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.fillL = fillL;
    this.line6 = line6;
    this.main = main;
    this.toptext = toptext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiIntoScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's layout params stay unset until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiIntoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the layout's own root rather than parent.
    // When a parent is given, it still supplies the layout params. Attaching is done by hand
    // below, so bind always gets the inflated root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ai_into_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiIntoScreenBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Every failed lookup breaks out of this block and skips the return. The code after the block
    // runs only on that path, with id holding the first missing view's id.
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.fillL;
      FillProgressLayout fillL = ViewBindings.findChildViewById(rootView, id);
      if (fillL == null) {
        break missingId;
      }

      id = R.id.line6;
      Guideline line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toptext;
      TextView toptext = ViewBindings.findChildViewById(rootView, id);
      if (toptext == null) {
        break missingId;
      }

      return new ActivityAiIntoScreenBinding((ConstraintLayout) rootView, adBgWhite, fillL, line6,
          main, toptext);
    }
    // getResourceName yields the package:id/name form, so a missing fillL ends the message with
    // the app package followed by ":id/fillL".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
