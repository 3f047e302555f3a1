/*
 * Holds typed references to the views of the AI image result layout. inflate inflates that layout
 * and hands its root to bind, and bind can also be called on an existing view. bind fetches each
 * required child by id, wraps the included banner in its own binding, and throws naming the first
 * absent view, so every public field is non-null once an instance exists.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.dratara.maps.navigation.webcam.translator.R;
import com.ortiz.touchview.TouchImageView;

public final class ActivityAiImageResultShowingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final CardView backArrow;

  @NonNull
  public final CardView downloads;

  /**
   * Typed as TouchImageView, so the lookup's generic result is cast to that class; a layout with a
   * plain ImageView at this id would make bind throw ClassCastException.
   */
  @NonNull
  public final TouchImageView imageViewNase;

  /**
   * Same object as rootView; bind casts the root rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AiGpsNavMyBannarSmallBinding smallAd;

  @NonNull
  public final SpinKitView spinKit;

  private ActivityAiImageResultShowingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adBgWhite, @NonNull CardView backArrow, @NonNull CardView downloads,
      @NonNull TouchImageView imageViewNase, @NonNull ConstraintLayout main,
      @NonNull AiGpsNavMyBannarSmallBinding smallAd, @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.backArrow = backArrow;
    this.downloads = downloads;
    this.imageViewNase = imageViewNase;
    this.main = main;
    this.smallAd = smallAd;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiImageResultShowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiImageResultShowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ai_image_result_showing, parent, false);
    // parent must be non-null when attachToParent is true; inflating with false still takes layout
    // params from parent before the root is added by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiImageResultShowingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.backArrow;
      CardView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.downloads;
      CardView downloads = ViewBindings.findChildViewById(rootView, id);
      if (downloads == null) {
        break missingId;
      }

      id = R.id.imageViewNase;
      TouchImageView imageViewNase = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNase == null) {
        break missingId;
      }

      // The root is used directly, so there is no null check and id keeps the previous value.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      AiGpsNavMyBannarSmallBinding binding_smallAd = AiGpsNavMyBannarSmallBinding.bind(smallAd);

      // The XML id is spin_kit while the field is spinKit, so renaming the id in the layout also
      // means changing this line.
      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      return new ActivityAiImageResultShowingBinding((ConstraintLayout) rootView, adBgWhite,
          backArrow, downloads, imageViewNase, main, binding_smallAd, spinKit);
    }
    // id holds the first missing view in lookup order; for example, R.id.downloads when adBgWhite
    // and backArrow were found but downloads was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
