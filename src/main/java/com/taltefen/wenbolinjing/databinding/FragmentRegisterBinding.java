/*
 * Binds the fragment_register layout and exposes its ten required children. One of them,
 * password_layout, is held as a nested PasswordLayoutBinding rather than as a raw View. inflate
 * creates the tree detached, attaches it when asked, and calls bind. bind looks up each id in
 * declaration order and binds the nested layout as soon as its view is found. It then returns a
 * fully populated holder, or throws NullPointerException naming the first absent id. cbPolicy uses
 * the app's SmoothCheckBox class, so the layout must declare a view of that type at cb_policy.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;
import com.taltefen.wenbolinjing.ui.customview.SmoothCheckBox;

public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmoothCheckBox cbPolicy;

  /**
   * Declared as ImageView here, while the privacy-setting and real-name bindings hold iv_back as
   * ShapeableImageView; each binding follows its own layout's declared type.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MaterialTextView materialTextView54;

  @NonNull
  public final MaterialTextView materialTextView55;

  @NonNull
  public final MaterialTextView materialTextView56;

  /**
   * Not a View but a binding object, built by passing the view found at password_layout to
   * PasswordLayoutBinding.bind; the included layout's children are reached through its fields.
   */
  @NonNull
  public final PasswordLayoutBinding passwordLayout;

  @NonNull
  public final MaterialCardView registerBtn;

  @NonNull
  public final ShapeableImageView shapeableImageView42;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPolicy;

  /**
   * Receives the nested PasswordLayoutBinding already bound; the constructor itself does no
   * lookups.
   */
  private FragmentRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmoothCheckBox cbPolicy, @NonNull ImageView ivBack,
      @NonNull MaterialTextView materialTextView54, @NonNull MaterialTextView materialTextView55,
      @NonNull MaterialTextView materialTextView56, @NonNull PasswordLayoutBinding passwordLayout,
      @NonNull MaterialCardView registerBtn, @NonNull ShapeableImageView shapeableImageView42,
      @NonNull TextView tvAgreement, @NonNull TextView tvPolicy) {
    this.rootView = rootView;
    this.cbPolicy = cbPolicy;
    this.ivBack = ivBack;
    this.materialTextView54 = materialTextView54;
    this.materialTextView55 = materialTextView55;
    this.materialTextView56 = materialTextView56;
    this.passwordLayout = passwordLayout;
    this.registerBtn = registerBtn;
    this.shapeableImageView42 = shapeableImageView42;
    this.tvAgreement = tvAgreement;
    this.tvPolicy = tvPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView below is the only attach step.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cb_policy;
      SmoothCheckBox cbPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cbPolicy == null) {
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

      id = R.id.materialTextView56;
      MaterialTextView materialTextView56 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView56 == null) {
        break missingId;
      }

      id = R.id.password_layout;
      // Looked up as a plain View because only the nested binding built from it is stored, not the
      // view.
      View passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so if it throws for a child of the
      // included layout, that exception propagates in place of this method's own missing-id
      // message.
      PasswordLayoutBinding binding_passwordLayout = PasswordLayoutBinding.bind(passwordLayout);

      id = R.id.register_btn;
      MaterialCardView registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.shapeableImageView42;
      ShapeableImageView shapeableImageView42 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView42 == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      return new FragmentRegisterBinding((ConstraintLayout) rootView, cbPolicy, ivBack,
          materialTextView54, materialTextView55, materialTextView56, binding_passwordLayout,
          registerBtn, shapeableImageView42, tvAgreement, tvPolicy);
    }
    // id still holds the value from the failed check; a layout that has everything except
    // tv_policy gets a message ending in id/tv_policy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
