/*
 * Holds typed references to the children of the activity_main_old_new_screen layout. inflate
 * builds the tree and passes its root to bind, which finds each required child by id in
 * declaration order. bind also wraps the bottomSheetDrawerMain and smallAd includes in their own
 * binding objects before it calls the private constructor. The first child not found ends bind
 * with a NullPointerException carrying that child's resource name, so any instance that exists has
 * every field filled.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.navigation.webcam.translator.R;

public final class ActivityMainOldNewScreenBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is also exposed publicly as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View, so whatever view type carries this id is accepted.
   */
  @NonNull
  public final View adBgWhite;

  @NonNull
  public final TextView advanceFeature;

  @NonNull
  public final RecyclerView advanceRecyclerView;

  @NonNull
  public final CardView aiImagesCard;

  @NonNull
  public final CardView aiPromptCard;

  @NonNull
  public final TextView aiStreetViewText;

  /**
   * A binding object for the included layout, built from the view found under
   * R.id.bottomSheetDrawerMain.
   */
  @NonNull
  public final BottomSheetDrawerBinding bottomSheetDrawerMain;

  @NonNull
  public final CardView cardAIStreetViewText;

  @NonNull
  public final CardView cardLatesRecyclerView;

  /**
   * Field names repeat those in ActivityMainNewScreenBinding, but the types can differ: drawer is
   * a CardView here and an ImageView there. Code shared between the two screens therefore cannot
   * assume one type for it.
   */
  @NonNull
  public final CardView drawer;

  @NonNull
  public final TextView latesFeature;

  @NonNull
  public final RecyclerView latesRecyclerView;

  /**
   * The root itself, not a separate child, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * A nested ConstraintLayout found by id, distinct from main, which is the root.
   */
  @NonNull
  public final ConstraintLayout mainWhiteLayout;

  @NonNull
  public final ImageView midemCircle;

  @NonNull
  public final ImageView midemCircle2;

  @NonNull
  public final ImageView premiumImage;

  @NonNull
  public final ImageView screenACircle;

  /**
   * Wrapped from the view under R.id.smallAd, like bottomSheetDrawerMain.
   */
  @NonNull
  public final AiGpsNavMyBannarSmallBinding smallAd;

  @NonNull
  public final ImageView smallCircle;

  @NonNull
  public final TextView textTop1;

  @NonNull
  public final TextView textTop2;

  @NonNull
  public final ImageView triangleHeader;

  /**
   * Only bind calls this. Arguments are stored without checks, and their order must match bind's
   * final call, because several share a type.
   */
  private ActivityMainOldNewScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adBgWhite, @NonNull TextView advanceFeature,
      @NonNull RecyclerView advanceRecyclerView, @NonNull CardView aiImagesCard,
      @NonNull CardView aiPromptCard, @NonNull TextView aiStreetViewText,
      @NonNull BottomSheetDrawerBinding bottomSheetDrawerMain,
      @NonNull CardView cardAIStreetViewText, @NonNull CardView cardLatesRecyclerView,
      @NonNull CardView drawer, @NonNull TextView latesFeature,
      @NonNull RecyclerView latesRecyclerView, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout mainWhiteLayout, @NonNull ImageView midemCircle,
      @NonNull ImageView midemCircle2, @NonNull ImageView premiumImage,
      @NonNull ImageView screenACircle, @NonNull AiGpsNavMyBannarSmallBinding smallAd,
      @NonNull ImageView smallCircle, @NonNull TextView textTop1, @NonNull TextView textTop2,
      @NonNull ImageView triangleHeader) {
    this.rootView = rootView;
    this.adBgWhite = adBgWhite;
    this.advanceFeature = advanceFeature;
    this.advanceRecyclerView = advanceRecyclerView;
    this.aiImagesCard = aiImagesCard;
    this.aiPromptCard = aiPromptCard;
    this.aiStreetViewText = aiStreetViewText;
    this.bottomSheetDrawerMain = bottomSheetDrawerMain;
    this.cardAIStreetViewText = cardAIStreetViewText;
    this.cardLatesRecyclerView = cardLatesRecyclerView;
    this.drawer = drawer;
    this.latesFeature = latesFeature;
    this.latesRecyclerView = latesRecyclerView;
    this.main = main;
    this.mainWhiteLayout = mainWhiteLayout;
    this.midemCircle = midemCircle;
    this.midemCircle2 = midemCircle2;
    this.premiumImage = premiumImage;
    this.screenACircle = screenACircle;
    this.smallAd = smallAd;
    this.smallCircle = smallCircle;
    this.textTop1 = textTop1;
    this.textTop2 = textTop2;
    this.triangleHeader = triangleHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as main.
    return rootView;
  }

  @NonNull
  public static ActivityMainOldNewScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainOldNewScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the layout root. When attaching is
    // requested, the root is added below, and parent must then be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_main_old_new_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first records its id in id, so a break leaves id naming the first child not found.
   * A child whose type differs from the declared one fails with ClassCastException at assignment.
   */
  @NonNull
  public static ActivityMainOldNewScreenBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.advanceFeature;
      TextView advanceFeature = ViewBindings.findChildViewById(rootView, id);
      if (advanceFeature == null) {
        break missingId;
      }

      id = R.id.advanceRecyclerView;
      RecyclerView advanceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (advanceRecyclerView == null) {
        break missingId;
      }

      id = R.id.aiImagesCard;
      CardView aiImagesCard = ViewBindings.findChildViewById(rootView, id);
      if (aiImagesCard == null) {
        break missingId;
      }

      id = R.id.aiPromptCard;
      CardView aiPromptCard = ViewBindings.findChildViewById(rootView, id);
      if (aiPromptCard == null) {
        break missingId;
      }

      id = R.id.aiStreetViewText;
      TextView aiStreetViewText = ViewBindings.findChildViewById(rootView, id);
      if (aiStreetViewText == null) {
        break missingId;
      }

      id = R.id.bottomSheetDrawerMain;
      View bottomSheetDrawerMain = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDrawerMain == null) {
        break missingId;
      }
      // Wrapping happens right after the include is found, so a failure here comes before
      // cardAIStreetViewText and the later ids are checked.
      BottomSheetDrawerBinding binding_bottomSheetDrawerMain = BottomSheetDrawerBinding.bind(bottomSheetDrawerMain);

      id = R.id.cardAIStreetViewText;
      CardView cardAIStreetViewText = ViewBindings.findChildViewById(rootView, id);
      if (cardAIStreetViewText == null) {
        break missingId;
      }

      id = R.id.cardLatesRecyclerView;
      CardView cardLatesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardLatesRecyclerView == null) {
        break missingId;
      }

      id = R.id.drawer;
      CardView drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.latesFeature;
      TextView latesFeature = ViewBindings.findChildViewById(rootView, id);
      if (latesFeature == null) {
        break missingId;
      }

      id = R.id.latesRecyclerView;
      RecyclerView latesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (latesRecyclerView == null) {
        break missingId;
      }

      // Taken from the root instead of looked up. A root that is not a ConstraintLayout fails with
      // ClassCastException here, after the twelve lookups above have passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mainWhiteLayout;
      ConstraintLayout mainWhiteLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainWhiteLayout == null) {
        break missingId;
      }

      // Ids written with underscores map to camelCase fields, so midem_circle becomes midemCircle.
      // Search the layout for the id form, not the field name.
      id = R.id.midem_circle;
      ImageView midemCircle = ViewBindings.findChildViewById(rootView, id);
      if (midemCircle == null) {
        break missingId;
      }

      id = R.id.midem_circle2;
      ImageView midemCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (midemCircle2 == null) {
        break missingId;
      }

      id = R.id.premiumImage;
      ImageView premiumImage = ViewBindings.findChildViewById(rootView, id);
      if (premiumImage == null) {
        break missingId;
      }

      id = R.id.screen_a_circle;
      ImageView screenACircle = ViewBindings.findChildViewById(rootView, id);
      if (screenACircle == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      AiGpsNavMyBannarSmallBinding binding_smallAd = AiGpsNavMyBannarSmallBinding.bind(smallAd);

      id = R.id.small_circle;
      ImageView smallCircle = ViewBindings.findChildViewById(rootView, id);
      if (smallCircle == null) {
        break missingId;
      }

      id = R.id.textTop1;
      TextView textTop1 = ViewBindings.findChildViewById(rootView, id);
      if (textTop1 == null) {
        break missingId;
      }

      id = R.id.textTop2;
      TextView textTop2 = ViewBindings.findChildViewById(rootView, id);
      if (textTop2 == null) {
        break missingId;
      }

      id = R.id.triangle_header;
      ImageView triangleHeader = ViewBindings.findChildViewById(rootView, id);
      if (triangleHeader == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast once more for rootView, so
      // rootView and main refer to one object.
      return new ActivityMainOldNewScreenBinding((ConstraintLayout) rootView, adBgWhite,
          advanceFeature, advanceRecyclerView, aiImagesCard, aiPromptCard, aiStreetViewText,
          binding_bottomSheetDrawerMain, cardAIStreetViewText, cardLatesRecyclerView, drawer,
          latesFeature, latesRecyclerView, main, mainWhiteLayout, midemCircle, midemCircle2,
          premiumImage, screenACircle, binding_smallAd, smallCircle, textTop1, textTop2,
          triangleHeader);
    }
    // Reached only through a break. If mainWhiteLayout and triangleHeader are both missing,
    // mainWhiteLayout is looked up first, so id holds R.id.mainWhiteLayout and the message ends in
    // id/mainWhiteLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
