/*
 * Binds the one_ai_result_item layout: a ConstraintLayout root with an ImageView, a SpinKitView
 * and a CardView under it. inflate hands the new tree to bind, which finds those three by id in
 * order and throws with the name of the first one missing. The binding keeps only these references
 * and no other state.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.dratara.maps.navigation.webcam.translator.R;

public final class OneAiResultItemBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a different root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView resultImage;

  /**
   * A view from the SpinKit library, looked up by the id spin_kit.
   */
  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final CardView uperCard;

  private OneAiResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView resultImage, @NonNull SpinKitView spinKit, @NonNull CardView uperCard) {
    this.rootView = rootView;
    this.resultImage = resultImage;
    this.spinKit = spinKit;
    this.uperCard = uperCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneAiResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneAiResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value; the parent only lends layout params before
    // the manual attach below.
    View root = inflater.inflate(R.layout.one_ai_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneAiResultItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id holds the id being tried, so if resultImage is found but spin_kit is not, the message
    // names spin_kit and uperCard is never looked up.
    missingId: {
      id = R.id.resultImage;
      ImageView resultImage = ViewBindings.findChildViewById(rootView, id);
      if (resultImage == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.uperCard;
      CardView uperCard = ViewBindings.findChildViewById(rootView, id);
      if (uperCard == null) {
        break missingId;
      }

      // Reached only when all three children exist.
      return new OneAiResultItemBinding((ConstraintLayout) rootView, resultImage, spinKit,
          uperCard);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
