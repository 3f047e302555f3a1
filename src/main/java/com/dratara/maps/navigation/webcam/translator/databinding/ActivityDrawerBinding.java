/*
 * Gives the drawer screen typed access to its views. inflate creates the layout without attaching
 * it during inflation, adds it to the parent only on request, and passes the root to bind. bind
 * looks up each required child by id in field order and binds the included small banner through
 * its own binding class. It then builds the instance, and a missing child ends binding with an
 * exception that names the first absent id.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

/**
 * Binding for R.layout.activity_drawer. All fields are non-null after bind, and main is the
 * same object as rootView.
 */
public final class ActivityDrawerBinding implements ViewBinding {
  /**
   * The root is typed as ConstraintLayout, so the layout's top element must be one. getRoot
   * returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final CardView backbtn;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  @NonNull
  public final CardView card5;

  @NonNull
  public final CardView card7;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CardView premiumCard;

  /**
   * This field holds a nested binding for the included banner rather than a raw view, and its
   * fields come from AiGpsNavMyBannarSmallBinding.bind.
   */
  @NonNull
  public final AiGpsNavMyBannarSmallBinding smallAd;

  /**
   * The constructor is private, so instances come only from bind, and every field is set after all
   * lookups have succeeded.
   */
  private ActivityDrawerBinding(@NonNull ConstraintLayout rootView, @NonNull View adBgWhite,
      @NonNull CardView backbtn, @NonNull CardView card1, @NonNull CardView card2,
      @NonNull CardView card3, @NonNull CardView card4, @NonNull CardView card5,
      @NonNull CardView card7, @NonNull ConstraintLayout main, @NonNull CardView premiumCard,
      @NonNull AiGpsNavMyBannarSmallBinding smallAd) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.backbtn = backbtn;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card7 = card7;
    this.main = main;
    this.premiumCard = premiumCard;
    this.smallAd = smallAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the root receives no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root from the parent's layout
    // params without attaching it. A true attachToParent needs a non-null parent, or the addView
    // call below fails.
    View root = inflater.inflate(R.layout.activity_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawerBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Each lookup sets id before searching, so after a break id names the first missing view.
    // Success returns from inside the block, so the code after it runs only on failure. For
    // example, if card3 and premiumCard are both absent, the message names card3.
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

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      CardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      CardView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card5;
      CardView card5 = ViewBindings.findChildViewById(rootView, id);
      if (card5 == null) {
        break missingId;
      }

      id = R.id.card7;
      CardView card7 = ViewBindings.findChildViewById(rootView, id);
      if (card7 == null) {
        break missingId;
      }

      // main needs no lookup because it is the root itself. It cannot be missing, but a root that
      // is not a ConstraintLayout makes this cast throw.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.premiumCard;
      CardView premiumCard = ViewBindings.findChildViewById(rootView, id);
      if (premiumCard == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Binding the included layout runs its own checks and can throw for a view missing inside
      // the banner.
      AiGpsNavMyBannarSmallBinding binding_smallAd = AiGpsNavMyBannarSmallBinding.bind(smallAd);

      return new ActivityDrawerBinding((ConstraintLayout) rootView, adBgWhite, backbtn, card1,
          card2, card3, card4, card5, card7, main, premiumCard, binding_smallAd);
    }
    // The resource name comes back in package:id/name form, such as "...:id/card7", and that name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
