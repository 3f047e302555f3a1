/*
 * Holds typed references to the six child views of the fragment_with_image_navigation layout plus
 * its root. Both inflate overloads end in bind, which can also be called on a tree inflated
 * elsewhere. bind finds each view by id in a fixed order and builds the object only if all six are
 * present; otherwise it throws a NullPointerException that names the first missing id.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

public final class FragmentWithImageNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final CardView fielsCard;

  @NonNull
  public final CardView findRoute;

  @NonNull
  public final ImageView navImage;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final ImageView setImageGallay;

  /**
   * Private, so bind is the only way to get an instance, which is what keeps every NonNull field
   * non-null.
   */
  private FragmentWithImageNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adBgWhite, @NonNull CardView fielsCard, @NonNull CardView findRoute,
      @NonNull ImageView navImage, @NonNull ImageView selectImage,
      @NonNull ImageView setImageGallay) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.fielsCard = fielsCard;
    this.findRoute = findRoute;
    this.navImage = navImage;
    this.selectImage = selectImage;
    this.setImageGallay = setImageGallay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithImageNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithImageNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply the root's layout params while the
    // addView below does the attaching. If attachToParent is true and parent is null, that addView
    // call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_with_image_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithImageNavigationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // With adBgWhite found and fielsCard absent, id still holds R.id.fielsCard at the break, so
    // the message names fielsCard and the last four views are never searched.
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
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

      id = R.id.selectImage;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.setImageGallay;
      ImageView setImageGallay = ViewBindings.findChildViewById(rootView, id);
      if (setImageGallay == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here even when all six children were found.
      return new FragmentWithImageNavigationBinding((ConstraintLayout) rootView, adBgWhite,
          fielsCard, findRoute, navImage, selectImage, setImageGallay);
    }
    // Reached only through a break, so id is the lookup that failed; getResourceName gives its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
