/*
 * Binds the fragment_preemptive_voucher layout. Only its ConstraintLayout root is exposed, because
 * bind looks up no child views, so the layout's contents are never checked.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taltefen.wenbolinjing.R;

import java.util.Objects;

public final class FragmentPreemptiveVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentPreemptiveVoucherBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreemptiveVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreemptiveVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only shapes layout parameters, and it must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_preemptive_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreemptiveVoucherBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView", before the
    // cast is attempted.
    Objects.requireNonNull(rootView, "rootView");

    // A non-null root of any class other than ConstraintLayout fails this cast with a
    // ClassCastException.
    return new FragmentPreemptiveVoucherBinding((ConstraintLayout) rootView);
  }
}
