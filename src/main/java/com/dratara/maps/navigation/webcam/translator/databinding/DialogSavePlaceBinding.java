/*
 * Gives typed access to the dialog_save_place layout: a CardView root with the endingEditText
 * input, the fielsCard and saveBtn cards and a topText label. inflate produces the root and hands
 * it to bind. bind resolves the four children by ID and throws before construction if any is
 * absent.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

public final class DialogSavePlaceBinding implements ViewBinding {
  @NonNull
  public final EditText endingEditText;

  @NonNull
  public final CardView fielsCard;

  @NonNull
  public final CardView saveBtn;

  @NonNull
  public final TextView topText;

  @NonNull
  public final CardView getRoot() {
    return rootView;
  }


  @NonNull
  public static DialogSavePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the result is detached and lacks layout parameters a parent
    // would generate.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSavePlaceBinding inflate(@NonNull LayoutInflater inflater,
                                               @NonNull ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is honoured by addView below instead of by the inflater, so bind always
    // receives the inflated root, not parent.
    View view = inflater.inflate(R.layout.dialog_save_place, parent, false);
    if (attachToRoot) {
      parent.addView(view);
    }
    return bind(view);
  }


  @NonNull
  public static DialogSavePlaceBinding bind(@NonNull View rootView) {
    int i;
    String missingId;
    // findChildViewById searches the descendants of rootView, and a null result means the layout
    // has no view with this ID. getResourceName then turns the integer ID into a readable name for
    // the exception.
    i = R.id.endingEditText;
    EditText endingEditText = ViewBindings.findChildViewById(rootView, i);

    if (endingEditText == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    i = R.id.fielsCard;
    CardView fielsCard = ViewBindings.findChildViewById(rootView, i);

    if (fielsCard == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    i = R.id.saveBtn;
    CardView saveBtn = ViewBindings.findChildViewById(rootView, i);

    if (saveBtn == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    i = R.id.topText;
    TextView topText = ViewBindings.findChildViewById(rootView, i);

    if (topText == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    // This argument list must match the constructor's parameter order. Two CardViews sit side by
    // side, so swapping fielsCard and saveBtn would still compile.
    return new DialogSavePlaceBinding((CardView) rootView, endingEditText, fielsCard, saveBtn, topText);
  }
  
  private DialogSavePlaceBinding(@NonNull CardView rootView, @NonNull EditText endingEditText, @NonNull CardView fielsCard, @NonNull CardView saveBtn, @NonNull TextView topText) {
    this.rootView = rootView;
    this.endingEditText = endingEditText;
    this.fielsCard = fielsCard;
    this.saveBtn = saveBtn;
    this.topText = topText;
  }

  private final CardView rootView;
}
