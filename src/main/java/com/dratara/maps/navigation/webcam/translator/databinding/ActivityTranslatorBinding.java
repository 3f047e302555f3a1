/*
 * Holds typed references to 28 views of the translator screen layout, plus its private root, as
 * final fields so callers reach them without id lookups. Callers get an instance from either
 * inflate overload, which inflates the layout resource and hands the new root to bind, or call
 * bind directly on a view tree they already have. bind resolves every required id under the root
 * in a fixed order and builds the instance only when all are found. Otherwise it throws, naming
 * the first missing id. The fields point at the same view objects the inflated layout holds, so
 * changes through them show on screen.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.dratara.maps.navigation.webcam.translator.R;

public final class ActivityTranslatorBinding implements ViewBinding {
  /**
   * Root of the inflated tree, the same object bind receives and main also points to; getRoot
   * returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final CardView inputCard;

  @NonNull
  public final TextView inputCountryName;

  @NonNull
  public final CardView inputFlagCard;

  @NonNull
  public final ImageView inputFlagImage;

  @NonNull
  public final ConstraintLayout inputLangLayout;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final CardView inputTextClose;

  @NonNull
  public final CardView inputVoice;

  @NonNull
  public final CardView loadingCard;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is always the same instance as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CardView outputCard;

  @NonNull
  public final TextView outputCountryName;

  @NonNull
  public final CardView outputFlagCard;

  @NonNull
  public final ImageView outputFlagImage;

  @NonNull
  public final ConstraintLayout outputLangLayout;

  @NonNull
  public final CardView outputSound;

  @NonNull
  public final EditText outputText;

  @NonNull
  public final CardView outputTextClose;

  @NonNull
  public final ImageView share;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView title2;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final TextView translator;

  @NonNull
  public final CardView translatorCard;

  /**
   * Private so instances come only from bind, which has already checked every view argument
   * against null; the constructor just stores them.
   */
  private ActivityTranslatorBinding(@NonNull ConstraintLayout rootView, @NonNull View adBgWhite,
      @NonNull ImageView backArrow, @NonNull ImageView copy, @NonNull Guideline g1,
      @NonNull CardView inputCard, @NonNull TextView inputCountryName,
      @NonNull CardView inputFlagCard, @NonNull ImageView inputFlagImage,
      @NonNull ConstraintLayout inputLangLayout, @NonNull EditText inputText,
      @NonNull CardView inputTextClose, @NonNull CardView inputVoice, @NonNull CardView loadingCard,
      @NonNull ConstraintLayout main, @NonNull CardView outputCard,
      @NonNull TextView outputCountryName, @NonNull CardView outputFlagCard,
      @NonNull ImageView outputFlagImage, @NonNull ConstraintLayout outputLangLayout,
      @NonNull CardView outputSound, @NonNull EditText outputText,
      @NonNull CardView outputTextClose, @NonNull ImageView share, @NonNull SpinKitView spinKit,
      @NonNull TextView title2, @NonNull ConstraintLayout topbar, @NonNull TextView translator,
      @NonNull CardView translatorCard) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.backArrow = backArrow;
    this.copy = copy;
    this.g1 = g1;
    this.inputCard = inputCard;
    this.inputCountryName = inputCountryName;
    this.inputFlagCard = inputFlagCard;
    this.inputFlagImage = inputFlagImage;
    this.inputLangLayout = inputLangLayout;
    this.inputText = inputText;
    this.inputTextClose = inputTextClose;
    this.inputVoice = inputVoice;
    this.loadingCard = loadingCard;
    this.main = main;
    this.outputCard = outputCard;
    this.outputCountryName = outputCountryName;
    this.outputFlagCard = outputFlagCard;
    this.outputFlagImage = outputFlagImage;
    this.outputLangLayout = outputLangLayout;
    this.outputSound = outputSound;
    this.outputText = outputText;
    this.outputTextClose = outputTextClose;
    this.share = share;
    this.spinKit = spinKit;
    this.title2 = title2;
    this.topbar = topbar;
    this.translator = translator;
    this.translatorCard = translatorCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's top ConstraintLayout, which a caller can hand to
    // Activity.setContentView or add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below; supplying parent still lets
    // the inflater build layout params suited to that parent.
    View root = inflater.inflate(R.layout.activity_translator, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same checks as a caller-supplied view.
    return bind(root);
  }

  @NonNull
  public static ActivityTranslatorBinding bind(@NonNull View rootView) {
    // Set before each search so that after a break it still names the view that failed, which the
    // exception message at the end reports.
    int id;
    // Any missing view breaks out of this block and skips construction; reaching the return inside
    // means every lookup succeeded.
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.backArrow;
      // The lookup returns whatever view carries the id, typed to match the variable; if the
      // layout held a different widget type under this id, the assignment would throw
      // ClassCastException rather than yield null.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.g1;
      Guideline g1 = ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.inputCard;
      CardView inputCard = ViewBindings.findChildViewById(rootView, id);
      if (inputCard == null) {
        break missingId;
      }

      id = R.id.inputCountryName;
      TextView inputCountryName = ViewBindings.findChildViewById(rootView, id);
      if (inputCountryName == null) {
        break missingId;
      }

      id = R.id.inputFlagCard;
      CardView inputFlagCard = ViewBindings.findChildViewById(rootView, id);
      if (inputFlagCard == null) {
        break missingId;
      }

      id = R.id.inputFlagImage;
      ImageView inputFlagImage = ViewBindings.findChildViewById(rootView, id);
      if (inputFlagImage == null) {
        break missingId;
      }

      id = R.id.inputLangLayout;
      ConstraintLayout inputLangLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLangLayout == null) {
        break missingId;
      }

      id = R.id.inputText;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.inputTextClose;
      CardView inputTextClose = ViewBindings.findChildViewById(rootView, id);
      if (inputTextClose == null) {
        break missingId;
      }

      id = R.id.inputVoice;
      CardView inputVoice = ViewBindings.findChildViewById(rootView, id);
      if (inputVoice == null) {
        break missingId;
      }

      id = R.id.loadingCard;
      CardView loadingCard = ViewBindings.findChildViewById(rootView, id);
      if (loadingCard == null) {
        break missingId;
      }

      // Throws ClassCastException if bind gets a root that is not a ConstraintLayout; id is left
      // unchanged here because no lookup happens.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.outputCard;
      CardView outputCard = ViewBindings.findChildViewById(rootView, id);
      if (outputCard == null) {
        break missingId;
      }

      id = R.id.outputCountryName;
      TextView outputCountryName = ViewBindings.findChildViewById(rootView, id);
      if (outputCountryName == null) {
        break missingId;
      }

      id = R.id.outputFlagCard;
      CardView outputFlagCard = ViewBindings.findChildViewById(rootView, id);
      if (outputFlagCard == null) {
        break missingId;
      }

      id = R.id.outputFlagImage;
      ImageView outputFlagImage = ViewBindings.findChildViewById(rootView, id);
      if (outputFlagImage == null) {
        break missingId;
      }

      id = R.id.outputLangLayout;
      ConstraintLayout outputLangLayout = ViewBindings.findChildViewById(rootView, id);
      if (outputLangLayout == null) {
        break missingId;
      }

      id = R.id.outputSound;
      CardView outputSound = ViewBindings.findChildViewById(rootView, id);
      if (outputSound == null) {
        break missingId;
      }

      id = R.id.outputText;
      EditText outputText = ViewBindings.findChildViewById(rootView, id);
      if (outputText == null) {
        break missingId;
      }

      id = R.id.outputTextClose;
      CardView outputTextClose = ViewBindings.findChildViewById(rootView, id);
      if (outputTextClose == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // Looked up by the resource id spin_kit while stored as spinKit, so an error for this view
      // shows the underscored name.
      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.translator;
      TextView translator = ViewBindings.findChildViewById(rootView, id);
      if (translator == null) {
        break missingId;
      }

      id = R.id.translatorCard;
      CardView translatorCard = ViewBindings.findChildViewById(rootView, id);
      if (translatorCard == null) {
        break missingId;
      }

      // Reached only after all lookups returned non-null, which is what keeps the @NonNull fields
      // true; rootView is cast again and is the same object as main.
      return new ActivityTranslatorBinding((ConstraintLayout) rootView, adBgWhite, backArrow, copy,
          g1, inputCard, inputCountryName, inputFlagCard, inputFlagImage, inputLangLayout,
          inputText, inputTextClose, inputVoice, loadingCard, main, outputCard, outputCountryName,
          outputFlagCard, outputFlagImage, outputLangLayout, outputSound, outputText,
          outputTextClose, share, spinKit, title2, topbar, translator, translatorCard);
    }
    // Example: if the layout lacked inputText, id would still hold R.id.inputText, the lookups
    // after it never run, and the message ends with its full resource name in package:id/entry
    // form.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
