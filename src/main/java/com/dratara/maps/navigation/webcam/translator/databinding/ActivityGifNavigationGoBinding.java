/*
 * Binds the activity_gif_navigation_go layout to final, typed fields on one object, with the
 * smallAd include wrapped in its own binding. inflate creates the view tree and passes the root to
 * bind, which can also take a root made elsewhere. bind requires each of its eleven child ids and
 * stops at the first one missing, throwing a NullPointerException that names it. The root must be
 * a ConstraintLayout, exposed both through getRoot and as main.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

public final class ActivityGifNavigationGoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final CardView addressCard1;

  @NonNull
  public final CardView addressCard2;

  /**
   * addressEditText1 and addressEditText2 are typed TextView, so only TextView methods are
   * reachable through them without a further cast. The view under each id must be a TextView or
   * one of its subclasses.
   */
  @NonNull
  public final TextView addressEditText1;

  @NonNull
  public final TextView addressEditText2;

  @NonNull
  public final CardView backbtn;

  @NonNull
  public final ImageView character;

  @NonNull
  public final TextView characterText;

  /**
   * The guideline is required too, so bind throws if its id is absent from the layout.
   */
  @NonNull
  public final Guideline g1;

  @NonNull
  public final CardView goCard;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Binding built from the smallAd view, not the view itself.
   */
  @NonNull
  public final AiGpsNavMyBannarSmallBinding smallAd;

  private ActivityGifNavigationGoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adBgWhite, @NonNull CardView addressCard1, @NonNull CardView addressCard2,
      @NonNull TextView addressEditText1, @NonNull TextView addressEditText2,
      @NonNull CardView backbtn, @NonNull ImageView character,
      @NonNull TextView characterText, @NonNull Guideline g1, @NonNull CardView goCard,
      @NonNull ConstraintLayout main, @NonNull AiGpsNavMyBannarSmallBinding smallAd) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.addressCard1 = addressCard1;
    this.addressCard2 = addressCard2;
    this.addressEditText1 = addressEditText1;
    this.addressEditText2 = addressEditText2;
    this.backbtn = backbtn;
    this.character = character;
    this.characterText = characterText;
    this.g1 = g1;
    this.goCard = goCard;
    this.main = main;
    this.smallAd = smallAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGifNavigationGoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGifNavigationGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; with attachToParent true, parent must be non-null because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.activity_gif_navigation_go, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated roots pass through the same required-id checks as roots given to bind directly.
    return bind(root);
  }

  @NonNull
  public static ActivityGifNavigationGoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in `id`.
    int id;
    // Lookups run in constructor-parameter order. If both character and goCard were missing, id
    // would hold character at the break, and only that one would be named.
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.addressCard1;
      CardView addressCard1 = ViewBindings.findChildViewById(rootView, id);
      if (addressCard1 == null) {
        break missingId;
      }

      id = R.id.addressCard2;
      CardView addressCard2 = ViewBindings.findChildViewById(rootView, id);
      if (addressCard2 == null) {
        break missingId;
      }

      id = R.id.addressEditText1;
      // The generic lookup casts at this assignment, so a view of an unrelated class under this id
      // throws ClassCastException rather than the missing-id error.
      TextView addressEditText1 = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText1 == null) {
        break missingId;
      }

      id = R.id.addressEditText2;
      TextView addressEditText2 = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText2 == null) {
        break missingId;
      }

      id = R.id.backbtn;
      CardView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.character;
      ImageView character = ViewBindings.findChildViewById(rootView, id);
      if (character == null) {
        break missingId;
      }

      id = R.id.characterText;
      TextView characterText = ViewBindings.findChildViewById(rootView, id);
      if (characterText == null) {
        break missingId;
      }

      id = R.id.g1;
      Guideline g1 = ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.goCard;
      CardView goCard = ViewBindings.findChildViewById(rootView, id);
      if (goCard == null) {
        break missingId;
      }

      // The root is cast here, which is reached only after the ten preceding ids are found; a root
      // that is not a ConstraintLayout throws ClassCastException at this point.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      AiGpsNavMyBannarSmallBinding binding_smallAd = AiGpsNavMyBannarSmallBinding.bind(smallAd);

      // The root is passed twice, as rootView and as main, so both refer to one object.
      return new ActivityGifNavigationGoBinding((ConstraintLayout) rootView, adBgWhite,
          addressCard1, addressCard2, addressEditText1, addressEditText2, backbtn, character,
          characterText, g1, goCard, main, binding_smallAd);
    }
    // Resolves the id left by the break to its resource name, for example package:id/goCard, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
