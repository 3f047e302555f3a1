/*
 * Maps the views of the activity_gps_cam_viewer layout to typed fields: an image view, two card
 * views, a back arrow, a title bar and a small banner area. Callers use one of the inflate
 * overloads, which create the view tree and delegate to bind. bind can also wrap a view tree that
 * already exists. It checks each required child in turn, wraps smallAd in a nested binding, and
 * returns a fully populated instance or throws.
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

public final class ActivityGpsCamViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CardView cardDelete;

  @NonNull
  public final CardView cardForword;

  @NonNull
  public final ImageView imageGpsCam;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AiGpsNavMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView title2;

  @NonNull
  public final ConstraintLayout topbar;

  private ActivityGpsCamViewerBinding(@NonNull ConstraintLayout rootView, @NonNull View adBgWhite,
      @NonNull ImageView backArrow, @NonNull CardView cardDelete, @NonNull CardView cardForword,
      @NonNull ImageView imageGpsCam, @NonNull ConstraintLayout main,
      @NonNull AiGpsNavMyBannarSmallBinding smallAd, @NonNull TextView title2,
      @NonNull ConstraintLayout topbar) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.backArrow = backArrow;
    this.cardDelete = cardDelete;
    this.cardForword = cardForword;
    this.imageGpsCam = imageGpsCam;
    this.main = main;
    this.smallAd = smallAd;
    this.title2 = title2;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGpsCamViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing constrains the root's layout params, and the result is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpsCamViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so the call yields the layout root rather than the parent. The
    // optional attaching is done just below.
    View root = inflater.inflate(R.layout.activity_gps_cam_viewer, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGpsCamViewerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id;
    missingId: {
      // A null result from any lookup jumps straight past the constructor. For example, if
      // cardDelete and imageGpsCam were both missing, the message names cardDelete because it is
      // checked first.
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

      id = R.id.cardDelete;
      CardView cardDelete = ViewBindings.findChildViewById(rootView, id);
      if (cardDelete == null) {
        break missingId;
      }

      id = R.id.cardForword;
      CardView cardForword = ViewBindings.findChildViewById(rootView, id);
      if (cardForword == null) {
        break missingId;
      }

      id = R.id.imageGpsCam;
      ImageView imageGpsCam = ViewBindings.findChildViewById(rootView, id);
      if (imageGpsCam == null) {
        break missingId;
      }

      // The layout root is reused as main. The cast fails with ClassCastException if the root is
      // another type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // The nested binding is built immediately after its view is found and before title2 and
      // topbar are checked.
      AiGpsNavMyBannarSmallBinding binding_smallAd = AiGpsNavMyBannarSmallBinding.bind(smallAd);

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

      return new ActivityGpsCamViewerBinding((ConstraintLayout) rootView, adBgWhite, backArrow,
          cardDelete, cardForword, imageGpsCam, main, binding_smallAd, title2, topbar);
    }
    // The failing id is still in id; getResourceName expands it into the full resource name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
