/*
 * Binds the activity_reversi_game layout, exposing its web view, animation view and background
 * view as typed final fields. inflate creates the tree and passes the root to bind. bind checks
 * each required child in order and throws, naming the first absent ID; otherwise it builds the
 * binding with the root cast to ConstraintLayout.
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

/** Auto-generated class for view binding. */
public final class ActivityReversiGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final LottieAnimationView icon2;

  /**
   * The root itself, assigned from the cast in bind rather than found by ID.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final WebView webViewGame;

  private ActivityReversiGameBinding(@NonNull ConstraintLayout rootView, @NonNull View adBgWhite,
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
  public static ActivityReversiGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReversiGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below so that bind receives the
    // layout's root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reversi_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReversiGameBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup leaves this block with id holding that view's ID; if every lookup
    // succeeds, the return skips the throw.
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

      // Throws ClassCastException if the root is not a ConstraintLayout, before webViewGame is
      // looked up.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.webViewGame;
      WebView webViewGame = ViewBindings.findChildViewById(rootView, id);
      if (webViewGame == null) {
        break missingId;
      }

      return new ActivityReversiGameBinding((ConstraintLayout) rootView, adBgWhite, icon2,
          main, webViewGame);
    }
    // The message carries the resource name of the view that failed, not its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
