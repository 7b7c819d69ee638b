/*
 * Wraps a layout whose root is a ConstraintLayout and exposes its single required
 * ShapeableImageView. Each inflate path ends in bind, which finds that child or throws with its
 * resource name.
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
import com.taltefen.wenbolinjing.R;

public final class BlindBoxRvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView blindBox;

  private BlindBoxRvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView blindBox) {
    this.rootView = rootView;
    this.blindBox = blindBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlindBoxRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlindBoxRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the parent only supplies layout params. Attaching
    // is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.blind_box_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlindBoxRvItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Only one lookup sits in this block, so the error path below can only ever name blind_box.
    missingId: {
      id = R.id.blind_box;
      ShapeableImageView blindBox = ViewBindings.findChildViewById(rootView, id);
      if (blindBox == null) {
        break missingId;
      }

      // The cast is unchecked: a root of another type throws ClassCastException here.
      return new BlindBoxRvItemBinding((ConstraintLayout) rootView, blindBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
