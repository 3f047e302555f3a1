/*
 * Binds the route entry layout: it inflates or wraps that layout and holds eleven child views,
 * including two TextViews, a ProgressBar, two CardViews, four ImageViews and two plain Views. Both
 * inflate overloads inflate without attaching, attach by hand on request and then call bind. bind
 * looks up each child by ID in declaration order. If any is absent, it throws NullPointerException
 * naming the first missing resource, so callers get either a complete binding or an exception.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

public final class FragmentWithAddressBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as the layout's ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final View centerView;

  @NonNull
  public final ImageView currentLocation;

  /**
   * Declared as TextView, so only TextView methods are reachable through this field.
   */
  @NonNull
  public final TextView endingEditText;

  @NonNull
  public final ImageView endingIc;

  @NonNull
  public final CardView fielsCard;

  @NonNull
  public final CardView findRoute;

  @NonNull
  public final ImageView navImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView startingEditText;

  @NonNull
  public final ImageView startingIc;

  /**
   * Private: instances exist only through bind, after all eleven lookups have returned non-null
   * views.
   */
  private FragmentWithAddressBinding(@NonNull ConstraintLayout rootView, @NonNull View adBgWhite,
      @NonNull View centerView, @NonNull ImageView currentLocation,
      @NonNull TextView endingEditText, @NonNull ImageView endingIc, @NonNull CardView fielsCard,
      @NonNull CardView findRoute, @NonNull ImageView navImage, @NonNull ProgressBar progressBar,
      @NonNull TextView startingEditText, @NonNull ImageView startingIc) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.centerView = centerView;
    this.currentLocation = currentLocation;
    this.endingEditText = endingEditText;
    this.endingIc = endingIc;
    this.fielsCard = fielsCard;
    this.findRoute = findRoute;
    this.navImage = navImage;
    this.progressBar = progressBar;
    this.startingEditText = startingEditText;
    this.startingIc = startingIc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so this overload never reaches
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root; attaching is done
    // separately, and requesting it with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_with_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // On any null result the break jumps past the return with id holding the failing ID; e.g. if
    // only findRoute is missing, six lookups pass, id is R.id.findRoute and the exception names
    // that resource.
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.centerView;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.currentLocation;
      ImageView currentLocation = ViewBindings.findChildViewById(rootView, id);
      if (currentLocation == null) {
        break missingId;
      }

      id = R.id.endingEditText;
      TextView endingEditText = ViewBindings.findChildViewById(rootView, id);
      if (endingEditText == null) {
        break missingId;
      }

      // The resource entries are ending_ic and starting_ic while the fields are endingIc and
      // startingIc, so an error message shows the underscored resource names.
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

      id = R.id.findRoute;
      CardView findRoute = ViewBindings.findChildViewById(rootView, id);
      if (findRoute == null) {
        break missingId;
      }

      id = R.id.navImage;
      ImageView navImage = ViewBindings.findChildViewById(rootView, id);
      if (navImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.startingEditText;
      TextView startingEditText = ViewBindings.findChildViewById(rootView, id);
      if (startingEditText == null) {
        break missingId;
      }

      id = R.id.starting_ic;
      ImageView startingIc = ViewBindings.findChildViewById(rootView, id);
      if (startingIc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise a ClassCastException
      // is thrown after all lookups have passed.
      return new FragmentWithAddressBinding((ConstraintLayout) rootView, adBgWhite, centerView,
          currentLocation, endingEditText, endingIc, fielsCard, findRoute, navImage, progressBar,
          startingEditText, startingIc);
    }
    // getResourceName expands the numeric ID into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
