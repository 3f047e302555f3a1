/*
 * Holds typed references to the views of the activity_street_views_on_map layout, so callers reach
 * each card, image, map and text view through a field instead of a lookup. Both inflate overloads
 * lead to bind. bind finds every required child by id, wraps the smallAd child in its own binding
 * and passes everything to the private constructor. It throws as soon as one id has no matching
 * descendant, so an instance exists only when every field was found. The root must be a
 * ConstraintLayout, because it is cast for both getRoot and the main field.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dratara.maps.navigation.webcam.translator.R;
import com.mapbox.maps.MapView;

public final class ActivityStreetViewsOnMapBinding implements ViewBinding {
  /**
   * Same object as the main field; both come from casting the view handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final CardView aiCard;

  @NonNull
  public final CardView backArrow;

  @NonNull
  public final ConstraintLayout blackView;

  @NonNull
  public final CardView card2D3D;

  @NonNull
  public final CardView cardCurrentLocation;

  @NonNull
  public final CardView cardMapType;

  @NonNull
  public final ImageView closeIntro;

  @NonNull
  public final ImageView d2d3Image;

  @NonNull
  public final CardView done;

  @NonNull
  public final LottieAnimationView icon2;

  @NonNull
  public final LottieAnimationView icon3;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CardView mainTitle;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout oneStreetView;

  @NonNull
  public final CardView reelsCard;

  /**
   * Nested binding for the included banner view, built from the child with id smallAd instead of
   * being stored as a plain View.
   */
  @NonNull
  public final AiGpsNavMyBannarSmallBinding smallAd;

  /**
   * Found under the id user_dp; the field name is the camel-case form of that id.
   */
  @NonNull
  public final ImageView userDp;

  @NonNull
  public final TextView userText;

  private ActivityStreetViewsOnMapBinding(@NonNull ConstraintLayout rootView, @NonNull View adBgWhite,
      @NonNull CardView aiCard, @NonNull CardView backArrow, @NonNull ConstraintLayout blackView,
      @NonNull CardView card2D3D, @NonNull CardView cardCurrentLocation,
      @NonNull CardView cardMapType, @NonNull ImageView closeIntro, @NonNull ImageView d2d3Image,
      @NonNull CardView done, @NonNull LottieAnimationView icon2,
      @NonNull LottieAnimationView icon3, @NonNull ConstraintLayout main,
      @NonNull CardView mainTitle, @NonNull MapView mapView, @NonNull LinearLayout oneStreetView,
      @NonNull CardView reelsCard, @NonNull AiGpsNavMyBannarSmallBinding smallAd,
      @NonNull ImageView userDp, @NonNull TextView userText) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.aiCard = aiCard;
    this.backArrow = backArrow;
    this.blackView = blackView;
    this.card2D3D = card2D3D;
    this.cardCurrentLocation = cardCurrentLocation;
    this.cardMapType = cardMapType;
    this.closeIntro = closeIntro;
    this.d2d3Image = d2d3Image;
    this.done = done;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.main = main;
    this.mainTitle = mainTitle;
    this.mapView = mapView;
    this.oneStreetView = oneStreetView;
    this.reelsCard = reelsCard;
    this.smallAd = smallAd;
    this.userDp = userDp;
    this.userText = userText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, the top of this layout's view tree.
    return rootView;
  }

  @NonNull
  public static ActivityStreetViewsOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreetViewsOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater only uses parent to build layout params and
    // returns the layout root itself; if it attached, it would return the parent, and bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.activity_street_views_on_map, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreetViewsOnMapBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    // Labelled block: any failed lookup breaks out with id still naming the missing view, which
    // skips the return and falls through to the throw.
    missingId: {
      id = R.id.adBgWhite;
      // findChildViewById searches rootView's descendants, and the first absent id in this order
      // is the one reported; if both mapView and userText were missing, the message would name
      // mapView.
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.aiCard;
      CardView aiCard = ViewBindings.findChildViewById(rootView, id);
      if (aiCard == null) {
        break missingId;
      }

      id = R.id.backArrow;
      CardView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.blackView;
      ConstraintLayout blackView = ViewBindings.findChildViewById(rootView, id);
      if (blackView == null) {
        break missingId;
      }

      id = R.id.card2D3D;
      CardView card2D3D = ViewBindings.findChildViewById(rootView, id);
      if (card2D3D == null) {
        break missingId;
      }

      id = R.id.cardCurrentLocation;
      CardView cardCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (cardCurrentLocation == null) {
        break missingId;
      }

      id = R.id.cardMapType;
      CardView cardMapType = ViewBindings.findChildViewById(rootView, id);
      if (cardMapType == null) {
        break missingId;
      }

      id = R.id.closeIntro;
      ImageView closeIntro = ViewBindings.findChildViewById(rootView, id);
      if (closeIntro == null) {
        break missingId;
      }

      id = R.id.d2d3Image;
      ImageView d2d3Image = ViewBindings.findChildViewById(rootView, id);
      if (d2d3Image == null) {
        break missingId;
      }

      id = R.id.done;
      CardView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.icon2;
      LottieAnimationView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      LottieAnimationView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      // No lookup is needed for main because it is the root itself; the cast throws
      // ClassCastException if the layout's root is another view type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mainTitle;
      CardView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.oneStreetView;
      LinearLayout oneStreetView = ViewBindings.findChildViewById(rootView, id);
      if (oneStreetView == null) {
        break missingId;
      }

      id = R.id.reelsCard;
      CardView reelsCard = ViewBindings.findChildViewById(rootView, id);
      if (reelsCard == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // The included view is checked first, so if it is absent the error names smallAd before its
      // own binding is built.
      AiGpsNavMyBannarSmallBinding binding_smallAd = AiGpsNavMyBannarSmallBinding.bind(smallAd);

      id = R.id.user_dp;
      ImageView userDp = ViewBindings.findChildViewById(rootView, id);
      if (userDp == null) {
        break missingId;
      }

      id = R.id.userText;
      TextView userText = ViewBindings.findChildViewById(rootView, id);
      if (userText == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast again for the private
      // rootView field.
      return new ActivityStreetViewsOnMapBinding((ConstraintLayout) rootView, adBgWhite, aiCard,
          backArrow, blackView, card2D3D, cardCurrentLocation, cardMapType, closeIntro, d2d3Image,
          done, icon2, icon3, main, mainTitle, mapView, oneStreetView, reelsCard, binding_smallAd,
          userDp, userText);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here as a NullPointerException carrying that name, instead of surfacing
    // later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
