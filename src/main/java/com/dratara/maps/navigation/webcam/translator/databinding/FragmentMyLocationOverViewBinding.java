/*
 * Binds the location overview layout, whose root is a NestedScrollView. The binding keeps
 * twenty-two child views as final fields: three CardViews besides fielsCard, five plain Views, six
 * ImageViews and seven TextViews. Both inflate overloads inflate the layout without attaching,
 * attach by hand when asked, and pass the root to bind. bind resolves the children one by one in
 * declaration order and stops at the first missing one, throwing NullPointerException with its
 * resource name. The binding is only complete, never partial.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

public final class FragmentMyLocationOverViewBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as NestedScrollView, which is the view to place in the
   * host.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardCopy;

  @NonNull
  public final CardView cardShare;

  @NonNull
  public final View centerView1;

  @NonNull
  public final View centerView2;

  @NonNull
  public final View centerView3;

  @NonNull
  public final View centerView4;

  @NonNull
  public final View centerView5;

  @NonNull
  public final CardView fielsCard;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final CardView refres;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView textadd;

  /**
   * Parameter order matches the field order and the lookup order in bind; reordering here requires
   * the same change in the constructor call at the end of bind.
   */
  private FragmentMyLocationOverViewBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardCopy, @NonNull CardView cardShare, @NonNull View centerView1,
      @NonNull View centerView2, @NonNull View centerView3, @NonNull View centerView4,
      @NonNull View centerView5, @NonNull CardView fielsCard, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull ImageView image4,
      @NonNull ImageView image5, @NonNull ImageView image6, @NonNull CardView refres,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView text6,
      @NonNull TextView textadd) {
    this.rootView = rootView;
    this.cardCopy = cardCopy;
    this.cardShare = cardShare;
    this.centerView1 = centerView1;
    this.centerView2 = centerView2;
    this.centerView3 = centerView3;
    this.centerView4 = centerView4;
    this.centerView5 = centerView5;
    this.fielsCard = fielsCard;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.refres = refres;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.textadd = textadd;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyLocationOverViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyLocationOverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout root itself rather than the
    // parent; attaching then happens via addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_location_over_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyLocationOverViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Labeled block: every null check breaks out with id still holding the ID just tried, so
    // control reaches the throw with the first missing ID; when all twenty-two views are found,
    // the return inside the block skips the throw.
    missingId: {
      id = R.id.cardCopy;
      CardView cardCopy = ViewBindings.findChildViewById(rootView, id);
      if (cardCopy == null) {
        break missingId;
      }

      id = R.id.cardShare;
      CardView cardShare = ViewBindings.findChildViewById(rootView, id);
      if (cardShare == null) {
        break missingId;
      }

      // The five centerView lookups declare plain View, so any view type with these IDs is
      // accepted.
      id = R.id.centerView1;
      View centerView1 = ViewBindings.findChildViewById(rootView, id);
      if (centerView1 == null) {
        break missingId;
      }

      id = R.id.centerView2;
      View centerView2 = ViewBindings.findChildViewById(rootView, id);
      if (centerView2 == null) {
        break missingId;
      }

      id = R.id.centerView3;
      View centerView3 = ViewBindings.findChildViewById(rootView, id);
      if (centerView3 == null) {
        break missingId;
      }

      id = R.id.centerView4;
      View centerView4 = ViewBindings.findChildViewById(rootView, id);
      if (centerView4 == null) {
        break missingId;
      }

      id = R.id.centerView5;
      View centerView5 = ViewBindings.findChildViewById(rootView, id);
      if (centerView5 == null) {
        break missingId;
      }

      id = R.id.fielsCard;
      CardView fielsCard = ViewBindings.findChildViewById(rootView, id);
      if (fielsCard == null) {
        break missingId;
      }

      // A view found under these IDs must be an ImageView, since findChildViewById's generic
      // result is assigned to ImageView.
      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image5;
      ImageView image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.image6;
      ImageView image6 = ViewBindings.findChildViewById(rootView, id);
      if (image6 == null) {
        break missingId;
      }

      id = R.id.refres;
      CardView refres = ViewBindings.findChildViewById(rootView, id);
      if (refres == null) {
        break missingId;
      }

      // The seven TextView lookups run last, so if both image3 and text2 are missing, the message
      // names image3, as it is checked first.
      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.textadd;
      TextView textadd = ViewBindings.findChildViewById(rootView, id);
      if (textadd == null) {
        break missingId;
      }

      // Requires the layout root to be a NestedScrollView, or this cast throws ClassCastException.
      return new FragmentMyLocationOverViewBinding((NestedScrollView) rootView, cardCopy, cardShare,
          centerView1, centerView2, centerView3, centerView4, centerView5, fielsCard, image1, image2,
          image3, image4, image5, image6, refres, text1, text2, text3, text4, text5, text6, textadd);
    }
    // Reached only by a break, so id always holds a looked-up ID; getResourceName turns it into
    // the package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
