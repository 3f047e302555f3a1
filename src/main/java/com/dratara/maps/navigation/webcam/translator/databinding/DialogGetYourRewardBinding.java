/*
 * Gives typed access to the seventeen views of the dialog_get_your_reward layout beneath a
 * CardView root: three claim cards, three offer cards, three images and six numbered text views
 * with suffixes 1 to 3, plus the cross image and a header text. inflate hands the new root to
 * bind, and bind resolves all seventeen ids one after another before building the instance, so the
 * constructor never receives a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

public final class DialogGetYourRewardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView claim1;

  @NonNull
  public final CardView claim2;

  @NonNull
  public final CardView claim3;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final CardView offer1;

  @NonNull
  public final CardView offer2;

  @NonNull
  public final CardView offer3;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text21;

  @NonNull
  public final TextView text22;

  @NonNull
  public final TextView text31;

  @NonNull
  public final TextView text32;

  /**
   * Parameter order matches the field order, and bind passes its locals in the same order;
   * reordering either side silently swaps views of equal type, such as claim1 and offer1, because
   * the code still compiles.
   */
  private DialogGetYourRewardBinding(@NonNull CardView rootView, @NonNull CardView claim1,
      @NonNull CardView claim2, @NonNull CardView claim3, @NonNull ImageView cross,
      @NonNull TextView headerTv, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull CardView offer1, @NonNull CardView offer2,
      @NonNull CardView offer3, @NonNull TextView text11, @NonNull TextView text12,
      @NonNull TextView text21, @NonNull TextView text22, @NonNull TextView text31,
      @NonNull TextView text32) {
    this.rootView = rootView;
    this.claim1 = claim1;
    this.claim2 = claim2;
    this.claim3 = claim3;
    this.cross = cross;
    this.headerTv = headerTv;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.offer1 = offer1;
    this.offer2 = offer2;
    this.offer3 = offer3;
    this.text11 = text11;
    this.text12 = text12;
    this.text21 = text21;
    this.text22 = text22;
    this.text31 = text31;
    this.text32 = text32;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView that bind received, the top of the inflated layout; every child field
    // lives inside it.
    return rootView;
  }

  @NonNull
  public static DialogGetYourRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetYourRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached from parent; with attachToParent true, parent.addView attaches it
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_get_your_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called directly with a root inflated elsewhere; it only searches children by id and
   * neither adds nor removes views.
   */
  @NonNull
  public static DialogGetYourRewardBinding bind(@NonNull View rootView) {
    int id;
    // Each of the seventeen steps sets id first and breaks on null, so the error path knows
    // exactly which view failed and the lookups after it never run. For instance, if image2 is
    // absent, claim1 through image1 are found, the break happens with id equal to R.id.image2, and
    // offer1 onward are not looked up.
    missingId: {
      id = R.id.claim1;
      CardView claim1 = ViewBindings.findChildViewById(rootView, id);
      if (claim1 == null) {
        break missingId;
      }

      id = R.id.claim2;
      CardView claim2 = ViewBindings.findChildViewById(rootView, id);
      if (claim2 == null) {
        break missingId;
      }

      id = R.id.claim3;
      CardView claim3 = ViewBindings.findChildViewById(rootView, id);
      if (claim3 == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.headerTv;
      TextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.offer1;
      CardView offer1 = ViewBindings.findChildViewById(rootView, id);
      if (offer1 == null) {
        break missingId;
      }

      id = R.id.offer2;
      CardView offer2 = ViewBindings.findChildViewById(rootView, id);
      if (offer2 == null) {
        break missingId;
      }

      id = R.id.offer3;
      CardView offer3 = ViewBindings.findChildViewById(rootView, id);
      if (offer3 == null) {
        break missingId;
      }

      id = R.id.text11;
      TextView text11 = ViewBindings.findChildViewById(rootView, id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.text12;
      TextView text12 = ViewBindings.findChildViewById(rootView, id);
      if (text12 == null) {
        break missingId;
      }

      id = R.id.text21;
      TextView text21 = ViewBindings.findChildViewById(rootView, id);
      if (text21 == null) {
        break missingId;
      }

      id = R.id.text22;
      TextView text22 = ViewBindings.findChildViewById(rootView, id);
      if (text22 == null) {
        break missingId;
      }

      id = R.id.text31;
      TextView text31 = ViewBindings.findChildViewById(rootView, id);
      if (text31 == null) {
        break missingId;
      }

      id = R.id.text32;
      TextView text32 = ViewBindings.findChildViewById(rootView, id);
      if (text32 == null) {
        break missingId;
      }

      // Every local is non-null here, matching the @NonNull fields; the root cast fails with
      // ClassCastException if the layout's top element is not a CardView.
      return new DialogGetYourRewardBinding((CardView) rootView, claim1, claim2, claim3, cross,
          headerTv, image1, image2, image3, offer1, offer2, offer3, text11, text12, text21, text22,
          text31, text32);
    }
    // Builds the message from the resource name of the missing id, then throws
    // NullPointerException instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
