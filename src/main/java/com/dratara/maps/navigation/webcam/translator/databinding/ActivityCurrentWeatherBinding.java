/*
 * Gives typed access to the views of the activity_current_weather layout. The two inflate
 * overloads create that layout and hand its root to bind, and bind can also be called directly on
 * a root inflated elsewhere. bind checks thirty-four child ids in the same order the fields are
 * declared, skipping main because main is the root itself. It throws NullPointerException naming
 * the first id it cannot find. When all ids are present, the private constructor copies each found
 * view into a public final field, so a constructed object never holds a null view. Unlike the
 * country-details binding, every field here is a plain view with no nested binding.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

/** @noinspection ALL*/
public final class ActivityCurrentWeatherBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the root here and again as main, so the two fields are one
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup result is assigned to RecyclerView, so a view of a different class under this id
   * fails with ClassCastException inside bind rather than reaching this field.
   */
  @NonNull
  public final RecyclerView ForcastRecView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * Typed as plain View, so whatever class the layout declares under this id is accepted without a
   * cast failure.
   */
  @NonNull
  public final View bottomSheetOpebBtn;

  @NonNull
  public final CoordinatorLayout coordinatorLayout2;

  @NonNull
  public final CardView fielsCard;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Never looked up by id: bind casts the root view itself, so this always equals rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Typed as EditText, so the view under this id must be an EditText or a subclass, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final EditText startingEditText;

  @NonNull
  public final TextView title1;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final ConstraintLayout topbarScond;

  @NonNull
  public final AppCompatTextView weatherCityTxt;

  @NonNull
  public final AppCompatTextView weatherDate;

  @NonNull
  public final AppCompatTextView weatherDayType;

  @NonNull
  public final AppCompatTextView weatherHumidityTxt;

  @NonNull
  public final AppCompatImageView weatherMainImg;

  @NonNull
  public final ProgressBar weatherMainProgress;

  @NonNull
  public final RecyclerView weatherRecView;

  @NonNull
  public final AppCompatTextView weatherReelFeelTxt;

  @NonNull
  public final AppCompatTextView weatherTemptxt;

  @NonNull
  public final AppCompatTextView weatherUVTxt;

  @NonNull
  public final AppCompatTextView weatherWindTxt;

  /**
   * Private and called only from bind, with thirty-six arguments whose order must match the field
   * list. Many neighbours share a type, for instance six AppCompatTextView in a row, so a swapped
   * pair would still compile and silently bind the wrong views.
   */
  private ActivityCurrentWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ForcastRecView, @NonNull View adBgWhite,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull AppCompatImageView appCompatImageView4,
      @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4,
      @NonNull AppCompatTextView appCompatTextView5, @NonNull AppCompatTextView appCompatTextView6,
      @NonNull AppCompatTextView appCompatTextView7, @NonNull AppCompatTextView appCompatTextView8,
      @NonNull ImageView backArrow, @NonNull LinearLayout bottomSheet,
      @NonNull View bottomSheetOpebBtn, @NonNull CoordinatorLayout coordinatorLayout2,
      @NonNull CardView fielsCard, @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout main,
      @NonNull ImageView searchIcon, @NonNull EditText startingEditText, @NonNull TextView title1,
      @NonNull ConstraintLayout topbar, @NonNull ConstraintLayout topbarScond,
      @NonNull AppCompatTextView weatherCityTxt, @NonNull AppCompatTextView weatherDate,
      @NonNull AppCompatTextView weatherDayType, @NonNull AppCompatTextView weatherHumidityTxt,
      @NonNull AppCompatImageView weatherMainImg, @NonNull ProgressBar weatherMainProgress,
      @NonNull RecyclerView weatherRecView, @NonNull AppCompatTextView weatherReelFeelTxt,
      @NonNull AppCompatTextView weatherTemptxt, @NonNull AppCompatTextView weatherUVTxt,
      @NonNull AppCompatTextView weatherWindTxt) {
    // Plain assignments with no validation, because bind has already rejected any null view before
    // calling this.
    this.rootView = rootView;
    this.ForcastRecView = ForcastRecView;
    this.adBgWhite = adBgWhite;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.appCompatTextView8 = appCompatTextView8;
    this.backArrow = backArrow;
    this.bottomSheet = bottomSheet;
    this.bottomSheetOpebBtn = bottomSheetOpebBtn;
    this.coordinatorLayout2 = coordinatorLayout2;
    this.fielsCard = fielsCard;
    this.linearLayout = linearLayout;
    this.main = main;
    this.searchIcon = searchIcon;
    this.startingEditText = startingEditText;
    this.title1 = title1;
    this.topbar = topbar;
    this.topbarScond = topbarScond;
    this.weatherCityTxt = weatherCityTxt;
    this.weatherDate = weatherDate;
    this.weatherDayType = weatherDayType;
    this.weatherHumidityTxt = weatherHumidityTxt;
    this.weatherMainImg = weatherMainImg;
    this.weatherMainProgress = weatherMainProgress;
    this.weatherRecView = weatherRecView;
    this.weatherReelFeelTxt = weatherReelFeelTxt;
    this.weatherTemptxt = weatherTemptxt;
    this.weatherUVTxt = weatherUVTxt;
    this.weatherWindTxt = weatherWindTxt;
  }

  /**
   * Returns the ConstraintLayout root that bind received, the same object held in main.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the layout root's own layout params are not resolved against a
   * parent and nothing is attached.
   */
  @NonNull
  public static ActivityCurrentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns this layout's root rather than the
    // parent, which bind needs. The parent is still passed so the root gets layout params suited
    // to it, and attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_current_weather, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it; bind
    // still receives the layout root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout: it is cast without a check for main and again for the
   * constructor, so any other root class throws ClassCastException.
   */
  @NonNull
  public static ActivityCurrentWeatherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes id before its lookup, so a null result breaks out of this block with id
    // still naming the missing view. Example: if R.id.startingEditText is absent, the nineteen
    // lookups before it succeed, id is R.id.startingEditText at the break, and the lookups from
    // title1 onward never run.
    missingId: {
      id = R.id.ForcastRecView;
      // findChildViewById searches below the root's children, so a matching view may sit at any
      // depth; if an id appears more than once, the first match found is kept.
      RecyclerView ForcastRecView = ViewBindings.findChildViewById(rootView, id);
      if (ForcastRecView == null) {
        break missingId;
      }

      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView4;
      AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView5;
      AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView5 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView6;
      AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView6 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView7;
      AppCompatTextView appCompatTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView7 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView8;
      AppCompatTextView appCompatTextView8 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView8 == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.bottomSheetOpebBtn;
      // Accepted as a plain View, so only the presence of this id is checked, not its class.
      View bottomSheetOpebBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetOpebBtn == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout2;
      CoordinatorLayout coordinatorLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout2 == null) {
        break missingId;
      }

      id = R.id.fielsCard;
      CardView fielsCard = ViewBindings.findChildViewById(rootView, id);
      if (fielsCard == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Sits between the linearLayout and searchIcon lookups, yet it involves no lookup and cannot
      // reach the missing-id break; a root of another class fails here with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.startingEditText;
      EditText startingEditText = ViewBindings.findChildViewById(rootView, id);
      if (startingEditText == null) {
        break missingId;
      }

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

      id = R.id.topbarScond;
      ConstraintLayout topbarScond = ViewBindings.findChildViewById(rootView, id);
      if (topbarScond == null) {
        break missingId;
      }

      id = R.id.weatherCityTxt;
      AppCompatTextView weatherCityTxt = ViewBindings.findChildViewById(rootView, id);
      if (weatherCityTxt == null) {
        break missingId;
      }

      id = R.id.weatherDate;
      AppCompatTextView weatherDate = ViewBindings.findChildViewById(rootView, id);
      if (weatherDate == null) {
        break missingId;
      }

      id = R.id.weatherDayType;
      AppCompatTextView weatherDayType = ViewBindings.findChildViewById(rootView, id);
      if (weatherDayType == null) {
        break missingId;
      }

      id = R.id.weatherHumidityTxt;
      AppCompatTextView weatherHumidityTxt = ViewBindings.findChildViewById(rootView, id);
      if (weatherHumidityTxt == null) {
        break missingId;
      }

      id = R.id.weatherMainImg;
      AppCompatImageView weatherMainImg = ViewBindings.findChildViewById(rootView, id);
      if (weatherMainImg == null) {
        break missingId;
      }

      id = R.id.weatherMainProgress;
      // The ProgressBar type is enforced at this assignment, like every typed lookup in this
      // method.
      ProgressBar weatherMainProgress = ViewBindings.findChildViewById(rootView, id);
      if (weatherMainProgress == null) {
        break missingId;
      }

      id = R.id.weatherRecView;
      RecyclerView weatherRecView = ViewBindings.findChildViewById(rootView, id);
      if (weatherRecView == null) {
        break missingId;
      }

      id = R.id.weatherReelFeelTxt;
      AppCompatTextView weatherReelFeelTxt = ViewBindings.findChildViewById(rootView, id);
      if (weatherReelFeelTxt == null) {
        break missingId;
      }

      id = R.id.weatherTemptxt;
      AppCompatTextView weatherTemptxt = ViewBindings.findChildViewById(rootView, id);
      if (weatherTemptxt == null) {
        break missingId;
      }

      id = R.id.weatherUVTxt;
      AppCompatTextView weatherUVTxt = ViewBindings.findChildViewById(rootView, id);
      if (weatherUVTxt == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, every required id has been confirmed present and
      // construction follows.
      id = R.id.weatherWindTxt;
      AppCompatTextView weatherWindTxt = ViewBindings.findChildViewById(rootView, id);
      if (weatherWindTxt == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups returned non-null; rootView is cast again and
      // passed alongside main, so getRoot and main return the same view.
      return new ActivityCurrentWeatherBinding((ConstraintLayout) rootView, ForcastRecView, adBgWhite,
          appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4,
          appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6,
          appCompatTextView7, appCompatTextView8, backArrow, bottomSheet, bottomSheetOpebBtn,
          coordinatorLayout2, fielsCard, linearLayout, main, searchIcon, startingEditText, title1,
          topbar, topbarScond, weatherCityTxt, weatherDate, weatherDayType, weatherHumidityTxt,
          weatherMainImg, weatherMainProgress, weatherRecView, weatherReelFeelTxt, weatherTemptxt,
          weatherUVTxt, weatherWindTxt);
    }
    // Only the first missing id is reported. getResourceName turns the numeric id into a readable
    // name of the form package:id/entry, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An incomplete layout reaches callers as this NullPointerException, thrown before any binding
    // object is created, so no partly filled binding can escape.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
