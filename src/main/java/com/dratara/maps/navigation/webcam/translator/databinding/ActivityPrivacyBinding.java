/*
 * Wraps the activity_privacy layout, a back card, a title text and a WebView, in one object with a
 * field for each required view. inflate creates the tree and passes it to bind, which can also be
 * called on an existing tree. bind checks four child ids in order and fails on the first absent
 * one, reporting its resource name. The root must be a ConstraintLayout and is exposed both by
 * getRoot and as main.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

public final class ActivityPrivacyBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; main points to the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final CardView backbtn;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textTop1;

  @NonNull
  public final WebView webView;

  private ActivityPrivacyBinding(@NonNull ConstraintLayout rootView, @NonNull View adBgWhite,
      @NonNull CardView backbtn, @NonNull ConstraintLayout main, @NonNull TextView textTop1,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.backbtn = backbtn;
    this.main = main;
    this.textTop1 = textTop1;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent and no attach, so the caller must place the returned root itself.
      return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root comes back; parent only lends layout params. A
    // true attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.adBgWhite;
      // Absent views break out of the block in this order, so adBgWhite is reported before backbtn
      // if both are missing.
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.backbtn;
      CardView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      // Cast instead of a lookup, since the child search does not match the root; a root of
      // another type throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textTop1;
      TextView textTop1 = ViewBindings.findChildViewById(rootView, id);
      if (textTop1 == null) {
        break missingId;
      }

      id = R.id.webView;
      // A view with this id that is not a WebView throws ClassCastException at this assignment
      // rather than being reported as missing.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityPrivacyBinding((ConstraintLayout) rootView, adBgWhite, backbtn, main,
          textTop1, webView);
    }
    // The id left from the failed step is turned into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
