/*
 * Holds typed references to eleven child views of the fragment_with_voice_navigation layout, among
 * them two EditText fields, four ImageViews and a ProgressBar, beside the ConstraintLayout root.
 * The inflate overloads inflate the layout and hand the tree to bind, and bind can also wrap a
 * tree inflated elsewhere. bind looks up each view by id in a fixed order and constructs the
 * binding only when all eleven are found. Otherwise it throws a NullPointerException for the first
 * id that was missing.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

/**
 * Instances never change after bind, and each field points into the tree returned by getRoot.
 */
public final class FragmentWithVoiceNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final View centerView;

  @NonNull
  public final ImageView currentLocation;

  @NonNull
  public final EditText endingEditText;

  @NonNull
  public final ImageView endingIcBtn;

  @NonNull
  public final CardView fielsCard;

  @NonNull
  public final CardView findRoute;

  @NonNull
  public final ImageView navImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText startingEditText;

  @NonNull
  public final ImageView startingIcBtn;

  /**
   * Private, so bind is the only caller, and it passes only child views it has already checked,
   * which keeps the eleven NonNull child fields non-null.
   */
  private FragmentWithVoiceNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adBgWhite, @NonNull View centerView, @NonNull ImageView currentLocation,
      @NonNull EditText endingEditText, @NonNull ImageView endingIcBtn,
      @NonNull CardView fielsCard, @NonNull CardView findRoute, @NonNull ImageView navImage,
      @NonNull ProgressBar progressBar, @NonNull EditText startingEditText,
      @NonNull ImageView startingIcBtn) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.centerView = centerView;
    this.currentLocation = currentLocation;
    this.endingEditText = endingEditText;
    this.endingIcBtn = endingIcBtn;
    this.fielsCard = fielsCard;
    this.findRoute = findRoute;
    this.navImage = navImage;
    this.progressBar = progressBar;
    this.startingEditText = startingEditText;
    this.startingIcBtn = startingIcBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithVoiceNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithVoiceNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true the addView below does,
    // and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_with_voice_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithVoiceNavigationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // A miss breaks out with id unchanged. If progressBar is absent, eight lookups succeed, the
    // ninth breaks with id equal to R.id.progressBar, and the last two lookups are skipped.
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
      EditText endingEditText = ViewBindings.findChildViewById(rootView, id);
      if (endingEditText == null) {
        break missingId;
      }

      // The field endingIcBtn comes from id ending_ic_btn, and startingIcBtn from starting_ic_btn;
      // the layout uses the underscore forms.
      id = R.id.ending_ic_btn;
      ImageView endingIcBtn = ViewBindings.findChildViewById(rootView, id);
      if (endingIcBtn == null) {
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
      EditText startingEditText = ViewBindings.findChildViewById(rootView, id);
      if (startingEditText == null) {
        break missingId;
      }

      id = R.id.starting_ic_btn;
      ImageView startingIcBtn = ViewBindings.findChildViewById(rootView, id);
      if (startingIcBtn == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so calling bind on a tree with a different root class
      // throws ClassCastException even after all lookups pass.
      return new FragmentWithVoiceNavigationBinding((ConstraintLayout) rootView, adBgWhite,
          centerView, currentLocation, endingEditText, endingIcBtn, fielsCard, findRoute, navImage,
          progressBar, startingEditText, startingIcBtn);
    }
    // Only a break reaches this line, so id is the one that failed, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
