/*
 * Binds the street view image layout into typed fields: an image view, three text views, a play
 * button, a watch-video card and the nested small ad. inflate creates the layout and passes its
 * root to bind, the single path to the private constructor. bind resolves each child by id, wraps
 * the smallAd view in its own binding, and casts the root to serve as main. If any child is
 * missing, a NullPointerException names the first missing id, and no binding is returned.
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

import com.flaviofaria.kenburnsview.KenBurnsView;
import com.dratara.maps.navigation.webcam.translator.R;

public final class ActivityStreetViewImageBinding implements ViewBinding {
  /**
   * Same object as main, and it is what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView play;

  /**
   * A binding over the nested ad layout, not the view itself; reach its views through this object.
   */
  @NonNull
  public final AiGpsNavMyBannarSmallBinding smallAd;

  @NonNull
  public final KenBurnsView streetViewImage;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final CardView watchVideo;

  private ActivityStreetViewImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adBgWhite, @NonNull ConstraintLayout main, @NonNull ImageView play,
      @NonNull AiGpsNavMyBannarSmallBinding smallAd, @NonNull KenBurnsView streetViewImage,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull CardView watchVideo) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.main = main;
    this.play = play;
    this.smallAd = smallAd;
    this.streetViewImage = streetViewImage;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.watchVideo = watchVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreetViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreetViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; false stops the inflater from attaching so that
    // the explicit addView below is the only attachment.
    View root = inflater.inflate(R.layout.activity_street_view_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreetViewImageBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Lookups follow field order; with text2 and watchVideo both missing, text2 is named, since
    // the first break ends the block.
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the root is cast rather than searched
      // for, and the cast fails with ClassCastException unless the root is a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // The nested bind runs on the found view before the remaining lookups, so an exception it
      // throws stops bind before streetViewImage is checked.
      AiGpsNavMyBannarSmallBinding binding_smallAd = AiGpsNavMyBannarSmallBinding.bind(smallAd);

      id = R.id.streetViewImage;
      KenBurnsView streetViewImage = ViewBindings.findChildViewById(rootView, id);
      if (streetViewImage == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.watchVideo;
      CardView watchVideo = ViewBindings.findChildViewById(rootView, id);
      if (watchVideo == null) {
        break missingId;
      }

      return new ActivityStreetViewImageBinding((ConstraintLayout) rootView, adBgWhite, main, play,
          binding_smallAd, streetViewImage, text1, text2, text3, watchVideo);
    }
    // id is the one whose lookup failed, turned into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
