/*
 * Binds fragment_ai_realistic, whose root must be a FrameLayout, to a holder exposing six required
 * children. adBgWhite and imageTopView are plain Views, downloads and setWallpaper are CardViews,
 * imageViewNase is a TouchImageView and spinKit is a SpinKitView. Structure and lookup order match
 * FragmentAiFantasyBinding; only the inflated layout differs. Both inflate overloads end in bind,
 * which checks each ID in field order and throws at the first one missing.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.dratara.maps.navigation.webcam.translator.R;
import com.ortiz.touchview.TouchImageView;

public final class FragmentAiRealisticBinding implements ViewBinding {
  @NonNull
  public final View adBgWhite;

  @NonNull
  public final CardView downloads;

  @NonNull
  public final View imageTopView;

  @NonNull
  public final TouchImageView imageViewNase;

  @NonNull
  public final CardView setWallpaper;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final FrameLayout getRoot() {
    return rootView;
  }


  @NonNull
  public static FragmentAiRealisticBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller receives a detached tree and adds it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiRealisticBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup parent, boolean attachToRoot) {
    // The inflater is told not to attach, so the return value stays the inflated root that bind
    // expects; attachToRoot true then adds it to parent.
    View view = inflater.inflate(R.layout.fragment_ai_realistic, parent, false);
    if (attachToRoot) {
      parent.addView(view);
    }

    return bind(view);
  }


  @NonNull
  public static FragmentAiRealisticBinding bind(@NonNull View rootView) {
    int i;
    String missingId;
    // Reporting stops at the first miss. A layout lacking both downloads and spin_kit names only
    // downloads, since the later lookups never run.
    i = R.id.adBgWhite;
    View adBgWhite = ViewBindings.findChildViewById(rootView, i);

    if (adBgWhite == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    i = R.id.downloads;
    CardView downloads = ViewBindings.findChildViewById(rootView, i);

    if (downloads == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    i = R.id.imageTopView;
    View imageTopView = ViewBindings.findChildViewById(rootView, i);

    if (imageTopView == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    i = R.id.imageViewNase;
    TouchImageView imageViewNase = ViewBindings.findChildViewById(rootView, i);

    if (imageViewNase == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    i = R.id.setWallpaper;
    CardView setWallpaper = ViewBindings.findChildViewById(rootView, i);

    if (setWallpaper == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Looked up by the ID spin_kit, which is spelled differently from the spinKit field.
    i = R.id.spin_kit;
    SpinKitView spinKit = ViewBindings.findChildViewById(rootView, i);

    if (spinKit == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast throws ClassCastException for anything other than a FrameLayout. The arguments
    // follow the constructor's parameter order.
    return new FragmentAiRealisticBinding((FrameLayout) rootView, adBgWhite, downloads, imageTopView,
        imageViewNase, setWallpaper, spinKit);
  }
  
  /**
   * Only bind calls this, after all six views are confirmed present.
   */
  private FragmentAiRealisticBinding(@NonNull FrameLayout rootView, @NonNull View adBgWhite,
      @NonNull CardView downloads, @NonNull View imageTopView, @NonNull TouchImageView imageViewNase,
      @NonNull CardView setWallpaper, @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.downloads = downloads;
    this.imageTopView = imageTopView;
    this.imageViewNase = imageViewNase;
    this.setWallpaper = setWallpaper;
    this.spinKit = spinKit;
  }

  /**
   * The same FrameLayout object bind received; getRoot returns it.
   */
  private final FrameLayout rootView;
}
