/*
 * Binds the fragment_setting layout to typed references: three MaterialCardViews, four
 * MaterialTextViews and four ShapeableImageViews. Callers can start from either inflate overload,
 * which inflates the layout and passes the root to bind. They can also call bind directly on a
 * view tree that already exists. bind looks up all eleven ids in a fixed order. It then either
 * builds one instance holding every view or throws, naming the first id it could not find.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout so callers can use layout methods without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView albumCard;

  @NonNull
  public final MaterialTextView albumCardTxt;

  @NonNull
  public final MaterialCardView calendarCard;

  @NonNull
  public final MaterialTextView calendarCardTxt;

  @NonNull
  public final MaterialCardView cameraCard;

  @NonNull
  public final MaterialTextView cameraCardTxt;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final MaterialTextView materialTextView23;

  @NonNull
  public final ShapeableImageView shapeableImageView34;

  @NonNull
  public final ShapeableImageView shapeableImageView35;

  @NonNull
  public final ShapeableImageView shapeableImageView36;

  /**
   * Private, so every instance comes from bind, which passes only views it has already found
   * non-null.
   */
  private FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView albumCard, @NonNull MaterialTextView albumCardTxt,
      @NonNull MaterialCardView calendarCard, @NonNull MaterialTextView calendarCardTxt,
      @NonNull MaterialCardView cameraCard, @NonNull MaterialTextView cameraCardTxt,
      @NonNull ShapeableImageView ivBack, @NonNull MaterialTextView materialTextView23,
      @NonNull ShapeableImageView shapeableImageView34,
      @NonNull ShapeableImageView shapeableImageView35,
      @NonNull ShapeableImageView shapeableImageView36) {
    this.rootView = rootView;
    this.albumCard = albumCard;
    this.albumCardTxt = albumCardTxt;
    this.calendarCard = calendarCard;
    this.calendarCardTxt = calendarCardTxt;
    this.cameraCard = cameraCard;
    this.cameraCardTxt = cameraCardTxt;
    this.ivBack = ivBack;
    this.materialTextView23 = materialTextView23;
    this.shapeableImageView34 = shapeableImageView34;
    this.shapeableImageView35 = shapeableImageView35;
    this.shapeableImageView36 = shapeableImageView36;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no layout params and the
   * view is attached nowhere; the caller must add it to a container.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards, because with true LayoutInflater
    // returns the parent instead of the inflated view, and bind would then search the wrong tree.
    // Passing parent still lets the root's layout_ attributes become layout params for that
    // parent.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a ConstraintLayout root with all eleven ids among its descendants; findChildViewById
   * searches the root's children and below, not the root itself.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the failed id. Because the
      // lookups run in this order, a tree lacking both album_card and camera_card reports
      // album_card.
      id = R.id.album_card;
      // The found view is cast to the declared type, so a view with this id but another class
      // throws ClassCastException here rather than breaking out.
      MaterialCardView albumCard = ViewBindings.findChildViewById(rootView, id);
      if (albumCard == null) {
        break missingId;
      }

      id = R.id.album_card_txt;
      MaterialTextView albumCardTxt = ViewBindings.findChildViewById(rootView, id);
      if (albumCardTxt == null) {
        break missingId;
      }

      id = R.id.calendar_card;
      MaterialCardView calendarCard = ViewBindings.findChildViewById(rootView, id);
      if (calendarCard == null) {
        break missingId;
      }

      id = R.id.calendar_card_txt;
      MaterialTextView calendarCardTxt = ViewBindings.findChildViewById(rootView, id);
      if (calendarCardTxt == null) {
        break missingId;
      }

      id = R.id.camera_card;
      MaterialCardView cameraCard = ViewBindings.findChildViewById(rootView, id);
      if (cameraCard == null) {
        break missingId;
      }

      id = R.id.camera_card_txt;
      MaterialTextView cameraCardTxt = ViewBindings.findChildViewById(rootView, id);
      if (cameraCardTxt == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.materialTextView23;
      MaterialTextView materialTextView23 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView23 == null) {
        break missingId;
      }

      id = R.id.shapeableImageView34;
      ShapeableImageView shapeableImageView34 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView34 == null) {
        break missingId;
      }

      id = R.id.shapeableImageView35;
      ShapeableImageView shapeableImageView35 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView35 == null) {
        break missingId;
      }

      id = R.id.shapeableImageView36;
      ShapeableImageView shapeableImageView36 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView36 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast then requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentSettingBinding((ConstraintLayout) rootView, albumCard, albumCardTxt,
          calendarCard, calendarCardTxt, cameraCard, cameraCardTxt, ivBack, materialTextView23,
          shapeableImageView34, shapeableImageView35, shapeableImageView36);
    }
    // Converts the int id to its full package:type/entry resource name. If album_card_txt is the
    // first absent view, the message ends with that package's id/album_card_txt.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means neither inflate overload nor bind ever hands back a
    // partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
