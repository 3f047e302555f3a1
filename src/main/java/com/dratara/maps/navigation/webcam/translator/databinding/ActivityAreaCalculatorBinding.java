/*
 * Binds the views of the activity_area_calculator layout, including a Mapbox MapView, to
 * twenty-three typed public fields. Both inflate overloads build the tree and delegate to bind.
 * bind takes main by casting the root, then looks up twenty-two children by id, one after another.
 * A null result breaks out of the labelled block, and the last id tried becomes the name in a
 * NullPointerException. Only a complete set of views reaches the private constructor. The smallAd
 * child is exposed through a nested binding.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;
import com.mapbox.maps.MapView;

public final class ActivityAreaCalculatorBinding implements ViewBinding {
  /**
   * Same object as main; private, and returned by getRoot for the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card2D3D;

  @NonNull
  public final CardView cardMapType;

  @NonNull
  public final CardView cardText;

  @NonNull
  public final CardView cardValues;

  @NonNull
  public final TextView clear;

  @NonNull
  public final TextView copy;

  @NonNull
  public final ImageView d2d3Image;

  @NonNull
  public final CardView fielsCard;

  @NonNull
  public final ConstraintLayout main;

  /**
   * bind only locates this map view and calls nothing on it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ConstraintLayout moveableBtn;

  @NonNull
  public final CardView myLocation;

  @NonNull
  public final ImageView searchIcon;

  /**
   * A nested binding built from the smallAd child, so its views are fields of smallAd rather than
   * lookups on a View.
   */
  @NonNull
  public final AiGpsNavMyBannarSmallBinding smallAd;

  @NonNull
  public final EditText startingEditText;

  @NonNull
  public final TextView title2;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final ConstraintLayout topbarScond;

  /**
   * Parameter order must match the call at the end of bind. Seven CardView parameters and several
   * TextView and ConstraintLayout ones share types, so a transposed argument compiles and silently
   * binds the wrong view.
   */
  private ActivityAreaCalculatorBinding(@NonNull ConstraintLayout rootView, @NonNull View adBgWhite,
      @NonNull TextView areaText, @NonNull ImageView backArrow, @NonNull CardView card1,
      @NonNull CardView card2, @NonNull CardView card2D3D, @NonNull CardView cardMapType,
      @NonNull CardView cardText, @NonNull CardView cardValues, @NonNull TextView clear,
      @NonNull TextView copy, @NonNull ImageView d2d3Image, @NonNull CardView fielsCard,
      @NonNull ConstraintLayout main, @NonNull MapView mapView,
      @NonNull ConstraintLayout moveableBtn, @NonNull CardView myLocation,
      @NonNull ImageView searchIcon, @NonNull AiGpsNavMyBannarSmallBinding smallAd,
      @NonNull EditText startingEditText, @NonNull TextView title2,
      @NonNull ConstraintLayout topbar, @NonNull ConstraintLayout topbarScond) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.areaText = areaText;
    this.backArrow = backArrow;
    this.card1 = card1;
    this.card2 = card2;
    this.card2D3D = card2D3D;
    this.cardMapType = cardMapType;
    this.cardText = cardText;
    this.cardValues = cardValues;
    this.clear = clear;
    this.copy = copy;
    this.d2d3Image = d2d3Image;
    this.fielsCard = fielsCard;
    this.main = main;
    this.mapView = mapView;
    this.moveableBtn = moveableBtn;
    this.myLocation = myLocation;
    this.searchIcon = searchIcon;
    this.smallAd = smallAd;
    this.startingEditText = startingEditText;
    this.title2 = title2;
    this.topbar = topbar;
    this.topbarScond = topbarScond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root has no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always happens unattached: with true, inflate would return the parent, and bind
    // would search the parent instead of the new root. The parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_area_calculator, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaCalculatorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.adBgWhite;
      // findChildViewById searches below rootView; when it returns null, id still equals
      // R.id.adBgWhite for the error message.
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.areaText;
      TextView areaText = ViewBindings.findChildViewById(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.card1;
      // card1 through cardValues are all CardViews, so the type cast cannot catch a view placed
      // under the wrong id; only the id tells them apart.
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card2D3D;
      CardView card2D3D = ViewBindings.findChildViewById(rootView, id);
      if (card2D3D == null) {
        break missingId;
      }

      id = R.id.cardMapType;
      CardView cardMapType = ViewBindings.findChildViewById(rootView, id);
      if (cardMapType == null) {
        break missingId;
      }

      id = R.id.cardText;
      CardView cardText = ViewBindings.findChildViewById(rootView, id);
      if (cardText == null) {
        break missingId;
      }

      id = R.id.cardValues;
      CardView cardValues = ViewBindings.findChildViewById(rootView, id);
      if (cardValues == null) {
        break missingId;
      }

      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.d2d3Image;
      ImageView d2d3Image = ViewBindings.findChildViewById(rootView, id);
      if (d2d3Image == null) {
        break missingId;
      }

      id = R.id.fielsCard;
      CardView fielsCard = ViewBindings.findChildViewById(rootView, id);
      if (fielsCard == null) {
        break missingId;
      }

      // The root is the main view, so it is cast rather than looked up; a non-ConstraintLayout
      // root throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mapView;
      // The result is cast to MapView at this assignment, so another view class under R.id.mapView
      // throws ClassCastException instead of breaking out.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.moveableBtn;
      ConstraintLayout moveableBtn = ViewBindings.findChildViewById(rootView, id);
      if (moveableBtn == null) {
        break missingId;
      }

      id = R.id.myLocation;
      CardView myLocation = ViewBindings.findChildViewById(rootView, id);
      if (myLocation == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Runs only once the null check above has passed, so the nested bind gets the found child.
      AiGpsNavMyBannarSmallBinding binding_smallAd = AiGpsNavMyBannarSmallBinding.bind(smallAd);

      id = R.id.startingEditText;
      EditText startingEditText = ViewBindings.findChildViewById(rootView, id);
      if (startingEditText == null) {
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

      id = R.id.topbarScond;
      ConstraintLayout topbarScond = ViewBindings.findChildViewById(rootView, id);
      if (topbarScond == null) {
        break missingId;
      }

      // All lookups have passed by this point. The order is fixed, so if startingEditText and
      // topbar were both absent, the error would name startingEditText, the earlier of the two.
      return new ActivityAreaCalculatorBinding((ConstraintLayout) rootView, adBgWhite, areaText,
          backArrow, card1, card2, card2D3D, cardMapType, cardText, cardValues, clear, copy,
          d2d3Image, fielsCard, main, mapView, moveableBtn, myLocation, searchIcon, binding_smallAd,
          startingEditText, title2, topbar, topbarScond);
    }
    // id still holds the id whose lookup failed, so the message names it, e.g. "Missing required
    // view with ID: com.dratara.maps.navigation.webcam.translator:id/mapView".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive an instance with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
