/*
 * Binds the remember-quiz dialog layout. Its CardView root holds twenty-one required children: six
 * option cards, six flag images, six option texts, two more texts and a continue card. inflate
 * loads the layout and passes its root to bind, which resolves every child by resource ID. The
 * binding is therefore either created with all references set or not created at all.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

public final class LayoutDialogRememberQuizBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. It is typed CardView because bind casts the inflated root to
   * that class, so the layout's top element must be a CardView or its subclass.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cvContinue;

  @NonNull
  public final ImageView imgFlag1;

  @NonNull
  public final ImageView imgFlag2;

  @NonNull
  public final ImageView imgFlag3;

  @NonNull
  public final ImageView imgFlag4;

  @NonNull
  public final ImageView imgFlag5;

  @NonNull
  public final ImageView imgFlag6;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  /**
   * Takes the root plus twenty-one children and only stores them, with no checks of its own. It is
   * private, and bind is its only caller in this class, so every argument has already passed
   * bind's null test.
   */
  private LayoutDialogRememberQuizBinding(@NonNull CardView rootView, @NonNull CardView cardView1,
      @NonNull CardView cardView2, @NonNull CardView cardView3, @NonNull CardView cardView4,
      @NonNull CardView cardView5, @NonNull CardView cardView6, @NonNull CardView cvContinue,
      @NonNull ImageView imgFlag1, @NonNull ImageView imgFlag2, @NonNull ImageView imgFlag3,
      @NonNull ImageView imgFlag4, @NonNull ImageView imgFlag5, @NonNull ImageView imgFlag6,
      @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView txt1,
      @NonNull TextView txt2, @NonNull TextView txt3, @NonNull TextView txt4, @NonNull TextView txt5,
      @NonNull TextView txt6) {
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.cvContinue = cvContinue;
    this.imgFlag1 = imgFlag1;
    this.imgFlag2 = imgFlag2;
    this.imgFlag3 = imgFlag3;
    this.imgFlag4 = imgFlag4;
    this.imgFlag5 = imgFlag5;
    this.imgFlag6 = imgFlag6;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent. The root gets no parent-derived layout parameters and stays detached
   * until the caller adds it somewhere, for example as a dialog's content view.
   */
  @NonNull
  public static LayoutDialogRememberQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent argument, when present, only shapes the root's layout parameters, because the
   * inflater is always told not to attach. Attaching happens through addView below, and only when
   * attachToParent is true, so true with a null parent throws a NullPointerException.
   */
  @NonNull
  public static LayoutDialogRememberQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_remember_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogRememberQuizBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its ID into id before searching, and any null lookup breaks out of the
    // labeled block. Control therefore reaches the code after the block only on failure, with id
    // still naming the view that was missing.
    missingId: {
      // The lookup order below fixes which missing view gets reported. It runs through the cards,
      // then continue, the flags, the two texts and finally txt1 to txt6.
      id = R.id.cardView1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.cardView6;
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.cvContinue;
      CardView cvContinue = ViewBindings.findChildViewById(rootView, id);
      if (cvContinue == null) {
        break missingId;
      }

      id = R.id.imgFlag1;
      ImageView imgFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag1 == null) {
        break missingId;
      }

      id = R.id.imgFlag2;
      ImageView imgFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag2 == null) {
        break missingId;
      }

      id = R.id.imgFlag3;
      ImageView imgFlag3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag3 == null) {
        break missingId;
      }

      id = R.id.imgFlag4;
      ImageView imgFlag4 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag4 == null) {
        break missingId;
      }

      id = R.id.imgFlag5;
      ImageView imgFlag5 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag5 == null) {
        break missingId;
      }

      id = R.id.imgFlag6;
      ImageView imgFlag6 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag6 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      // Example: if txt1 and txt2 are found but txt3 is missing, id equals R.id.txt3 at the break.
      // The exception then names txt3, and txt4 to txt6 are never looked up, even if they are
      // missing too.
      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt5;
      TextView txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txt6;
      TextView txt6 = ViewBindings.findChildViewById(rootView, id);
      if (txt6 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups return non-null views. The cast of rootView
      // happens here, after the child checks, so a wrong root type surfaces as a
      // ClassCastException rather than a missing-ID message.
      return new LayoutDialogRememberQuizBinding((CardView) rootView, cardView1, cardView2,
          cardView3, cardView4, cardView5, cardView6, cvContinue, imgFlag1, imgFlag2, imgFlag3,
          imgFlag4, imgFlag5, imgFlag6, textView13, textView14, txt1, txt2, txt3, txt4, txt5, txt6);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message identifies
    // the absent view by name instead of by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
