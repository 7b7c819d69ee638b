/*
 * Binds the fragment_collectors_many layout to its ConstraintLayout root and three required child
 * views. inflate creates the tree, attaches it to a parent only on request, and hands it to bind.
 * bind checks iv_back, page_title and recyclerview_item in that order and throws a
 * NullPointerException naming the first absent id, so a returned binding has every field non-null.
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

public final class FragmentCollectorsManyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final MaterialTextView pageTitle;

  @NonNull
  public final RecyclerView recyclerviewItem;

  /**
   * Only bind calls this, after all three lookups have returned views.
   */
  private FragmentCollectorsManyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivBack, @NonNull MaterialTextView pageTitle,
      @NonNull RecyclerView recyclerviewItem) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.pageTitle = pageTitle;
    this.recyclerviewItem = recyclerviewItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectorsManyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectorsManyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout root itself, the view bind must
    // receive; the optional attach follows.
    View root = inflater.inflate(R.layout.fragment_collectors_many, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectorsManyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the required view is missing.
    int id;
    missingId: {
      id = R.id.iv_back;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.page_title;
      MaterialTextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview_item;
      RecyclerView recyclerviewItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewItem == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root class throws
      // ClassCastException.
      return new FragmentCollectorsManyBinding((ConstraintLayout) rootView, ivBack, pageTitle,
          recyclerviewItem);
    }
    // Example: if only page_title is missing, iv_back passes, the second lookup breaks with id set
    // to R.id.page_title, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
