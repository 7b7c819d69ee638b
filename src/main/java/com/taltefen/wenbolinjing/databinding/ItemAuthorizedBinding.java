/*
 * Wraps the item_authorized layout, rooted at a ConstraintLayout, in an object whose final fields
 * point at its eight required child views, including a Guideline and a LinearLayout. inflate
 * creates the view tree and delegates to bind. bind resolves every child by id in turn and only
 * builds the instance once all are found; otherwise it throws. Nothing is cached, so each bind
 * call repeats all lookups on the given tree.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltefen.wenbolinjing.R;

public final class ItemAuthorizedBinding implements ViewBinding {
  /**
   * The root returned by getRoot; the children below are looked up from it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cbFocus;

  @NonNull
  public final TextView deleteItem;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  private ItemAuthorizedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cbFocus,
      @NonNull TextView deleteItem, @NonNull Guideline guideline6, @NonNull ImageView ivHead,
      @NonNull LinearLayout linearLayout6, @NonNull TextView tvDetail, @NonNull TextView tvName,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.cbFocus = cbFocus;
    this.deleteItem = deleteItem;
    this.guideline6 = guideline6;
    this.ivHead = ivHead;
    this.linearLayout6 = linearLayout6;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent layout params and nothing attached.
   */
  @NonNull
  public static ItemAuthorizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the root is added at most once, by addView here. A null parent
   * is only allowed with attachToParent false.
   */
  @NonNull
  public static ItemAuthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_authorized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorizedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters only for the error. If cb_focus exists but delete_item and tv_name are both
    // absent, the break happens at delete_item and that name is reported.
    missingId: {
      id = R.id.cb_focus;
      ImageView cbFocus = ViewBindings.findChildViewById(rootView, id);
      if (cbFocus == null) {
        break missingId;
      }

      id = R.id.delete_item;
      TextView deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemAuthorizedBinding((ConstraintLayout) rootView, cbFocus, deleteItem, guideline6,
          ivHead, linearLayout6, tvDetail, tvName, tvNumber);
    }
    // id still holds the id that failed, so its resource name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
