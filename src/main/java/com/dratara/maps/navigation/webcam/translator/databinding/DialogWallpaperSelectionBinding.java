/*
 * Holds typed references for the dialog_wallpaper_selection layout: a CardView root containing a
 * header label and three MaterialCardView choices, bothScreen, homeScreen and lockScreen, each
 * paired with a text label. inflate creates the view tree and passes it to bind. bind resolves the
 * seven children by ID in field order and refuses to build the holder if any is missing. The
 * fields are final and set once by the private constructor.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dratara.maps.navigation.webcam.translator.R;

public final class DialogWallpaperSelectionBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView bothScreen;

  @NonNull
  public final TextView headerTV;

  @NonNull
  public final MaterialCardView homeScreen;

  @NonNull
  public final MaterialCardView lockScreen;

  @NonNull
  public final TextView txtBothScreen;

  @NonNull
  public final TextView txtHomeScreen;

  @NonNull
  public final TextView txtLockScreen;

  @NonNull
  public final CardView getRoot() {
    return rootView;
  }


  @NonNull
  public static DialogWallpaperSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWallpaperSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                        @NonNull ViewGroup parent,
                                                        boolean attachToRoot) {
    // The inflater never attaches, so view is the layout root. Attaching happens afterwards only
    // when attachToRoot is true and needs a non-null parent.
    View view = inflater.inflate(R.layout.dialog_wallpaper_selection, parent, false);
    if (attachToRoot) {
      parent.addView(view);
    }
    return bind(view);
  }


  @NonNull
  public static DialogWallpaperSelectionBinding bind(@NonNull View rootView) {
    int i;
    String missingId;
    // The root is a plain CardView while these children are MaterialCardViews. findChildViewById
    // is generic, so a view of another class under this ID fails with ClassCastException at this
    // assignment rather than inside the lookup.
    i = R.id.bothScreen;
    MaterialCardView bothScreen = ViewBindings.findChildViewById(rootView, i);

    if (bothScreen == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The lookup uses the ID header_TV, which is spelled differently from the headerTV field;
    // searches of the layout must use the ID spelling.
    i = R.id.header_TV;
    TextView headerTV = ViewBindings.findChildViewById(rootView, i);

    if (headerTV == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    i = R.id.homeScreen;
    MaterialCardView homeScreen = ViewBindings.findChildViewById(rootView, i);

    if (homeScreen == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    i = R.id.lockScreen;
    MaterialCardView lockScreen = ViewBindings.findChildViewById(rootView, i);

    if (lockScreen == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    i = R.id.txtBothScreen;
    TextView txtBothScreen = ViewBindings.findChildViewById(rootView, i);

    if (txtBothScreen == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    i = R.id.txtHomeScreen;
    TextView txtHomeScreen = ViewBindings.findChildViewById(rootView, i);

    if (txtHomeScreen == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    i = R.id.txtLockScreen;
    TextView txtLockScreen = ViewBindings.findChildViewById(rootView, i);

    if (txtLockScreen == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast fails with ClassCastException if bind receives a view that is not a CardView.
    // The remaining arguments match the constructor's order.
    return new DialogWallpaperSelectionBinding((CardView) rootView, bothScreen, headerTV, homeScreen, lockScreen, txtBothScreen, txtHomeScreen, txtLockScreen);
  }

  private DialogWallpaperSelectionBinding(@NonNull CardView rootView, @NonNull MaterialCardView bothScreen, @NonNull TextView headerTV, @NonNull MaterialCardView homeScreen, @NonNull MaterialCardView lockScreen, @NonNull TextView txtBothScreen, @NonNull TextView txtHomeScreen, @NonNull TextView txtLockScreen) {
    this.rootView = rootView;
    this.bothScreen = bothScreen;
    this.headerTV = headerTV;
    this.homeScreen = homeScreen;
    this.lockScreen = lockScreen;
    this.txtBothScreen = txtBothScreen;
    this.txtHomeScreen = txtHomeScreen;
    this.txtLockScreen = txtLockScreen;
  }

  /**
   * The CardView given to bind, returned by getRoot.
   */
  private final CardView rootView;
}
