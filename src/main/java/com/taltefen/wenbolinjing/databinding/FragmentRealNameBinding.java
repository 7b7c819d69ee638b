/*
 * Ties the fragment_real_name layout to sixteen typed child references. Four are TextInputEditText
 * inputs (real_name_edit, id_card_num_edit, phone_num_edit, verification_code_edit), five are
 * MaterialCardViews including submit_btn, and the rest are get_verification_code_btn, four
 * numbered MaterialTextViews, a plain TextView and a back image. Instances come only from the
 * static methods: inflate creates the tree and delegates to bind, and bind resolves every child by
 * id in field-declaration order before calling the private constructor. Any absent child aborts
 * the whole bind with a NullPointerException naming it, so no partly filled holder can exist.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

public final class FragmentRealNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ViewBindings.findChildViewById is generic, so the declared type is enforced only by the
   * assignment in bind; a layout that declares a different view class at this id fails there with
   * ClassCastException.
   */
  @NonNull
  public final MaterialTextView getVerificationCodeBtn;

  @NonNull
  public final TextInputEditText idCardNumEdit;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final MaterialCardView materialCardView13;

  @NonNull
  public final MaterialCardView materialCardView19;

  @NonNull
  public final MaterialTextView materialTextView17;

  @NonNull
  public final MaterialTextView materialTextView24;

  @NonNull
  public final MaterialTextView materialTextView25;

  @NonNull
  public final MaterialTextView materialTextView26;

  @NonNull
  public final MaterialCardView phoneNumCard;

  @NonNull
  public final TextInputEditText phoneNumEdit;

  @NonNull
  public final TextInputEditText realNameEdit;

  /**
   * submit_btn is bound as a MaterialCardView, not a Button, so callers reach it through card or
   * View APIs.
   */
  @NonNull
  public final MaterialCardView submitBtn;

  /**
   * A plain TextView, unlike the Material text views around it; bind looks it up with this same
   * declared type.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final MaterialCardView verificationCodeCard;

  @NonNull
  public final TextInputEditText verificationCodeEdit;

  /**
   * Private and called only from bind once all sixteen lookups have succeeded. The argument order
   * must match the call in bind exactly: several parameters share a type, so swapping two of the
   * TextInputEditText arguments would still compile but bind the wrong fields.
   */
  private FragmentRealNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView getVerificationCodeBtn, @NonNull TextInputEditText idCardNumEdit,
      @NonNull ShapeableImageView ivBack, @NonNull MaterialCardView materialCardView13,
      @NonNull MaterialCardView materialCardView19, @NonNull MaterialTextView materialTextView17,
      @NonNull MaterialTextView materialTextView24, @NonNull MaterialTextView materialTextView25,
      @NonNull MaterialTextView materialTextView26, @NonNull MaterialCardView phoneNumCard,
      @NonNull TextInputEditText phoneNumEdit, @NonNull TextInputEditText realNameEdit,
      @NonNull MaterialCardView submitBtn, @NonNull TextView textView2,
      @NonNull MaterialCardView verificationCodeCard,
      @NonNull TextInputEditText verificationCodeEdit) {
    this.rootView = rootView;
    this.getVerificationCodeBtn = getVerificationCodeBtn;
    this.idCardNumEdit = idCardNumEdit;
    this.ivBack = ivBack;
    this.materialCardView13 = materialCardView13;
    this.materialCardView19 = materialCardView19;
    this.materialTextView17 = materialTextView17;
    this.materialTextView24 = materialTextView24;
    this.materialTextView25 = materialTextView25;
    this.materialTextView26 = materialTextView26;
    this.phoneNumCard = phoneNumCard;
    this.phoneNumEdit = phoneNumEdit;
    this.realNameEdit = realNameEdit;
    this.submitBtn = submitBtn;
    this.textView2 = textView2;
    this.verificationCodeCard = verificationCodeCard;
    this.verificationCodeEdit = verificationCodeEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root object passed to bind, which was cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static FragmentRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is this layout's own top view; addView below
    // attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.fragment_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealNameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in declaration order, so when several views are absent only the first is
    // reported, get_verification_code_btn ahead of id_card_num_edit and so on; the later ones show
    // up one at a time as each earlier one is restored.
    missingId: {
      id = R.id.get_verification_code_btn;
      MaterialTextView getVerificationCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getVerificationCodeBtn == null) {
        break missingId;
      }

      id = R.id.id_card_num_edit;
      TextInputEditText idCardNumEdit = ViewBindings.findChildViewById(rootView, id);
      if (idCardNumEdit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.materialTextView17;
      MaterialTextView materialTextView17 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView17 == null) {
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

      id = R.id.real_name_edit;
      TextInputEditText realNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (realNameEdit == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      MaterialCardView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.verification_code_card;
      MaterialCardView verificationCodeCard = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeCard == null) {
        break missingId;
      }

      id = R.id.verification_code_edit;
      TextInputEditText verificationCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeEdit == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups are non-null, which is what lets every field carry
      // @NonNull.
      return new FragmentRealNameBinding((ConstraintLayout) rootView, getVerificationCodeBtn,
          idCardNumEdit, ivBack, materialCardView13, materialCardView19, materialTextView17,
          materialTextView24, materialTextView25, materialTextView26, phoneNumCard, phoneNumEdit,
          realNameEdit, submitBtn, textView2, verificationCodeCard, verificationCodeEdit);
    }
    // id holds the value from the last failed assignment; for example, a layout without
    // verification_code_edit produces a message ending in id/verification_code_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
