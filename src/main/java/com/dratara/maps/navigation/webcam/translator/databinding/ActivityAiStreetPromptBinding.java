/*
 * Binds the views of R.layout.activity_ai_street_prompt to typed fields. These include an
 * EditText, two CardViews, a run of ConstraintLayouts and TextViews, and a nested
 * AiGpsNavMyBannarSmallBinding for the smallAd include. Both inflate methods create the tree and
 * pass the layout root to bind. bind requires every listed id to exist and checks them in the
 * order of the constructor's parameters, stopping at the first one absent. On success it returns
 * an immutable holder whose main field and getRoot both point to the root view.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

public final class ActivityAiStreetPromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CardView clear;

  @NonNull
  public final CardView generate;

  /**
   * Set in bind from the root itself, not from an id lookup, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout promptLayout;

  @NonNull
  public final ConstraintLayout s1;

  @NonNull
  public final ConstraintLayout s2;

  @NonNull
  public final ConstraintLayout s3;

  @NonNull
  public final ConstraintLayout s4;

  @NonNull
  public final EditText searchPrompt;

  @NonNull
  public final ConstraintLayout sizeLayout;

  /**
   * Holds a nested binding built from the smallAd include's root view, not the view itself.
   */
  @NonNull
  public final AiGpsNavMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView textMain;

  @NonNull
  public final TextView textMain2;

  @NonNull
  public final TextView textMain3;

  @NonNull
  public final TextView textMain4;

  @NonNull
  public final TextView textMain5;

  @NonNull
  public final ConstraintLayout v1;

  @NonNull
  public final ConstraintLayout v2;

  @NonNull
  public final ConstraintLayout v3;

  @NonNull
  public final ConstraintLayout v4;

  @NonNull
  public final ConstraintLayout variationsLayout;

  /**
   * Takes the twenty-four views in the exact order bind supplies them. The same order is used for
   * the field assignments, so a new view must be added in all three places.
   */
  private ActivityAiStreetPromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adBgWhite, @NonNull ImageView backArrow, @NonNull CardView clear,
      @NonNull CardView generate, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout promptLayout, @NonNull ConstraintLayout s1,
      @NonNull ConstraintLayout s2, @NonNull ConstraintLayout s3, @NonNull ConstraintLayout s4,
      @NonNull EditText searchPrompt, @NonNull ConstraintLayout sizeLayout,
      @NonNull AiGpsNavMyBannarSmallBinding smallAd, @NonNull TextView textMain,
      @NonNull TextView textMain2, @NonNull TextView textMain3, @NonNull TextView textMain4,
      @NonNull TextView textMain5, @NonNull ConstraintLayout v1, @NonNull ConstraintLayout v2,
      @NonNull ConstraintLayout v3, @NonNull ConstraintLayout v4,
      @NonNull ConstraintLayout variationsLayout) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.backArrow = backArrow;
    this.clear = clear;
    this.generate = generate;
    this.main = main;
    this.promptLayout = promptLayout;
    this.s1 = s1;
    this.s2 = s2;
    this.s3 = s3;
    this.s4 = s4;
    this.searchPrompt = searchPrompt;
    this.sizeLayout = sizeLayout;
    this.smallAd = smallAd;
    this.textMain = textMain;
    this.textMain2 = textMain2;
    this.textMain3 = textMain3;
    this.textMain4 = textMain4;
    this.textMain5 = textMain5;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.variationsLayout = variationsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiStreetPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given parent layout params until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiStreetPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root instead of parent,
    // while still using parent for layout params when one is given. Attaching is then done by
    // hand, so bind always sees the inflated root. attachToParent true requires a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_ai_street_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiStreetPromptBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Each lookup that returns null breaks out of this labeled block and skips the return. The
    // statements after the block run only on that path, when id holds the first missing view's id.
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.clear;
      CardView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.generate;
      CardView generate = ViewBindings.findChildViewById(rootView, id);
      if (generate == null) {
        break missingId;
      }

      // main needs no lookup because it is the root cast to ConstraintLayout. A root of another
      // type throws ClassCastException before any later id is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.promptLayout;
      ConstraintLayout promptLayout = ViewBindings.findChildViewById(rootView, id);
      if (promptLayout == null) {
        break missingId;
      }

      // s1 to s4 are checked consecutively. If s2 and s4 are both absent, s2 is reported because
      // the block stops at the first failure.
      id = R.id.s1;
      ConstraintLayout s1 = ViewBindings.findChildViewById(rootView, id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.s2;
      ConstraintLayout s2 = ViewBindings.findChildViewById(rootView, id);
      if (s2 == null) {
        break missingId;
      }

      id = R.id.s3;
      ConstraintLayout s3 = ViewBindings.findChildViewById(rootView, id);
      if (s3 == null) {
        break missingId;
      }

      id = R.id.s4;
      ConstraintLayout s4 = ViewBindings.findChildViewById(rootView, id);
      if (s4 == null) {
        break missingId;
      }

      // Typed as EditText: ViewBindings.findChildViewById casts its result to this type, so a view
      // with this id but another class fails with ClassCastException rather than being reported
      // missing.
      id = R.id.searchPrompt;
      EditText searchPrompt = ViewBindings.findChildViewById(rootView, id);
      if (searchPrompt == null) {
        break missingId;
      }

      id = R.id.sizeLayout;
      ConstraintLayout sizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeLayout == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // The nested bind runs only once the include root exists. A missing include is reported
      // under R.id.smallAd by the code after the block.
      AiGpsNavMyBannarSmallBinding binding_smallAd = AiGpsNavMyBannarSmallBinding.bind(smallAd);

      id = R.id.textMain;
      TextView textMain = ViewBindings.findChildViewById(rootView, id);
      if (textMain == null) {
        break missingId;
      }

      id = R.id.textMain2;
      TextView textMain2 = ViewBindings.findChildViewById(rootView, id);
      if (textMain2 == null) {
        break missingId;
      }

      id = R.id.textMain3;
      TextView textMain3 = ViewBindings.findChildViewById(rootView, id);
      if (textMain3 == null) {
        break missingId;
      }

      id = R.id.textMain4;
      TextView textMain4 = ViewBindings.findChildViewById(rootView, id);
      if (textMain4 == null) {
        break missingId;
      }

      id = R.id.textMain5;
      TextView textMain5 = ViewBindings.findChildViewById(rootView, id);
      if (textMain5 == null) {
        break missingId;
      }

      // v1 to v4 follow the textMain lookups, so any absent textMain id is reported before these
      // are checked.
      id = R.id.v1;
      ConstraintLayout v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      ConstraintLayout v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      ConstraintLayout v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      ConstraintLayout v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.variationsLayout;
      ConstraintLayout variationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (variationsLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The root is cast again for the
      // rootView argument, matching main.
      return new ActivityAiStreetPromptBinding((ConstraintLayout) rootView, adBgWhite, backArrow,
          clear, generate, main, promptLayout, s1, s2, s3, s4, searchPrompt, sizeLayout,
          binding_smallAd, textMain, textMain2, textMain3, textMain4, textMain5, v1, v2, v3, v4,
          variationsLayout);
    }
    // getResourceName turns the id into the package:id/name form. A missing searchPrompt, for
    // example, produces a message ending in ":id/searchPrompt".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying that name. Callers that inflate or bind
    // must have every listed id in the layout, or construction fails here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
