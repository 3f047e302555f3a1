/*
 * Gives typed, non-null references to the views of the activity_privacy_policy layout, so callers
 * do not need repeated findViewById calls. inflate builds the view tree from the layout and hands
 * its root to bind. bind looks up each required child by ID, casts the root to ConstraintLayout
 * and passes everything to the private constructor. Callers may also call bind directly on a tree
 * they inflated themselves. The object keeps final references only and never searches the
 * hierarchy again, so views swapped in later are not seen through it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dratara.maps.navigation.webcam.translator.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/** Auto-generated class for view binding. */
public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind passes the same cast object here and to main, so getRoot() and
   * main are identical.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final CardView bottomLayout;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final ImageView ivAppIcon;

  /**
   * Not found by ID like the other fields: bind assigns the cast root view itself here.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView tvFirstHeader;

  @NonNull
  public final TextView tvSecondHeader;

  @NonNull
  public final View viewBG;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final WormDotsIndicator wormDotsIndicator;

  /**
   * Private so that instances come only from bind, after every required view has been found
   * non-null.
   */
  private ActivityPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adBgWhite, @NonNull CardView bottomLayout, @NonNull TextView btnNext,
      @NonNull TextView btnSkip, @NonNull TextView doneBtn, @NonNull ImageView ivAppIcon,
      @NonNull ConstraintLayout main, @NonNull TextView privacy, @NonNull TextView tvFirstHeader,
      @NonNull TextView tvSecondHeader, @NonNull View viewBG, @NonNull ViewPager viewPager,
      @NonNull WormDotsIndicator wormDotsIndicator) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.bottomLayout = bottomLayout;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.doneBtn = doneBtn;
    this.ivAppIcon = ivAppIcon;
    this.main = main;
    this.privacy = privacy;
    this.tvFirstHeader = tvFirstHeader;
    this.tvSecondHeader = tvSecondHeader;
    this.viewBG = viewBG;
    this.viewPager = viewPager;
    this.wormDotsIndicator = wormDotsIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only so that the root's layout params are generated from it.
    // Attaching is done below instead, so the returned value is always the layout's own root and
    // not the parent. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; when a lookup fails, the labeled block is left with
    // id still set to that view's ID, and the code after the block turns it into the error
    // message.
    int id;
    // Each lookup leaves this block at the first null, so later views are not searched; if all
    // succeed, the return inside the block runs and the throw below is skipped.
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      CardView bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      TextView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.ivAppIcon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before the remaining
      // lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.tvFirstHeader;
      TextView tvFirstHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstHeader == null) {
        break missingId;
      }

      id = R.id.tvSecondHeader;
      TextView tvSecondHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondHeader == null) {
        break missingId;
      }

      id = R.id.viewBG;
      View viewBG = ViewBindings.findChildViewById(rootView, id);
      if (viewBG == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The field name wormDotsIndicator differs from the resource ID worm_dots_indicator, and a
      // failure is reported under the resource name.
      id = R.id.worm_dots_indicator;
      WormDotsIndicator wormDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (wormDotsIndicator == null) {
        break missingId;
      }

      return new ActivityPrivacyPolicyBinding((ConstraintLayout) rootView, adBgWhite, bottomLayout,
          btnNext, btnSkip, doneBtn, ivAppIcon, main, privacy, tvFirstHeader, tvSecondHeader,
          viewBG, viewPager, wormDotsIndicator);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing btnSkip
    // gives a message ending in id/btnSkip. It is thrown as NullPointerException, the same type a
    // caller would see from dereferencing null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
