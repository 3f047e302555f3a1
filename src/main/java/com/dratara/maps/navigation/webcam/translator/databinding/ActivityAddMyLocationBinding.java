/*
 * Holds typed references to the views of the add-my-location layout, so callers reach them without
 * repeated lookups. An instance comes from inflate, which inflates the layout and passes its root
 * to bind, or from bind called directly on an already inflated view. bind looks up each required
 * child by id, wraps the included banner in its own binding, and throws if any of them is absent,
 * so every public field is non-null once an instance exists.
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

public final class ActivityAddMyLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CardView cardCurrentLocation;

  @NonNull
  public final EditText endingEditText;

  @NonNull
  public final ImageView endingIc;

  @NonNull
  public final CardView fielsCard;

  /**
   * Refers to the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final CardView saveBtn;

  /**
   * Holds the binding of the included banner layout rather than a View; the banner's own views are
   * reached through that binding's fields.
   */
  @NonNull
  public final AiGpsNavMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView title2;

  @NonNull
  public final ConstraintLayout topbar;

  private ActivityAddMyLocationBinding(@NonNull ConstraintLayout rootView, @NonNull View adBgWhite,
      @NonNull ImageView backArrow, @NonNull CardView cardCurrentLocation,
      @NonNull EditText endingEditText, @NonNull ImageView endingIc, @NonNull CardView fielsCard,
      @NonNull ConstraintLayout main, @NonNull MapView mapView, @NonNull CardView saveBtn,
      @NonNull AiGpsNavMyBannarSmallBinding smallAd, @NonNull TextView title2,
      @NonNull ConstraintLayout topbar) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.backArrow = backArrow;
    this.cardCurrentLocation = cardCurrentLocation;
    this.endingEditText = endingEditText;
    this.endingIc = endingIc;
    this.fielsCard = fielsCard;
    this.main = main;
    this.mapView = mapView;
    this.saveBtn = saveBtn;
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
  public static ActivityAddMyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the root gets layout params from
    // parent and is then added by hand; with attachToParent true the parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_my_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMyLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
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

      id = R.id.cardCurrentLocation;
      CardView cardCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (cardCurrentLocation == null) {
        break missingId;
      }

      id = R.id.endingEditText;
      EditText endingEditText = ViewBindings.findChildViewById(rootView, id);
      if (endingEditText == null) {
        break missingId;
      }

      id = R.id.ending_ic;
      ImageView endingIc = ViewBindings.findChildViewById(rootView, id);
      if (endingIc == null) {
        break missingId;
      }

      id = R.id.fielsCard;
      CardView fielsCard = ViewBindings.findChildViewById(rootView, id);
      if (fielsCard == null) {
        break missingId;
      }

      // No lookup and no change to id here: the root itself is this view, so id still names the
      // previous view.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      CardView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // Found as a plain View and then wrapped by AiGpsNavMyBannarSmallBinding.bind; only that
      // wrapper is stored.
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

      return new ActivityAddMyLocationBinding((ConstraintLayout) rootView, adBgWhite, backArrow,
          cardCurrentLocation, endingEditText, endingIc, fielsCard, main, mapView, saveBtn,
          binding_smallAd, title2, topbar);
    }
    // Reached only through a break, so id holds the first id in lookup order whose view was
    // missing; for example, R.id.saveBtn when mapView was found but saveBtn was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
