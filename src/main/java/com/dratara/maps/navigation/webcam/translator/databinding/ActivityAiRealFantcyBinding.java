/*
 * Binds the views of R.layout.activity_ai_real_fantcy to typed fields, including a nested
 * AiGpsNavMyBannarSmallBinding for the smallAd include. Both inflate methods create the tree and
 * pass its root to bind. bind checks the required ids in the order of the constructor's parameters
 * and builds the object only if all are present. Otherwise it throws a NullPointerException naming
 * the first absent id. The fields are final, and main is the root itself.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dratara.maps.navigation.webcam.translator.R;

public final class ActivityAiRealFantcyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final CardView aiCard;

  @NonNull
  public final CardView backArrow;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final CardView panaroma360;

  /**
   * Holds a nested binding built from the view with id smallAd, not the raw view. Its children are
   * reached through this object's own fields.
   */
  @NonNull
  public final AiGpsNavMyBannarSmallBinding smallAd;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order matches the return statement in bind. Adding a view means changing the field,
   * this signature and that call together.
   */
  private ActivityAiRealFantcyBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adBgWhite, @NonNull CardView aiCard, @NonNull CardView backArrow,
      @NonNull ConstraintLayout main, @NonNull TextView mainText, @NonNull CardView panaroma360,
      @NonNull AiGpsNavMyBannarSmallBinding smallAd, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.aiCard = aiCard;
    this.backArrow = backArrow;
    this.main = main;
    this.mainText = mainText;
    this.panaroma360 = panaroma360;
    this.smallAd = smallAd;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiRealFantcyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiRealFantcyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root and bind receives that
    // root even when a parent is given. Attaching is done by hand afterwards, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ai_real_fantcy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiRealFantcyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Any null lookup breaks out of this block and skips the return. The code after the block runs
    // only on a missing view, and id still holds that view's id.
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.aiCard;
      CardView aiCard = ViewBindings.findChildViewById(rootView, id);
      if (aiCard == null) {
        break missingId;
      }

      id = R.id.backArrow;
      CardView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      // main is the root cast to ConstraintLayout, so it needs no lookup and cannot be missing. A
      // root of another type throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mainText;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.panaroma360;
      CardView panaroma360 = ViewBindings.findChildViewById(rootView, id);
      if (panaroma360 == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // The nested bind runs only after the include's root is found. If it is missing, the error
      // below names R.id.smallAd.
      AiGpsNavMyBannarSmallBinding binding_smallAd = AiGpsNavMyBannarSmallBinding.bind(smallAd);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityAiRealFantcyBinding((ConstraintLayout) rootView, adBgWhite, aiCard,
          backArrow, main, mainText, panaroma360, binding_smallAd, tabLayout, viewPager);
    }
    // Only the first missing id is reported. If both aiCard and tabLayout are absent, aiCard is
    // named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
