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
import com.taltefen.wenbolinjing.R;

/**
 * Binds fragment_new_concerns: back icon and the list of new followers.
 */
public final class FragmentNewConcernsBinding implements ViewBinding {
  /**
   * Handed back by getRoot; it is the same view that bind was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivBack2;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Private, so every instance comes from bind and holds only views that were found.
   */
  private FragmentNewConcernsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivBack2, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.ivBack2 = ivBack2;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewConcernsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so the root's layout_
    // attributes from the XML are not kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewConcernsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; it is added to parent below only when asked.
    View root = inflater.inflate(R.layout.fragment_new_concerns, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewConcernsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_back2;
      // The lookup is generic and casts on assignment, so a view with this id but of another class
      // throws ClassCastException here, not the missing-id error.
      ShapeableImageView ivBack2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack2 == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws.
      return new FragmentNewConcernsBinding((ConstraintLayout) rootView, ivBack2, recyclerview);
    }
    // The name comes back in package:type/entry form, ending in id/iv_back2 when the first lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
