/*
 * Provides typed references to the views of the activity_route_finder_fields layout, including the
 * list, progress bar, two text fields and a nested binding for the included small banner. inflate
 * creates the tree from the layout and forwards the root to bind. bind looks up each required
 * child by ID in a fixed order, binds the smallAd child separately and passes everything to the
 * private constructor. The first absent view ends the search with an exception that names its ID.
 * The resulting fields are final and are not refreshed if the hierarchy changes later.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

/** Auto-generated class for view binding. */
public final class ActivityRouteFinderFieldsBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind passes the same object for main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final View centerView;

  @NonNull
  public final ImageView currentLocation;

  /**
   * Typed as TextView, so only TextView methods are reachable through this field, even if the
   * layout declares a subclass such as EditText.
   */
  @NonNull
  public final TextView endingEditText;

  @NonNull
  public final ImageView endingIc;

  @NonNull
  public final CardView fielsCard;

  @NonNull
  public final CardView findRoute;

  /**
   * Not found by ID: bind assigns the cast root view itself, so main equals getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView navImage;

  @NonNull
  public final RecyclerView optionRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A binding for the included banner layout, not a View; its fields reach the views under the
   * smallAd child.
   */
  @NonNull
  public final AiGpsNavMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView startingEditText;

  @NonNull
  public final ImageView startingIc;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  /**
   * A nested ConstraintLayout found by ID like any other child, unlike main, which is the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout topbar;

  /**
   * Private so that instances exist only after bind has found every required view non-null.
   */
  private ActivityRouteFinderFieldsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adBgWhite, @NonNull ImageView backArrow, @NonNull View centerView,
      @NonNull ImageView currentLocation, @NonNull TextView endingEditText,
      @NonNull ImageView endingIc, @NonNull CardView fielsCard, @NonNull CardView findRoute,
      @NonNull ConstraintLayout main, @NonNull ImageView navImage,
      @NonNull RecyclerView optionRecyclerView, @NonNull ProgressBar progressBar,
      @NonNull AiGpsNavMyBannarSmallBinding smallAd, @NonNull TextView startingEditText,
      @NonNull ImageView startingIc, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull ConstraintLayout topbar) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.backArrow = backArrow;
    this.centerView = centerView;
    this.currentLocation = currentLocation;
    this.endingEditText = endingEditText;
    this.endingIc = endingIc;
    this.fielsCard = fielsCard;
    this.findRoute = findRoute;
    this.main = main;
    this.navImage = navImage;
    this.optionRecyclerView = optionRecyclerView;
    this.progressBar = progressBar;
    this.smallAd = smallAd;
    this.startingEditText = startingEditText;
    this.startingIc = startingIc;
    this.title1 = title1;
    this.title2 = title2;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouteFinderFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteFinderFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false generates the root's layout params while still
    // returning the layout's own root; attaching is done explicitly below, and a null parent there
    // would throw.
    View root = inflater.inflate(R.layout.activity_route_finder_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouteFinderFieldsBinding bind(@NonNull View rootView) {
    // Records the ID being looked up, so that after a break the error message can name the exact
    // view that was absent.
    int id;
    // Lookups run in a fixed order and stop at the first null: if both backArrow and topbar are
    // missing, only backArrow is reported.
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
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

      // The field endingIc comes from the resource ID ending_ic; error messages use the resource
      // name.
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

      // A root that is not a ConstraintLayout throws ClassCastException here, before navImage and
      // the later lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.navImage;
      ImageView navImage = ViewBindings.findChildViewById(rootView, id);
      if (navImage == null) {
        break missingId;
      }

      id = R.id.optionRecyclerView;
      RecyclerView optionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (optionRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // Fetched as a plain View so it can share the null check and break before the nested bind.
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Builds the nested binding over the included layout's views; any failure inside it comes
      // from AiGpsNavMyBannarSmallBinding and is not caught here.
      AiGpsNavMyBannarSmallBinding binding_smallAd = AiGpsNavMyBannarSmallBinding.bind(smallAd);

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

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // binding_smallAd is passed in place of the raw view, and the cast root is passed twice,
      // once as rootView and once as main.
      return new ActivityRouteFinderFieldsBinding((ConstraintLayout) rootView, adBgWhite, backArrow,
          centerView, currentLocation, endingEditText, endingIc, fielsCard, findRoute, main,
          navImage, optionRecyclerView, progressBar, binding_smallAd, startingEditText,
          startingIc, title1, title2, topbar);
    }
    // Turns the failed numeric ID into its resource name, e.g. a missing findRoute gives a message
    // ending in id/findRoute, thrown as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
