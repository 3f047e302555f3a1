/*
 * Gives the main screen typed access to its views: the white ad backdrop, the drawer card, the
 * expert card, four lists and two included layouts. The inflate overloads build the tree from
 * R.layout.activity_main and pass the root to bind. bind checks children in field order and binds
 * the two includes through BottomSheetDrawerBinding and AiGpsNavMyBannarSmallBinding. The result
 * keeps the references and does no further work.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

/**
 * Binding for R.layout.activity_main. All fields are non-null after bind, and main is the
 * same object as rootView.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  /**
   * This field is a binding, not a view: the included drawer's views are reached through it, and
   * its getRoot is the include's view.
   */
  @NonNull
  public final BottomSheetDrawerBinding bottomSheetDrawerMain;

  @NonNull
  public final CardView cardNavExpert;

  @NonNull
  public final CardView drawer;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RecyclerView recyclerView4;

  /**
   * Like bottomSheetDrawerMain, this holds the banner's binding, whose getRoot is the view found
   * under the smallAd id.
   */
  @NonNull
  public final AiGpsNavMyBannarSmallBinding smallAd;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull View adBgWhite,
      @NonNull BottomSheetDrawerBinding bottomSheetDrawerMain, @NonNull CardView cardNavExpert,
      @NonNull CardView drawer, @NonNull ConstraintLayout main, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3,
      @NonNull RecyclerView recyclerView4, @NonNull AiGpsNavMyBannarSmallBinding smallAd) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.bottomSheetDrawerMain = bottomSheetDrawerMain;
    this.cardNavExpert = cardNavExpert;
    this.drawer = drawer;
    this.main = main;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.recyclerView4 = recyclerView4;
    this.smallAd = smallAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come from wherever it is later added, such as
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still lets parent build the root's layout params.
    // The manual addView then happens only when asked, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Checks run in field order and the first miss ends the block with id still set to that view.
    // For example, if recyclerView1 and recyclerView2 are found but recyclerView3 is not, the
    // message names "id/recyclerView3" and recyclerView4 and smallAd are never checked.
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.bottomSheetDrawerMain;
      View bottomSheetDrawerMain = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDrawerMain == null) {
        break missingId;
      }
      // The drawer include is bound before cardNavExpert is searched. A view missing inside the
      // drawer therefore throws from BottomSheetDrawerBinding.bind, naming the drawer's inner id,
      // before any later view here is checked.
      BottomSheetDrawerBinding binding_bottomSheetDrawerMain = BottomSheetDrawerBinding.bind(bottomSheetDrawerMain);

      id = R.id.cardNavExpert;
      CardView cardNavExpert = ViewBindings.findChildViewById(rootView, id);
      if (cardNavExpert == null) {
        break missingId;
      }

      id = R.id.drawer;
      CardView drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      // main is not searched because findChildViewById looks only below the root. The cast throws
      // ClassCastException if the root is another type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.recyclerView4;
      RecyclerView recyclerView4 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView4 == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // The banner is bound last. Its failure names an id inside the banner layout, not smallAd.
      AiGpsNavMyBannarSmallBinding binding_smallAd = AiGpsNavMyBannarSmallBinding.bind(smallAd);

      return new ActivityMainBinding((ConstraintLayout) rootView, adBgWhite,
          binding_bottomSheetDrawerMain, cardNavExpert, drawer, main, recyclerView1, recyclerView2,
          recyclerView3, recyclerView4, binding_smallAd);
    }
    // getResourceName gives the full "package:id/name" form, so the message shows which id was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
