/*
 * Inflates or wraps the fragment_contact_navigation layout and holds its seven required child
 * views as final fields under a ConstraintLayout root. Both inflate overloads end in bind. bind
 * looks each child up by id in a fixed order and then either builds the holder in one constructor
 * call or throws, naming the first id it could not find. The holder keeps no state beyond these
 * references, and a caller gets one only through a static factory that succeeded.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

public final class FragmentContactNavigationBinding implements ViewBinding {
  /**
   * Set once and kept private, so callers reach it only through getRoot(), which returns it typed
   * as the layout's ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so callers get only the base View methods on it.
   */
  @NonNull
  public final View adBgWhite;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RecyclerView contactNumberRecyclerView;

  @NonNull
  public final TextView endingEditText;

  @NonNull
  public final ImageView endingIc;

  @NonNull
  public final CardView fielsCard;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentContactNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adBgWhite, @NonNull ImageView arrow,
      @NonNull RecyclerView contactNumberRecyclerView, @NonNull TextView endingEditText,
      @NonNull ImageView endingIc, @NonNull CardView fielsCard, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.arrow = arrow;
    this.contactNumberRecyclerView = contactNumberRecyclerView;
    this.endingEditText = endingEditText;
    this.endingIc = endingIc;
    this.fielsCard = fielsCard;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater creates no parent-specific layout params, and the returned root
   * stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentContactNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while leaving the attach to the next step. When attachToParent is true, parent must be
    // non-null, because parent.addView is called on it.
    View root = inflater.inflate(R.layout.fragment_contact_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast and never returns a partial holder. For example, if adBgWhite is found but arrow is
   * absent, id still holds the arrow id when the block exits. The message then ends with the
   * package:id/arrow name that getResourceName returns.
   */
  @NonNull
  public static FragmentContactNavigationBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was looked up last.
    int id;
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.contactNumberRecyclerView;
      RecyclerView contactNumberRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contactNumberRecyclerView == null) {
        break missingId;
      }

      id = R.id.endingEditText;
      TextView endingEditText = ViewBindings.findChildViewById(rootView, id);
      if (endingEditText == null) {
        break missingId;
      }

      id = R.id.ending_ic;
      ImageView endingIc = ViewBindings.findChildViewById(rootView, id);
      if (endingIc == null) {
        break missingId;
      }

      id = R.id.fielsCard;
      CardView fielsCard = ViewBindings.findChildViewById(rootView, id);
      if (fielsCard == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. A root of any other type throws
      // ClassCastException here, after all seven lookups have passed, instead of the missing-view
      // exception.
      return new FragmentContactNavigationBinding((ConstraintLayout) rootView, adBgWhite, arrow,
          contactNumberRecyclerView, endingEditText, endingIc, fielsCard, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
