/*
 * Inflates or wraps the fragment_intro_page2 layout and holds two required children, a FrameLayout
 * container and a CardView, under a FrameLayout root. Both inflate overloads end in bind, which
 * resolves the two ids in order and then either returns the holder or throws, naming the first one
 * not found.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

public final class FragmentIntroPage2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A descendant found by id, separate from the FrameLayout root despite sharing its type.
   */
  @NonNull
  public final FrameLayout adsNativePlaceHolder;

  @NonNull
  public final CardView cross2;

  private FragmentIntroPage2Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adsNativePlaceHolder, @NonNull CardView cross2) {
    this.rootView = rootView;
    this.adsNativePlaceHolder = adsNativePlaceHolder;
    this.cross2 = cross2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives parent-suited layout params without attaching.
    // The attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_intro_page2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroPage2Binding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was looked up last.
    int id;
    missingId: {
      id = R.id.ads_native_place_holder;
      FrameLayout adsNativePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (adsNativePlaceHolder == null) {
        break missingId;
      }

      // Looked up only after the container is found. When both are missing,
      // ads_native_place_holder is the id reported.
      id = R.id.cross2;
      CardView cross2 = ViewBindings.findChildViewById(rootView, id);
      if (cross2 == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; any other root type throws ClassCastException
      // here.
      return new FragmentIntroPage2Binding((FrameLayout) rootView, adsNativePlaceHolder, cross2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
