/*
 * Binds the landing screen's layout to typed references to its views, and fails if a required
 * child view is missing. inflate builds the view tree from the layout resource and hands the root
 * to bind. bind looks each id up under the root in a fixed order and stops at the first one it
 * cannot find, then throws with that id's resource name. When every lookup succeeds, the private
 * constructor stores the references, and the small banner child gets its own nested binding. The
 * root must be a ConstraintLayout, and it is reachable both through getRoot and through the main
 * field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is final and
 * set once.
 */
public final class ActivityGifNavigationLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final CardView backbtn;

  @NonNull
  public final ImageView character;

  @NonNull
  public final TextView characterText;

  @NonNull
  public final Guideline g1;

  /**
   * This is the same object as rootView: bind casts the root instead of looking it up by id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView recordingBubbleBtn;

  /**
   * Nested binding for the included banner, built from the view with id smallAd rather than kept
   * as a plain view reference.
   */
  @NonNull
  public final AiGpsNavMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView voiceText;

  private ActivityGifNavigationLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adBgWhite, @NonNull CardView backbtn, @NonNull ImageView character,
      @NonNull TextView characterText, @NonNull Guideline g1, @NonNull ConstraintLayout main,
      @NonNull ImageView recordingBubbleBtn, @NonNull AiGpsNavMyBannarSmallBinding smallAd,
      @NonNull TextView voiceText) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.backbtn = backbtn;
    this.character = character;
    this.characterText = characterText;
    this.g1 = g1;
    this.main = main;
    this.recordingBubbleBtn = recordingBubbleBtn;
    this.smallAd = smallAd;
    this.voiceText = voiceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGifNavigationLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters while inflating, and attaching happens afterwards
   * through addView, so passing attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityGifNavigationLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gif_navigation_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id it cannot find; for example, with adBgWhite
   * present and backbtn absent, id holds R.id.backbtn when the block is left, so the message names
   * backbtn and no later view is checked.
   */
  @NonNull
  public static ActivityGifNavigationLandingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.backbtn;
      CardView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.character;
      ImageView character = ViewBindings.findChildViewById(rootView, id);
      if (character == null) {
        break missingId;
      }

      id = R.id.characterText;
      TextView characterText = ViewBindings.findChildViewById(rootView, id);
      if (characterText == null) {
        break missingId;
      }

      id = R.id.g1;
      Guideline g1 = ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      // This view is neither looked up nor null-checked, so a root that is not a ConstraintLayout
      // fails here with ClassCastException instead of the missing-view message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recording_bubble_btn;
      ImageView recordingBubbleBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordingBubbleBtn == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      AiGpsNavMyBannarSmallBinding binding_smallAd = AiGpsNavMyBannarSmallBinding.bind(smallAd);

      id = R.id.voiceText;
      TextView voiceText = ViewBindings.findChildViewById(rootView, id);
      if (voiceText == null) {
        break missingId;
      }

      return new ActivityGifNavigationLandingBinding((ConstraintLayout) rootView, adBgWhite,
          backbtn, character, characterText, g1, main, recordingBubbleBtn, binding_smallAd,
          voiceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
