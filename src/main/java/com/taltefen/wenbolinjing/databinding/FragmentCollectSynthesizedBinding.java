/*
 * Holds typed references to the views of the fragment_collect_synthesized layout, whose root must
 * be a ConstraintLayout. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up the five required child views by id in a fixed order and calls the private
 * constructor only when all of them are found. A returned binding therefore has every public field
 * set and non-null; a layout lacking any of those ids makes bind throw instead of returning a
 * partial object.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

public final class FragmentCollectSynthesizedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final MaterialTextView materialTextView23;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialTextView tvProductCount;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private FragmentCollectSynthesizedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivBack, @NonNull MaterialTextView materialTextView23,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull MaterialTextView tvProductCount) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.materialTextView23 = materialTextView23;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvProductCount = tvProductCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectSynthesizedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back unattached and without layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectSynthesizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so parent only supplies layout params and the addView
    // below does the attaching; attachToParent true with a null parent fails at that addView.
    View root = inflater.inflate(R.layout.fragment_collect_synthesized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectSynthesizedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the required view is missing.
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_product_count;
      MaterialTextView tvProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new FragmentCollectSynthesizedBinding((ConstraintLayout) rootView, ivBack,
          materialTextView23, recyclerView, swipeRefresh, tvProductCount);
    }
    // Reached only through a break, with id still holding the first id whose lookup returned null:
    // a missing swipe_refresh leaves id at R.id.swipe_refresh, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
