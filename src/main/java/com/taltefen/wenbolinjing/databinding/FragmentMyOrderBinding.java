/*
 * Wraps an inflated fragment_my_order view tree with typed references to the back image and two
 * MineItemView entries. inflate builds the tree and passes it to bind, which finds
 * address_manager, iv_back and order_list in that order. bind throws a NullPointerException naming
 * the first one absent, so every field of a built instance is set.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.taltefen.wenbolinjing.R;
import com.taltefen.wenbolinjing.ui.customview.MineItemView;

/**
 * Binds fragment_my_order: the back icon and the two entries, order list and address manager.
 */
public final class FragmentMyOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MineItemView addressManager;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final MineItemView orderList;

  /**
   * addressManager and orderList share the MineItemView type, so swapping them in the call from
   * bind would still compile; the order here must match.
   */
  private FragmentMyOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MineItemView addressManager, @NonNull ShapeableImageView ivBack,
      @NonNull MineItemView orderList) {
    this.rootView = rootView;
    this.addressManager = addressManager;
    this.ivBack = ivBack;
    this.orderList = orderList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; it is added to parent below only when asked.
    View root = inflater.inflate(R.layout.fragment_my_order, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrderBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    // The first null lookup breaks out. If both MineItemView ids are absent, only address_manager
    // is reported, since it is checked first.
    missingId: {
      id = R.id.address_manager;
      MineItemView addressManager = ViewBindings.findChildViewById(rootView, id);
      if (addressManager == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.order_list;
      MineItemView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws.
      return new FragmentMyOrderBinding((ConstraintLayout) rootView, addressManager, ivBack,
          orderList);
    }
    // Turns the id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
