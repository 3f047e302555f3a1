/*
 * Holds typed references to the views of the activity_tools_aigps_nav layout: a back arrow, a
 * title, a top bar, a RecyclerView and two plain views. inflate loads the layout, and bind looks
 * up each child by id. bind throws with the resource name of the first absent child, so a
 * constructed instance has every field set. Here smallAd stays a plain View rather than a nested
 * binding.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

public final class ActivityToolsAigpsNavBinding implements ViewBinding {
  /**
   * Same object as main, the root cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Kept as an unwrapped View, so this class gives callers no typed access to its children.
   */
  @NonNull
  public final View smallAd;

  @NonNull
  public final TextView title2;

  /**
   * Only the view is bound; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView toolRecView;

  @NonNull
  public final ConstraintLayout topbar;

  private ActivityToolsAigpsNavBinding(@NonNull ConstraintLayout rootView, @NonNull View adBgWhite,
      @NonNull ImageView backArrow, @NonNull ConstraintLayout main, @NonNull View smallAd,
      @NonNull TextView title2, @NonNull RecyclerView toolRecView, @NonNull ConstraintLayout topbar) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.backArrow = backArrow;
    this.main = main;
    this.smallAd = smallAd;
    this.title2 = title2;
    this.toolRecView = toolRecView;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolsAigpsNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolsAigpsNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root itself comes back; the manual addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tools_aigps_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolsAigpsNavBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    // A failed lookup breaks out with id naming the missing view; the return is skipped and the
    // throw below runs.
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      // The root is main; if it is not a ConstraintLayout, this cast throws before smallAd and the
      // rest are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.toolRecView;
      RecyclerView toolRecView = ViewBindings.findChildViewById(rootView, id);
      if (toolRecView == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      return new ActivityToolsAigpsNavBinding((ConstraintLayout) rootView, adBgWhite, backArrow,
          main, smallAd, title2, toolRecView, topbar);
    }
    // getResourceName gives the id's resource name, so the message identifies which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
