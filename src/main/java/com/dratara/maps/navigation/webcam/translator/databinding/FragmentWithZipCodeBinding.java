/*
 * Holds typed references to six child views of the fragment_with_zip_code layout and its
 * ConstraintLayout root. Both inflate overloads inflate the layout and pass the tree to bind. bind
 * finds each view by id in order and builds the binding only if all are present; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

public final class FragmentWithZipCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final EditText endingEditText;

  /**
   * Bound from id ending_ic.
   */
  @NonNull
  public final ImageView endingIc;

  @NonNull
  public final CardView fielsCard;

  @NonNull
  public final CardView findRoute;

  @NonNull
  public final ImageView navImage;

  /**
   * Reached only from bind, once every child has been found.
   */
  private FragmentWithZipCodeBinding(@NonNull ConstraintLayout rootView, @NonNull View adBgWhite,
      @NonNull EditText endingEditText, @NonNull ImageView endingIc, @NonNull CardView fielsCard,
      @NonNull CardView findRoute, @NonNull ImageView navImage) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.endingEditText = endingEditText;
    this.endingIc = endingIc;
    this.fielsCard = fielsCard;
    this.findRoute = findRoute;
    this.navImage = navImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithZipCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithZipCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root its layout params without attaching
    // it. attachToParent then adds the root by hand, which throws NullPointerException if parent
    // is null.
    View root = inflater.inflate(R.layout.fragment_with_zip_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithZipCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // For example, with adBgWhite and endingEditText found but ending_ic absent, the third lookup
    // breaks with id set to R.id.ending_ic and the last three views go unsearched.
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.endingEditText;
      EditText endingEditText = ViewBindings.findChildViewById(rootView, id);
      if (endingEditText == null) {
        break missingId;
      }

      id = R.id.ending_ic;
      // The view under ending_ic must be an ImageView; a view of another class fails with
      // ClassCastException on this assignment rather than returning null.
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

      // A root that is not a ConstraintLayout fails on this cast with ClassCastException.
      return new FragmentWithZipCodeBinding((ConstraintLayout) rootView, adBgWhite, endingEditText,
          endingIc, fielsCard, findRoute, navImage);
    }
    // Turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
