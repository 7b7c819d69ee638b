/*
 * Wraps an inflated fragment_capture view tree and keeps typed references to its scanner view and
 * two text buttons. Either inflate overload builds the tree and hands it to bind. bind finds each
 * required child by id in a fixed order and throws a NullPointerException naming the first one
 * that is absent. Only after all are found is the private constructor called, so every field of a
 * built instance is non-null.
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

import cn.bingoogolapple.qrcode.zbar.ZBarView;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

/**
 * Binds fragment_capture: the QR scanner view and its two buttons.
 */
public final class FragmentCaptureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView arBtn;

  @NonNull
  public final MaterialTextView cancelScan;

  @NonNull
  public final ZBarView zbarView;

  /**
   * Reached only from bind, after all three lookups succeed; it just stores the views.
   */
  private FragmentCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView arBtn, @NonNull MaterialTextView cancelScan,
      @NonNull ZBarView zbarView) {
    this.rootView = rootView;
    this.arBtn = arBtn;
    this.cancelScan = cancelScan;
    this.zbarView = zbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back unattached and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; it is added to parent below only when asked.
    View root = inflater.inflate(R.layout.fragment_capture, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaptureBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    // Lookups run in the order below, and the first null one exits the block, so later views are
    // not searched. Example: if ar_btn is found and cancel_scan is not, id still holds
    // R.id.cancel_scan when the break lands here.
    missingId: {
      id = R.id.ar_btn;
      MaterialTextView arBtn = ViewBindings.findChildViewById(rootView, id);
      if (arBtn == null) {
        break missingId;
      }

      id = R.id.cancel_scan;
      MaterialTextView cancelScan = ViewBindings.findChildViewById(rootView, id);
      if (cancelScan == null) {
        break missingId;
      }

      id = R.id.zbar_view;
      ZBarView zbarView = ViewBindings.findChildViewById(rootView, id);
      if (zbarView == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws.
      return new FragmentCaptureBinding((ConstraintLayout) rootView, arBtn, cancelScan, zbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
