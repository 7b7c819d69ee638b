/*
 * Wraps an inflated fragment_logistics view tree with typed references to six child views, among
 * them the top bar, product image, track list and a tip text. inflate builds the tree and passes
 * it to bind, which checks each id in turn. bind throws a NullPointerException naming the first
 * absent id, so a built instance never has a null field. Nothing is stored but these views and the
 * root.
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
 * Binds fragment_logistics: the top bar, product image, current state line, the track list
 * and its empty tip.
 */
public final class FragmentLogisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView addressDetails;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ShapeableImageView productImg;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * tabBar is a ConstraintLayout nested inside the ConstraintLayout root; the two are separate
   * views, and getRoot returns only the outer one.
   */
  @NonNull
  public final ConstraintLayout tabBar;

  @NonNull
  public final MaterialTextView tipText;

  /**
   * Called only by bind once all six lookups succeed. Two parameters share ShapeableImageView and
   * two share MaterialTextView, so the argument order must follow the call in bind.
   */
  private FragmentLogisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView addressDetails, @NonNull ShapeableImageView ivBack,
      @NonNull ShapeableImageView productImg, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout tabBar, @NonNull MaterialTextView tipText) {
    this.rootView = rootView;
    this.addressDetails = addressDetails;
    this.ivBack = ivBack;
    this.productImg = productImg;
    this.recyclerView = recyclerView;
    this.tabBar = tabBar;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; it is added to parent below only when asked.
    View root = inflater.inflate(R.layout.fragment_logistics, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogisticsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    // Six lookups run in this order, and the first null one breaks out, leaving id on that view.
    // Example: if recycler_view is found but tab_bar is absent, the message names tab_bar and
    // tip_text is never searched.
    missingId: {
      id = R.id.address_details;
      MaterialTextView addressDetails = ViewBindings.findChildViewById(rootView, id);
      if (addressDetails == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.product_img;
      ShapeableImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab_bar;
      ConstraintLayout tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.tip_text;
      MaterialTextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws.
      return new FragmentLogisticsBinding((ConstraintLayout) rootView, addressDetails, ivBack,
          productImg, recyclerView, tabBar, tipText);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
