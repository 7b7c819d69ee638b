/*
 * Collects the nine child views of the gift_box_view_dialog layout into typed final fields: a
 * guideline, a LinearLayout, two ShapeableImageViews and five MaterialTextViews. inflate produces
 * the view tree and passes the root to bind. bind searches for the nine IDs one after another and
 * builds the binding only if every search succeeds; the first failure ends the method with an
 * exception naming that ID.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

public final class GiftBoxViewDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final ShapeableImageView ivPic;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final MaterialTextView productName;

  @NonNull
  public final ShapeableImageView quit;

  @NonNull
  public final MaterialTextView tvCountNum;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvFrom;

  @NonNull
  public final MaterialTextView tvGet;

  /**
   * Private constructor, called only by bind after all nine lookups have succeeded.
   */
  private GiftBoxViewDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline25, @NonNull ShapeableImageView ivPic,
      @NonNull LinearLayout linearLayout7, @NonNull MaterialTextView productName,
      @NonNull ShapeableImageView quit, @NonNull MaterialTextView tvCountNum,
      @NonNull MaterialTextView tvDate, @NonNull MaterialTextView tvFrom,
      @NonNull MaterialTextView tvGet) {
    this.rootView = rootView;
    this.guideline25 = guideline25;
    this.ivPic = ivPic;
    this.linearLayout7 = linearLayout7;
    this.productName = productName;
    this.quit = quit;
    this.tvCountNum = tvCountNum;
    this.tvDate = tvDate;
    this.tvFrom = tvFrom;
    this.tvGet = tvGet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftBoxViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftBoxViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the dialog layout's root, not
    // parent; parent, if non-null, still provides layout params.
    View root = inflater.inflate(R.layout.gift_box_view_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftBoxViewDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is updated before each lookup, so whichever check breaks leaves id pointing at that view;
    // for example, with guideline25 and iv_pic found but linearLayout7 missing, the third check
    // breaks and the error names linearLayout7.
    missingId: {
      id = R.id.guideline25;
      Guideline guideline25 = ViewBindings.findChildViewById(rootView, id);
      if (guideline25 == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ShapeableImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.product_name;
      MaterialTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      // R.id.quit is bound here as a ShapeableImageView; the generic lookup is cast to the
      // variable's type, so a view of another class under this ID fails with a ClassCastException
      // instead of returning null.
      id = R.id.quit;
      ShapeableImageView quit = ViewBindings.findChildViewById(rootView, id);
      if (quit == null) {
        break missingId;
      }

      id = R.id.tv_count_num;
      MaterialTextView tvCountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCountNum == null) {
        break missingId;
      }

      id = R.id.tv_date;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_from;
      MaterialTextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_get;
      MaterialTextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      // Only reached when all nine views were found; the root is cast to ConstraintLayout, which
      // it must be.
      return new GiftBoxViewDialogBinding((ConstraintLayout) rootView, guideline25, ivPic,
          linearLayout7, productName, quit, tvCountNum, tvDate, tvFrom, tvGet);
    }
    // The ID from the failed lookup becomes a resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
