/*
 * Gives typed access to the views of the activity_gps_cam_new_landing layout, including a camera
 * preview, a Lottie animation and a small banner area. inflate creates the view tree and calls
 * bind. bind looks up seventeen children by id in a fixed order, wraps the smallAd child in its
 * own binding, and only then passes every reference to the private constructor. A single missing
 * view makes bind throw instead of returning, so any binding that exists holds non-null references
 * in all its fields.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dratara.maps.navigation.webcam.translator.R;
import com.otaliastudios.cameraview.CameraView;

public final class ActivityGpsCamNewLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageView capterImage;

  @NonNull
  public final TextView date;

  @NonNull
  public final CardView galleryCardView;

  @NonNull
  public final LottieAnimationView lottiAnim;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CardView mapCardView;

  @NonNull
  public final ImageView mapImage;

  @NonNull
  public final AiGpsNavMyBannarSmallBinding smallAd;

  @NonNull
  public final CardView takePicture;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title2;

  @NonNull
  public final ConstraintLayout topbar;

  private ActivityGpsCamNewLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adBgWhite, @NonNull TextView addressText, @NonNull TextView addressTitle,
      @NonNull ImageView backArrow, @NonNull ConstraintLayout bottomBar,
      @NonNull CameraView camera, @NonNull ImageView capterImage, @NonNull TextView date,
      @NonNull CardView galleryCardView, @NonNull LottieAnimationView lottiAnim,
      @NonNull ConstraintLayout main, @NonNull CardView mapCardView, @NonNull ImageView mapImage,
      @NonNull AiGpsNavMyBannarSmallBinding smallAd, @NonNull CardView takePicture,
      @NonNull TextView time, @NonNull TextView title2, @NonNull ConstraintLayout topbar) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.addressText = addressText;
    this.addressTitle = addressTitle;
    this.backArrow = backArrow;
    this.bottomBar = bottomBar;
    this.camera = camera;
    this.capterImage = capterImage;
    this.date = date;
    this.galleryCardView = galleryCardView;
    this.lottiAnim = lottiAnim;
    this.main = main;
    this.mapCardView = mapCardView;
    this.mapImage = mapImage;
    this.smallAd = smallAd;
    this.takePicture = takePicture;
    this.time = time;
    this.title2 = title2;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGpsCamNewLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpsCamNewLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so that the inflater returns the layout root itself. Any attaching
    // happens through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_gps_cam_new_landing, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGpsCamNewLandingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id;
    missingId: {
      // Each lookup stores its id before searching and breaks on the first miss. If date and
      // topbar were both absent, only date would be reported.
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.addressTitle;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.camera;
      // findChildViewById is generic, so the assignment casts the result. A view with this id but
      // of another type fails here with ClassCastException rather than returning null.
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.capterImage;
      ImageView capterImage = ViewBindings.findChildViewById(rootView, id);
      if (capterImage == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.galleryCardView;
      CardView galleryCardView = ViewBindings.findChildViewById(rootView, id);
      if (galleryCardView == null) {
        break missingId;
      }

      id = R.id.lottiAnim;
      LottieAnimationView lottiAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottiAnim == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A layout whose root is not a ConstraintLayout
      // throws ClassCastException at this point.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mapCardView;
      CardView mapCardView = ViewBindings.findChildViewById(rootView, id);
      if (mapCardView == null) {
        break missingId;
      }

      id = R.id.mapImage;
      ImageView mapImage = ViewBindings.findChildViewById(rootView, id);
      if (mapImage == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // The nested binding is created before takePicture and the views after it are checked. If
      // one of those is missing, this binding is dropped when the exception is thrown.
      AiGpsNavMyBannarSmallBinding binding_smallAd = AiGpsNavMyBannarSmallBinding.bind(smallAd);

      id = R.id.takePicture;
      CardView takePicture = ViewBindings.findChildViewById(rootView, id);
      if (takePicture == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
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

      // Arguments must follow the constructor's parameter order. main and the cast rootView are
      // the same object passed twice.
      return new ActivityGpsCamNewLandingBinding((ConstraintLayout) rootView, adBgWhite,
          addressText, addressTitle, backArrow, bottomBar, camera, capterImage, date,
          galleryCardView, lottiAnim, main, mapCardView, mapImage, binding_smallAd, takePicture,
          time, title2, topbar);
    }
    // id still holds the id that failed. getResourceName expands it to the package:type/entry
    // form, giving a message such as "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
