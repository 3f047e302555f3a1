/*
 * Gives typed access to the activity_navigation_fields layout. inflate creates the tree from that
 * resource, and bind walks twelve required ids in declaration order, storing each match and
 * stopping at the first id that has no view. That id is turned into its resource name and thrown
 * inside a NullPointerException, so a layout edit that drops one of these ids fails at bind time
 * instead of later, when the field is used. The child with id smallAd is an included layout
 * exposed through its own binding, and main is the root itself, not a child.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

public final class ActivityNavigationFieldsBinding implements ViewBinding {
  /**
   * Private root; the public main field holds the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView optionRecyclerView;

  /**
   * A binding of the included small ad layout, not a view; bind creates it from the child with id
   * smallAd.
   */
  @NonNull
  public final AiGpsNavMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView title1;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final ConstraintLayout traffic;

  private ActivityNavigationFieldsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adBgWhite, @NonNull ImageView backArrow, @NonNull CardView card1,
      @NonNull CardView card2, @NonNull CardView card3, @NonNull CardView card4,
      @NonNull FrameLayout frameContainer, @NonNull ConstraintLayout main,
      @NonNull RecyclerView optionRecyclerView, @NonNull AiGpsNavMyBannarSmallBinding smallAd,
      @NonNull TextView title1, @NonNull ConstraintLayout topbar,
      @NonNull ConstraintLayout traffic) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.backArrow = backArrow;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.frameContainer = frameContainer;
    this.main = main;
    this.optionRecyclerView = optionRecyclerView;
    this.smallAd = smallAd;
    this.title1 = title1;
    this.topbar = topbar;
    this.traffic = traffic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for a standalone tree: no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the layout's root. When attachToParent is
    // true, the root is then added to the end of parent's children, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_navigation_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationFieldsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. With card1 and card2 present but card3 absent, the block exits
    // with id equal to R.id.card3, and the later ids are never searched.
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

      id = R.id.card1;
      // findChildViewById searches the root's children and their descendants; the root itself is
      // not a candidate, which is why main is taken by a cast below instead.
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

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // Requires the layout's top element to be a ConstraintLayout; any other root class throws
      // ClassCastException here, before the remaining lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.optionRecyclerView;
      RecyclerView optionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (optionRecyclerView == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Delegates the included layout's inner lookups to its own binding class, and runs only
      // after the smallAd view itself was found.
      AiGpsNavMyBannarSmallBinding binding_smallAd = AiGpsNavMyBannarSmallBinding.bind(smallAd);

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.traffic;
      ConstraintLayout traffic = ViewBindings.findChildViewById(rootView, id);
      if (traffic == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root is passed twice, once as rootView
      // and once as main.
      return new ActivityNavigationFieldsBinding((ConstraintLayout) rootView, adBgWhite, backArrow,
          card1, card2, card3, card4, frameContainer, main, optionRecyclerView, binding_smallAd,
          title1, topbar, traffic);
    }
    // The name has the form package:type/entry, for example
    // com.dratara.maps.navigation.webcam.translator:id/traffic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
