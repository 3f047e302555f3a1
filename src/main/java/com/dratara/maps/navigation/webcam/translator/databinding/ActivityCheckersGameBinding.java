/*
 * Wraps the checkers game screen's view tree as a ViewBinding. inflate builds the tree from
 * R.layout.activity_checkers_game and hands it to bind, which looks up each required child by ID
 * and stores it in a final field. Callers then reach the views through these fields and getRoot. A
 * tree that lacks any required child fails inside bind rather than producing a partly filled
 * binding.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dratara.maps.navigation.webcam.translator.R;

/**
 * A view binding for the `activity_checkers_game` layout.
 */
public final class ActivityCheckersGameBinding implements ViewBinding {
  /**
   * This is the same object as main, because bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final LottieAnimationView icon2;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final WebView webViewGame;

  private ActivityCheckersGameBinding(@NonNull ConstraintLayout rootView, @NonNull View adBgWhite,
      @NonNull LottieAnimationView icon2, @NonNull ConstraintLayout main,
      @NonNull WebView webViewGame) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.icon2 = icon2;
    this.main = main;
    this.webViewGame = webViewGame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckersGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckersGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can compute layout params. Attaching happens by
    // hand below, so a true flag with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_checkers_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckersGameBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the first absent view.
    // For example, a tree without icon2 reports icon2, not webViewGame.
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.icon2;
      LottieAnimationView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      // This throws ClassCastException if the inflated root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.webViewGame;
      WebView webViewGame = ViewBindings.findChildViewById(rootView, id);
      if (webViewGame == null) {
        break missingId;
      }

      return new ActivityCheckersGameBinding((ConstraintLayout) rootView, adBgWhite, icon2, main,
          webViewGame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
