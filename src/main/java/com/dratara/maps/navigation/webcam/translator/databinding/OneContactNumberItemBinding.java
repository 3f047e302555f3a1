/*
 * Wraps the one_contact_number_item layout in final references to an ImageView, a CardView and
 * three TextViews. inflate builds the layout and forwards its root to bind. bind resolves each
 * child by id in field order and constructs the binding only once all five are present. A missing
 * child ends bind with a NullPointerException carrying that child's resource name.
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

public final class OneContactNumberItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView navImage;

  @NonNull
  public final CardView startCard;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNumber;

  private OneContactNumberItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView navImage, @NonNull CardView startCard, @NonNull TextView textAddress,
      @NonNull TextView textName, @NonNull TextView textNumber) {
    this.rootView = rootView;
    this.navImage = navImage;
    this.startCard = startCard;
    this.textAddress = textAddress;
    this.textName = textName;
    this.textNumber = textNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and its layout params are not resolved
   * against any container.
   */
  @NonNull
  public static OneContactNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneContactNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater while passing false lets it build layout params for that
    // parent without attaching. addView below does the attaching, and only when asked.
    View root = inflater.inflate(R.layout.one_contact_number_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneContactNumberItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id still naming that view, so later ids are not
    // checked. For example, with textName and textNumber both absent, only textName is reported.
    missingId: {
      id = R.id.navImage;
      ImageView navImage = ViewBindings.findChildViewById(rootView, id);
      if (navImage == null) {
        break missingId;
      }

      id = R.id.startCard;
      CardView startCard = ViewBindings.findChildViewById(rootView, id);
      if (startCard == null) {
        break missingId;
      }

      id = R.id.textAddress;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textNumber;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      return new OneContactNumberItemBinding((ConstraintLayout) rootView, navImage, startCard,
          textAddress, textName, textNumber);
    }
    // getResourceName gives the full package:type/entry form of the id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
