/*
 * Binds the views of the activity_four_country_one_flag layout to typed public fields. The layout
 * has four matching sets of flag cards, option texts and answer images, plus navigation cards, a
 * seek bar and question counters. Both inflate overloads end in bind, which looks up every
 * required view by id from the root. bind stops at the first missing one and reports its resource
 * name; otherwise it passes all views and the nested smallAd binding to the private constructor.
 * The result only holds references and keeps no state of its own.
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

public final class ActivityFourCountryOneFlagBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is the same object as main, and bind casts it to ConstraintLayout,
   * so any other root type ends in ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  public final View adBgWhite;

  public final CardView backbtn;

  /**
   * cardFlag1 to cardFlag4 line up by number with opTxt1 to opTxt4 and showAnsFlag1 to
   * showAnsFlag4. They are looked up in that numbered order within each group.
   */
  public final MaterialCardView cardFlag1;

  public final MaterialCardView cardFlag2;

  public final MaterialCardView cardFlag3;

  public final MaterialCardView cardFlag4;

  public final CardView cardNext;

  public final CardView cardViewMainFlag;

  public final ImageView imgMainFlag;

  /**
   * Filled by casting the root in bind rather than by searching its children.
   */
  public final ConstraintLayout main;

  public final TextView opTxt1;

  public final TextView opTxt2;

  public final TextView opTxt3;

  public final TextView opTxt4;

  public final AppCompatSeekBar seekBar;

  /**
   * Field names are camelCase, but the layout ids are show_ans_flag1 to show_ans_flag4. A renamed
   * id must be changed in bind, not derived from the field name.
   */
  public final ImageView showAnsFlag1;

  public final ImageView showAnsFlag2;

  public final ImageView showAnsFlag3;

  public final ImageView showAnsFlag4;

  /**
   * Binding for the included layout rather than a View; its own child views are reached through
   * it.
   */
  public final AiGpsNavMyBannarSmallBinding smallAd;

  public final TextView textTop1;

  public final TextView txtCurrentQuestion;

  public final TextView txtTotalQuestion;

  public final TextView txtquestion;

  /**
   * Private, so instances come only from bind, which calls this after every view has been found.
   * Arguments follow the field order.
   */
  private ActivityFourCountryOneFlagBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adBgWhite, @NonNull CardView backbtn, @NonNull MaterialCardView cardFlag1,
      @NonNull MaterialCardView cardFlag2, @NonNull MaterialCardView cardFlag3,
      @NonNull MaterialCardView cardFlag4, @NonNull CardView cardNext,
      @NonNull CardView cardViewMainFlag, @NonNull ImageView imgMainFlag,
      @NonNull ConstraintLayout main, @NonNull TextView opTxt1, @NonNull TextView opTxt2,
      @NonNull TextView opTxt3, @NonNull TextView opTxt4, @NonNull AppCompatSeekBar seekBar,
      @NonNull ImageView showAnsFlag1, @NonNull ImageView showAnsFlag2,
      @NonNull ImageView showAnsFlag3, @NonNull ImageView showAnsFlag4,
      @NonNull AiGpsNavMyBannarSmallBinding smallAd, @NonNull TextView textTop1,
      @NonNull TextView txtCurrentQuestion, @NonNull TextView txtTotalQuestion,
      @NonNull TextView txtquestion) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.backbtn = backbtn;
    this.cardFlag1 = cardFlag1;
    this.cardFlag2 = cardFlag2;
    this.cardFlag3 = cardFlag3;
    this.cardFlag4 = cardFlag4;
    this.cardNext = cardNext;
    this.cardViewMainFlag = cardViewMainFlag;
    this.imgMainFlag = imgMainFlag;
    this.main = main;
    this.opTxt1 = opTxt1;
    this.opTxt2 = opTxt2;
    this.opTxt3 = opTxt3;
    this.opTxt4 = opTxt4;
    this.seekBar = seekBar;
    this.showAnsFlag1 = showAnsFlag1;
    this.showAnsFlag2 = showAnsFlag2;
    this.showAnsFlag3 = showAnsFlag3;
    this.showAnsFlag4 = showAnsFlag4;
    this.smallAd = smallAd;
    this.textTop1 = textTop1;
    this.txtCurrentQuestion = txtCurrentQuestion;
    this.txtTotalQuestion = txtTotalQuestion;
    this.txtquestion = txtquestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so whoever adds the returned root to a container
   * supplies its layout params.
   */
  @NonNull
  public static ActivityFourCountryOneFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFourCountryOneFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent. The parent, when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_four_country_one_flag, parent, false);
    // Passing true with a null parent fails at addView, so true requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFourCountryOneFlagBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Each failed check breaks out with id set to the view just sought. Only a full pass reaches
    // the return at the end of the block.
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

      id = R.id.cardViewMainFlag;
      CardView cardViewMainFlag = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMainFlag == null) {
        break missingId;
      }

      id = R.id.imgMainFlag;
      ImageView imgMainFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgMainFlag == null) {
        break missingId;
      }

      // The cast cannot be null, so it has no check. It runs after imgMainFlag's lookup, so an
      // earlier missing view is reported before a wrong root type is.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.opTxt1;
      TextView opTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (opTxt1 == null) {
        break missingId;
      }

      id = R.id.opTxt2;
      TextView opTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (opTxt2 == null) {
        break missingId;
      }

      id = R.id.opTxt3;
      TextView opTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (opTxt3 == null) {
        break missingId;
      }

      id = R.id.opTxt4;
      TextView opTxt4 = ViewBindings.findChildViewById(rootView, id);
      if (opTxt4 == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // The ids are searched under their snake_case layout names; see the field note above.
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

      // Checked as a plain View first, so the nested bind below is only reached with a found view.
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

      id = R.id.txtCurrentQuestion;
      TextView txtCurrentQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentQuestion == null) {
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

      // main and the cast rootView are the same object, passed twice.
      return new ActivityFourCountryOneFlagBinding((ConstraintLayout) rootView, adBgWhite, backbtn,
          cardFlag1, cardFlag2, cardFlag3, cardFlag4, cardNext, cardViewMainFlag, imgMainFlag, main,
          opTxt1, opTxt2, opTxt3, opTxt4, seekBar, showAnsFlag1, showAnsFlag2, showAnsFlag3,
          showAnsFlag4, binding_smallAd, textTop1, txtCurrentQuestion, txtTotalQuestion, txtquestion);
    }
    // id is whichever id was assigned last before the break. Example: if every view through
    // seekBar is found but show_ans_flag1 is absent, id is R.id.show_ans_flag1, and its full
    // package:id/show_ans_flag1 name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
