/*
 * Binds the route-on-map layout into one object of typed view references, so callers never look up
 * these children by id themselves. Both inflate overloads create the layout and pass its root to
 * bind. bind finds each required child, wraps the nested small ad view in its own binding, and
 * calls the private constructor only when every lookup succeeds. A missing child instead ends bind
 * with a NullPointerException naming that id, so every field of a returned binding is set. The
 * root must be a ConstraintLayout, and it doubles as main.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;
import com.mapbox.maps.MapView;

public final class ActivityRouteOnMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final CardView navigationStart;

  @NonNull
  public final TextView routeText;

  @NonNull
  public final AppCompatImageView routeTextBackArrow;

  /**
   * Holds the nested ad layout's binding, built from the view found under the smallAd id, not the
   * raw view.
   */
  @NonNull
  public final AiGpsNavMyBannarSmallBinding smallAd;

  @NonNull
  public final CardView textStart;

  @NonNull
  public final CardView textStartBackArrow;

  private ActivityRouteOnMapBinding(@NonNull ConstraintLayout rootView, @NonNull View adBgWhite,
      @NonNull ConstraintLayout main, @NonNull MapView mapView,
      @NonNull CardView navigationStart, @NonNull TextView routeText,
      @NonNull AppCompatImageView routeTextBackArrow,
      @NonNull AiGpsNavMyBannarSmallBinding smallAd, @NonNull CardView textStart,
      @NonNull CardView textStartBackArrow) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.main = main;
    this.mapView = mapView;
    this.navigationStart = navigationStart;
    this.routeText = routeText;
    this.routeTextBackArrow = routeTextBackArrow;
    this.smallAd = smallAd;
    this.textStart = textStart;
    this.textStartBackArrow = textStartBackArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouteOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params for that container,
    // while false keeps it from attaching; attaching, when asked, is done by addView below.
    View root = inflater.inflate(R.layout.activity_route_on_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouteOnMapBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Lookups run in field order, so if both mapView and routeText are missing the exception names
    // mapView, the first one tried.
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      // The root itself is main: findChildViewById searches only below the root, so the root is
      // cast instead of looked up, and a root of another type throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.navigationStart;
      CardView navigationStart = ViewBindings.findChildViewById(rootView, id);
      if (navigationStart == null) {
        break missingId;
      }

      id = R.id.routeText;
      TextView routeText = ViewBindings.findChildViewById(rootView, id);
      if (routeText == null) {
        break missingId;
      }

      id = R.id.routeTextBackArrow;
      AppCompatImageView routeTextBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (routeTextBackArrow == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Runs before textStart is checked, so any exception from the nested bind propagates ahead
      // of a later missing-id error.
      AiGpsNavMyBannarSmallBinding binding_smallAd = AiGpsNavMyBannarSmallBinding.bind(smallAd);

      id = R.id.textStart;
      CardView textStart = ViewBindings.findChildViewById(rootView, id);
      if (textStart == null) {
        break missingId;
      }

      id = R.id.textStartBackArrow;
      CardView textStartBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (textStartBackArrow == null) {
        break missingId;
      }

      return new ActivityRouteOnMapBinding((ConstraintLayout) rootView, adBgWhite, main, mapView,
          navigationStart, routeText, routeTextBackArrow, binding_smallAd, textStart,
          textStartBackArrow);
    }
    // id still holds the id whose lookup failed, which is turned into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
