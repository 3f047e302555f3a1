/*
 * Binds the one_web_cam_item layout, exposing seven looked-up views: three CardViews, two
 * ImageViews and two TextViews. inflate creates the tree and always hands it to bind. bind finds
 * each id in a fixed order and builds the binding only when all seven are found. If one is absent,
 * bind throws NullPointerException with that id's resource name, so callers can rely on every
 * field being non-null.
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

/**
 * Immutable once built: bind is the only way to get an instance, and no field is reassigned
 * afterwards.
 */
public final class OneWebCamItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite the name, cardFlag is an ImageView, while flageCard is the CardView. bind casts each
   * lookup to the declared type.
   */
  @NonNull
  public final ImageView cardFlag;

  @NonNull
  public final CardView fielsCard;

  @NonNull
  public final CardView flageCard;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ImageView webImage;

  /**
   * Three CardView parameters appear in a row, and the two TextViews follow them; because
   * same-typed arguments can be swapped without a compile error, the order must match the field
   * order.
   */
  private OneWebCamItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cardFlag,
      @NonNull CardView fielsCard, @NonNull CardView flageCard, @NonNull CardView mainCard,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull ImageView webImage) {
    this.rootView = rootView;
    this.cardFlag = cardFlag;
    this.fielsCard = fielsCard;
    this.flageCard = flageCard;
    this.mainCard = mainCard;
    this.text1 = text1;
    this.text2 = text2;
    this.webImage = webImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneWebCamItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneWebCamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches on its own; a given parent only supplies
    // layout params, and attaching is done by the explicit addView.
    View root = inflater.inflate(R.layout.one_web_cam_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneWebCamItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Every step writes its id to the shared local before searching, so the break leaves the
      // first missing one. For example, if text1 and webImage are both absent, the error names
      // text1, because it is checked earlier and the break skips webImage.
      id = R.id.cardFlag;
      ImageView cardFlag = ViewBindings.findChildViewById(rootView, id);
      if (cardFlag == null) {
        break missingId;
      }

      id = R.id.fielsCard;
      CardView fielsCard = ViewBindings.findChildViewById(rootView, id);
      if (fielsCard == null) {
        break missingId;
      }

      id = R.id.flageCard;
      // A view that exists under this id but is not a CardView makes the assignment throw
      // ClassCastException rather than taking the missing-id path.
      CardView flageCard = ViewBindings.findChildViewById(rootView, id);
      if (flageCard == null) {
        break missingId;
      }

      id = R.id.mainCard;
      CardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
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

      id = R.id.webImage;
      ImageView webImage = ViewBindings.findChildViewById(rootView, id);
      if (webImage == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast needs rootView to be a
      // ConstraintLayout.
      return new OneWebCamItemBinding((ConstraintLayout) rootView, cardFlag, fielsCard, flageCard,
          mainCard, text1, text2, webImage);
    }
    // Turns the failing id into its package:id/entry name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
