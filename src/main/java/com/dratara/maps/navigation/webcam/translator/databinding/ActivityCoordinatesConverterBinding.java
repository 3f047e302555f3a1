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

import com.dratara.maps.navigation.webcam.translator.R;
import com.mapbox.maps.MapView;

/**
 * A view binding for the ActivityCoordinatesConverter layout.
 */
public final class ActivityCoordinatesConverterBinding implements ViewBinding {
  /**
   * Holds the same object as main; both refer to the inflated root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  /**
   * A card view for the address input.
   */
  @NonNull
  public final CardView addressCard;

  /**
   * An EditText for entering an address.
   */
  @NonNull
  public final EditText addressEditText;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final Guideline centerLine2;

  @NonNull
  public final CardView convtTOAddress;

  @NonNull
  public final CardView convtTOLatlng;

  /**
   * A card view for the latitude input.
   */
  @NonNull
  public final CardView latCard;

  /**
   * An EditText for entering latitude.
   */
  @NonNull
  public final EditText latEditText;

  /**
   * A card view for the lng input.
   */
  @NonNull
  public final CardView lngCard;

  /**
   * An edit text for entering the longitude of a location.
   */
  @NonNull
  public final EditText lngEditText;

  /**
   * The parent view of all other views in the layout.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * A MapView that displays a map of a location.
   */
  @NonNull
  public final MapView mapView;

  /**
   * The "or" TextView.
   */
  @NonNull
  public final TextView or;

  /**
   * A nested binding for the view with ID smallAd, not a plain View, so its children are reached
   * through it.
   */
  @NonNull
  public final AiGpsNavMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView title2;

  private ActivityCoordinatesConverterBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adBgWhite, @NonNull CardView addressCard, @NonNull EditText addressEditText,
      @NonNull ImageView backArrow, @NonNull Guideline centerLine, @NonNull Guideline centerLine2,
      @NonNull CardView convtTOAddress, @NonNull CardView convtTOLatlng, @NonNull CardView latCard,
      @NonNull EditText latEditText, @NonNull CardView lngCard, @NonNull EditText lngEditText,
      @NonNull ConstraintLayout main, @NonNull MapView mapView, @NonNull TextView or,
      @NonNull AiGpsNavMyBannarSmallBinding smallAd, @NonNull TextView title2) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.addressCard = addressCard;
    this.addressEditText = addressEditText;
    this.backArrow = backArrow;
    this.centerLine = centerLine;
    this.centerLine2 = centerLine2;
    this.convtTOAddress = convtTOAddress;
    this.convtTOLatlng = convtTOLatlng;
    this.latCard = latCard;
    this.latEditText = latEditText;
    this.lngCard = lngCard;
    this.lngEditText = lngEditText;
    this.main = main;
    this.mapView = mapView;
    this.or = or;
    this.smallAd = smallAd;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout for the 'Activity Coordinates Converter' screen.
   */
  @NonNull
  public static ActivityCoordinatesConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of {@link ActivityCoordinatesConverterBinding} from a layout inflater and
   * optionally attaches it to a parent view.
   *
   * @param inflater The layout inflater to use for inflating the view.
   * @param parent The parent view to which the inflated view should be attached.
   * @param attachToParent Whether the inflated view should be attached to the parent view.
   */
  @NonNull
  public static ActivityCoordinatesConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params are resolved against it, but the view is attached only
    // by addView. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_coordinates_converter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view hierarchy to a ActivityCoordinatesConverterBinding instance.
   *
   * @param rootView The root view of the view hierarchy.
   */
  @NonNull
  public static ActivityCoordinatesConverterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run one after another and stop at the first missing view. Because id is assigned
    // before each lookup, the exception names exactly that view, even if later ones are missing
    // too.
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.addressCard;
      CardView addressCard = ViewBindings.findChildViewById(rootView, id);
      if (addressCard == null) {
        break missingId;
      }

      id = R.id.addressEditText;
      EditText addressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.centerLine;
      Guideline centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.centerLine2;
      Guideline centerLine2 = ViewBindings.findChildViewById(rootView, id);
      if (centerLine2 == null) {
        break missingId;
      }

      id = R.id.convtTOAddress;
      CardView convtTOAddress = ViewBindings.findChildViewById(rootView, id);
      if (convtTOAddress == null) {
        break missingId;
      }

      id = R.id.convtTOLatlng;
      CardView convtTOLatlng = ViewBindings.findChildViewById(rootView, id);
      if (convtTOLatlng == null) {
        break missingId;
      }

      id = R.id.latCard;
      CardView latCard = ViewBindings.findChildViewById(rootView, id);
      if (latCard == null) {
        break missingId;
      }

      id = R.id.latEditText;
      EditText latEditText = ViewBindings.findChildViewById(rootView, id);
      if (latEditText == null) {
        break missingId;
      }

      id = R.id.lngCard;
      CardView lngCard = ViewBindings.findChildViewById(rootView, id);
      if (lngCard == null) {
        break missingId;
      }

      id = R.id.lngEditText;
      EditText lngEditText = ViewBindings.findChildViewById(rootView, id);
      if (lngEditText == null) {
        break missingId;
      }

      // main is the root, so it needs no lookup or null check; the cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.or;
      TextView or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      // smallAd is first found as a View, then handed to its own binding. That nested bind can
      // throw for its own missing children before title2 is ever checked, so such an error is
      // reported ahead of a missing title2.
      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      AiGpsNavMyBannarSmallBinding binding_smallAd = AiGpsNavMyBannarSmallBinding.bind(smallAd);

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several share a type, such as the
      // CardViews, EditTexts and Guidelines, so a swap would still compile. rootView and main
      // receive the same object.
      return new ActivityCoordinatesConverterBinding((ConstraintLayout) rootView, adBgWhite,
          addressCard, addressEditText, backArrow, centerLine, centerLine2, convtTOAddress,
          convtTOLatlng, latCard, latEditText, lngCard, lngEditText, main, mapView, or,
          binding_smallAd, title2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
