/*
 * Binds the layout R.layout.activity_in_app_purchas to typed view references. inflate builds the
 * view tree and hands it to bind, and bind can also be called directly on a tree inflated
 * elsewhere. bind looks up every required child by ID and passes the views to the private
 * constructor, which sets each final field exactly once. Lookup stops at the first absent ID and
 * throws, so a caller never gets a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

public final class ActivityInAppPurchasBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the public field main holds this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final ImageView click1;

  @NonNull
  public final TextView click1Text;

  @NonNull
  public final ImageView click2;

  @NonNull
  public final TextView click2Text;

  @NonNull
  public final ImageView click3;

  @NonNull
  public final TextView click3Text;

  @NonNull
  public final ImageView click4;

  @NonNull
  public final TextView click4Text;

  @NonNull
  public final ImageView click5;

  @NonNull
  public final TextView click5Text;

  @NonNull
  public final ImageView click6;

  @NonNull
  public final TextView click6Text;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final CardView freeTrail;

  @NonNull
  public final TextView inappBtnText;

  @NonNull
  public final CardView lifeTime;

  /**
   * Not found by an ID lookup: bind fills it by casting the root view itself, so it is the same
   * instance as rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final CardView monthly;

  @NonNull
  public final TextView restoreText;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title1Price;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title2Price;

  @NonNull
  public final TextView tryText;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned a non-null view.
   */
  private ActivityInAppPurchasBinding(@NonNull ConstraintLayout rootView, @NonNull View adBgWhite,
      @NonNull ImageView click1, @NonNull TextView click1Text, @NonNull ImageView click2,
      @NonNull TextView click2Text, @NonNull ImageView click3, @NonNull TextView click3Text,
      @NonNull ImageView click4, @NonNull TextView click4Text, @NonNull ImageView click5,
      @NonNull TextView click5Text, @NonNull ImageView click6, @NonNull TextView click6Text,
      @NonNull ImageView cross, @NonNull CardView freeTrail, @NonNull TextView inappBtnText,
      @NonNull CardView lifeTime, @NonNull ConstraintLayout main, @NonNull TextView mainText,
      @NonNull CardView monthly, @NonNull TextView restoreText, @NonNull TextView title1,
      @NonNull TextView title1Price, @NonNull TextView title2, @NonNull TextView title2Price,
      @NonNull TextView tryText) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.click1 = click1;
    this.click1Text = click1Text;
    this.click2 = click2;
    this.click2Text = click2Text;
    this.click3 = click3;
    this.click3Text = click3Text;
    this.click4 = click4;
    this.click4Text = click4Text;
    this.click5 = click5;
    this.click5Text = click5Text;
    this.click6 = click6;
    this.click6Text = click6Text;
    this.cross = cross;
    this.freeTrail = freeTrail;
    this.inappBtnText = inappBtnText;
    this.lifeTime = lifeTime;
    this.main = main;
    this.mainText = mainText;
    this.monthly = monthly;
    this.restoreText = restoreText;
    this.title1 = title1;
    this.title1Price = title1Price;
    this.title2 = title2;
    this.title2Price = title2Price;
    this.tryText = tryText;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout; this holds because bind casts the
   * root to that class before it constructs the binding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the returned root in a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityInAppPurchasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInAppPurchasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build layout parameters from that parent, and the explicit addView below does
    // the attaching. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_in_app_purchas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing the exception is thrown
    // after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityInAppPurchasBinding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up. When a lookup fails, control leaves the labeled block
    // with id still naming the missing view, which the code after the block turns into an error
    // message.
    int id;
    // Each step below assigns id, searches rootView's children for it and breaks out on null. The
    // checks therefore run in the order written and only the first absent view is reported: if
    // both click1 and tryText are missing, the message names click1 and tryText is never searched.
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.click1;
      ImageView click1 = ViewBindings.findChildViewById(rootView, id);
      if (click1 == null) {
        break missingId;
      }

      id = R.id.click1Text;
      TextView click1Text = ViewBindings.findChildViewById(rootView, id);
      if (click1Text == null) {
        break missingId;
      }

      id = R.id.click2;
      ImageView click2 = ViewBindings.findChildViewById(rootView, id);
      if (click2 == null) {
        break missingId;
      }

      id = R.id.click2Text;
      TextView click2Text = ViewBindings.findChildViewById(rootView, id);
      if (click2Text == null) {
        break missingId;
      }

      id = R.id.click3;
      ImageView click3 = ViewBindings.findChildViewById(rootView, id);
      if (click3 == null) {
        break missingId;
      }

      id = R.id.click3Text;
      TextView click3Text = ViewBindings.findChildViewById(rootView, id);
      if (click3Text == null) {
        break missingId;
      }

      id = R.id.click4;
      ImageView click4 = ViewBindings.findChildViewById(rootView, id);
      if (click4 == null) {
        break missingId;
      }

      id = R.id.click4Text;
      TextView click4Text = ViewBindings.findChildViewById(rootView, id);
      if (click4Text == null) {
        break missingId;
      }

      id = R.id.click5;
      ImageView click5 = ViewBindings.findChildViewById(rootView, id);
      if (click5 == null) {
        break missingId;
      }

      id = R.id.click5Text;
      TextView click5Text = ViewBindings.findChildViewById(rootView, id);
      if (click5Text == null) {
        break missingId;
      }

      id = R.id.click6;
      ImageView click6 = ViewBindings.findChildViewById(rootView, id);
      if (click6 == null) {
        break missingId;
      }

      id = R.id.click6Text;
      TextView click6Text = ViewBindings.findChildViewById(rootView, id);
      if (click6Text == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.freeTrail;
      CardView freeTrail = ViewBindings.findChildViewById(rootView, id);
      if (freeTrail == null) {
        break missingId;
      }

      id = R.id.inappBtnText;
      TextView inappBtnText = ViewBindings.findChildViewById(rootView, id);
      if (inappBtnText == null) {
        break missingId;
      }

      id = R.id.lifeTime;
      CardView lifeTime = ViewBindings.findChildViewById(rootView, id);
      if (lifeTime == null) {
        break missingId;
      }

      // Cast rather than looked up, and it throws ClassCastException if rootView is not a
      // ConstraintLayout. Passing this point also makes the same cast in the constructor call
      // below succeed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mainText;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.monthly;
      CardView monthly = ViewBindings.findChildViewById(rootView, id);
      if (monthly == null) {
        break missingId;
      }

      id = R.id.restoreText;
      TextView restoreText = ViewBindings.findChildViewById(rootView, id);
      if (restoreText == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title1Price;
      TextView title1Price = ViewBindings.findChildViewById(rootView, id);
      if (title1Price == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title2Price;
      TextView title2Price = ViewBindings.findChildViewById(rootView, id);
      if (title2Price == null) {
        break missingId;
      }

      id = R.id.tryText;
      TextView tryText = ViewBindings.findChildViewById(rootView, id);
      if (tryText == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is what lets the
      // constructor's @NonNull fields hold.
      return new ActivityInAppPurchasBinding((ConstraintLayout) rootView, adBgWhite, click1,
          click1Text, click2, click2Text, click3, click3Text, click4, click4Text, click5, click5Text,
          click6, click6Text, cross, freeTrail, inappBtnText, lifeTime, main, mainText, monthly,
          restoreText, title1, title1Price, title2, title2Price, tryText);
    }
    // getResourceName turns the integer left in id into its full package:type/entry name, so the
    // message names the view's ID instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with absent views; the
    // method's @NonNull result depends on this.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
