/*
 * Binds the activity_nearby_option layout. inflate builds it, and bind resolves six required
 * children by id, with the root cast into main. Unlike the other bindings here, it holds no
 * included layout, so every field is a plain view and no nested bind runs. A missing id ends bind
 * with a NullPointerException naming that id's resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

public final class ActivityNearbyOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final ImageView backArrow;

  /**
   * A card found by its own id; recyclerView4 is looked up separately from the root, not through
   * this card.
   */
  @NonNull
  public final CardView card4Recyclerview;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final TextView title2;

  @NonNull
  public final ConstraintLayout topbar;

  private ActivityNearbyOptionBinding(@NonNull ConstraintLayout rootView, @NonNull View adBgWhite,
      @NonNull ImageView backArrow, @NonNull CardView card4Recyclerview,
      @NonNull ConstraintLayout main, @NonNull RecyclerView recyclerView4,
      @NonNull TextView title2, @NonNull ConstraintLayout topbar) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.backArrow = backArrow;
    this.card4Recyclerview = card4Recyclerview;
    this.main = main;
    this.recyclerView4 = recyclerView4;
    this.title2 = title2;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearbyOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not the parent, because attachToRoot is false; the optional addView
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_nearby_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbyOptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Six checks in field order. If only topbar is missing, the five earlier views are found and
    // id ends as R.id.topbar.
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

      id = R.id.card4Recyclerview;
      CardView card4Recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (card4Recyclerview == null) {
        break missingId;
      }

      // main aliases the root; a root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerView4;
      RecyclerView recyclerView4 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView4 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // All six lookups succeeded; rootView and main are the same view.
      return new ActivityNearbyOptionBinding((ConstraintLayout) rootView, adBgWhite, backArrow,
          card4Recyclerview, main, recyclerView4, title2, topbar);
    }
    // The name has the form package:type/entry, for example
    // com.dratara.maps.navigation.webcam.translator:id/recyclerView4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
