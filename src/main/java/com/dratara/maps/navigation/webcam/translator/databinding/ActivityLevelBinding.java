/*
 * Gives the level screen typed access to its back card, list and included banner, so callers read
 * fields instead of looking views up by id. Both inflate overloads turn R.layout.activity_level
 * into a view tree and pass its root to bind. bind finds each child, hands the banner's view to
 * AiGpsNavMyBannarSmallBinding.bind, and builds the instance from the references. The binding does
 * no work after construction.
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
 * Binding for R.layout.activity_level. All fields are non-null after bind, and main is the
 * same object as rootView.
 */
public final class ActivityLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView backbtn;

  @NonNull
  public final RecyclerView levelRecycler;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AiGpsNavMyBannarSmallBinding smallAd;

  private ActivityLevelBinding(@NonNull ConstraintLayout rootView, @NonNull CardView backbtn,
      @NonNull RecyclerView levelRecycler, @NonNull ConstraintLayout main,
      @NonNull AiGpsNavMyBannarSmallBinding smallAd) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.levelRecycler = levelRecycler;
    this.main = main;
    this.smallAd = smallAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes do not become layout params until something
    // adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still builds layout params from parent. The root
    // is then added by hand only when asked, so attachToParent true with a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.activity_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first missing view.
    // For example, if backbtn is found but levelRecycler is not, the message ends in
    // "id/levelRecycler".
    missingId: {
      id = R.id.backbtn;
      CardView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.levelRecycler;
      RecyclerView levelRecycler = ViewBindings.findChildViewById(rootView, id);
      if (levelRecycler == null) {
        break missingId;
      }

      // The root is main itself and is not looked up, because findChildViewById searches only
      // below the root. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // The banner gets its own binding over the found view. A view missing inside it throws from
      // that bind with the banner's inner id, not smallAd.
      AiGpsNavMyBannarSmallBinding binding_smallAd = AiGpsNavMyBannarSmallBinding.bind(smallAd);

      return new ActivityLevelBinding((ConstraintLayout) rootView, backbtn, levelRecycler, main,
          binding_smallAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
