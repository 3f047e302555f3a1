/*
 * Binds the views of the activity_fm layout to typed public fields, so callers can reach them
 * without their own lookups. Either inflate method builds the view tree from the layout resource
 * and passes its root to bind. bind fetches each required child by id, wraps the included smallAd
 * view in its own binding, and hands everything to the private constructor. An instance holds only
 * final references into the one tree it was bound to and keeps no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.jean.jcplayer.view.JcPlayerView;
import com.dratara.maps.navigation.webcam.translator.R;

public final class ActivityFmBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the passed view to ConstraintLayout,
   * so a root of any other type fails with ClassCastException once bind reaches that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  public final View adBgWhite;

  public final ImageView animationViewGPSEnable;

  public final TextView audioTitle;

  public final ImageView backArrow;

  public final ConstraintLayout btmGray;

  public final ImageView chanelFlag;

  public final ConstraintLayout control;

  public final ImageView countryFlag;

  public final TextView countryName;

  public final ImageView dropDown;

  public final ImageView dropDown2;

  public final JcPlayerView jcplayer;

  /**
   * Same object as rootView and getRoot(). bind fills it by casting the root, not by a child
   * lookup.
   */
  public final ConstraintLayout main;

  public final ProgressBar progressBarPlayerCenter;

  public final CardView selectChanel;

  public final CardView selectCountry;

  /**
   * A binding object for the included layout, not a view. That layout's own views are reached
   * through this binding's fields.
   */
  public final AiGpsNavMyBannarSmallBinding smallAd;

  public final TextView title2;

  public final ConstraintLayout topParpal;

  public final ConstraintLayout topbar;

  public final ImageView whitebgImage;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field of a built
   * instance is null.
   */
  private ActivityFmBinding(@NonNull ConstraintLayout rootView, @NonNull View adBgWhite,
      @NonNull ImageView animationViewGPSEnable, @NonNull TextView audioTitle,
      @NonNull ImageView backArrow, @NonNull ConstraintLayout btmGray,
      @NonNull ImageView chanelFlag, @NonNull ConstraintLayout control,
      @NonNull ImageView countryFlag, @NonNull TextView countryName, @NonNull ImageView dropDown,
      @NonNull ImageView dropDown2, @NonNull JcPlayerView jcplayer, @NonNull ConstraintLayout main,
      @NonNull ProgressBar progressBarPlayerCenter, @NonNull CardView selectChanel,
      @NonNull CardView selectCountry, @NonNull AiGpsNavMyBannarSmallBinding smallAd,
      @NonNull TextView title2, @NonNull ConstraintLayout topParpal,
      @NonNull ConstraintLayout topbar, @NonNull ImageView whitebgImage) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.animationViewGPSEnable = animationViewGPSEnable;
    this.audioTitle = audioTitle;
    this.backArrow = backArrow;
    this.btmGray = btmGray;
    this.chanelFlag = chanelFlag;
    this.control = control;
    this.countryFlag = countryFlag;
    this.countryName = countryName;
    this.dropDown = dropDown;
    this.dropDown2 = dropDown2;
    this.jcplayer = jcplayer;
    this.main = main;
    this.progressBarPlayerCenter = progressBarPlayerCenter;
    this.selectChanel = selectChanel;
    this.selectCountry = selectCountry;
    this.smallAd = smallAd;
    this.title2 = title2;
    this.topParpal = topParpal;
    this.topbar = topbar;
    this.whitebgImage = whitebgImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityFmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params for the root. Attaching is then done by
    // hand so that bind always receives the layout root; with true, inflate would return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_fm, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required view is looked up in the order below. The first one not found stops the search,
   * so when several are missing, only the earliest is named in the thrown NullPointerException.
   */
  @NonNull
  public static ActivityFmBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // The block ends in a return, so reaching the code after it means some break was taken.
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.animationViewGPSEnable;
      ImageView animationViewGPSEnable = ViewBindings.findChildViewById(rootView, id);
      if (animationViewGPSEnable == null) {
        break missingId;
      }

      id = R.id.audioTitle;
      TextView audioTitle = ViewBindings.findChildViewById(rootView, id);
      if (audioTitle == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btmGray;
      ConstraintLayout btmGray = ViewBindings.findChildViewById(rootView, id);
      if (btmGray == null) {
        break missingId;
      }

      id = R.id.chanelFlag;
      ImageView chanelFlag = ViewBindings.findChildViewById(rootView, id);
      if (chanelFlag == null) {
        break missingId;
      }

      id = R.id.control;
      ConstraintLayout control = ViewBindings.findChildViewById(rootView, id);
      if (control == null) {
        break missingId;
      }

      id = R.id.countryFlag;
      ImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.countryName;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.dropDown;
      ImageView dropDown = ViewBindings.findChildViewById(rootView, id);
      if (dropDown == null) {
        break missingId;
      }

      id = R.id.dropDown2;
      ImageView dropDown2 = ViewBindings.findChildViewById(rootView, id);
      if (dropDown2 == null) {
        break missingId;
      }

      id = R.id.jcplayer;
      JcPlayerView jcplayer = ViewBindings.findChildViewById(rootView, id);
      if (jcplayer == null) {
        break missingId;
      }

      // No null check is needed here: the cast cannot yield null, and it throws ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progressBarPlayerCenter;
      ProgressBar progressBarPlayerCenter = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPlayerCenter == null) {
        break missingId;
      }

      id = R.id.selectChanel;
      CardView selectChanel = ViewBindings.findChildViewById(rootView, id);
      if (selectChanel == null) {
        break missingId;
      }

      id = R.id.selectCountry;
      CardView selectCountry = ViewBindings.findChildViewById(rootView, id);
      if (selectCountry == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Bound only after the null check above, so the nested bind never receives null.
      AiGpsNavMyBannarSmallBinding binding_smallAd = AiGpsNavMyBannarSmallBinding.bind(smallAd);

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.topParpal;
      ConstraintLayout topParpal = ViewBindings.findChildViewById(rootView, id);
      if (topParpal == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.whitebgImage;
      ImageView whitebgImage = ViewBindings.findChildViewById(rootView, id);
      if (whitebgImage == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field; it is the same object as main.
      return new ActivityFmBinding((ConstraintLayout) rootView, adBgWhite, animationViewGPSEnable,
          audioTitle, backArrow, btmGray, chanelFlag, control, countryFlag, countryName, dropDown,
          dropDown2, jcplayer, main, progressBarPlayerCenter, selectChanel, selectCountry,
          binding_smallAd, title2, topParpal, topbar, whitebgImage);
    }
    // id still holds the last id assigned before the break. Example: if adBgWhite and
    // animationViewGPSEnable are found but audioTitle is not, id is R.id.audioTitle.
    // getResourceName then returns its full name in package:id/audioTitle form, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
