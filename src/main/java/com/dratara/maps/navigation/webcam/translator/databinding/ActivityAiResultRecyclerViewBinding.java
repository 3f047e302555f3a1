/*
 * Binds the views of R.layout.activity_ai_result_recycler_view to typed fields. These include a
 * RecyclerView and a nested AiGpsNavMyBannarSmallBinding for the smallAd include. Both inflate
 * methods create the tree and hand its root to bind. bind looks up each required id in turn and
 * either returns the finished object or throws, naming the first id it did not find. main and
 * getRoot refer to the same root view.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

public final class ActivityAiResultRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Only the view reference is bound here. Adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView recyclerViewThumnails;

  /**
   * A nested binding made from the view with id smallAd, so its inner views come from this object
   * rather than from fresh lookups.
   */
  @NonNull
  public final AiGpsNavMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView textMain;

  /**
   * Arguments arrive in the same order bind passes them. Keep the two in step when the layout
   * gains or loses a view.
   */
  private ActivityAiResultRecyclerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adBgWhite, @NonNull ImageView backArrow, @NonNull ConstraintLayout main,
      @NonNull RecyclerView recyclerViewThumnails, @NonNull AiGpsNavMyBannarSmallBinding smallAd,
      @NonNull TextView textMain) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.backArrow = backArrow;
    this.main = main;
    this.recyclerViewThumnails = recyclerViewThumnails;
    this.smallAd = smallAd;
    this.textMain = textMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiResultRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent. The root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiResultRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than the parent. bind
    // therefore receives the view it expects, and attaching happens by hand below. A true
    // attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_ai_result_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiResultRecyclerViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // A null result from any lookup breaks out here, bypassing the return. The throw that follows
    // is reached only that way, with id set to the missing view's id.
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      // The root doubles as main; the cast throws ClassCastException if bind is given a view that
      // is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerViewThumnails;
      RecyclerView recyclerViewThumnails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewThumnails == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Wraps the found include root in its own binding; the field keeps this nested binding
      // instead of the raw view.
      AiGpsNavMyBannarSmallBinding binding_smallAd = AiGpsNavMyBannarSmallBinding.bind(smallAd);

      id = R.id.textMain;
      TextView textMain = ViewBindings.findChildViewById(rootView, id);
      if (textMain == null) {
        break missingId;
      }

      return new ActivityAiResultRecyclerViewBinding((ConstraintLayout) rootView, adBgWhite,
          backArrow, main, recyclerViewThumnails, binding_smallAd, textMain);
    }
    // Converts the numeric id to its package:id/name string. A missing textMain, for example,
    // produces a message ending in ":id/textMain".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
