/*
 * Binds the activity_game_landing layout to final, typed fields on one object, with the smallAd
 * include wrapped in its own binding. inflate builds the view tree and hands its root to bind,
 * which can also take a root created elsewhere. bind checks each required child id in turn and
 * throws a NullPointerException naming the first one it cannot find. The root must be a
 * ConstraintLayout, which is stored both as the private root and as main.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

public final class ActivityGameLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final CardView backbtn;

  /**
   * A Guideline is looked up and required like any other view, so removing it from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline g1;

  @NonNull
  public final ImageView game1;

  @NonNull
  public final ImageView game2;

  @NonNull
  public final ImageView game3;

  @NonNull
  public final ImageView game4;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Holds the binding made from the smallAd view, not the view itself.
   */
  @NonNull
  public final AiGpsNavMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView textTop1;

  private ActivityGameLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adBgWhite, @NonNull CardView backbtn, @NonNull Guideline g1,
      @NonNull ImageView game1, @NonNull ImageView game2, @NonNull ImageView game3,
      @NonNull ImageView game4, @NonNull ConstraintLayout main,
      @NonNull AiGpsNavMyBannarSmallBinding smallAd, @NonNull TextView textTop1) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.backbtn = backbtn;
    this.g1 = g1;
    this.game1 = game1;
    this.game2 = game2;
    this.game3 = game3;
    this.game4 = game4;
    this.main = main;
    this.smallAd = smallAd;
    this.textTop1 = textTop1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, parent must be non-null because the root
    // is then added with addView.
    View root = inflater.inflate(R.layout.activity_game_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameLandingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in `id`.
    int id;
    // On the first null lookup, the break leaves that view's id in id, and the code after this
    // block reports it. When every view is present, the return inside the block means that code
    // never runs.
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.backbtn;
      CardView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.g1;
      // The generic lookup casts at this assignment, so a view under this id that is not a
      // Guideline throws ClassCastException instead of the missing-id error.
      Guideline g1 = ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.game1;
      ImageView game1 = ViewBindings.findChildViewById(rootView, id);
      if (game1 == null) {
        break missingId;
      }

      id = R.id.game2;
      ImageView game2 = ViewBindings.findChildViewById(rootView, id);
      if (game2 == null) {
        break missingId;
      }

      id = R.id.game3;
      ImageView game3 = ViewBindings.findChildViewById(rootView, id);
      if (game3 == null) {
        break missingId;
      }

      id = R.id.game4;
      ImageView game4 = ViewBindings.findChildViewById(rootView, id);
      if (game4 == null) {
        break missingId;
      }

      // main is the root itself, not a child lookup; a root of another class throws
      // ClassCastException here, once the first seven ids have been found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      AiGpsNavMyBannarSmallBinding binding_smallAd = AiGpsNavMyBannarSmallBinding.bind(smallAd);

      id = R.id.textTop1;
      TextView textTop1 = ViewBindings.findChildViewById(rootView, id);
      if (textTop1 == null) {
        break missingId;
      }

      return new ActivityGameLandingBinding((ConstraintLayout) rootView, adBgWhite, backbtn, g1,
          game1, game2, game3, game4, main, binding_smallAd, textTop1);
    }
    // Turns the id left by the break into its resource name, such as one ending in id/game3, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
