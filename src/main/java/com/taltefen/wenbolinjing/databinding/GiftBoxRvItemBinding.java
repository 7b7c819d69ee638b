/*
 * Wraps the gift_box_rv_item layout so its seven children, four ShapeableImageViews and three
 * MaterialTextViews, are reachable through final fields. Either inflate overload ends in bind, the
 * single place where instances are made. bind resolves the children in a fixed sequence and throws
 * on the first one it cannot find, so no binding is ever left partly filled.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

public final class GiftBoxRvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView giftArrive;

  @NonNull
  public final ShapeableImageView giftBoxBottom;

  @NonNull
  public final ShapeableImageView giftBoxImg;

  @NonNull
  public final ShapeableImageView giftBoxRightTop;

  @NonNull
  public final MaterialTextView giftBoxStatusTxt;

  @NonNull
  public final ShapeableImageView giftBoxStatusTxtBgc;

  @NonNull
  public final MaterialTextView giftTitle;

  /**
   * Stores the views bind found; it is private so callers cannot supply nulls or mismatched views.
   */
  private GiftBoxRvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView giftArrive, @NonNull ShapeableImageView giftBoxBottom,
      @NonNull ShapeableImageView giftBoxImg, @NonNull ShapeableImageView giftBoxRightTop,
      @NonNull MaterialTextView giftBoxStatusTxt,
      @NonNull ShapeableImageView giftBoxStatusTxtBgc, @NonNull MaterialTextView giftTitle) {
    this.rootView = rootView;
    this.giftArrive = giftArrive;
    this.giftBoxBottom = giftBoxBottom;
    this.giftBoxImg = giftBoxImg;
    this.giftBoxRightTop = giftBoxRightTop;
    this.giftBoxStatusTxt = giftBoxStatusTxt;
    this.giftBoxStatusTxtBgc = giftBoxStatusTxtBgc;
    this.giftTitle = giftTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftBoxRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftBoxRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the item's root view; a parent, when
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.gift_box_rv_item, parent, false);
    if (attachToParent) {
      // parent is dereferenced only when attachToParent is true, and then it must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftBoxRvItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // gift_arrive is tried first and gift_title last, so with both missing the error names
    // gift_arrive; the break skips the constructor and falls through to the throw below with id
    // still set.
    missingId: {
      id = R.id.gift_arrive;
      MaterialTextView giftArrive = ViewBindings.findChildViewById(rootView, id);
      if (giftArrive == null) {
        break missingId;
      }

      id = R.id.gift_box_bottom;
      ShapeableImageView giftBoxBottom = ViewBindings.findChildViewById(rootView, id);
      if (giftBoxBottom == null) {
        break missingId;
      }

      id = R.id.gift_box_img;
      ShapeableImageView giftBoxImg = ViewBindings.findChildViewById(rootView, id);
      if (giftBoxImg == null) {
        break missingId;
      }

      id = R.id.gift_box_right_top;
      ShapeableImageView giftBoxRightTop = ViewBindings.findChildViewById(rootView, id);
      if (giftBoxRightTop == null) {
        break missingId;
      }

      // gift_box_status_txt and gift_box_status_txt_bgc are separate IDs, each checked on its own;
      // finding the text view says nothing about whether its background image exists.
      id = R.id.gift_box_status_txt;
      MaterialTextView giftBoxStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (giftBoxStatusTxt == null) {
        break missingId;
      }

      id = R.id.gift_box_status_txt_bgc;
      ShapeableImageView giftBoxStatusTxtBgc = ViewBindings.findChildViewById(rootView, id);
      if (giftBoxStatusTxtBgc == null) {
        break missingId;
      }

      id = R.id.gift_title;
      MaterialTextView giftTitle = ViewBindings.findChildViewById(rootView, id);
      if (giftTitle == null) {
        break missingId;
      }

      // All seven views exist at this point; the root must be a ConstraintLayout or the cast
      // throws.
      return new GiftBoxRvItemBinding((ConstraintLayout) rootView, giftArrive, giftBoxBottom,
          giftBoxImg, giftBoxRightTop, giftBoxStatusTxt, giftBoxStatusTxtBgc, giftTitle);
    }
    // Resolves the failing ID to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
