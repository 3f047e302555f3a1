/*
 * Binds the views of the activity_ai_street_view_recycler_view layout to typed public fields, so
 * callers reach them without repeated lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up each required child by id in a fixed order and stops at
 * the first absent one with a NullPointerException. Only bind calls the private constructor, so a
 * returned instance has every field set. The child under smallAd is wrapped in its own nested
 * binding rather than held as a plain view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

public final class ActivityAiStreetViewRecyclerViewBinding implements ViewBinding {
  /**
   * Same object as main; it is private so the ViewBinding contract reaches it only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final ImageView aiClear;

  @NonNull
  public final ImageView aiSearchIcon;

  @NonNull
  public final ImageView aiSendIcon;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CardView mainImageCard;

  @NonNull
  public final RecyclerView recyclerViewThumnails;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final EditText searchCountry;

  /**
   * A nested binding built from the smallAd child, so its inner views are reached as fields of
   * smallAd rather than through a View.
   */
  @NonNull
  public final AiGpsNavMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView textMain;

  /**
   * Private, so bind is the only creator, and bind calls it only after every lookup has returned
   * non-null.
   */
  private ActivityAiStreetViewRecyclerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adBgWhite, @NonNull ImageView aiClear, @NonNull ImageView aiSearchIcon,
      @NonNull ImageView aiSendIcon, @NonNull ImageView backArrow,
      @NonNull ConstraintLayout main, @NonNull CardView mainImageCard,
      @NonNull RecyclerView recyclerViewThumnails, @NonNull ConstraintLayout searchBar,
      @NonNull EditText searchCountry, @NonNull AiGpsNavMyBannarSmallBinding smallAd,
      @NonNull TextView textMain) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.aiClear = aiClear;
    this.aiSearchIcon = aiSearchIcon;
    this.aiSendIcon = aiSendIcon;
    this.backArrow = backArrow;
    this.main = main;
    this.mainImageCard = mainImageCard;
    this.recyclerViewThumnails = recyclerViewThumnails;
    this.searchBar = searchBar;
    this.searchCountry = searchCountry;
    this.smallAd = smallAd;
    this.textMain = textMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiStreetViewRecyclerViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container, and the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiStreetViewRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always happens unattached: passing true would make inflate return the parent
    // instead of the new root, and bind would then search the wrong tree. The parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_ai_street_view_recycler_view, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiStreetViewRecyclerViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.aiClear;
      // The generic result is cast to the declared type at this assignment, so a view of another
      // class under this id throws ClassCastException instead of breaking out.
      ImageView aiClear = ViewBindings.findChildViewById(rootView, id);
      if (aiClear == null) {
        break missingId;
      }

      id = R.id.aiSearchIcon;
      ImageView aiSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (aiSearchIcon == null) {
        break missingId;
      }

      id = R.id.aiSendIcon;
      ImageView aiSendIcon = ViewBindings.findChildViewById(rootView, id);
      if (aiSendIcon == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      // main is the root itself, so it is cast rather than searched for among descendants; a root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mainImageCard;
      CardView mainImageCard = ViewBindings.findChildViewById(rootView, id);
      if (mainImageCard == null) {
        break missingId;
      }

      id = R.id.recyclerViewThumnails;
      RecyclerView recyclerViewThumnails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewThumnails == null) {
        break missingId;
      }

      id = R.id.searchBar;
      ConstraintLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchCountry;
      EditText searchCountry = ViewBindings.findChildViewById(rootView, id);
      if (searchCountry == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above has passed, so it receives the found
      // child.
      AiGpsNavMyBannarSmallBinding binding_smallAd = AiGpsNavMyBannarSmallBinding.bind(smallAd);

      id = R.id.textMain;
      TextView textMain = ViewBindings.findChildViewById(rootView, id);
      if (textMain == null) {
        break missingId;
      }

      // Reaching this line means every lookup succeeded; rootView and main are passed as the same
      // object. Lookups run in field order, so if both aiClear and textMain were absent, the error
      // would name aiClear.
      return new ActivityAiStreetViewRecyclerViewBinding((ConstraintLayout) rootView, adBgWhite,
          aiClear, aiSearchIcon, aiSendIcon, backArrow, main, mainImageCard, recyclerViewThumnails,
          searchBar, searchCountry, binding_smallAd, textMain);
    }
    // id still holds the last id tried, which is the missing one, giving e.g. "Missing required
    // view with ID: com.dratara.maps.navigation.webcam.translator:id/searchCountry".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
