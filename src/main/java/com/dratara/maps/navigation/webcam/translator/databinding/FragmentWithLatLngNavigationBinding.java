/*
 * Holds typed references to nine child views of the fragment_with_lat_lng_navigation layout, among
 * them two EditText fields and two TextViews, plus the ConstraintLayout root. Callers get an
 * instance from either inflate overload, which inflates the layout and then defers to bind, or by
 * calling bind on an existing tree. bind searches for each view by id in the order written and
 * returns a binding only if all nine exist. The first absent id stops the remaining lookups and is
 * reported in a NullPointerException.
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

public final class FragmentWithLatLngNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final View centerView;

  @NonNull
  public final EditText endingEditText;

  @NonNull
  public final TextView endingIc;

  @NonNull
  public final CardView fielsCard;

  @NonNull
  public final CardView findRoute;

  @NonNull
  public final ImageView navImage;

  @NonNull
  public final EditText startingEditText;

  @NonNull
  public final TextView startingIc;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the nine fields is ever
   * null.
   */
  private FragmentWithLatLngNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adBgWhite, @NonNull View centerView, @NonNull EditText endingEditText,
      @NonNull TextView endingIc, @NonNull CardView fielsCard, @NonNull CardView findRoute,
      @NonNull ImageView navImage, @NonNull EditText startingEditText, @NonNull TextView startingIc) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.centerView = centerView;
    this.endingEditText = endingEditText;
    this.endingIc = endingIc;
    this.fielsCard = fielsCard;
    this.findRoute = findRoute;
    this.navImage = navImage;
    this.startingEditText = startingEditText;
    this.startingIc = startingIc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithLatLngNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithLatLngNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand with addView rather than by the inflater; passing true
    // with a null parent throws NullPointerException on that call.
    View root = inflater.inflate(R.layout.fragment_with_lat_lng_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithLatLngNavigationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // The label lets any failed lookup skip the constructor with id left at the id being searched.
    // If only startingEditText is missing, the first seven lookups succeed, the eighth breaks, and
    // starting_ic is never searched.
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

      id = R.id.endingEditText;
      EditText endingEditText = ViewBindings.findChildViewById(rootView, id);
      if (endingEditText == null) {
        break missingId;
      }

      // The id here is ending_ic while the field is endingIc, and the same split applies to
      // starting_ic and startingIc, so searches in the layout need the underscore form.
      id = R.id.ending_ic;
      TextView endingIc = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.startingEditText;
      EditText startingEditText = ViewBindings.findChildViewById(rootView, id);
      if (startingEditText == null) {
        break missingId;
      }

      id = R.id.starting_ic;
      TextView startingIc = ViewBindings.findChildViewById(rootView, id);
      if (startingIc == null) {
        break missingId;
      }

      return new FragmentWithLatLngNavigationBinding((ConstraintLayout) rootView, adBgWhite,
          centerView, endingEditText, endingIc, fielsCard, findRoute, navImage, startingEditText,
          startingIc);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
