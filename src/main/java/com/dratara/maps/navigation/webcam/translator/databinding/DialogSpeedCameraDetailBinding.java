/*
 * Binds the dialog_speed_camera_detail layout, a CardView root holding two ImageViews and eight
 * TextViews, to a holder with one non-null public field per child. inflate builds the view and
 * forwards it to bind. bind checks the ten IDs in field order, from btnClose to tvSpeed, and
 * throws a NullPointerException naming the first one with no matching descendant. The private
 * constructor runs only after all ten lookups succeed, so callers can fill in the text fields
 * without null checks.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

public final class DialogSpeedCameraDetailBinding implements ViewBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivSpeedIcon;

  @NonNull
  public final TextView tvCoords;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvEnforcement;

  @NonNull
  public final TextView tvMaxspeed;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOsmId;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final CardView getRoot() {
    return rootView;
  }


  @NonNull
  public static DialogSpeedCameraDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the content is inflated standalone and the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpeedCameraDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @NonNull ViewGroup parent,
                                                       boolean attachToRoot) {
    // Passing false keeps the inflater's return value equal to the inflated root. When
    // attachToRoot is true, that same root is then added to parent explicitly, which requires
    // parent to be non-null.
    View view = inflater.inflate(R.layout.dialog_speed_camera_detail, parent, false);
    if (attachToRoot) {
      parent.addView(view);
    }
    return bind(view);
  }


  @NonNull
  public static DialogSpeedCameraDetailBinding bind(@NonNull View rootView) {
    int i;
    String missingId;
    // Each step reuses i for the ID being resolved so the shared error path can name it. With ten
    // required views, a layout missing any single one makes bind throw.
    i = R.id.btnClose;
    ImageView btnClose = ViewBindings.findChildViewById(rootView, i);

    if (btnClose == null) {
      missingId = rootView.getResources().getResourceName(i);
      // getResourceName yields the full package:type/entry name for the ID and throws
      // Resources.NotFoundException if these resources do not know the ID.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    i = R.id.ivSpeedIcon;
    ImageView ivSpeedIcon = ViewBindings.findChildViewById(rootView, i);

    if (ivSpeedIcon == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    i = R.id.tvCoords;
    TextView tvCoords = ViewBindings.findChildViewById(rootView, i);

    if (tvCoords == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    i = R.id.tvDescription;
    TextView tvDescription = ViewBindings.findChildViewById(rootView, i);

    if (tvDescription == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    i = R.id.tvDirection;
    TextView tvDirection = ViewBindings.findChildViewById(rootView, i);

    if (tvDirection == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    i = R.id.tvEnforcement;
    TextView tvEnforcement = ViewBindings.findChildViewById(rootView, i);

    if (tvEnforcement == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    i = R.id.tvMaxspeed;
    TextView tvMaxspeed = ViewBindings.findChildViewById(rootView, i);

    if (tvMaxspeed == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    i = R.id.tvName;
    TextView tvName = ViewBindings.findChildViewById(rootView, i);

    if (tvName == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    i = R.id.tvOsmId;
    TextView tvOsmId = ViewBindings.findChildViewById(rootView, i);

    if (tvOsmId == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    i = R.id.tvSpeed;
    TextView tvSpeed = ViewBindings.findChildViewById(rootView, i);

    if (tvSpeed == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Arguments follow the constructor's parameter order. Eight are TextViews, so a swapped pair
    // such as tvName and tvSpeed would compile and bind the wrong labels.
    return new DialogSpeedCameraDetailBinding((CardView) rootView, btnClose, ivSpeedIcon, tvCoords, tvDescription, tvDirection, tvEnforcement, tvMaxspeed, tvName, tvOsmId, tvSpeed);
  }

  /**
   * Private, so instances only come from bind, after every lookup has succeeded.
   */
  private DialogSpeedCameraDetailBinding(@NonNull CardView rootView, @NonNull ImageView btnClose, @NonNull ImageView ivSpeedIcon, @NonNull TextView tvCoords, @NonNull TextView tvDescription, @NonNull TextView tvDirection, @NonNull TextView tvEnforcement, @NonNull TextView tvMaxspeed, @NonNull TextView tvName, @NonNull TextView tvOsmId, @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivSpeedIcon = ivSpeedIcon;
    this.tvCoords = tvCoords;
    this.tvDescription = tvDescription;
    this.tvDirection = tvDirection;
    this.tvEnforcement = tvEnforcement;
    this.tvMaxspeed = tvMaxspeed;
    this.tvName = tvName;
    this.tvOsmId = tvOsmId;
    this.tvSpeed = tvSpeed;
  }

  /**
   * The root CardView as received by bind; getRoot returns it unchanged.
   */
  private final CardView rootView;
}
