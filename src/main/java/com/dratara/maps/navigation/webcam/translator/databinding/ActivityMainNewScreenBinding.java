/*
 * Wraps the views of the activity_main_new_screen layout in one object, so callers reach each
 * child through a typed field instead of repeated id lookups. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up every required child by id in a fixed order
 * and wraps the two included sub-layouts in their own binding classes, and only after that does it
 * call the private constructor. If a child is missing, bind stops with a NullPointerException that
 * names that child's resource id, so any instance that exists has every field set, and no field
 * changes after construction.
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

import com.google.android.material.card.MaterialCardView;
import com.dratara.maps.navigation.webcam.translator.R;

/**
 * Implementing ViewBinding lets generic screen code get the layout root through getRoot without
 * knowing which layout it holds.
 */
public final class ActivityMainNewScreenBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to ConstraintLayout, so a root of
   * another type fails with ClassCastException instead of being stored.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so any view type carrying this id passes the lookup in bind.
   */
  @NonNull
  public final View adBgWhite;

  @NonNull
  public final TextView advanceFeature;

  @NonNull
  public final RecyclerView advanceRecyclerView;

  /**
   * Holds a binding object rather than a raw view. bind builds it by passing the view found under
   * R.id.bottomSheetDrawerMain to BottomSheetDrawerBinding.bind.
   */
  @NonNull
  public final BottomSheetDrawerBinding bottomSheetDrawerMain;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextView dateName;

  @NonNull
  public final ImageView drawer;

  @NonNull
  public final MaterialCardView floatingActionButton;

  @NonNull
  public final TextView latesFeature;

  @NonNull
  public final RecyclerView latesRecyclerView;

  /**
   * This is the same object as rootView. bind takes it from the root itself, because
   * findChildViewById searches only the root's children and would not find the root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CardView main1;

  @NonNull
  public final ImageView main1Image;

  @NonNull
  public final CardView main2;

  @NonNull
  public final ImageView main2Image;

  @NonNull
  public final TextView mainFeature;

  @NonNull
  public final ImageView mainStreetViewImage;

  @NonNull
  public final ImageView mainStreetViewImage2;

  @NonNull
  public final ImageView mapImageTop;

  @NonNull
  public final TextView premiumFeature;

  @NonNull
  public final ImageView premiumImage;

  @NonNull
  public final RecyclerView premiumRecyclerView;

  @NonNull
  public final ImageView progressBar;

  /**
   * Wrapped the same way as bottomSheetDrawerMain, from the view found under R.id.smallAd.
   */
  @NonNull
  public final AiGpsNavMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView textMain11;

  @NonNull
  public final TextView textMain12;

  @NonNull
  public final TextView textMain21;

  @NonNull
  public final TextView textMain22;

  @NonNull
  public final TextView textTop1;

  @NonNull
  public final ImageView topLocationBtn;

  @NonNull
  public final CardView viewNow;

  @NonNull
  public final CardView viewNow2;

  /**
   * Private, so instances come only from bind. It stores each reference as given with no checks
   * and relies on bind having rejected nulls. Many parameters share a type, such as the TextViews
   * and ImageViews, so swapping two arguments here or in bind's final call would still compile but
   * would wire the wrong views.
   */
  private ActivityMainNewScreenBinding(@NonNull ConstraintLayout rootView, @NonNull View adBgWhite,
      @NonNull TextView advanceFeature, @NonNull RecyclerView advanceRecyclerView,
      @NonNull BottomSheetDrawerBinding bottomSheetDrawerMain, @NonNull TextView cityName,
      @NonNull TextView countryName, @NonNull TextView dateName, @NonNull ImageView drawer,
      @NonNull MaterialCardView floatingActionButton, @NonNull TextView latesFeature,
      @NonNull RecyclerView latesRecyclerView, @NonNull ConstraintLayout main,
      @NonNull CardView main1, @NonNull ImageView main1Image, @NonNull CardView main2,
      @NonNull ImageView main2Image, @NonNull TextView mainFeature,
      @NonNull ImageView mainStreetViewImage, @NonNull ImageView mainStreetViewImage2,
      @NonNull ImageView mapImageTop, @NonNull TextView premiumFeature,
      @NonNull ImageView premiumImage, @NonNull RecyclerView premiumRecyclerView,
      @NonNull ImageView progressBar, @NonNull AiGpsNavMyBannarSmallBinding smallAd,
      @NonNull TextView textMain11, @NonNull TextView textMain12, @NonNull TextView textMain21,
      @NonNull TextView textMain22, @NonNull TextView textTop1, @NonNull ImageView topLocationBtn,
      @NonNull CardView viewNow, @NonNull CardView viewNow2) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.advanceFeature = advanceFeature;
    this.advanceRecyclerView = advanceRecyclerView;
    this.bottomSheetDrawerMain = bottomSheetDrawerMain;
    this.cityName = cityName;
    this.countryName = countryName;
    this.dateName = dateName;
    this.drawer = drawer;
    this.floatingActionButton = floatingActionButton;
    this.latesFeature = latesFeature;
    this.latesRecyclerView = latesRecyclerView;
    this.main = main;
    this.main1 = main1;
    this.main1Image = main1Image;
    this.main2 = main2;
    this.main2Image = main2Image;
    this.mainFeature = mainFeature;
    this.mainStreetViewImage = mainStreetViewImage;
    this.mainStreetViewImage2 = mainStreetViewImage2;
    this.mapImageTop = mapImageTop;
    this.premiumFeature = premiumFeature;
    this.premiumImage = premiumImage;
    this.premiumRecyclerView = premiumRecyclerView;
    this.progressBar = progressBar;
    this.smallAd = smallAd;
    this.textMain11 = textMain11;
    this.textMain12 = textMain12;
    this.textMain21 = textMain21;
    this.textMain22 = textMain22;
    this.textTop1 = textTop1;
    this.topLocationBtn = topLocationBtn;
    this.viewNow = viewNow;
    this.viewNow2 = viewNow2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that main refers to.
    return rootView;
  }

  @NonNull
  public static ActivityMainNewScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout params from the XML are not resolved against any
    // container. The caller then attaches the root itself, for example by handing getRoot() to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent still supplies
    // layout params for the root, and the root is added by hand below, so bind receives the
    // layout's own root and not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_main_new_screen, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because a null parent makes this
      // call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout or of a tree with the same ids and view types. A
   * child with the right id but another type fails with ClassCastException at the assignment,
   * because findChildViewById returns its result unchecked as the target type.
   */
  @NonNull
  public static ActivityMainNewScreenBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.advanceFeature;
      TextView advanceFeature = ViewBindings.findChildViewById(rootView, id);
      if (advanceFeature == null) {
        break missingId;
      }

      id = R.id.advanceRecyclerView;
      RecyclerView advanceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (advanceRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottomSheetDrawerMain;
      View bottomSheetDrawerMain = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDrawerMain == null) {
        break missingId;
      }
      // This runs directly after its own lookup, so any exception thrown while wrapping the
      // include surfaces before cityName and the later ids are checked.
      BottomSheetDrawerBinding binding_bottomSheetDrawerMain = BottomSheetDrawerBinding.bind(bottomSheetDrawerMain);

      id = R.id.cityName;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.countryName;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.dateName;
      TextView dateName = ViewBindings.findChildViewById(rootView, id);
      if (dateName == null) {
        break missingId;
      }

      id = R.id.drawer;
      ImageView drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      MaterialCardView floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.latesFeature;
      TextView latesFeature = ViewBindings.findChildViewById(rootView, id);
      if (latesFeature == null) {
        break missingId;
      }

      id = R.id.latesRecyclerView;
      RecyclerView latesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (latesRecyclerView == null) {
        break missingId;
      }

      // The root is not looked up. The cast throws ClassCastException if the root is not a
      // ConstraintLayout, but only after the eleven lookups above have all found their views.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.main1;
      CardView main1 = ViewBindings.findChildViewById(rootView, id);
      if (main1 == null) {
        break missingId;
      }

      id = R.id.main1Image;
      ImageView main1Image = ViewBindings.findChildViewById(rootView, id);
      if (main1Image == null) {
        break missingId;
      }

      id = R.id.main2;
      CardView main2 = ViewBindings.findChildViewById(rootView, id);
      if (main2 == null) {
        break missingId;
      }

      id = R.id.main2Image;
      ImageView main2Image = ViewBindings.findChildViewById(rootView, id);
      if (main2Image == null) {
        break missingId;
      }

      id = R.id.mainFeature;
      TextView mainFeature = ViewBindings.findChildViewById(rootView, id);
      if (mainFeature == null) {
        break missingId;
      }

      id = R.id.mainStreetViewImage;
      ImageView mainStreetViewImage = ViewBindings.findChildViewById(rootView, id);
      if (mainStreetViewImage == null) {
        break missingId;
      }

      id = R.id.mainStreetViewImage2;
      ImageView mainStreetViewImage2 = ViewBindings.findChildViewById(rootView, id);
      if (mainStreetViewImage2 == null) {
        break missingId;
      }

      id = R.id.mapImageTop;
      ImageView mapImageTop = ViewBindings.findChildViewById(rootView, id);
      if (mapImageTop == null) {
        break missingId;
      }

      id = R.id.premiumFeature;
      TextView premiumFeature = ViewBindings.findChildViewById(rootView, id);
      if (premiumFeature == null) {
        break missingId;
      }

      id = R.id.premiumImage;
      ImageView premiumImage = ViewBindings.findChildViewById(rootView, id);
      if (premiumImage == null) {
        break missingId;
      }

      id = R.id.premiumRecyclerView;
      RecyclerView premiumRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (premiumRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ImageView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      AiGpsNavMyBannarSmallBinding binding_smallAd = AiGpsNavMyBannarSmallBinding.bind(smallAd);

      id = R.id.textMain11;
      TextView textMain11 = ViewBindings.findChildViewById(rootView, id);
      if (textMain11 == null) {
        break missingId;
      }

      id = R.id.textMain12;
      TextView textMain12 = ViewBindings.findChildViewById(rootView, id);
      if (textMain12 == null) {
        break missingId;
      }

      id = R.id.textMain21;
      TextView textMain21 = ViewBindings.findChildViewById(rootView, id);
      if (textMain21 == null) {
        break missingId;
      }

      id = R.id.textMain22;
      TextView textMain22 = ViewBindings.findChildViewById(rootView, id);
      if (textMain22 == null) {
        break missingId;
      }

      id = R.id.textTop1;
      TextView textTop1 = ViewBindings.findChildViewById(rootView, id);
      if (textTop1 == null) {
        break missingId;
      }

      id = R.id.topLocationBtn;
      ImageView topLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (topLocationBtn == null) {
        break missingId;
      }

      id = R.id.viewNow;
      CardView viewNow = ViewBindings.findChildViewById(rootView, id);
      if (viewNow == null) {
        break missingId;
      }

      id = R.id.viewNow2;
      CardView viewNow2 = ViewBindings.findChildViewById(rootView, id);
      if (viewNow2 == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root is cast again for the rootView
      // parameter, so rootView and main end up holding the same object.
      return new ActivityMainNewScreenBinding((ConstraintLayout) rootView, adBgWhite, advanceFeature,
          advanceRecyclerView, binding_bottomSheetDrawerMain, cityName, countryName, dateName,
          drawer, floatingActionButton, latesFeature, latesRecyclerView, main, main1, main1Image,
          main2, main2Image, mainFeature, mainStreetViewImage, mainStreetViewImage2, mapImageTop,
          premiumFeature, premiumImage, premiumRecyclerView, progressBar, binding_smallAd,
          textMain11, textMain12, textMain21, textMain22, textTop1, topLocationBtn, viewNow,
          viewNow2);
    }
    // Reached only through a break, with id still holding the id whose lookup failed. Lookups run
    // in a fixed order, so if cityName and dateName are both absent, id is R.id.cityName and
    // dateName goes unreported in that run.
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives the full resource name in the form package:id/entry, for example ending in
    // id/cityName. Searching the layout XML for that entry locates the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
