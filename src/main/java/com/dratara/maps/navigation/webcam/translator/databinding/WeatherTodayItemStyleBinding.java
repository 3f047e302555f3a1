/*
 * Inflates or adopts the weather_today_item_style layout and exposes an image, a progress bar, a
 * temperature text and a time text, along with the root once more under the name itemBtn. Creation
 * always goes inflate, then bind, then the private constructor. bind finds the four children by id
 * and fails on the first one absent, so a returned binding has every field set.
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

public final class WeatherTodayItemStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView CrntItemImg;

  @NonNull
  public final ProgressBar CrntItemProgress;

  @NonNull
  public final AppCompatTextView CrntItemTempTxt;

  @NonNull
  public final AppCompatTextView CrntItemTimeTxt;

  /**
   * The same object as the root, not a child; anything set on itemBtn, such as a click listener,
   * applies to the view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemBtn;

  private WeatherTodayItemStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView CrntItemImg, @NonNull ProgressBar CrntItemProgress,
      @NonNull AppCompatTextView CrntItemTempTxt, @NonNull AppCompatTextView CrntItemTimeTxt,
      @NonNull ConstraintLayout itemBtn) {
    this.rootView = rootView;
    this.CrntItemImg = CrntItemImg;
    this.CrntItemProgress = CrntItemProgress;
    this.CrntItemTempTxt = CrntItemTempTxt;
    this.CrntItemTimeTxt = CrntItemTimeTxt;
    this.itemBtn = itemBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherTodayItemStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherTodayItemStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout params but left unattached; the following
    // check is the only place it is added.
    View root = inflater.inflate(R.layout.weather_today_item_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherTodayItemStyleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups go CrntItemImg, CrntItemProgress, CrntItemTempTxt, CrntItemTimeTxt; for a layout
    // missing the last two, only CrntItemTempTxt is reported, because the first null leaves this
    // block.
    missingId: {
      id = R.id.CrntItemImg;
      AppCompatImageView CrntItemImg = ViewBindings.findChildViewById(rootView, id);
      if (CrntItemImg == null) {
        break missingId;
      }

      id = R.id.CrntItemProgress;
      ProgressBar CrntItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (CrntItemProgress == null) {
        break missingId;
      }

      id = R.id.CrntItemTempTxt;
      AppCompatTextView CrntItemTempTxt = ViewBindings.findChildViewById(rootView, id);
      if (CrntItemTempTxt == null) {
        break missingId;
      }

      id = R.id.CrntItemTimeTxt;
      AppCompatTextView CrntItemTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (CrntItemTimeTxt == null) {
        break missingId;
      }

      // The root layout itself is the item button.
      ConstraintLayout itemBtn = (ConstraintLayout) rootView;

      // Both the root and itemBtn come from the one cast rootView, so the root must be a
      // ConstraintLayout for either to be valid.
      return new WeatherTodayItemStyleBinding((ConstraintLayout) rootView, CrntItemImg,
          CrntItemProgress, CrntItemTempTxt, CrntItemTimeTxt, itemBtn);
    }
    // Reached only through a break, with id set to the view that could not be found; the exception
    // text carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
