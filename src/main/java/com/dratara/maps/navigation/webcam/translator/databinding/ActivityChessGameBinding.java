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
 * A view binding for the ActivityChessGame layout.
 */
public final class ActivityChessGameBinding implements ViewBinding {
  /**
   * Holds the same object as main; both refer to the inflated root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  /**
   * A LottieAnimationView used to display the icon2 animation.
   */
  @NonNull
  public final LottieAnimationView icon2;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final WebView webViewGame;

  private ActivityChessGameBinding(@NonNull ConstraintLayout rootView, @NonNull View adBgWhite,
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

  /**
   * Inflates the layout for the activity_chess_game screen.
   */
  @NonNull
  public static ActivityChessGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of {@link ActivityChessGameBinding} from a layout inflater.
   *
   * @param inflater The layout inflater to use for inflating the view.
   * @param parent The parent view of the inflated view, if any.
   * @param attachToParent Whether the inflated view is attached to the parent.
   */
  @NonNull
  public static ActivityChessGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so layout params are resolved against it, while attaching happens
    // only through addView. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_chess_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a root view to a view binding, providing access to the view's children.
   *
   * @param rootView The root view to bind.
   * @throws NullPointerException If any of the view's children are missing.
   */
  @NonNull
  public static ActivityChessGameBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so breaking out leaves id set to the first view not found, and
    // only that one is reported.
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

      // main is the root itself, so it cannot be missing; the cast fails if the layout root is not
      // a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.webViewGame;
      WebView webViewGame = ViewBindings.findChildViewById(rootView, id);
      if (webViewGame == null) {
        break missingId;
      }

      // rootView and main receive the same object.
      return new ActivityChessGameBinding((ConstraintLayout) rootView, adBgWhite, icon2, main,
          webViewGame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
