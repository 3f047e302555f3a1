/*
 * Binds the consent screen's view tree: its root ConstraintLayout, a SpinKitView, a TextView and
 * one plain View. inflate creates the tree from R.layout.activity_consent and always delegates to
 * bind. bind resolves the children in a fixed order and either returns a fully populated binding
 * or throws on the first ID it cannot find.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.dratara.maps.navigation.webcam.translator.R;

/**
 * A view binding for the `activity_consent` layout.
 */
public final class ActivityConsentBinding implements ViewBinding {
  /**
   * getRoot returns this field, and bind stores the same cast root in main too.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  /**
   * A main view element that contains all the other elements on the screen.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * A progress view used to display a spinning animation.
   */
  @NonNull
  public final SpinKitView spinKit;

  /**
   * TextView used to display the top title.
   */
  @NonNull
  public final TextView titleTop;

  /**
   * The constructor is private, so bind is the only way to build a binding, and every field is
   * non-null.
   */
  private ActivityConsentBinding(@NonNull ConstraintLayout rootView, @NonNull View adBgWhite,
      @NonNull ConstraintLayout main, @NonNull SpinKitView spinKit, @NonNull TextView titleTop) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.main = main;
    this.spinKit = spinKit;
    this.titleTop = titleTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself rather than the
    // parent. The root is added to the parent by hand just below when asked.
    View root = inflater.inflate(R.layout.activity_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      ConstraintLayout main = (ConstraintLayout) rootView;

      // The generic lookup casts to SpinKitView at this assignment. A view with this ID but of
      // another type throws ClassCastException instead of breaking out.
      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.titleTop;
      TextView titleTop = ViewBindings.findChildViewById(rootView, id);
      if (titleTop == null) {
        break missingId;
      }

      return new ActivityConsentBinding((ConstraintLayout) rootView, adBgWhite, main, spinKit,
          titleTop);
    }
    // Turns the numeric id left by the failed step into its resource name for the message.
    // getResourceName itself throws if that id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
