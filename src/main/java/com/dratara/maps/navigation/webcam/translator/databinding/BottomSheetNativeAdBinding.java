/*
 * Binds the bottom_sheet_native_ad layout, which contains a nested layout whose own binding is
 * built here too. inflate creates the tree and calls bind. bind first finds the nested view and
 * wraps it with AiGpsNavNativeLayoutNativeAdsBinding.bind, then takes the root as bottomNative and
 * looks up the close card and the top line. A child that cannot be found ends in a
 * NullPointerException naming its id.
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

import com.dratara.maps.navigation.webcam.translator.R;

public final class BottomSheetNativeAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AiGpsNavNativeLayoutNativeAdsBinding adsNative;

  @NonNull
  public final ConstraintLayout bottomNative;

  @NonNull
  public final CardView cardClose;

  @NonNull
  public final View topLine;

  private BottomSheetNativeAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AiGpsNavNativeLayoutNativeAdsBinding adsNative,
      @NonNull ConstraintLayout bottomNative, @NonNull CardView cardClose, @NonNull View topLine) {
    this.rootView = rootView;
    this.adsNative = adsNative;
    this.bottomNative = bottomNative;
    this.cardClose = cardClose;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true the root is added below,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNativeAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.adsNative;
      // Found as a plain View because only its binding is kept. The nested bind call takes care of
      // that layout's own children.
      View adsNative = ViewBindings.findChildViewById(rootView, id);
      if (adsNative == null) {
        break missingId;
      }
      AiGpsNavNativeLayoutNativeAdsBinding binding_adsNative = AiGpsNavNativeLayoutNativeAdsBinding.bind(adsNative);

      // This cast runs only after adsNative is found. If adsNative is absent, the
      // NullPointerException for it comes first, even when the root has the wrong type.
      ConstraintLayout bottomNative = (ConstraintLayout) rootView;

      id = R.id.cardClose;
      CardView cardClose = ViewBindings.findChildViewById(rootView, id);
      if (cardClose == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      return new BottomSheetNativeAdBinding((ConstraintLayout) rootView, binding_adsNative,
          bottomNative, cardClose, topLine);
    }
    // Reached only by a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
