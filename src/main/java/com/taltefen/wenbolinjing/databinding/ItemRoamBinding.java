/*
 * Wraps one item_roam view tree, a ConstraintLayout root with four required text views, and
 * exposes those views as final public fields. inflate builds the tree and hands its root to bind.
 * bind checks tv_from, tv_hash, tv_time and tv_way in that order, then either builds the binding
 * or throws NullPointerException for the first id not found. Each inflate call produces a fresh
 * tree and a binding over it.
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

import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

/**
 * Binding for R.layout.item_roam: one row of a collectible's circulation record, a
 * ConstraintLayout root with four required text views.
 */
public final class ItemRoamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvFrom;

  @NonNull
  public final MaterialTextView tvHash;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvWay;

  private ItemRoamBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView tvFrom,
      @NonNull MaterialTextView tvHash, @NonNull MaterialTextView tvTime,
      @NonNull MaterialTextView tvWay) {
    this.rootView = rootView;
    this.tvFrom = tvFrom;
    this.tvHash = tvHash;
    this.tvTime = tvTime;
    this.tvWay = tvWay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching even when a parent is given, so the parent only
    // supplies layout params. addView below runs only if attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_roam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_from;
      MaterialTextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_hash;
      MaterialTextView tvHash = ViewBindings.findChildViewById(rootView, id);
      if (tvHash == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_way;
      MaterialTextView tvWay = ViewBindings.findChildViewById(rootView, id);
      if (tvWay == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires item_roam's root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemRoamBinding((ConstraintLayout) rootView, tvFrom, tvHash, tvTime, tvWay);
    }
    // For example, a layout that has tv_from and tv_hash but lacks tv_time breaks on the third
    // check, and the message ends in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
