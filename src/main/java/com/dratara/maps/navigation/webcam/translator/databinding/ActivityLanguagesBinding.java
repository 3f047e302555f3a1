/*
 * Gives the language screen typed access to its back and choose cards, its list and its root.
 * inflate creates the layout, attaches it only on request, and calls bind. bind finds each child
 * by id in field order and builds the instance, and a missing child raises an exception naming its
 * id.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

/**
 * Binding for R.layout.activity_languages. All fields are non-null after bind, and main is
 * the same object as rootView.
 */
public final class ActivityLanguagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final CardView backImg;

  @NonNull
  public final CardView btnChoose;

  @NonNull
  public final ConstraintLayout main;

  /**
   * This is the list view whose adapter the screen sets. bind only checks that it exists.
   */
  @NonNull
  public final RecyclerView rVLanguage;

  /**
   * The constructor is private, so fields are assigned only after bind has found every view.
   */
  private ActivityLanguagesBinding(@NonNull ConstraintLayout rootView, @NonNull View adBgWhite,
      @NonNull CardView backImg, @NonNull CardView btnChoose, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rVLanguage) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.backImg = backImg;
    this.btnChoose = btnChoose;
    this.main = main;
    this.rVLanguage = rVLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attachment happens below, and a
    // true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguagesBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // A break leaves id holding the first missing view, because each lookup sets it before
    // searching. Success returns from inside the block.
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.backImg;
      CardView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.btnChoose;
      CardView btnChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnChoose == null) {
        break missingId;
      }

      // main is the root itself, so it needs no lookup. A root other than ConstraintLayout fails
      // this cast instead.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rVLanguage;
      RecyclerView rVLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rVLanguage == null) {
        break missingId;
      }

      return new ActivityLanguagesBinding((ConstraintLayout) rootView, adBgWhite, backImg,
          btnChoose, main, rVLanguage);
    }
    // Reached only on a missing view, this turns its int id into a package:id/name string, such as
    // "...:id/rVLanguage", for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
