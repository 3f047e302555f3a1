/*
 * Binds the country info screen's view tree, which holds three ImageViews, an EditText, a
 * CardView, a RecyclerView, a ProgressBar, a TextView, a nested ConstraintLayout and two plain
 * Views. inflate produces the tree from R.layout.activity_country_info and passes it to bind. bind
 * resolves the eleven children in alphabetical ID order, taking main from the root itself. It
 * either returns a complete binding or throws, naming the first ID that is absent.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

/**
 * A view binding for the `activity_country_info` layout.
 */
public final class ActivityCountryInfoBinding implements ViewBinding {
  /**
   * This is kept private and exposed through getRoot; main refers to the same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final RecyclerView countryInfoRecView;

  /**
   * The parent view of all other views in the layout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar recProgress;

  /**
   * A CardView that displays a search field.
   */
  @NonNull
  public final CardView searchCardView;

  /**
   * An EditText for searching for countries.
   */
  @NonNull
  public final EditText searchCountry;

  /**
   * An ImageView that displays a search icon.
   */
  @NonNull
  public final ImageView searchImage;

  /**
   * It is kept as a bare View with no type-specific cast, so a view of any type with this ID
   * satisfies bind.
   */
  @NonNull
  public final View smallAd;

  @NonNull
  public final TextView title2;

  /**
   * The top bar of the layout.
   */
  @NonNull
  public final ConstraintLayout topbar;

  /**
   * Stores the already resolved views without any checks. Only bind calls it, after every lookup
   * has succeeded.
   */
  private ActivityCountryInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View adBgWhite,
      @NonNull ImageView backArrow, @NonNull ImageView clearImage,
      @NonNull RecyclerView countryInfoRecView, @NonNull ConstraintLayout main,
      @NonNull ProgressBar recProgress, @NonNull CardView searchCardView,
      @NonNull EditText searchCountry, @NonNull ImageView searchImage, @NonNull View smallAd,
      @NonNull TextView title2, @NonNull ConstraintLayout topbar) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.backArrow = backArrow;
    this.clearImage = clearImage;
    this.countryInfoRecView = countryInfoRecView;
    this.main = main;
    this.recProgress = recProgress;
    this.searchCardView = searchCardView;
    this.searchCountry = searchCountry;
    this.searchImage = searchImage;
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
  public static ActivityCountryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates against no parent, so the returned root is unattached and its layout attributes are
    // not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout root. A true flag
    // then attaches the root by hand, and a null parent with true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_country_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryInfoBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so it survives the break and tells the code after
    // the block which lookup failed.
    int id;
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

      id = R.id.clearImage;
      ImageView clearImage = ViewBindings.findChildViewById(rootView, id);
      if (clearImage == null) {
        break missingId;
      }

      id = R.id.countryInfoRecView;
      RecyclerView countryInfoRecView = ViewBindings.findChildViewById(rootView, id);
      if (countryInfoRecView == null) {
        break missingId;
      }

      // main is the root itself, so it is cast rather than looked up. This step cannot fail
      // because a view is absent, only with ClassCastException if the root has another type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recProgress;
      ProgressBar recProgress = ViewBindings.findChildViewById(rootView, id);
      if (recProgress == null) {
        break missingId;
      }

      id = R.id.searchCardView;
      CardView searchCardView = ViewBindings.findChildViewById(rootView, id);
      if (searchCardView == null) {
        break missingId;
      }

      id = R.id.searchCountry;
      EditText searchCountry = ViewBindings.findChildViewById(rootView, id);
      if (searchCountry == null) {
        break missingId;
      }

      id = R.id.searchImage;
      ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.topbar;
      // topbar is looked up like the others, so it must be found under the root and is a separate
      // view from main.
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The cast root is passed twice, as rootView and as main, so both fields hold one object.
      return new ActivityCountryInfoBinding((ConstraintLayout) rootView, adBgWhite, backArrow,
          clearImage, countryInfoRecView, main, recProgress, searchCardView, searchCountry,
          searchImage, smallAd, title2, topbar);
    }
    // For example, if the layout lacked searchImage, id would still hold R.id.searchImage here and
    // the message would name that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Once one view is missing, the views after it in the lookup order are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
