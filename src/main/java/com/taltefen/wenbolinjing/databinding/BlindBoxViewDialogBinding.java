/*
 * Binds a ConstraintLayout-rooted layout to five required children: a Guideline, two
 * ShapeableImageViews and two MaterialTextViews. Both inflate overloads finish in bind. bind
 * resolves the children in field order and returns a binding only when all five are present.
 * Otherwise it throws, naming the first missing id.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

public final class BlindBoxViewDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final ShapeableImageView ivPic;

  @NonNull
  public final MaterialTextView productName;

  @NonNull
  public final ShapeableImageView quit;

  @NonNull
  public final MaterialTextView tvGet;

  private BlindBoxViewDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline25, @NonNull ShapeableImageView ivPic,
      @NonNull MaterialTextView productName, @NonNull ShapeableImageView quit,
      @NonNull MaterialTextView tvGet) {
    this.rootView = rootView;
    this.guideline25 = guideline25;
    this.ivPic = ivPic;
    this.productName = productName;
    this.quit = quit;
    this.tvGet = tvGet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlindBoxViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout params are not resolved against any container and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlindBoxViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the view is attached exactly once, through addView below.
    // Passing attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.blind_box_view_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlindBoxViewDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run guideline25, iv_pic, product_name, quit, then tv_get. If both product_name
    // and tv_get are absent, id holds product_name when the break happens, so that is the name
    // reported.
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

      id = R.id.product_name;
      MaterialTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.quit;
      ShapeableImageView quit = ViewBindings.findChildViewById(rootView, id);
      if (quit == null) {
        break missingId;
      }

      id = R.id.tv_get;
      MaterialTextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a ConstraintLayout throws ClassCastException
      // rather than the missing-view error.
      return new BlindBoxViewDialogBinding((ConstraintLayout) rootView, guideline25, ivPic,
          productName, quit, tvGet);
    }
    // getResourceName yields the full resource name used in the message, rather than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
