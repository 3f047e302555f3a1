/*
 * Holds typed references to the views of the in-app purchase screen layout, so callers reach them
 * without repeated lookups. inflate inflates that layout and passes the root to bind, and bind
 * also works on a view that is already inflated. bind fetches nineteen children by id in a fixed
 * order, takes the root itself as main, and throws at the first one missing, so an instance exists
 * only when every public field is non-null.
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

public final class ActivityAiInAppScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  /**
   * A plain TextView reference; listeners and text are set by callers, not here.
   */
  @NonNull
  public final TextView click10Text;

  @NonNull
  public final TextView click8Text;

  @NonNull
  public final CardView cross;

  @NonNull
  public final ImageView imageai1;

  @NonNull
  public final ImageView imageai2;

  @NonNull
  public final ImageView imageai3;

  @NonNull
  public final ImageView imageai4;

  /**
   * A Guideline is a View with an id inside ConstraintLayout, so it is fetched and null-checked
   * like the visible views.
   */
  @NonNull
  public final Guideline line6;

  @NonNull
  public final ConstraintLayout main;

  /**
   * The three buy options differ in type: monthlyAiBuy and yearlyAiBuy are ConstraintLayouts and
   * weeklyAiBuy is a CardView; each field type must match its XML element, or the cast in bind
   * fails.
   */
  @NonNull
  public final ConstraintLayout monthlyAiBuy;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text22;

  @NonNull
  public final TextView title2;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final CardView weeklyAiBuy;

  @NonNull
  public final ConstraintLayout yearlyAiBuy;

  /**
   * Arguments are positional and many share a type, such as the six TextViews; swapping two of the
   * same type still compiles but binds the wrong views, so this order must match the call at the
   * end of bind.
   */
  private ActivityAiInAppScreenBinding(@NonNull ConstraintLayout rootView, @NonNull View adBgWhite,
      @NonNull TextView click10Text, @NonNull TextView click8Text, @NonNull CardView cross,
      @NonNull ImageView imageai1, @NonNull ImageView imageai2, @NonNull ImageView imageai3,
      @NonNull ImageView imageai4, @NonNull Guideline line6, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout monthlyAiBuy, @NonNull TextView text1, @NonNull TextView text11,
      @NonNull TextView text2, @NonNull TextView text22, @NonNull TextView title2, @NonNull View view1,
      @NonNull View view2, @NonNull CardView weeklyAiBuy, @NonNull ConstraintLayout yearlyAiBuy) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.click10Text = click10Text;
    this.click8Text = click8Text;
    this.cross = cross;
    this.imageai1 = imageai1;
    this.imageai2 = imageai2;
    this.imageai3 = imageai3;
    this.imageai4 = imageai4;
    this.line6 = line6;
    this.main = main;
    this.monthlyAiBuy = monthlyAiBuy;
    this.text1 = text1;
    this.text11 = text11;
    this.text2 = text2;
    this.text22 = text22;
    this.title2 = title2;
    this.view1 = view1;
    this.view2 = view2;
    this.weeklyAiBuy = weeklyAiBuy;
    this.yearlyAiBuy = yearlyAiBuy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as main.
    return rootView;
  }

  @NonNull
  public static ActivityAiInAppScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiInAppScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null; the root is inflated unattached and
    // then added by hand.
    View root = inflater.inflate(R.layout.activity_ai_in_app_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiInAppScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the order written, which is alphabetical by id, and the first absent view
    // stops the rest; when both text2 and view1 are missing, only text2 is reported.
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.click10Text;
      TextView click10Text = ViewBindings.findChildViewById(rootView, id);
      if (click10Text == null) {
        break missingId;
      }

      id = R.id.click8Text;
      TextView click8Text = ViewBindings.findChildViewById(rootView, id);
      if (click8Text == null) {
        break missingId;
      }

      id = R.id.cross;
      CardView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.imageai1;
      ImageView imageai1 = ViewBindings.findChildViewById(rootView, id);
      if (imageai1 == null) {
        break missingId;
      }

      id = R.id.imageai2;
      ImageView imageai2 = ViewBindings.findChildViewById(rootView, id);
      if (imageai2 == null) {
        break missingId;
      }

      id = R.id.imageai3;
      ImageView imageai3 = ViewBindings.findChildViewById(rootView, id);
      if (imageai3 == null) {
        break missingId;
      }

      id = R.id.imageai4;
      ImageView imageai4 = ViewBindings.findChildViewById(rootView, id);
      if (imageai4 == null) {
        break missingId;
      }

      id = R.id.line6;
      Guideline line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      // The root itself is this view, so nothing is looked up and id still names line6.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.monthlyAiBuy;
      ConstraintLayout monthlyAiBuy = ViewBindings.findChildViewById(rootView, id);
      if (monthlyAiBuy == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text11;
      TextView text11 = ViewBindings.findChildViewById(rootView, id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text22;
      TextView text22 = ViewBindings.findChildViewById(rootView, id);
      if (text22 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.weeklyAiBuy;
      CardView weeklyAiBuy = ViewBindings.findChildViewById(rootView, id);
      if (weeklyAiBuy == null) {
        break missingId;
      }

      id = R.id.yearlyAiBuy;
      ConstraintLayout yearlyAiBuy = ViewBindings.findChildViewById(rootView, id);
      if (yearlyAiBuy == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found their views; main and rootView are passed as
      // the same object.
      return new ActivityAiInAppScreenBinding((ConstraintLayout) rootView, adBgWhite, click10Text,
          click8Text, cross, imageai1, imageai2, imageai3, imageai4, line6, main, monthlyAiBuy,
          text1, text11, text2, text22, title2, view1, view2, weeklyAiBuy, yearlyAiBuy);
    }
    // Gives the full resource name for the message, for example
    // com.dratara.maps.navigation.webcam.translator:id/yearlyAiBuy.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown here, so the failure names the absent view when bind runs rather than as a null
    // dereference at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
