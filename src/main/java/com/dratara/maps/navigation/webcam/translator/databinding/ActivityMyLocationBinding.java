/*
 * Maps the activity_my_location layout onto typed fields. inflate builds the view tree from that
 * resource and passes its root to bind, which looks up each required child by id in a fixed order
 * and throws a NullPointerException naming the first one it cannot find. The children with ids
 * bottomSheet and smallAd are included layouts, so bind wraps each in its own binding class
 * instead of storing the bare view. The constructor is private and every field is final, so an
 * instance comes only from bind and stays tied to the one view tree it was built from.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

public final class ActivityMyLocationBinding implements ViewBinding {
  /**
   * Same object as main; getRoot returns it to meet the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final CardView addLocation;

  @NonNull
  public final ImageView backArrow;

  /**
   * Binding for the included bottom sheet, built by bind from the child whose id is bottomSheet;
   * that layout's own views are reached through this object.
   */
  @NonNull
  public final BottomSheetMyLocationBinding bottomSheet;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView iv;

  /**
   * Not searched for: bind casts the root view into this field, so it is the same instance getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AiGpsNavMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView title2;

  @NonNull
  public final ConstraintLayout topbar;

  private ActivityMyLocationBinding(@NonNull ConstraintLayout rootView, @NonNull View adBgWhite,
      @NonNull CardView addLocation, @NonNull ImageView backArrow,
      @NonNull BottomSheetMyLocationBinding bottomSheet,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout frameContainer,
      @NonNull ImageView iv, @NonNull ConstraintLayout main,
      @NonNull AiGpsNavMyBannarSmallBinding smallAd, @NonNull TextView title2,
      @NonNull ConstraintLayout topbar) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.addLocation = addLocation;
    this.backArrow = backArrow;
    this.bottomSheet = bottomSheet;
    this.coordinatorLayout = coordinatorLayout;
    this.frameContainer = frameContainer;
    this.iv = iv;
    this.main = main;
    this.smallAd = smallAd;
    this.title2 = title2;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflating into the parent
    // would return the parent instead of this layout's root. The view is added by hand afterwards,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLocationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup, so a break leaves the failing one in id. For example,
    // with adBgWhite found and addLocation absent, id holds R.id.addLocation when the exception is
    // built.
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.addLocation;
      // The lookup's result is cast to the declared type here, so a view with this id but another
      // class throws ClassCastException instead of yielding null.
      CardView addLocation = ViewBindings.findChildViewById(rootView, id);
      if (addLocation == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      View bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      // Wrapped only after its view is found, so a missing bottomSheet is reported by this method
      // before the nested bind runs.
      BottomSheetMyLocationBinding bindingBottomSheet = BottomSheetMyLocationBinding.bind(bottomSheet);

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The root itself is cast, so the layout's top element must be a ConstraintLayout or this
      // line throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      AiGpsNavMyBannarSmallBinding binding_smallAd = AiGpsNavMyBannarSmallBinding.bind(smallAd);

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

      // Reached only when all ten lookups returned a view; rootView is passed twice, as the root
      // and as main.
      return new ActivityMyLocationBinding((ConstraintLayout) rootView, adBgWhite, addLocation,
          backArrow, bindingBottomSheet, coordinatorLayout, frameContainer, iv, main, binding_smallAd,
          title2, topbar);
    }
    // The name has the form package:type/entry, for example
    // com.dratara.maps.navigation.webcam.translator:id/topbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
