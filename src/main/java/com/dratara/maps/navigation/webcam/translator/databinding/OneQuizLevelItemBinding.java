/*
 * Binds the one_quiz_level_item layout, exposing its card, lock image, star-rating image and
 * level-number text as typed fields. inflate builds the view tree and passes its root to bind.
 * bind finds the four children in a fixed order and returns a binding only if all are present;
 * otherwise it throws, naming the first id it could not find.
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
 * The private constructor limits creation to bind, and the final fields keep the bound views fixed
 * for the instance's life.
 */
public final class OneQuizLevelItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView fielsCard;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgStarRating;

  @NonNull
  public final TextView txtLevelNum;

  private OneQuizLevelItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView fielsCard, @NonNull ImageView imgLock, @NonNull ImageView imgStarRating,
      @NonNull TextView txtLevelNum) {
    this.rootView = rootView;
    this.fielsCard = fielsCard;
    this.imgLock = imgLock;
    this.imgStarRating = imgStarRating;
    this.txtLevelNum = txtLevelNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneQuizLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneQuizLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; a non-null parent only gives layout params,
    // and attaching is handled by the addView call that follows.
    View root = inflater.inflate(R.layout.one_quiz_level_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null here or
      // NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneQuizLevelItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step records the id in the shared local before searching, so a break leaves the id of
      // the missing view. For example, with imgStarRating absent, the search stops there and
      // txtLevelNum is never checked.
      id = R.id.fielsCard;
      CardView fielsCard = ViewBindings.findChildViewById(rootView, id);
      if (fielsCard == null) {
        break missingId;
      }

      id = R.id.imgLock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.imgStarRating;
      // imgLock and imgStarRating are both ImageViews, so each is matched only by its own id, not
      // by type.
      ImageView imgStarRating = ViewBindings.findChildViewById(rootView, id);
      if (imgStarRating == null) {
        break missingId;
      }

      id = R.id.txtLevelNum;
      TextView txtLevelNum = ViewBindings.findChildViewById(rootView, id);
      if (txtLevelNum == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if the given view is
      // of a different class.
      return new OneQuizLevelItemBinding((ConstraintLayout) rootView, fielsCard, imgLock,
          imgStarRating, txtLevelNum);
    }
    // Resolves the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
