/*
 * Binds the one_save_places_item layout, which holds fourteen looked-up views: eleven TextViews,
 * two plain Views, one CardView and one ImageView. inflate produces the view tree and passes its
 * root to bind. bind searches for each id in a fixed order and stops at the first one it cannot
 * find, throwing with that id's name. Only when all fourteen are present does it build the
 * binding, so every public field is non-null on any instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

/**
 * Creation goes only through bind, and the fields are final, so the views a caller reads never
 * change once bound.
 */
public final class OneSavePlacesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alt;

  @NonNull
  public final TextView altText;

  @NonNull
  public final TextView bearing;

  @NonNull
  public final TextView bearingText;

  /**
   * centerView and centerView1 are typed as plain View, so their lookups accept whatever widget
   * class the layout uses under those ids.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final View centerView1;

  @NonNull
  public final CardView fielsCard;

  @NonNull
  public final TextView homeAddress;

  @NonNull
  public final TextView lat;

  @NonNull
  public final TextView latText;

  @NonNull
  public final TextView lng;

  @NonNull
  public final TextView lngText;

  @NonNull
  public final ImageView morePostion;

  @NonNull
  public final TextView title;

  /**
   * The argument order must match the field order: every parameter except fielsCard and
   * morePostion is a TextView or a View, so swapping two of them would still compile.
   */
  private OneSavePlacesItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView alt,
      @NonNull TextView altText, @NonNull TextView bearing, @NonNull TextView bearingText,
      @NonNull View centerView, @NonNull View centerView1, @NonNull CardView fielsCard,
      @NonNull TextView homeAddress, @NonNull TextView lat, @NonNull TextView latText,
      @NonNull TextView lng, @NonNull TextView lngText, @NonNull ImageView morePostion,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.alt = alt;
    this.altText = altText;
    this.bearing = bearing;
    this.bearingText = bearingText;
    this.centerView = centerView;
    this.centerView1 = centerView1;
    this.fielsCard = fielsCard;
    this.homeAddress = homeAddress;
    this.lat = lat;
    this.latText = latText;
    this.lng = lng;
    this.lngText = lngText;
    this.morePostion = morePostion;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneSavePlacesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneSavePlacesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only contributes layout params,
    // and the addView below does the attach.
    View root = inflater.inflate(R.layout.one_save_places_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and throws NullPointerException there if parent is
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneSavePlacesItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The shared id local is updated before each search so that a break reports the right view.
      // Searches run from alt to title in the order below; if both lat and title were absent, the
      // message would name lat, because it is checked earlier.
      id = R.id.alt;
      TextView alt = ViewBindings.findChildViewById(rootView, id);
      if (alt == null) {
        break missingId;
      }

      id = R.id.altText;
      TextView altText = ViewBindings.findChildViewById(rootView, id);
      if (altText == null) {
        break missingId;
      }

      id = R.id.bearing;
      TextView bearing = ViewBindings.findChildViewById(rootView, id);
      if (bearing == null) {
        break missingId;
      }

      id = R.id.bearingText;
      TextView bearingText = ViewBindings.findChildViewById(rootView, id);
      if (bearingText == null) {
        break missingId;
      }

      id = R.id.centerView;
      // Because the target type is View, this lookup fails only when the id is absent, never
      // because of the widget's class.
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.centerView1;
      View centerView1 = ViewBindings.findChildViewById(rootView, id);
      if (centerView1 == null) {
        break missingId;
      }

      id = R.id.fielsCard;
      // fielsCard is the only CardView here, so a different widget class under this id makes the
      // assignment throw ClassCastException instead of taking the missing-id path.
      CardView fielsCard = ViewBindings.findChildViewById(rootView, id);
      if (fielsCard == null) {
        break missingId;
      }

      id = R.id.homeAddress;
      TextView homeAddress = ViewBindings.findChildViewById(rootView, id);
      if (homeAddress == null) {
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

      id = R.id.morePostion;
      ImageView morePostion = ViewBindings.findChildViewById(rootView, id);
      if (morePostion == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new OneSavePlacesItemBinding((ConstraintLayout) rootView, alt, altText, bearing,
          bearingText, centerView, centerView1, fielsCard, homeAddress, lat, latText, lng, lngText,
          morePostion, title);
    }
    // Converts the id left by the break into its resource name, in package:id/entry form, so the
    // exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
