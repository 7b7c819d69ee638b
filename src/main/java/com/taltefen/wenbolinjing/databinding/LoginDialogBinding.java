/*
 * Gives typed access to the views of the login_dialog layout. inflate builds the tree, and bind
 * finds nine children by ID in a fixed order and stores them, with the root, in final public
 * fields. The screen using it reads the two TextInputEditText fields and cbPolicy, and hangs click
 * handling on the image, text and layout entries; this class attaches no listeners and reads no
 * input. Any ID missing from the layout stops bind at that ID with a NullPointerException naming
 * it, so every field of a returned instance is non-null.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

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
 * Binds login_dialog: phone and password fields, the policy check box and the login, register,
 * forgotten-password and WeChat entries.
 */
public final class LoginDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbPolicy;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final ShapeableImageView eyeImg;

  @NonNull
  public final MaterialTextView forgetPwd;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final LinearLayout llWxLogin;

  @NonNull
  public final MaterialTextView loginBtn;

  @NonNull
  public final MaterialTextView registerBtn;

  /**
   * Private: the only way in is bind, so no instance exists with a field left null.
   */
  private LoginDialogBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbPolicy,
      @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etPhoneNumber,
      @NonNull ShapeableImageView eyeImg, @NonNull MaterialTextView forgetPwd,
      @NonNull ShapeableImageView ivBack, @NonNull LinearLayout llWxLogin,
      @NonNull MaterialTextView loginBtn, @NonNull MaterialTextView registerBtn) {
    this.rootView = rootView;
    this.cbPolicy = cbPolicy;
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.eyeImg = eyeImg;
    this.forgetPwd = forgetPwd;
    this.ivBack = ivBack;
    this.llWxLogin = llWxLogin;
    this.loginBtn = loginBtn;
    this.registerBtn = registerBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent: the root's layout_ attributes are not applied, since no parent
   * exists to build LayoutParams from them.
   */
  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used even when not attaching, to build the root's LayoutParams; with attachToParent
   * true, a null parent makes addView throw NullPointerException.
   */
  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; it is added to parent below only when asked.
    View root = inflater.inflate(R.layout.login_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and the first missing one ends the search, so if both et_password
   * and login_btn were absent, the message would name only et_password.
   */
  @NonNull
  public static LoginDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.cb_policy;
      CheckBox cbPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cbPolicy == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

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

      id = R.id.iv_back;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_wx_login;
      LinearLayout llWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (llWxLogin == null) {
        break missingId;
      }

      id = R.id.login_btn;
      MaterialTextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.register_btn;
      MaterialTextView registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws.
      return new LoginDialogBinding((ConstraintLayout) rootView, cbPolicy, etPassword,
          etPhoneNumber, eyeImg, forgetPwd, ivBack, llWxLogin, loginBtn, registerBtn);
    }
    // getResourceName gives the full package:id/name form, for example ending in id/cb_policy when
    // the check box is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
