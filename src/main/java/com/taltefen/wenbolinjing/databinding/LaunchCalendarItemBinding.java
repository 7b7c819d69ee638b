/*
 * Turns the launch_calendar_item layout into typed view references. inflate builds the view tree
 * and hands its root to bind, which looks up eight child views by ID and wraps them, with the
 * root, in a new instance. Callers fill a row through the public fields. Those fields are final
 * and set once, so one binding belongs to one inflated view tree for its whole life. A layout that
 * lacks any of the eight IDs, or whose root is not a ConstraintLayout, fails inside bind rather
 * than later on first use.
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

/**
 * One row of the offering calendar: date and time header, image, title, kind, count and price.
 */
public final class LaunchCalendarItemBinding implements ViewBinding {
  /**
   * The view handed to bind, returned by getRoot so the whole row can be attached or measured.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgc;

  @NonNull
  public final MaterialTextView itemTitle;

  @NonNull
  public final MaterialTextView itemType;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final MaterialTextView saleNum;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvTime;

  /**
   * Private, so every instance comes through bind, which has already checked that each argument
   * was found.
   */
  private LaunchCalendarItemBinding(@NonNull ConstraintLayout rootView, @NonNull View bgc,
      @NonNull MaterialTextView itemTitle, @NonNull MaterialTextView itemType,
      @NonNull ShapeableImageView ivImg, @NonNull MaterialTextView saleNum,
      @NonNull MaterialTextView tvDate, @NonNull MaterialTextView tvPrice,
      @NonNull MaterialTextView tvTime) {
    this.rootView = rootView;
    this.bgc = bgc;
    this.itemTitle = itemTitle;
    this.itemType = itemType;
    this.ivImg = ivImg;
    this.saleNum = saleNum;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout_ attributes on the layout's root are not turned into
   * LayoutParams; for list rows use the three-argument form with the list as parent.
   */
  @NonNull
  public static LaunchCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static LaunchCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; it is added to parent below only when asked.
    View root = inflater.inflate(R.layout.launch_calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the layout lost tv_date, the lookups for bgc through sale_num succeed, id is left
   * at R.id.tv_date, and the exception message ends in id/tv_date.
   */
  @NonNull
  public static LaunchCalendarItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.bgc;
      View bgc = ViewBindings.findChildViewById(rootView, id);
      if (bgc == null) {
        break missingId;
      }

      id = R.id.item_title;
      MaterialTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_type;
      MaterialTextView itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ShapeableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.sale_num;
      MaterialTextView saleNum = ViewBindings.findChildViewById(rootView, id);
      if (saleNum == null) {
        break missingId;
      }

      id = R.id.tv_date;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MaterialTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws.
      return new LaunchCalendarItemBinding((ConstraintLayout) rootView, bgc, itemTitle, itemType,
          ivImg, saleNum, tvDate, tvPrice, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
