/*
 * Binds the activity_four_flag_one_question layout to final, typed fields on one object, with the
 * smallAd include wrapped in its own binding. Callers either use inflate, which builds the view
 * tree and passes its root to bind, or call bind on a root they already hold. bind looks up every
 * required child id in a fixed order and builds the object only when all are found. The first id
 * it cannot find ends the lookup with a NullPointerException that names that id's resource. The
 * root must be a ConstraintLayout, since it is cast to one and serves as both the private root and
 * the public main field.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dratara.maps.navigation.webcam.translator.R;

public final class ActivityFourFlagOneQuestionBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; it is the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final CardView backbtn;

  @NonNull
  public final MaterialCardView cardFlag1;

  @NonNull
  public final MaterialCardView cardFlag2;

  @NonNull
  public final MaterialCardView cardFlag3;

  @NonNull
  public final MaterialCardView cardFlag4;

  @NonNull
  public final CardView cardNext;

  @NonNull
  public final ImageView imgFlag1;

  @NonNull
  public final ImageView imgFlag2;

  @NonNull
  public final ImageView imgFlag3;

  @NonNull
  public final ImageView imgFlag4;

  /**
   * Not looked up by id: bind fills it with the root itself cast to ConstraintLayout, so main and
   * getRoot() return one object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatSeekBar seekBar;

  /**
   * showAnsFlag1 to showAnsFlag4 are bound from ids written with underscores, show_ans_flag1 to
   * show_ans_flag4.
   */
  @NonNull
  public final ImageView showAnsFlag1;

  @NonNull
  public final ImageView showAnsFlag2;

  @NonNull
  public final ImageView showAnsFlag3;

  @NonNull
  public final ImageView showAnsFlag4;

  /**
   * Holds the nested binding built from the view with id smallAd, not the raw view, so the
   * include's own views are reached through this object.
   */
  @NonNull
  public final AiGpsNavMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView textTop1;

  @NonNull
  public final TextView txtCurrentQuestion;

  /**
   * txtQuestion and txtquestion are bound from two separate ids that differ only in letter case,
   * and bind requires both.
   */
  @NonNull
  public final TextView txtQuestion;

  @NonNull
  public final TextView txtTotalQuestion;

  @NonNull
  public final TextView txtquestion;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null; the
   * argument order must match the call at the end of bind.
   */
  private ActivityFourFlagOneQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adBgWhite, @NonNull CardView backbtn, @NonNull MaterialCardView cardFlag1,
      @NonNull MaterialCardView cardFlag2, @NonNull MaterialCardView cardFlag3,
      @NonNull MaterialCardView cardFlag4, @NonNull CardView cardNext, @NonNull ImageView imgFlag1,
      @NonNull ImageView imgFlag2, @NonNull ImageView imgFlag3, @NonNull ImageView imgFlag4,
      @NonNull ConstraintLayout main, @NonNull AppCompatSeekBar seekBar,
      @NonNull ImageView showAnsFlag1, @NonNull ImageView showAnsFlag2,
      @NonNull ImageView showAnsFlag3, @NonNull ImageView showAnsFlag4,
      @NonNull AiGpsNavMyBannarSmallBinding smallAd, @NonNull TextView textTop1,
      @NonNull TextView txtCurrentQuestion, @NonNull TextView txtQuestion,
      @NonNull TextView txtTotalQuestion, @NonNull TextView txtquestion) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.backbtn = backbtn;
    this.cardFlag1 = cardFlag1;
    this.cardFlag2 = cardFlag2;
    this.cardFlag3 = cardFlag3;
    this.cardFlag4 = cardFlag4;
    this.cardNext = cardNext;
    this.imgFlag1 = imgFlag1;
    this.imgFlag2 = imgFlag2;
    this.imgFlag3 = imgFlag3;
    this.imgFlag4 = imgFlag4;
    this.main = main;
    this.seekBar = seekBar;
    this.showAnsFlag1 = showAnsFlag1;
    this.showAnsFlag2 = showAnsFlag2;
    this.showAnsFlag3 = showAnsFlag3;
    this.showAnsFlag4 = showAnsFlag4;
    this.smallAd = smallAd;
    this.textTop1 = textTop1;
    this.txtCurrentQuestion = txtCurrentQuestion;
    this.txtQuestion = txtQuestion;
    this.txtTotalQuestion = txtTotalQuestion;
    this.txtquestion = txtquestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFourFlagOneQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFourFlagOneQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a given parent only supplies layout params for the root,
    // and attaching is done by the addView below. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_four_flag_one_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated root goes through the same required-id checks as a root passed to bind
    // directly.
    return bind(root);
  }

  @NonNull
  public static ActivityFourFlagOneQuestionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in `id`.
    int id;
    // Lookups run in the order of the constructor's parameters. For a root missing both cardFlag3
    // and seekBar, id still holds cardFlag3 at the break, so only that one is reported and later
    // ids are never checked.
    missingId: {
      id = R.id.adBgWhite;
      // findChildViewById is generic, so the cast to each declared type happens at this
      // assignment; a view found under the right id but of an unrelated class throws
      // ClassCastException instead of reaching the missing-id report.
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.backbtn;
      CardView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.cardFlag1;
      MaterialCardView cardFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (cardFlag1 == null) {
        break missingId;
      }

      id = R.id.cardFlag2;
      MaterialCardView cardFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (cardFlag2 == null) {
        break missingId;
      }

      id = R.id.cardFlag3;
      MaterialCardView cardFlag3 = ViewBindings.findChildViewById(rootView, id);
      if (cardFlag3 == null) {
        break missingId;
      }

      id = R.id.cardFlag4;
      MaterialCardView cardFlag4 = ViewBindings.findChildViewById(rootView, id);
      if (cardFlag4 == null) {
        break missingId;
      }

      id = R.id.cardNext;
      CardView cardNext = ViewBindings.findChildViewById(rootView, id);
      if (cardNext == null) {
        break missingId;
      }

      id = R.id.imgFlag1;
      ImageView imgFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag1 == null) {
        break missingId;
      }

      id = R.id.imgFlag2;
      ImageView imgFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag2 == null) {
        break missingId;
      }

      id = R.id.imgFlag3;
      ImageView imgFlag3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag3 == null) {
        break missingId;
      }

      id = R.id.imgFlag4;
      ImageView imgFlag4 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag4 == null) {
        break missingId;
      }

      // The root is cast here, after eleven successful lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException only once those ids are all present.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.show_ans_flag1;
      ImageView showAnsFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (showAnsFlag1 == null) {
        break missingId;
      }

      id = R.id.show_ans_flag2;
      ImageView showAnsFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (showAnsFlag2 == null) {
        break missingId;
      }

      id = R.id.show_ans_flag3;
      ImageView showAnsFlag3 = ViewBindings.findChildViewById(rootView, id);
      if (showAnsFlag3 == null) {
        break missingId;
      }

      id = R.id.show_ans_flag4;
      ImageView showAnsFlag4 = ViewBindings.findChildViewById(rootView, id);
      if (showAnsFlag4 == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // The nested binding is built before the remaining ids are checked, so if textTop1 or a
      // later id is missing, this binding is discarded when the exception is thrown.
      AiGpsNavMyBannarSmallBinding binding_smallAd = AiGpsNavMyBannarSmallBinding.bind(smallAd);

      id = R.id.textTop1;
      TextView textTop1 = ViewBindings.findChildViewById(rootView, id);
      if (textTop1 == null) {
        break missingId;
      }

      id = R.id.txtCurrentQuestion;
      TextView txtCurrentQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentQuestion == null) {
        break missingId;
      }

      id = R.id.txtQuestion;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.txtTotalQuestion;
      TextView txtTotalQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalQuestion == null) {
        break missingId;
      }

      id = R.id.txtquestion;
      TextView txtquestion = ViewBindings.findChildViewById(rootView, id);
      if (txtquestion == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as main.
      return new ActivityFourFlagOneQuestionBinding((ConstraintLayout) rootView, adBgWhite, backbtn,
          cardFlag1, cardFlag2, cardFlag3, cardFlag4, cardNext, imgFlag1, imgFlag2, imgFlag3,
          imgFlag4, main, seekBar, showAnsFlag1, showAnsFlag2, showAnsFlag3, showAnsFlag4,
          binding_smallAd, textTop1, txtCurrentQuestion, txtQuestion, txtTotalQuestion, txtquestion);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, for example one ending in id/seekBar, so the message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
