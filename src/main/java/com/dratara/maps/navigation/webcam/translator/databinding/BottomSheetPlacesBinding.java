/*
 * Gives typed access to the views of the bottom_sheet_places layout. inflate builds the tree and
 * passes its root to bind. bind casts the root to ConstraintLayout, then looks up the close card,
 * the recycler view and the top line in that order. The first one not found causes a
 * NullPointerException naming its id; otherwise it returns an instance holding all of them.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

public final class BottomSheetPlacesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomPlaces;

  @NonNull
  public final CardView cardClosePlaces;

  @NonNull
  public final RecyclerView placesRecyclerView;

  @NonNull
  public final View topLine;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private BottomSheetPlacesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomPlaces, @NonNull CardView cardClosePlaces,
      @NonNull RecyclerView placesRecyclerView, @NonNull View topLine) {
    this.rootView = rootView;
    this.bottomPlaces = bottomPlaces;
    this.cardClosePlaces = cardClosePlaces;
    this.placesRecyclerView = placesRecyclerView;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. It must be non-null when attachToParent is true,
    // because the root is then added to it below.
    View root = inflater.inflate(R.layout.bottom_sheet_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPlacesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout, before any child is
      // looked up.
      ConstraintLayout bottomPlaces = (ConstraintLayout) rootView;

      // The lookup order sets which id the error names. For example, if placesRecyclerView and
      // topLine are both absent, the message names placesRecyclerView.
      id = R.id.cardClosePlaces;
      CardView cardClosePlaces = ViewBindings.findChildViewById(rootView, id);
      if (cardClosePlaces == null) {
        break missingId;
      }

      id = R.id.placesRecyclerView;
      RecyclerView placesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (placesRecyclerView == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Reached only when all three children are found.
      return new BottomSheetPlacesBinding((ConstraintLayout) rootView, bottomPlaces,
          cardClosePlaces, placesRecyclerView, topLine);
    }
    // Turns the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
