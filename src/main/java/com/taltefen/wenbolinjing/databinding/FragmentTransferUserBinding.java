/*
 * Collects a fragment_transfer_user tree into one object holding its ConstraintLayout root and
 * eight required children: two TextInputEditText inputs, four MaterialTextView texts and two
 * ShapeableImageView icons. Both inflate overloads feed bind, which resolves the eight ids one by
 * one and throws NullPointerException for the first that is missing. As a result, callers never
 * receive a binding with a null field. The fields are public and final; reading input text or
 * wiring click listeners is left to the code that holds the binding, through these references.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

/**
 * Binds fragment_transfer_user: the receiver and password fields, the own phone text and the
 * code, submit and forgotten-password buttons.
 */
public final class FragmentTransferUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView eyeImg;

  @NonNull
  public final MaterialTextView forgetPwd;

  @NonNull
  public final MaterialTextView getVerificationCodeBtn;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final MaterialTextView submitBtn;

  @NonNull
  public final TextInputEditText transferPhone;

  @NonNull
  public final MaterialTextView userPhone;

  @NonNull
  public final TextInputEditText verificationCodeEdit;

  /**
   * Parameters follow the alphabetical order of the field names, as does bind's call below.
   * Several share a type, for example transferPhone and verificationCodeEdit, so a swapped pair
   * would still compile and bind the wrong view.
   */
  private FragmentTransferUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView eyeImg, @NonNull MaterialTextView forgetPwd,
      @NonNull MaterialTextView getVerificationCodeBtn, @NonNull ShapeableImageView ivBack,
      @NonNull MaterialTextView submitBtn, @NonNull TextInputEditText transferPhone,
      @NonNull MaterialTextView userPhone, @NonNull TextInputEditText verificationCodeEdit) {
    this.rootView = rootView;
    this.eyeImg = eyeImg;
    this.forgetPwd = forgetPwd;
    this.getVerificationCodeBtn = getVerificationCodeBtn;
    this.ivBack = ivBack;
    this.submitBtn = submitBtn;
    this.transferPhone = transferPhone;
    this.userPhone = userPhone;
    this.verificationCodeEdit = verificationCodeEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static FragmentTransferUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; it is added to parent below only when asked.
    View root = inflater.inflate(R.layout.fragment_transfer_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferUserBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    // The eight lookups run in the same alphabetical order. A layout missing both forget_pwd and
    // submit_btn reports only forget_pwd; submit_btn is reported only once forget_pwd exists.
    missingId: {
      id = R.id.eye_img;
      ShapeableImageView eyeImg = ViewBindings.findChildViewById(rootView, id);
      if (eyeImg == null) {
        break missingId;
      }

      id = R.id.forget_pwd;
      MaterialTextView forgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwd == null) {
        break missingId;
      }

      id = R.id.get_verification_code_btn;
      MaterialTextView getVerificationCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getVerificationCodeBtn == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      MaterialTextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.transfer_phone;
      // The result is assigned to TextInputEditText, so the transfer_phone view must be that class
      // or a subclass, or the assignment throws ClassCastException before the null check runs.
      TextInputEditText transferPhone = ViewBindings.findChildViewById(rootView, id);
      if (transferPhone == null) {
        break missingId;
      }

      id = R.id.user_phone;
      MaterialTextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.verification_code_edit;
      TextInputEditText verificationCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeEdit == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws.
      return new FragmentTransferUserBinding((ConstraintLayout) rootView, eyeImg, forgetPwd,
          getVerificationCodeBtn, ivBack, submitBtn, transferPhone, userPhone,
          verificationCodeEdit);
    }
    // The name is resolved only on failure, so a successful bind never touches Resources; it has
    // the form package:id/entry, for example ending in id/user_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
