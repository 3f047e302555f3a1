/*
 * Inflates or adopts the weather_next_days_item_style layout and exposes an image, a progress bar
 * and two text views from it, plus the root again as itemBtn. inflate passes the new root to bind,
 * bind finds the four children and then builds the binding, so an instance only exists when all
 * four were found. itemBtn needs no lookup, since bind takes it straight from the root.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

public final class WeatherNextDaysItemStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView NextItemImg;

  @NonNull
  public final ProgressBar NextItemProgress;

  @NonNull
  public final AppCompatTextView NextitemDateTxt;

  @NonNull
  public final AppCompatTextView NextitemTemptxt;

  /**
   * Not a separate child but the root itself, so itemBtn and getRoot() refer to the same object; a
   * click listener set on itemBtn covers the whole item.
   */
  @NonNull
  public final ConstraintLayout itemBtn;

  private WeatherNextDaysItemStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView NextItemImg, @NonNull ProgressBar NextItemProgress,
      @NonNull AppCompatTextView NextitemDateTxt, @NonNull AppCompatTextView NextitemTemptxt,
      @NonNull ConstraintLayout itemBtn) {
    this.rootView = rootView;
    this.NextItemImg = NextItemImg;
    this.NextItemProgress = NextItemProgress;
    this.NextitemDateTxt = NextitemDateTxt;
    this.NextitemTemptxt = NextitemTemptxt;
    this.itemBtn = itemBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherNextDaysItemStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherNextDaysItemStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; adding the view to it happens
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.weather_next_days_item_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherNextDaysItemStyleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Only four lookups are made, in field order; itemBtn cannot be missing, because it comes from
    // the root after these checks succeed.
    missingId: {
      id = R.id.NextItemImg;
      AppCompatImageView NextItemImg = ViewBindings.findChildViewById(rootView, id);
      if (NextItemImg == null) {
        break missingId;
      }

      id = R.id.NextItemProgress;
      ProgressBar NextItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (NextItemProgress == null) {
        break missingId;
      }

      id = R.id.NextitemDateTxt;
      AppCompatTextView NextitemDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (NextitemDateTxt == null) {
        break missingId;
      }

      id = R.id.NextitemTemptxt;
      AppCompatTextView NextitemTemptxt = ViewBindings.findChildViewById(rootView, id);
      if (NextitemTemptxt == null) {
        break missingId;
      }

      // The root layout itself is the item button.
      ConstraintLayout itemBtn = (ConstraintLayout) rootView;

      // rootView is passed twice, once as the root and once as itemBtn, both after the same
      // ConstraintLayout cast; a root of any other type throws ClassCastException.
      return new WeatherNextDaysItemStyleBinding((ConstraintLayout) rootView, NextItemImg,
          NextItemProgress, NextitemDateTxt, NextitemTemptxt, itemBtn);
    }
    // The stored id is that of the first lookup that returned null, so for a layout without
    // NextitemDateTxt the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
