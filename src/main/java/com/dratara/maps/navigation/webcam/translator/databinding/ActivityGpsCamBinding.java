/*
 * Binds the GPS camera screen's layout to typed view references: its action cards, the detail area
 * with paired label and value text views, and an image. inflate creates the view tree from the
 * layout resource and passes the root to bind. bind resolves twenty-four ids in a fixed order
 * under the root and stops at the first one that is absent. It reports that id's resource name in
 * a NullPointerException. The remaining reference, main, is the root itself, cast to
 * ConstraintLayout, and a small banner child gets its own nested binding. The private constructor
 * stores everything, so each instance holds one complete set of views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

/**
 * Instances exist only through bind, since the constructor is private, and all twenty-five view
 * fields plus the root are final.
 */
public final class ActivityGpsCamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final CardView cardCancle;

  @NonNull
  public final CardView cardDownload;

  @NonNull
  public final CardView cardForword;

  @NonNull
  public final CardView cardSave;

  @NonNull
  public final View centerView1;

  /**
   * This is a container found by id, separate from the root. Views placed inside it are still
   * found by lookups from rootView, because the search covers the whole tree below the root.
   */
  @NonNull
  public final ConstraintLayout controlBtn;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ConstraintLayout detail;

  @NonNull
  public final ImageView gpsImage;

  @NonNull
  public final ImageView imageGpsCam;

  @NonNull
  public final TextView lat;

  @NonNull
  public final TextView latText;

  @NonNull
  public final TextView lng;

  @NonNull
  public final TextView lngText;

  /**
   * Refers to the same object as rootView; it is taken by casting the root, not by looking up an
   * id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout mainLayoutSave;

  /**
   * Nested binding built from the view with id smallAd, giving typed access to the banner's own
   * children.
   */
  @NonNull
  public final AiGpsNavMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView titleAddress;

  /**
   * view1, view2 and view3 are typed only as View, so callers get no widget-specific methods on
   * them without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final TextView weather;

  @NonNull
  public final TextView weatherText;

  /**
   * Parameters arrive in the same order in which bind builds them, and the constructor only stores
   * them without checking anything.
   */
  private ActivityGpsCamBinding(@NonNull ConstraintLayout rootView, @NonNull View adBgWhite,
      @NonNull CardView cardCancle, @NonNull CardView cardDownload, @NonNull CardView cardForword,
      @NonNull CardView cardSave, @NonNull View centerView1, @NonNull ConstraintLayout controlBtn,
      @NonNull TextView date, @NonNull TextView dateText, @NonNull ConstraintLayout detail,
      @NonNull ImageView gpsImage, @NonNull ImageView imageGpsCam, @NonNull TextView lat,
      @NonNull TextView latText, @NonNull TextView lng, @NonNull TextView lngText,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout mainLayoutSave,
      @NonNull AiGpsNavMyBannarSmallBinding smallAd, @NonNull TextView titleAddress,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull TextView weather,
      @NonNull TextView weatherText) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.cardCancle = cardCancle;
    this.cardDownload = cardDownload;
    this.cardForword = cardForword;
    this.cardSave = cardSave;
    this.centerView1 = centerView1;
    this.controlBtn = controlBtn;
    this.date = date;
    this.dateText = dateText;
    this.detail = detail;
    this.gpsImage = gpsImage;
    this.imageGpsCam = imageGpsCam;
    this.lat = lat;
    this.latText = latText;
    this.lng = lng;
    this.lngText = lngText;
    this.main = main;
    this.mainLayoutSave = mainLayoutSave;
    this.smallAd = smallAd;
    this.titleAddress = titleAddress;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.weather = weather;
    this.weatherText = weatherText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGpsCamBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is left detached, and the layout attributes on its
    // top element get no parent to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpsCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the call returns the layout's own root, not the
    // parent, which is what bind needs. Attaching, if it is asked for, happens on the next line.
    View root = inflater.inflate(R.layout.activity_gps_cam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the checks decides which id is reported. For example, if both date and weather
   * are missing, date is reached first, the block is left with id set to R.id.date, and weather is
   * never checked.
   */
  @NonNull
  public static ActivityGpsCamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.cardCancle;
      CardView cardCancle = ViewBindings.findChildViewById(rootView, id);
      if (cardCancle == null) {
        break missingId;
      }

      id = R.id.cardDownload;
      CardView cardDownload = ViewBindings.findChildViewById(rootView, id);
      if (cardDownload == null) {
        break missingId;
      }

      id = R.id.cardForword;
      CardView cardForword = ViewBindings.findChildViewById(rootView, id);
      if (cardForword == null) {
        break missingId;
      }

      id = R.id.cardSave;
      CardView cardSave = ViewBindings.findChildViewById(rootView, id);
      if (cardSave == null) {
        break missingId;
      }

      id = R.id.centerView1;
      View centerView1 = ViewBindings.findChildViewById(rootView, id);
      if (centerView1 == null) {
        break missingId;
      }

      id = R.id.controlBtn;
      ConstraintLayout controlBtn = ViewBindings.findChildViewById(rootView, id);
      if (controlBtn == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.detail;
      ConstraintLayout detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.gpsImage;
      ImageView gpsImage = ViewBindings.findChildViewById(rootView, id);
      if (gpsImage == null) {
        break missingId;
      }

      id = R.id.imageGpsCam;
      ImageView imageGpsCam = ViewBindings.findChildViewById(rootView, id);
      if (imageGpsCam == null) {
        break missingId;
      }

      id = R.id.lat;
      TextView lat = ViewBindings.findChildViewById(rootView, id);
      if (lat == null) {
        break missingId;
      }

      id = R.id.latText;
      TextView latText = ViewBindings.findChildViewById(rootView, id);
      if (latText == null) {
        break missingId;
      }

      id = R.id.lng;
      TextView lng = ViewBindings.findChildViewById(rootView, id);
      if (lng == null) {
        break missingId;
      }

      id = R.id.lngText;
      TextView lngText = ViewBindings.findChildViewById(rootView, id);
      if (lngText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here rather than the
      // missing-view exception.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mainLayoutSave;
      ConstraintLayout mainLayoutSave = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutSave == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // This runs only once smallAd is non-null. Missing views checked after it, such as
      // titleAddress or weatherText, still make bind throw, and this nested binding is then
      // dropped.
      AiGpsNavMyBannarSmallBinding binding_smallAd = AiGpsNavMyBannarSmallBinding.bind(smallAd);

      id = R.id.titleAddress;
      TextView titleAddress = ViewBindings.findChildViewById(rootView, id);
      if (titleAddress == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.weather;
      TextView weather = ViewBindings.findChildViewById(rootView, id);
      if (weather == null) {
        break missingId;
      }

      id = R.id.weatherText;
      TextView weatherText = ViewBindings.findChildViewById(rootView, id);
      if (weatherText == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups have succeeded. The root is cast again for the
      // private root field, so getRoot and main return the same view.
      return new ActivityGpsCamBinding((ConstraintLayout) rootView, adBgWhite, cardCancle,
          cardDownload, cardForword, cardSave, centerView1, controlBtn, date, dateText, detail,
          gpsImage, imageGpsCam, lat, latText, lng, lngText, main, mainLayoutSave,
          binding_smallAd, titleAddress, view1, view2, view3, weather, weatherText);
    }
    // Turns the integer id saved before leaving the block into its full resource name, so the
    // error names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
