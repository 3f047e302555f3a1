/*
 * Binds the places layout: it inflates or wraps that layout and holds its root ConstraintLayout, a
 * plain View and a RecyclerView. Both inflate overloads pass the new root to bind, which checks
 * the two required children in order and builds the holder only if both exist.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

public final class FragmentMyLcoationPlacesBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final RecyclerView addPlacesRecyclerView;

  private FragmentMyLcoationPlacesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adBgWhite, @NonNull RecyclerView addPlacesRecyclerView) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.addPlacesRecyclerView = addPlacesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyLcoationPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyLcoationPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and attaching
    // happens by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_lcoation_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyLcoationPlacesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id naming that view; if adBgWhite is absent,
    // addPlacesRecyclerView is never looked up.
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.addPlacesRecyclerView;
      RecyclerView addPlacesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addPlacesRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentMyLcoationPlacesBinding((ConstraintLayout) rootView, adBgWhite,
          addPlacesRecyclerView);
    }
    // getResourceName gives the full package:id/entry name, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
