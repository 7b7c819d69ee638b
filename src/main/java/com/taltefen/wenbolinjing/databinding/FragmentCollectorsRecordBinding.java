/*
 * Inflates or wraps the fragment_collectors_record layout and exposes its root ConstraintLayout
 * with ivBack, materialTextView23 and recyclerview as non-null fields. Both inflate overloads end
 * in bind, and bind is the only caller of the private constructor, so an instance exists only
 * after all three views are found.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

/**
 * Fragment Binding for FragmentCollectorsRecordBinding.
 */
@SuppressWarnings("java:S1192")
public final class FragmentCollectorsRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final MaterialTextView materialTextView23;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentCollectorsRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivBack, @NonNull MaterialTextView materialTextView23,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.materialTextView23 = materialTextView23;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectorsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectorsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. Inflating with false returns the layout's own root rather
    // than the parent, which is what bind needs, and parent still supplies layout params.
    // Attaching is done by hand just below.
    @NonNull
    View root = inflater.inflate(R.layout.fragment_collectors_record, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectorsRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_back;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.materialTextView23;
      MaterialTextView materialTextView23 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView23 == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. If rootView is not a ConstraintLayout, this
      // cast throws ClassCastException.
      return new FragmentCollectorsRecordBinding((ConstraintLayout) rootView, ivBack,
          materialTextView23, recyclerview);
    }
    // Example: if iv_back is present but materialTextView23 is absent, id still holds
    // R.id.materialTextView23, so the message ends with its name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
