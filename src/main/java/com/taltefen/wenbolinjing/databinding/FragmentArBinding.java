/*
 * Binds R.layout.fragment_ar, whose root must be a ConstraintLayout holding a cancel_scan TextView
 * and a preview FrameLayout. inflate creates the tree and hands it to bind. bind checks
 * cancel_scan first and preview second, and throws with the name of the first missing id.
 * Otherwise it returns both views together with the root.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltefen.wenbolinjing.R;

public final class FragmentArBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelScan;

  /**
   * Only the container found by id. Nothing is added to it here, so any content inside must be
   * placed by the caller.
   */
  @NonNull
  public final FrameLayout preview;

  private FragmentArBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelScan,
      @NonNull FrameLayout preview) {
    this.rootView = rootView;
    this.cancelScan = cancelScan;
    this.preview = preview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ar, parent, false);
    // parent must be non-null when attachToParent is true. The root is inflated unattached and
    // added here by hand, so bind sees the layout root rather than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.cancel_scan;
      TextView cancelScan = ViewBindings.findChildViewById(rootView, id);
      if (cancelScan == null) {
        break missingId;
      }

      id = R.id.preview;
      FrameLayout preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed. A root of another class throws
      // ClassCastException here.
      return new FragmentArBinding((ConstraintLayout) rootView, cancelScan, preview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
