/*
 * Provides typed references to the views of the activity_quiz_main layout, plus a nested binding
 * for the included small banner layout. inflate creates the tree from the layout and forwards its
 * root to bind. bind finds each required child by ID in a fixed order, wraps the smallAd child in
 * its own binding and hands everything to the private constructor. The first missing view stops
 * the search and raises an exception naming that view's ID. After construction, the binding holds
 * final references and does no further lookups.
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

/** Auto-generated class for view binding. */
public final class ActivityQuizMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree; the same object is also exposed as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final CardView backbtn;

  @NonNull
  public final CardView cardPlay;

  @NonNull
  public final CardView cardPlay2;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final TextView countryText2;

  @NonNull
  public final TextView flagText;

  @NonNull
  public final TextView flagText2;

  /**
   * A Guideline is a View, so it is found and null-checked like the other children even though it
   * only positions other views.
   */
  @NonNull
  public final Guideline g1;

  @NonNull
  public final CardView game1Flag;

  @NonNull
  public final CardView game4Flag;

  @NonNull
  public final TextView gameStars;

  @NonNull
  public final TextView gameStarsText;

  @NonNull
  public final TextView levelComplete;

  @NonNull
  public final TextView levelCompleteText;

  /**
   * Not looked up by ID: bind assigns the root itself here, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView mapImageTop;

  /**
   * A binding object rather than a View. Its own fields reach the views inside the smallAd child,
   * whose root is the view that bind finds by ID.
   */
  @NonNull
  public final AiGpsNavMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView textTop1;

  @NonNull
  public final ImageView topLocationBtn;

  /**
   * Private so that instances come only from bind, once every required view and the nested binding
   * exist.
   */
  private ActivityQuizMainBinding(@NonNull ConstraintLayout rootView, @NonNull View adBgWhite,
      @NonNull CardView backbtn, @NonNull CardView cardPlay, @NonNull CardView cardPlay2,
      @NonNull TextView countryText, @NonNull TextView countryText2, @NonNull TextView flagText,
      @NonNull TextView flagText2, @NonNull Guideline g1, @NonNull CardView game1Flag,
      @NonNull CardView game4Flag, @NonNull TextView gameStars, @NonNull TextView gameStarsText,
      @NonNull TextView levelComplete, @NonNull TextView levelCompleteText,
      @NonNull ConstraintLayout main, @NonNull ImageView mapImageTop,
      @NonNull AiGpsNavMyBannarSmallBinding smallAd, @NonNull TextView textTop1,
      @NonNull ImageView topLocationBtn) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.backbtn = backbtn;
    this.cardPlay = cardPlay;
    this.cardPlay2 = cardPlay2;
    this.countryText = countryText;
    this.countryText2 = countryText2;
    this.flagText = flagText;
    this.flagText2 = flagText2;
    this.g1 = g1;
    this.game1Flag = game1Flag;
    this.game4Flag = game4Flag;
    this.gameStars = gameStars;
    this.gameStarsText = gameStarsText;
    this.levelComplete = levelComplete;
    this.levelCompleteText = levelCompleteText;
    this.main = main;
    this.mapImageTop = mapImageTop;
    this.smallAd = smallAd;
    this.textTop1 = textTop1;
    this.topLocationBtn = topLocationBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to generate the root's layout params. Attaching is done separately
    // below, so bind always gets the layout's own root and not the parent. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_quiz_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizMainBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress; on a failed lookup, the block is left with this ID
    // still set for the error message.
    int id;
    // The order of lookups decides which ID is reported when several are absent: for example, if
    // both backbtn and textTop1 are missing, only backbtn is named.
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

      id = R.id.cardPlay;
      CardView cardPlay = ViewBindings.findChildViewById(rootView, id);
      if (cardPlay == null) {
        break missingId;
      }

      id = R.id.cardPlay2;
      CardView cardPlay2 = ViewBindings.findChildViewById(rootView, id);
      if (cardPlay2 == null) {
        break missingId;
      }

      id = R.id.countryText;
      TextView countryText = ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.countryText2;
      TextView countryText2 = ViewBindings.findChildViewById(rootView, id);
      if (countryText2 == null) {
        break missingId;
      }

      id = R.id.flagText;
      TextView flagText = ViewBindings.findChildViewById(rootView, id);
      if (flagText == null) {
        break missingId;
      }

      id = R.id.flagText2;
      TextView flagText2 = ViewBindings.findChildViewById(rootView, id);
      if (flagText2 == null) {
        break missingId;
      }

      id = R.id.g1;
      Guideline g1 = ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.game1Flag;
      CardView game1Flag = ViewBindings.findChildViewById(rootView, id);
      if (game1Flag == null) {
        break missingId;
      }

      id = R.id.game4Flag;
      CardView game4Flag = ViewBindings.findChildViewById(rootView, id);
      if (game4Flag == null) {
        break missingId;
      }

      id = R.id.gameStars;
      TextView gameStars = ViewBindings.findChildViewById(rootView, id);
      if (gameStars == null) {
        break missingId;
      }

      id = R.id.gameStarsText;
      TextView gameStarsText = ViewBindings.findChildViewById(rootView, id);
      if (gameStarsText == null) {
        break missingId;
      }

      id = R.id.levelComplete;
      TextView levelComplete = ViewBindings.findChildViewById(rootView, id);
      if (levelComplete == null) {
        break missingId;
      }

      id = R.id.levelCompleteText;
      TextView levelCompleteText = ViewBindings.findChildViewById(rootView, id);
      if (levelCompleteText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this point, before
      // mapImageTop and the later lookups.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mapImageTop;
      ImageView mapImageTop = ViewBindings.findChildViewById(rootView, id);
      if (mapImageTop == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // Fetched as a plain View first, so that it gets the same null check and break as the other
      // children before it is bound.
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Binds the included layout's own views beneath the smallAd child. Any failure inside this
      // nested bind comes from AiGpsNavMyBannarSmallBinding and is not caught here.
      AiGpsNavMyBannarSmallBinding binding_smallAd = AiGpsNavMyBannarSmallBinding.bind(smallAd);

      id = R.id.textTop1;
      TextView textTop1 = ViewBindings.findChildViewById(rootView, id);
      if (textTop1 == null) {
        break missingId;
      }

      id = R.id.topLocationBtn;
      ImageView topLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (topLocationBtn == null) {
        break missingId;
      }

      // binding_smallAd is passed instead of the raw smallAd view, so the public field exposes the
      // nested binding; the first argument and main are the same root object.
      return new ActivityQuizMainBinding((ConstraintLayout) rootView, adBgWhite, backbtn, cardPlay,
          cardPlay2, countryText, countryText2, flagText, flagText2, g1, game1Flag, game4Flag,
          gameStars, gameStarsText, levelComplete, levelCompleteText, main, mapImageTop,
          binding_smallAd, textTop1, topLocationBtn);
    }
    // Converts the failed numeric ID into its resource name, so the message names the view; an
    // absent gameStars, for instance, ends in id/gameStars.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
