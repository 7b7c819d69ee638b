/*
 * Binds R.layout.fragment_add_new_address, a layout holding three TextInputEditText views, a
 * SwitchMaterial, and several cards and text views. inflate builds the tree and always finishes in
 * bind. bind looks up sixteen views in a fixed order and stops at the first one missing, throwing
 * with its resource name. Otherwise it builds the instance through the private constructor. Each
 * call creates a new instance, so binding one tree twice gives two objects that point at the same
 * views.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

public final class FragmentAddNewAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView addressEdit;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  /**
   * Holds a MaterialCardView, whatever its id suggests. The type of bind's local variable is what
   * the view must match.
   */
  @NonNull
  public final MaterialCardView constraintLayout16;

  @NonNull
  public final TextInputEditText detailEdit;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final SwitchMaterial lockedModeSwitch;

  @NonNull
  public final MaterialCardView materialCardView13;

  @NonNull
  public final MaterialCardView materialCardView19;

  @NonNull
  public final MaterialTextView materialTextView24;

  @NonNull
  public final MaterialTextView materialTextView25;

  @NonNull
  public final MaterialTextView materialTextView26;

  @NonNull
  public final TextInputEditText nameEdit;

  @NonNull
  public final MaterialCardView phoneNumCard;

  @NonNull
  public final TextInputEditText phoneNumEdit;

  @NonNull
  public final MaterialCardView saveBtn;

  @NonNull
  public final MaterialTextView titlePage;

  /**
   * Takes seventeen views, root first, and stores each one unchanged. Private, so only bind can
   * call it, and only after its null checks.
   */
  private FragmentAddNewAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView addressEdit, @NonNull ConstraintLayout constraintLayout15,
      @NonNull MaterialCardView constraintLayout16, @NonNull TextInputEditText detailEdit,
      @NonNull ShapeableImageView ivBack, @NonNull SwitchMaterial lockedModeSwitch,
      @NonNull MaterialCardView materialCardView13, @NonNull MaterialCardView materialCardView19,
      @NonNull MaterialTextView materialTextView24, @NonNull MaterialTextView materialTextView25,
      @NonNull MaterialTextView materialTextView26, @NonNull TextInputEditText nameEdit,
      @NonNull MaterialCardView phoneNumCard, @NonNull TextInputEditText phoneNumEdit,
      @NonNull MaterialCardView saveBtn, @NonNull MaterialTextView titlePage) {
    this.rootView = rootView;
    this.addressEdit = addressEdit;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout16 = constraintLayout16;
    this.detailEdit = detailEdit;
    this.ivBack = ivBack;
    this.lockedModeSwitch = lockedModeSwitch;
    this.materialCardView13 = materialCardView13;
    this.materialCardView19 = materialCardView19;
    this.materialTextView24 = materialTextView24;
    this.materialTextView25 = materialTextView25;
    this.materialTextView26 = materialTextView26;
    this.nameEdit = nameEdit;
    this.phoneNumCard = phoneNumCard;
    this.phoneNumEdit = phoneNumEdit;
    this.saveBtn = saveBtn;
    this.titlePage = titlePage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, which bind casts.
    // parent, when given, still supplies that root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_add_new_address, parent, false);
    // Precondition: parent must be non-null when attachToParent is true. Otherwise addView on null
    // throws NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attachment, so a missing view throws only after root has already joined
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAddNewAddressBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Failed lookups break out here carrying the id just tried. Only when all sixteen succeed does
    // control reach the return inside the block.
    missingId: {
      id = R.id.address_edit;
      // The search covers only views below rootView. If rootView is not a ViewGroup, this first
      // lookup already returns null, and address_edit is the id reported.
      MaterialTextView addressEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressEdit == null) {
        break missingId;
      }

      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.constraintLayout16;
      // This id must belong to a MaterialCardView. A ConstraintLayout or any other class under
      // this id throws ClassCastException at this assignment instead of counting as missing.
      MaterialCardView constraintLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.detail_edit;
      TextInputEditText detailEdit = ViewBindings.findChildViewById(rootView, id);
      if (detailEdit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.locked_mode_switch;
      // If two descendants share this id, the first one found while walking the root's children in
      // order is the one bound.
      SwitchMaterial lockedModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (lockedModeSwitch == null) {
        break missingId;
      }

      id = R.id.materialCardView13;
      MaterialCardView materialCardView13 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView13 == null) {
        break missingId;
      }

      id = R.id.materialCardView19;
      MaterialCardView materialCardView19 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView19 == null) {
        break missingId;
      }

      id = R.id.materialTextView24;
      MaterialTextView materialTextView24 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView24 == null) {
        break missingId;
      }

      id = R.id.materialTextView25;
      MaterialTextView materialTextView25 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView25 == null) {
        break missingId;
      }

      id = R.id.materialTextView26;
      MaterialTextView materialTextView26 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView26 == null) {
        break missingId;
      }

      id = R.id.name_edit;
      TextInputEditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.phone_num_card;
      MaterialCardView phoneNumCard = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumCard == null) {
        break missingId;
      }

      id = R.id.phone_num_edit;
      TextInputEditText phoneNumEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumEdit == null) {
        break missingId;
      }

      id = R.id.save_btn;
      MaterialCardView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.title_page;
      MaterialTextView titlePage = ViewBindings.findChildViewById(rootView, id);
      if (titlePage == null) {
        break missingId;
      }

      // The root cast comes last. A root of another class fails with ClassCastException, not with
      // the missing-view message.
      return new FragmentAddNewAddressBinding((ConstraintLayout) rootView, addressEdit,
          constraintLayout15, constraintLayout16, detailEdit, ivBack, lockedModeSwitch,
          materialCardView13, materialCardView19, materialTextView24, materialTextView25,
          materialTextView26, nameEdit, phoneNumCard, phoneNumEdit, saveBtn, titlePage);
    }
    // Reached only through a break. The numeric id becomes a full resource name for the message.
    // An id with no name would make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
