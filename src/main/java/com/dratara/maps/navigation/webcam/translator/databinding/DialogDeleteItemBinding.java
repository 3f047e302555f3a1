/*
 * Holds six views of the dialog_delete_item layout under a CardView root: a text container, three
 * text views and two card buttons, one of them a MaterialCardView. inflate creates the tree and
 * delegates to bind, which looks each view up in a fixed order and either returns a fully filled
 * instance or throws naming the first view not found. Every field is final and set only through
 * bind, so a live instance always has all six views.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dratara.maps.navigation.webcam.translator.R;

public final class DialogDeleteItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final CardView noBtn;

  @NonNull
  public final TextView topText;

  @NonNull
  public final TextView topText2;

  @NonNull
  public final TextView topText3;

  @NonNull
  public final MaterialCardView yesBtn;

  /**
   * Private so instances come only from bind, after every lookup has succeeded.
   */
  private DialogDeleteItemBinding(@NonNull CardView rootView, @NonNull LinearLayout layoutText,
      @NonNull CardView noBtn, @NonNull TextView topText, @NonNull TextView topText2,
      @NonNull TextView topText3, @NonNull MaterialCardView yesBtn) {
    this.rootView = rootView;
    this.layoutText = layoutText;
    this.noBtn = noBtn;
    this.topText = topText;
    this.topText2 = topText2;
    this.topText3 = topText3;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delete_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, and id is
    // reassigned before each lookup so it names the view that was missing. For example, if topText
    // is absent, the break leaves id equal to R.id.topText, and layoutText and noBtn, already
    // found, are discarded.
    missingId: {
      id = R.id.layoutText;
      LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.noBtn;
      CardView noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.topText;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.topText2;
      TextView topText2 = ViewBindings.findChildViewById(rootView, id);
      if (topText2 == null) {
        break missingId;
      }

      id = R.id.topText3;
      TextView topText3 = ViewBindings.findChildViewById(rootView, id);
      if (topText3 == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      MaterialCardView yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null.
      return new DialogDeleteItemBinding((CardView) rootView, layoutText, noBtn, topText, topText2,
          topText3, yesBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
