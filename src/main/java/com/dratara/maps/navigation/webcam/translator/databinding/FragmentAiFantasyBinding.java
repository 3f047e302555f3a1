/*
 * Binds fragment_ai_fantasy, a FrameLayout root with six required children: two plain Views, the
 * downloads and setWallpaper cards, a TouchImageView and a SpinKitView. It has the same members
 * and lookup order as FragmentAiRealisticBinding and differs only in the layout it inflates.
 * inflate produces the root and passes it to bind. bind resolves every child by ID before the
 * private constructor runs, so the fields are never null.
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

public final class FragmentAiFantasyBinding implements ViewBinding {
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
  public static FragmentAiFantasyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, producing a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiFantasyBinding inflate(@NonNull LayoutInflater inflater,
                                                 @NonNull ViewGroup parent, boolean attachToRoot) {
    // Always inflates unattached, so view is the FrameLayout root itself; the optional addView
    // afterwards needs a non-null parent.
    View view = inflater.inflate(R.layout.fragment_ai_fantasy, parent, false);
    if (attachToRoot) {
      parent.addView(view);
    }

    return bind(view);
  }


  @NonNull
  public static FragmentAiFantasyBinding bind(@NonNull View rootView) {
    int i;
    String missingId;
    // adBgWhite and imageTopView are typed as plain View, so any widget with these IDs passes. The
    // typed lookups below fail with ClassCastException at assignment if the view found is of
    // another class.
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
    // The ID is spin_kit while the field is spinKit; the lookup must use the ID spelling.
    i = R.id.spin_kit;
    SpinKitView spinKit = ViewBindings.findChildViewById(rootView, i);

    if (spinKit == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast to FrameLayout means bind succeeds only for a FrameLayout root.
    return new FragmentAiFantasyBinding((FrameLayout) rootView, adBgWhite, downloads, imageTopView,
        imageViewNase, setWallpaper, spinKit);
  }
  
  /**
   * Private, so only bind creates instances, once all six lookups have passed.
   */
  private FragmentAiFantasyBinding(@NonNull FrameLayout rootView, @NonNull View adBgWhite,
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
   * The FrameLayout passed to bind, exposed through getRoot.
   */
  private final FrameLayout rootView;
}
