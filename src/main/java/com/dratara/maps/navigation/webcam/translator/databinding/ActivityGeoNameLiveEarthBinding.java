/*
 * Binds the activity_geo_name_live_earth layout to final, typed fields on one object, with the
 * smallAd include wrapped in its own binding. inflate creates the view tree and hands its root to
 * bind, which can also be called on a root created elsewhere. bind requires every listed child id
 * and checks them in a fixed order. It throws a NullPointerException naming the first id that is
 * absent. The root is cast to ConstraintLayout and exposed both through getRoot and as main.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

public final class ActivityGeoNameLiveEarthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  /**
   * bannerID is bound as a ConstraintLayout, so the view under that id must be one, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout bannerID;

  @NonNull
  public final CardView cardViewSearch;

  @NonNull
  public final ImageView delIcon;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView doneIcon;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ConstraintLayout editTextContainer;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Only the RecyclerView reference is bound; this class sets neither an adapter nor a layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Wraps the view with id smallAd in its own binding, built in bind after that view is found.
   */
  @NonNull
  public final AiGpsNavMyBannarSmallBinding smallAd;

  private ActivityGeoNameLiveEarthBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adBgWhite, @NonNull ConstraintLayout bannerID,
      @NonNull CardView cardViewSearch, @NonNull ImageView delIcon, @NonNull View dividerView,
      @NonNull ImageView doneIcon, @NonNull EditText editText,
      @NonNull ConstraintLayout editTextContainer, @NonNull ConstraintLayout main,
      @NonNull RecyclerView recyclerView, @NonNull AiGpsNavMyBannarSmallBinding smallAd) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.bannerID = bannerID;
    this.cardViewSearch = cardViewSearch;
    this.delIcon = delIcon;
    this.dividerView = dividerView;
    this.doneIcon = doneIcon;
    this.editText = editText;
    this.editTextContainer = editTextContainer;
    this.main = main;
    this.recyclerView = recyclerView;
    this.smallAd = smallAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeoNameLiveEarthBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that passes no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeoNameLiveEarthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching is done by addView only when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_geo_name_live_earth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeoNameLiveEarthBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in `id`.
    int id;
    // Ten child ids are checked here. The first null result breaks out with id still set to it, so
    // later ids go unchecked and only one name is reported.
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.bannerID;
      ConstraintLayout bannerID = ViewBindings.findChildViewById(rootView, id);
      if (bannerID == null) {
        break missingId;
      }

      id = R.id.cardViewSearch;
      CardView cardViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSearch == null) {
        break missingId;
      }

      id = R.id.delIcon;
      ImageView delIcon = ViewBindings.findChildViewById(rootView, id);
      if (delIcon == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.doneIcon;
      ImageView doneIcon = ViewBindings.findChildViewById(rootView, id);
      if (doneIcon == null) {
        break missingId;
      }

      id = R.id.editText;
      // editText is typed EditText, so a plain TextView under that id would pass the null check
      // but fail the cast at this assignment.
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.editTextContainer;
      ConstraintLayout editTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (editTextContainer == null) {
        break missingId;
      }

      // main is the root cast, not a lookup; it is the same object later passed as rootView.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Built last, so it runs only after every other id in this layout has been found.
      AiGpsNavMyBannarSmallBinding binding_smallAd = AiGpsNavMyBannarSmallBinding.bind(smallAd);

      return new ActivityGeoNameLiveEarthBinding((ConstraintLayout) rootView, adBgWhite, bannerID,
          cardViewSearch, delIcon, dividerView, doneIcon, editText, editTextContainer, main,
          recyclerView, binding_smallAd);
    }
    // Resolves the id left by the break to a name of the form package:id/recyclerView for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
