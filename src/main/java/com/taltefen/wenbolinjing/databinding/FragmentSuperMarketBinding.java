/*
 * Gives typed access to the views of one fragment_super_market tree: the back icon, the product
 * RecyclerView and a MaterialAutoCompleteTextView. Either inflate overload inflates the layout and
 * passes its root to bind. bind checks iv_back, recycler_view and zones_list_spinner in turn and
 * constructs the binding only when all three resolve. A missing id ends in a NullPointerException
 * carrying the resource name, so a layout edit that drops or renames one of these views fails at
 * bind time rather than later at first use.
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
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.taltefen.wenbolinjing.R;

/**
 * Binds fragment_super_market: back icon, the product grid and the sort drop-down.
 */
public final class FragmentSuperMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as MaterialAutoCompleteTextView, so the layout's zones_list_spinner view must be that
   * class or a subclass, or assigning the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialAutoCompleteTextView zonesListSpinner;

  private FragmentSuperMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivBack, @NonNull RecyclerView recyclerView,
      @NonNull MaterialAutoCompleteTextView zonesListSpinner) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.zonesListSpinner = zonesListSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuperMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuperMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; it is added to parent below only when asked.
    View root = inflater.inflate(R.layout.fragment_super_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuperMarketBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_back;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.zones_list_spinner;
      MaterialAutoCompleteTextView zonesListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (zonesListSpinner == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws.
      return new FragmentSuperMarketBinding((ConstraintLayout) rootView, ivBack, recyclerView,
          zonesListSpinner);
    }
    // If several views are missing, only the first in lookup order (iv_back, then recycler_view,
    // then zones_list_spinner) is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
