/*
 * Binds R.layout.fragment_address_manager, which holds a RecyclerView, a SwipeRefreshLayout, and
 * card, image and text views. Both inflate overloads end in bind. bind finds the six required
 * child views by id and wraps them with the root, cast to ConstraintLayout. If any view is absent,
 * it throws and names the first one missing, so it never returns a partly bound instance.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

public final class FragmentAddressManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView addNewAddress;

  @NonNull
  public final MaterialTextView emptyList;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final MaterialTextView materialTextView23;

  /**
   * Only a reference: no adapter or layout manager is set here, so the caller must attach them
   * before the list can show items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * No refresh listener is registered here. Refresh handling is left to whoever uses the binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentAddressManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView addNewAddress, @NonNull MaterialTextView emptyList,
      @NonNull ShapeableImageView ivBack, @NonNull MaterialTextView materialTextView23,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.addNewAddress = addNewAddress;
    this.emptyList = emptyList;
    this.ivBack = ivBack;
    this.materialTextView23 = materialTextView23;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view stays the layout root. With attachToParent true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_address_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressManagerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Every failed lookup breaks here with id left at the failing view. For example, if
    // recycler_view and swipe_refresh are both absent, recycler_view is named because it is
    // checked first.
    missingId: {
      id = R.id.add_new_address;
      MaterialCardView addNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddress == null) {
        break missingId;
      }

      id = R.id.empty_list;
      MaterialTextView emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }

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

      // The root is cast to ConstraintLayout only after all six lookups pass. A root of another
      // class throws ClassCastException here.
      return new FragmentAddressManagerBinding((ConstraintLayout) rootView, addNewAddress, emptyList,
          ivBack, materialTextView23, recyclerView, swipeRefresh);
    }
    // Converts the id to its full resource name so that the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
