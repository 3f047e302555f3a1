/*
 * Binds the activity_near_by_category_fragment_view layout, whose root is a CoordinatorLayout.
 * inflate produces the tree, and bind resolves seven required children by id, throwing a
 * NullPointerException with the resource name of the first one missing. The included small ad is
 * wrapped in its own binding, and getRoot and main yield the same CoordinatorLayout.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dratara.maps.navigation.webcam.translator.R;

public final class ActivityNearByCategoryFragmentViewBinding implements ViewBinding {
  /**
   * Declared as CoordinatorLayout, so a layout with a different root class fails in bind at the
   * cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageButton MenuBtn;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final AiGpsNavMyBannarSmallBinding smallAd;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title2;

  /**
   * Bound from the id view_pager101; the field name is that id in camel case without the
   * underscore.
   */
  @NonNull
  public final ViewPager viewPager101;

  private ActivityNearByCategoryFragmentViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageButton MenuBtn, @NonNull View adBgWhite,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout main,
      @NonNull AiGpsNavMyBannarSmallBinding smallAd, @NonNull TabLayout tabs,
      @NonNull TextView title2, @NonNull ViewPager viewPager101) {
    this.rootView = rootView;
    this.MenuBtn = MenuBtn;
    this.adBgWhite = adBgWhite;
    this.appBarLayout = appBarLayout;
    this.main = main;
    this.smallAd = smallAd;
    this.tabs = tabs;
    this.title2 = title2;
    this.viewPager101 = viewPager101;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearByCategoryFragmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearByCategoryFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; a true attachToParent then
    // adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_near_by_category_fragment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearByCategoryFragmentViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // MenuBtn is checked first. When several ids are missing, the message names only the
      // earliest in this sequence, not every absent view.
      id = R.id.MenuBtn;
      AppCompatImageButton MenuBtn = ViewBindings.findChildViewById(rootView, id);
      if (MenuBtn == null) {
        break missingId;
      }

      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Cast instead of looked up, since the root is not among the views findChildViewById
      // searches.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      AiGpsNavMyBannarSmallBinding binding_smallAd = AiGpsNavMyBannarSmallBinding.bind(smallAd);

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.view_pager101;
      ViewPager viewPager101 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager101 == null) {
        break missingId;
      }

      // Reached only once all seven lookups have found a view.
      return new ActivityNearByCategoryFragmentViewBinding((CoordinatorLayout) rootView, MenuBtn,
          adBgWhite, appBarLayout, main, binding_smallAd, tabs, title2, viewPager101);
    }
    // The name has the form package:type/entry, for example
    // com.dratara.maps.navigation.webcam.translator:id/tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
