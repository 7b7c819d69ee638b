/*
 * Binds a layout rooted at a LinearLayout to four required children: two ShapeableImageViews and
 * two MaterialTextViews. inflate always ends in bind. bind finds each child in turn and either
 * returns the binding or throws, naming the first child not found.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

public final class CollectSynthesizedDialogBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, unlike the ConstraintLayout and card roots in the other bindings;
   * getRoot and the cast in bind both depend on this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivPic;

  @NonNull
  public final ShapeableImageView quit;

  @NonNull
  public final MaterialTextView tvGet;

  @NonNull
  public final MaterialTextView tvName;

  private CollectSynthesizedDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivPic, @NonNull ShapeableImageView quit,
      @NonNull MaterialTextView tvGet, @NonNull MaterialTextView tvName) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.quit = quit;
    this.tvGet = tvGet;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectSynthesizedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectSynthesizedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. addView below does the single attach and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.collect_synthesized_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectSynthesizedDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // iv_pic is looked up first, so a layout missing every child reports iv_pic.
    missingId: {
      id = R.id.iv_pic;
      ShapeableImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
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

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast is unchecked: a root of another type throws ClassCastException.
      return new CollectSynthesizedDialogBinding((LinearLayout) rootView, ivPic, quit, tvGet,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
