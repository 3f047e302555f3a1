/*
 * Builds a typed holder for the views of the activity_country_info_details layout, either by
 * inflating that layout or by binding a root that was inflated elsewhere. Both inflate overloads
 * end in bind, which looks up each required child id in a fixed order. It stops at the first id it
 * cannot find and throws NullPointerException naming that id. When every lookup succeeds, the
 * private constructor stores each found view in a public final field. The root itself is kept as
 * both rootView and main, and the smallAd view is wrapped in its own binding object.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

/** @noinspection ALL*/
public final class ActivityCountryInfoDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root object here and again as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView CountryArea;

  @NonNull
  public final AppCompatTextView CountryCurrency;

  @NonNull
  public final AppCompatImageView CountryFlag;

  @NonNull
  public final ProgressBar CountryFlagProgress;

  @NonNull
  public final AppCompatTextView CountryLanguage;

  @NonNull
  public final AppCompatTextView CountryLatitude;

  @NonNull
  public final AppCompatTextView CountryLongitude;

  @NonNull
  public final AppCompatTextView CountryName;

  @NonNull
  public final AppCompatTextView CountryPopulation;

  @NonNull
  public final AppCompatTextView CountryTimeZone;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CardView cardView10;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView33;

  @NonNull
  public final CardView cardView34;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final CardView cardView9;

  /**
   * Not looked up by id: bind casts the root view itself to ConstraintLayout, so this always
   * references the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Holds a binding object, not a view: bind finds the view under R.id.smallAd and passes it to
   * AiGpsNavMyBannarSmallBinding.bind, keeping the result.
   */
  @NonNull
  public final AiGpsNavMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView title2;

  @NonNull
  public final ConstraintLayout topbar;

  /**
   * Only bind calls this, and only after every lookup returned non-null. The argument order must
   * match bind's call exactly: many parameters share a type, such as nine CardView in a row, so a
   * swapped pair would still compile and silently bind the wrong views.
   */
  private ActivityCountryInfoDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView CountryArea, @NonNull AppCompatTextView CountryCurrency,
      @NonNull AppCompatImageView CountryFlag, @NonNull ProgressBar CountryFlagProgress,
      @NonNull AppCompatTextView CountryLanguage, @NonNull AppCompatTextView CountryLatitude,
      @NonNull AppCompatTextView CountryLongitude, @NonNull AppCompatTextView CountryName,
      @NonNull AppCompatTextView CountryPopulation, @NonNull AppCompatTextView CountryTimeZone,
      @NonNull View adBgWhite, @NonNull ImageView backArrow, @NonNull CardView cardView10,
      @NonNull CardView cardView3, @NonNull CardView cardView33, @NonNull CardView cardView34,
      @NonNull CardView cardView5, @NonNull CardView cardView6, @NonNull CardView cardView7,
      @NonNull CardView cardView8, @NonNull CardView cardView9, @NonNull ConstraintLayout main,
      @NonNull AiGpsNavMyBannarSmallBinding smallAd, @NonNull TextView title2,
      @NonNull ConstraintLayout topbar) {
    this.rootView = rootView;
    this.CountryArea = CountryArea;
    this.CountryCurrency = CountryCurrency;
    this.CountryFlag = CountryFlag;
    this.CountryFlagProgress = CountryFlagProgress;
    this.CountryLanguage = CountryLanguage;
    this.CountryLatitude = CountryLatitude;
    this.CountryLongitude = CountryLongitude;
    this.CountryName = CountryName;
    this.CountryPopulation = CountryPopulation;
    this.CountryTimeZone = CountryTimeZone;
    this.adBgWhite = adBgWhite;
    this.backArrow = backArrow;
    this.cardView10 = cardView10;
    this.cardView3 = cardView3;
    this.cardView33 = cardView33;
    this.cardView34 = cardView34;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.cardView7 = cardView7;
    this.cardView8 = cardView8;
    this.cardView9 = cardView9;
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

  /**
   * Inflates with no container, so the layout root's own layout params are not resolved against
   * any parent, and nothing is attached.
   */
  @NonNull
  public static ActivityCountryInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout's own root rather than the
    // parent, which bind needs as its root. The parent is still passed so the root's layout params
    // are built for it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_country_info_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast without a check for main and for the
   * constructor; any other root class throws ClassCastException.
   */
  @NonNull
  public static ActivityCountryInfoDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and the break
    // leaves this block, id still holds the id that was missing. Example: if R.id.cardView5 is
    // absent, the sixteen lookups before it succeed, id equals R.id.cardView5 at the break, and
    // the thrown message ends with that id's resource name.
    missingId: {
      id = R.id.CountryArea;
      // The result type is taken from the variable, so a view of another class under this id
      // throws ClassCastException here instead of giving null.
      AppCompatTextView CountryArea = ViewBindings.findChildViewById(rootView, id);
      if (CountryArea == null) {
        break missingId;
      }

      id = R.id.CountryCurrency;
      AppCompatTextView CountryCurrency = ViewBindings.findChildViewById(rootView, id);
      if (CountryCurrency == null) {
        break missingId;
      }

      id = R.id.CountryFlag;
      AppCompatImageView CountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (CountryFlag == null) {
        break missingId;
      }

      id = R.id.CountryFlagProgress;
      ProgressBar CountryFlagProgress = ViewBindings.findChildViewById(rootView, id);
      if (CountryFlagProgress == null) {
        break missingId;
      }

      id = R.id.CountryLanguage;
      AppCompatTextView CountryLanguage = ViewBindings.findChildViewById(rootView, id);
      if (CountryLanguage == null) {
        break missingId;
      }

      id = R.id.CountryLatitude;
      AppCompatTextView CountryLatitude = ViewBindings.findChildViewById(rootView, id);
      if (CountryLatitude == null) {
        break missingId;
      }

      id = R.id.CountryLongitude;
      AppCompatTextView CountryLongitude = ViewBindings.findChildViewById(rootView, id);
      if (CountryLongitude == null) {
        break missingId;
      }

      id = R.id.CountryName;
      AppCompatTextView CountryName = ViewBindings.findChildViewById(rootView, id);
      if (CountryName == null) {
        break missingId;
      }

      id = R.id.CountryPopulation;
      AppCompatTextView CountryPopulation = ViewBindings.findChildViewById(rootView, id);
      if (CountryPopulation == null) {
        break missingId;
      }

      id = R.id.CountryTimeZone;
      AppCompatTextView CountryTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (CountryTimeZone == null) {
        break missingId;
      }

      id = R.id.adBgWhite;
      // Declared as plain View, so any view class under this id is accepted.
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.cardView10;
      CardView cardView10 = ViewBindings.findChildViewById(rootView, id);
      if (cardView10 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView33;
      CardView cardView33 = ViewBindings.findChildViewById(rootView, id);
      if (cardView33 == null) {
        break missingId;
      }

      id = R.id.cardView34;
      CardView cardView34 = ViewBindings.findChildViewById(rootView, id);
      if (cardView34 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.cardView6;
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.cardView7;
      CardView cardView7 = ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.cardView8;
      CardView cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.cardView9;
      CardView cardView9 = ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
        break missingId;
      }

      // Involves no lookup, so this step can never trigger the missing-id break.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a found view.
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

      // Reached only when every lookup succeeded; rootView is cast again and passed alongside
      // main, so both fields reference one object.
      return new ActivityCountryInfoDetailsBinding((ConstraintLayout) rootView, CountryArea,
          CountryCurrency, CountryFlag, CountryFlagProgress, CountryLanguage, CountryLatitude,
          CountryLongitude, CountryName, CountryPopulation, CountryTimeZone, adBgWhite, backArrow,
          cardView10, cardView3, cardView33, cardView34, cardView5, cardView6, cardView7, cardView8,
          cardView9, main, binding_smallAd, title2, topbar);
    }
    // Only the first missing id is ever reported, because the lookups after it never run.
    // getResourceName turns the numeric id into a readable name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // An incomplete layout therefore reaches callers as this NullPointerException, raised before
    // any binding object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
