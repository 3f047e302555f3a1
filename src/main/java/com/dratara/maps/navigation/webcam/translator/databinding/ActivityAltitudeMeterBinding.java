/*
 * Binds the views of the activity_altitude_meter layout to twenty-five typed public fields. The
 * two inflate overloads create the view tree and pass its root to bind. bind casts the root to
 * take main and finds the other twenty-four children by id in a fixed order. The first lookup that
 * returns null ends the block, and the id left in the local variable names the missing view in the
 * thrown NullPointerException. A successful run passes every view to the private constructor, so
 * instances never hold a null field. The smallAd child is wrapped in a nested binding instead of
 * being stored as a View.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

public final class ActivityAltitudeMeterBinding implements ViewBinding {
  /**
   * Same object as main; it is private so callers reach it through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ConstraintLayout btmGray;

  @NonNull
  public final ConstraintLayout control;

  @NonNull
  public final ImageView copyImage;

  @NonNull
  public final ImageView fmCenterBg;

  @NonNull
  public final ImageView ftCheckImage;

  @NonNull
  public final TextView ftText;

  /**
   * Held as a ConstraintLayout Guideline, so the view under R.id.g1 must be one or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final Guideline g1;

  @NonNull
  public final ImageView gpsImage;

  @NonNull
  public final TextView lat;

  @NonNull
  public final TextView latText;

  @NonNull
  public final TextView lng;

  @NonNull
  public final TextView lngText;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView meterCheckImage;

  @NonNull
  public final ImageView meterDail;

  @NonNull
  public final TextView meterText;

  @NonNull
  public final TextView meterValue;

  @NonNull
  public final ImageView shareImage;

  /**
   * A nested binding created from the smallAd child, so its own views are read as fields of
   * smallAd.
   */
  @NonNull
  public final AiGpsNavMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView titleAddress;

  @NonNull
  public final CardView topParpal;

  /**
   * Argument order must match the call at the end of bind. Many parameters share a type, such as
   * the TextViews lat, latText, lng and lngText, so a swapped pair would still compile and
   * silently store the wrong view in each field.
   */
  private ActivityAltitudeMeterBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adBgWhite, @NonNull ImageView backArrow,
      @NonNull ConstraintLayout btmGray, @NonNull ConstraintLayout control,
      @NonNull ImageView copyImage, @NonNull ImageView fmCenterBg,
      @NonNull ImageView ftCheckImage, @NonNull TextView ftText, @NonNull Guideline g1,
      @NonNull ImageView gpsImage, @NonNull TextView lat, @NonNull TextView latText,
      @NonNull TextView lng, @NonNull TextView lngText, @NonNull ConstraintLayout main,
      @NonNull ImageView meterCheckImage, @NonNull ImageView meterDail, @NonNull TextView meterText,
      @NonNull TextView meterValue, @NonNull ImageView shareImage,
      @NonNull AiGpsNavMyBannarSmallBinding smallAd, @NonNull TextView title2,
      @NonNull TextView title3, @NonNull TextView titleAddress, @NonNull CardView topParpal) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.backArrow = backArrow;
    this.btmGray = btmGray;
    this.control = control;
    this.copyImage = copyImage;
    this.fmCenterBg = fmCenterBg;
    this.ftCheckImage = ftCheckImage;
    this.ftText = ftText;
    this.g1 = g1;
    this.gpsImage = gpsImage;
    this.lat = lat;
    this.latText = latText;
    this.lng = lng;
    this.lngText = lngText;
    this.main = main;
    this.meterCheckImage = meterCheckImage;
    this.meterDail = meterDail;
    this.meterText = meterText;
    this.meterValue = meterValue;
    this.shareImage = shareImage;
    this.smallAd = smallAd;
    this.title2 = title2;
    this.title3 = title3;
    this.titleAddress = titleAddress;
    this.topParpal = topParpal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAltitudeMeterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created without container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAltitudeMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always happens unattached, because inflate with true returns the parent rather
    // than the new root, and bind needs the new root. The parent is passed only so the root gets
    // matching layout parameters.
    View root = inflater.inflate(R.layout.activity_altitude_meter, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAltitudeMeterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.adBgWhite;
      // findChildViewById searches the descendants of rootView; a null result breaks out with id
      // still set to R.id.adBgWhite.
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btmGray;
      ConstraintLayout btmGray = ViewBindings.findChildViewById(rootView, id);
      if (btmGray == null) {
        break missingId;
      }

      id = R.id.control;
      ConstraintLayout control = ViewBindings.findChildViewById(rootView, id);
      if (control == null) {
        break missingId;
      }

      id = R.id.copyImage;
      ImageView copyImage = ViewBindings.findChildViewById(rootView, id);
      if (copyImage == null) {
        break missingId;
      }

      // The resource id is written fm_center_bg while the field is fmCenterBg; the lookup goes by
      // the id, so renaming the field alone does not change which view is found.
      id = R.id.fm_center_bg;
      ImageView fmCenterBg = ViewBindings.findChildViewById(rootView, id);
      if (fmCenterBg == null) {
        break missingId;
      }

      id = R.id.ftCheckImage;
      ImageView ftCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (ftCheckImage == null) {
        break missingId;
      }

      id = R.id.ftText;
      TextView ftText = ViewBindings.findChildViewById(rootView, id);
      if (ftText == null) {
        break missingId;
      }

      id = R.id.g1;
      // The generic result is cast to Guideline here, so a different view class under R.id.g1
      // throws ClassCastException rather than breaking out.
      Guideline g1 = ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.gpsImage;
      ImageView gpsImage = ViewBindings.findChildViewById(rootView, id);
      if (gpsImage == null) {
        break missingId;
      }

      id = R.id.lat;
      TextView lat = ViewBindings.findChildViewById(rootView, id);
      if (lat == null) {
        break missingId;
      }

      id = R.id.latText;
      TextView latText = ViewBindings.findChildViewById(rootView, id);
      if (latText == null) {
        break missingId;
      }

      id = R.id.lng;
      TextView lng = ViewBindings.findChildViewById(rootView, id);
      if (lng == null) {
        break missingId;
      }

      id = R.id.lngText;
      TextView lngText = ViewBindings.findChildViewById(rootView, id);
      if (lngText == null) {
        break missingId;
      }

      // The root carries the main id, so it is taken by casting instead of a lookup; a root that
      // is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.meterCheckImage;
      ImageView meterCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (meterCheckImage == null) {
        break missingId;
      }

      // As with fm_center_bg, the snake-case id meter_dail is what is searched for, and the
      // camel-case name is only the field.
      id = R.id.meter_dail;
      ImageView meterDail = ViewBindings.findChildViewById(rootView, id);
      if (meterDail == null) {
        break missingId;
      }

      id = R.id.meterText;
      TextView meterText = ViewBindings.findChildViewById(rootView, id);
      if (meterText == null) {
        break missingId;
      }

      id = R.id.meterValue;
      TextView meterValue = ViewBindings.findChildViewById(rootView, id);
      if (meterValue == null) {
        break missingId;
      }

      id = R.id.shareImage;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives the located child.
      AiGpsNavMyBannarSmallBinding binding_smallAd = AiGpsNavMyBannarSmallBinding.bind(smallAd);

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.titleAddress;
      TextView titleAddress = ViewBindings.findChildViewById(rootView, id);
      if (titleAddress == null) {
        break missingId;
      }

      id = R.id.topParpal;
      CardView topParpal = ViewBindings.findChildViewById(rootView, id);
      if (topParpal == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; rootView and main are the same object, cast from
      // the same view.
      return new ActivityAltitudeMeterBinding((ConstraintLayout) rootView, adBgWhite, backArrow,
          btmGray, control, copyImage, fmCenterBg, ftCheckImage, ftText, g1, gpsImage, lat, latText,
          lng, lngText, main, meterCheckImage, meterDail, meterText, meterValue, shareImage,
          binding_smallAd, title2, title3, titleAddress, topParpal);
    }
    // id still holds the id whose lookup failed. If both control and title3 were absent, control
    // is checked first, so the message ends with ":id/control".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly bound instance, and callers need no null
    // checks on the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
