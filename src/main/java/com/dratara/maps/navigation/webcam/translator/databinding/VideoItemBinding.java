/*
 * Inflates or adopts the video_item layout and holds its eight child views: a card, two play
 * images, an ExoPlayer PlayerView, a progress bar, a shimmer layer, a thumbnail image and a title
 * text. inflate hands the new root to bind, bind looks up each child and only then calls the
 * private constructor, so every field is set once and stays fixed. The binding only stores
 * references; giving the PlayerView a player or switching between thumbnail, progress and player
 * is left to whoever holds this object.
 */
package com.dratara.maps.navigation.webcam.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;
import com.dratara.maps.navigation.webcam.translator.R;

public final class VideoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cVMore;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView playPlayerButton;

  /**
   * Held only as a reference; no player is attached by the binding.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Declared as a plain View, so any view type under the shimmerLayer id satisfies bind; a caller
   * needing a specific type must cast it.
   */
  @NonNull
  public final View shimmerLayer;

  @NonNull
  public final ImageView thumbnailImageView;

  @NonNull
  public final TextView tvVideoName;

  private VideoItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cVMore,
      @NonNull ImageView playButton, @NonNull ImageView playPlayerButton,
      @NonNull PlayerView playerView, @NonNull ProgressBar progressBar,
      @NonNull View shimmerLayer, @NonNull ImageView thumbnailImageView,
      @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.cVMore = cVMore;
    this.playButton = playButton;
    this.playPlayerButton = playPlayerButton;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.shimmerLayer = shimmerLayer;
    this.thumbnailImageView = thumbnailImageView;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root matching layout params without adding it; the
    // check below adds it only when attachToParent is true.
    View root = inflater.inflate(R.layout.video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Eight lookups in field order, from cVMore to tvVideoName; a layout missing only tvVideoName
    // performs seven successful lookups before stopping at the eighth.
    missingId: {
      id = R.id.cVMore;
      MaterialCardView cVMore = ViewBindings.findChildViewById(rootView, id);
      if (cVMore == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.playPlayerButton;
      ImageView playPlayerButton = ViewBindings.findChildViewById(rootView, id);
      if (playPlayerButton == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.shimmerLayer;
      View shimmerLayer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayer == null) {
        break missingId;
      }

      id = R.id.thumbnailImageView;
      ImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      id = R.id.tvVideoName;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      // Every argument is non-null at this point, which keeps the @NonNull promise on each public
      // field; the root must be a ConstraintLayout or the cast throws.
      return new VideoItemBinding((ConstraintLayout) rootView, cVMore, playButton, playPlayerButton,
          playerView, progressBar, shimmerLayer, thumbnailImageView, tvVideoName);
    }
    // id still holds the lookup that failed, so its resource name identifies exactly which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
