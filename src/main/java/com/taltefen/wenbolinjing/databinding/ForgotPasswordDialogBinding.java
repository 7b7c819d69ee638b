/*
 * Binds the forgot_password_dialog layout: inflate builds it and bind looks up six children by id,
 * wrapping the password_layout child in its own PasswordLayoutBinding, then hands everything with
 * the ConstraintLayout root to the private constructor. Callers reach the edit_pwd card, the back
 * image, two text views, an image view and the nested binding through public fields, so the
 * password section's views are reached through passwordLayout's fields. bind throws naming the
 * first child it cannot find.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

public final class ForgotPasswordDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView editPwd;

  /**
   * Plain ImageView here, while FragmentAboutAppBinding types its iv_back as ShapeableImageView;
   * each binding accepts only the type it declares.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MaterialTextView materialTextView54;

  @NonNull
  public final MaterialTextView materialTextView55;

  /**
   * Holds a nested binding rather than a View, built in bind from the password_layout child.
   */
  @NonNull
  public final PasswordLayoutBinding passwordLayout;

  @NonNull
  public final ShapeableImageView shapeableImageView42;

  private ForgotPasswordDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView editPwd, @NonNull ImageView ivBack,
      @NonNull MaterialTextView materialTextView54, @NonNull MaterialTextView materialTextView55,
      @NonNull PasswordLayoutBinding passwordLayout,
      @NonNull ShapeableImageView shapeableImageView42) {
    this.rootView = rootView;
    this.editPwd = editPwd;
    this.ivBack = ivBack;
    this.materialTextView54 = materialTextView54;
    this.materialTextView55 = materialTextView55;
    this.passwordLayout = passwordLayout;
    this.shapeableImageView42 = shapeableImageView42;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root reaches bind; attachToParent true needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.forgot_password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_pwd;
      MaterialCardView editPwd = ViewBindings.findChildViewById(rootView, id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.materialTextView54;
      MaterialTextView materialTextView54 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView54 == null) {
        break missingId;
      }

      id = R.id.materialTextView55;
      MaterialTextView materialTextView55 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView55 == null) {
        break missingId;
      }

      id = R.id.password_layout;
      // Looked up as a plain View because it is only passed to PasswordLayoutBinding.bind, which
      // builds the nested binding from it.
      View passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }
      // The nested binding is built before shapeableImageView42 is checked, so if that later view
      // is absent the nested binding is made and then dropped when the method throws.
      PasswordLayoutBinding binding_passwordLayout = PasswordLayoutBinding.bind(passwordLayout);

      id = R.id.shapeableImageView42;
      ShapeableImageView shapeableImageView42 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView42 == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout, otherwise
      // ClassCastException is raised.
      return new ForgotPasswordDialogBinding((ConstraintLayout) rootView, editPwd, ivBack,
          materialTextView54, materialTextView55, binding_passwordLayout, shapeableImageView42);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
