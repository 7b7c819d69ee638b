/*
 * Turns one inflated address_manager_rv_item row into typed fields. inflate() builds the row and
 * hands it to bind(). bind() looks up seven required child views by id and returns them with the
 * root, so an adapter can reach each view through a field. If any id is absent, bind() throws a
 * NullPointerException naming the first one missing. The row has four text views and two image
 * views, plus a nested ConstraintLayout.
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
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

/**
 * One saved-address row. The ConstraintLayout root carries the selected state used by the
 * address picker list.
 */
public final class AddressManagerRvItemBinding implements ViewBinding {
  /**
   * The row's top view, returned by getRoot(). It is a different view from card below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout found by id below the root. It is a separate view from rootView and
   * not the same object.
   */
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final MaterialTextView defaultAddressTxt;

  @NonNull
  public final MaterialTextView deleteAddress;

  @NonNull
  public final MaterialTextView detailAddress;

  /**
   * An image view, so any click handling or icon for it is set by the caller.
   */
  @NonNull
  public final ShapeableImageView editAddressBtn;

  /**
   * Holds an image view, not a boolean, despite the name.
   */
  @NonNull
  public final ShapeableImageView isSelected;

  @NonNull
  public final MaterialTextView userName;

  private AddressManagerRvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout card, @NonNull MaterialTextView defaultAddressTxt,
      @NonNull MaterialTextView deleteAddress, @NonNull MaterialTextView detailAddress,
      @NonNull ShapeableImageView editAddressBtn, @NonNull ShapeableImageView isSelected,
      @NonNull MaterialTextView userName) {
    this.rootView = rootView;
    this.card = card;
    this.defaultAddressTxt = defaultAddressTxt;
    this.deleteAddress = deleteAddress;
    this.detailAddress = detailAddress;
    this.editAddressBtn = editAddressBtn;
    this.isSelected = isSelected;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressManagerRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against a container. The
    // three-argument form with a parent and false resolves them but does not attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressManagerRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; it is added to parent below only when asked.
    View root = inflater.inflate(R.layout.address_manager_rv_item, parent, false);
    // With attachToParent true the caller must pass a non-null parent, since addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressManagerRvItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      // Seven lookups run in order: card, default_address_txt, delete_address, detail_address,
      // edit_address_btn, is_selected, user_name. The first one absent ends the search. If both
      // delete_address and user_name are missing, only delete_address is reported.
      id = R.id.card;
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.default_address_txt;
      MaterialTextView defaultAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (defaultAddressTxt == null) {
        break missingId;
      }

      id = R.id.delete_address;
      MaterialTextView deleteAddress = ViewBindings.findChildViewById(rootView, id);
      if (deleteAddress == null) {
        break missingId;
      }

      id = R.id.detail_address;
      MaterialTextView detailAddress = ViewBindings.findChildViewById(rootView, id);
      if (detailAddress == null) {
        break missingId;
      }

      id = R.id.edit_address_btn;
      ShapeableImageView editAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (editAddressBtn == null) {
        break missingId;
      }

      id = R.id.is_selected;
      ShapeableImageView isSelected = ViewBindings.findChildViewById(rootView, id);
      if (isSelected == null) {
        break missingId;
      }

      id = R.id.user_name;
      MaterialTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws.
      return new AddressManagerRvItemBinding((ConstraintLayout) rootView, card, defaultAddressTxt,
          deleteAddress, detailAddress, editAddressBtn, isSelected, userName);
    }
    // getResourceName returns the id's full package:type/entry name, which becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
