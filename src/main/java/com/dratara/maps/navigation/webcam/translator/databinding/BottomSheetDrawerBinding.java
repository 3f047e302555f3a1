/*
 * Gives typed access to the drawer sheet and its four cards. ActivityMainBinding calls bind with
 * the view found under bottomSheetDrawerMain. The inflate overloads build the layout alone and
 * reach the same bind. bind checks the sheet first, then the cards in order, and only then casts
 * the root, so a missing child is reported before a wrong root type.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

/**
 * Binding for R.layout.bottom_sheet_drawer, included as bottomSheetDrawerMain. bottomSheetDrawer
 * is a child of the CoordinatorLayout root, so BottomSheetBehavior can be attached to it.
 */
public final class BottomSheetDrawerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetDrawer;

  @NonNull
  public final CardView drawerCard1;

  @NonNull
  public final CardView drawerCard2;

  @NonNull
  public final CardView drawerCard3;

  @NonNull
  public final CardView drawerCard4;

  private BottomSheetDrawerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bottomSheetDrawer, @NonNull CardView drawerCard1,
      @NonNull CardView drawerCard2, @NonNull CardView drawerCard3, @NonNull CardView drawerCard4) {
    this.rootView = rootView;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.drawerCard1 = drawerCard1;
    this.drawerCard2 = drawerCard2;
    this.drawerCard3 = drawerCard3;
    this.drawerCard4 = drawerCard4;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root has no layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params from parent. It is
    // then added only when asked, and attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.bottom_sheet_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDrawerBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // id follows each lookup, so the first missing child is named. For example, if drawerCard1 and
    // drawerCard2 are found but drawerCard3 is not, the message ends in "id/drawerCard3" and
    // drawerCard4 is never checked.
    missingId: {
      id = R.id.bottomSheetDrawer;
      // Unlike the root, the sheet has its own id and is found by search. findChildViewById looks
      // only below the root, so this id must belong to a descendant.
      ConstraintLayout bottomSheetDrawer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDrawer == null) {
        break missingId;
      }

      id = R.id.drawerCard1;
      CardView drawerCard1 = ViewBindings.findChildViewById(rootView, id);
      if (drawerCard1 == null) {
        break missingId;
      }

      id = R.id.drawerCard2;
      CardView drawerCard2 = ViewBindings.findChildViewById(rootView, id);
      if (drawerCard2 == null) {
        break missingId;
      }

      id = R.id.drawerCard3;
      CardView drawerCard3 = ViewBindings.findChildViewById(rootView, id);
      if (drawerCard3 == null) {
        break missingId;
      }

      id = R.id.drawerCard4;
      CardView drawerCard4 = ViewBindings.findChildViewById(rootView, id);
      if (drawerCard4 == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all five children are found. A root of
      // another type throws ClassCastException here.
      return new BottomSheetDrawerBinding((CoordinatorLayout) rootView, bottomSheetDrawer,
          drawerCard1, drawerCard2, drawerCard3, drawerCard4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
