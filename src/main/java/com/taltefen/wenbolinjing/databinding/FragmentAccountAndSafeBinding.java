/*
 * Binds the account-and-safety layout R.layout.fragment_account_and_safe to typed references.
 * inflate turns the layout into a view tree and always finishes in bind, which walks that tree
 * once to find eighteen child views by id. bind hands those views and the root to the private
 * constructor. If any id is absent, bind throws before an instance exists, so callers never
 * receive a partly filled binding.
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
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

/**
 * Implements ViewBinding so that code written against that interface can reach the layout root
 * through getRoot. The public final fields are each set once in the constructor and never
 * reassigned.
 */
public final class FragmentAccountAndSafeBinding implements ViewBinding {
  /**
   * The layout's top view. It is private and reachable only through getRoot, whose return type is
   * narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView authenticationBtn;

  @NonNull
  public final MaterialCardView editAvatar;

  @NonNull
  public final MaterialCardView editNickNameBtn;

  @NonNull
  public final MaterialCardView editPhoneNumBtn;

  @NonNull
  public final MaterialCardView exitLogin;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final MaterialCardView materialCardView17;

  @NonNull
  public final MaterialCardView materialCardView18;

  @NonNull
  public final MaterialTextView materialTextView23;

  @NonNull
  public final ShapeableImageView notAuthenticationIcon;

  @NonNull
  public final MaterialTextView notAuthenticationText;

  @NonNull
  public final MaterialCardView resetPassword;

  @NonNull
  public final ShapeableImageView shapeableImageView20;

  @NonNull
  public final ShapeableImageView shapeableImageView22;

  @NonNull
  public final ShapeableImageView shapeableImageView23;

  @NonNull
  public final MaterialTextView tvNickname;

  @NonNull
  public final MaterialTextView userPhone;

  /**
   * Private, so bind is the only caller, and bind passes only views it has already null-checked.
   * The arguments are stored exactly as given.
   */
  private FragmentAccountAndSafeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView authenticationBtn, @NonNull MaterialCardView editAvatar,
      @NonNull MaterialCardView editNickNameBtn, @NonNull MaterialCardView editPhoneNumBtn,
      @NonNull MaterialCardView exitLogin, @NonNull ShapeableImageView ivAvatar,
      @NonNull ShapeableImageView ivBack, @NonNull MaterialCardView materialCardView17,
      @NonNull MaterialCardView materialCardView18, @NonNull MaterialTextView materialTextView23,
      @NonNull ShapeableImageView notAuthenticationIcon,
      @NonNull MaterialTextView notAuthenticationText, @NonNull MaterialCardView resetPassword,
      @NonNull ShapeableImageView shapeableImageView20,
      @NonNull ShapeableImageView shapeableImageView22,
      @NonNull ShapeableImageView shapeableImageView23, @NonNull MaterialTextView tvNickname,
      @NonNull MaterialTextView userPhone) {
    this.rootView = rootView;
    this.authenticationBtn = authenticationBtn;
    this.editAvatar = editAvatar;
    this.editNickNameBtn = editNickNameBtn;
    this.editPhoneNumBtn = editPhoneNumBtn;
    this.exitLogin = exitLogin;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.materialCardView17 = materialCardView17;
    this.materialCardView18 = materialCardView18;
    this.materialTextView23 = materialTextView23;
    this.notAuthenticationIcon = notAuthenticationIcon;
    this.notAuthenticationText = notAuthenticationText;
    this.resetPassword = resetPassword;
    this.shapeableImageView20 = shapeableImageView20;
    this.shapeableImageView22 = shapeableImageView22;
    this.shapeableImageView23 = shapeableImageView23;
    this.tvNickname = tvNickname;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance that bind received, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static FragmentAccountAndSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters derived from a parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountAndSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the layout's own
    // root rather than parent. That root is what bind later casts to ConstraintLayout. The parent,
    // when given, still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_account_and_safe, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true. Otherwise addView is
    // invoked on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the exception comes after root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAccountAndSafeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Every failed lookup breaks out of this block to the throw below, and id still holds the id
    // that was just tried. Only full success reaches the return inside the block.
    missingId: {
      // The order of the checks decides which view is named in the error. For example, if
      // edit_avatar and user_phone are both absent, edit_avatar fails first and is the one
      // reported.
      id = R.id.authentication_btn;
      // findChildViewById searches only the views below rootView, not rootView itself. If rootView
      // is not a ViewGroup, every lookup yields null. The generic result is cast at this
      // assignment, so a view with this id but another class throws ClassCastException instead of
      // counting as missing.
      MaterialCardView authenticationBtn = ViewBindings.findChildViewById(rootView, id);
      if (authenticationBtn == null) {
        break missingId;
      }

      id = R.id.edit_avatar;
      MaterialCardView editAvatar = ViewBindings.findChildViewById(rootView, id);
      if (editAvatar == null) {
        break missingId;
      }

      id = R.id.edit_nick_name_btn;
      MaterialCardView editNickNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (editNickNameBtn == null) {
        break missingId;
      }

      id = R.id.edit_phone_num_btn;
      MaterialCardView editPhoneNumBtn = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneNumBtn == null) {
        break missingId;
      }

      id = R.id.exit_login;
      MaterialCardView exitLogin = ViewBindings.findChildViewById(rootView, id);
      if (exitLogin == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.materialCardView17;
      MaterialCardView materialCardView17 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView17 == null) {
        break missingId;
      }

      id = R.id.materialCardView18;
      MaterialCardView materialCardView18 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView18 == null) {
        break missingId;
      }

      id = R.id.materialTextView23;
      MaterialTextView materialTextView23 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView23 == null) {
        break missingId;
      }

      id = R.id.not_authentication_icon;
      ShapeableImageView notAuthenticationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notAuthenticationIcon == null) {
        break missingId;
      }

      id = R.id.not_authentication_text;
      MaterialTextView notAuthenticationText = ViewBindings.findChildViewById(rootView, id);
      if (notAuthenticationText == null) {
        break missingId;
      }

      id = R.id.reset_password;
      MaterialCardView resetPassword = ViewBindings.findChildViewById(rootView, id);
      if (resetPassword == null) {
        break missingId;
      }

      id = R.id.shapeableImageView20;
      ShapeableImageView shapeableImageView20 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView20 == null) {
        break missingId;
      }

      id = R.id.shapeableImageView22;
      ShapeableImageView shapeableImageView22 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView22 == null) {
        break missingId;
      }

      id = R.id.shapeableImageView23;
      ShapeableImageView shapeableImageView23 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView23 == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      MaterialTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.user_phone;
      MaterialTextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      // The root cast runs last, after all eighteen lookups have passed. A root that is not a
      // ConstraintLayout therefore fails here with ClassCastException, not with the missing-view
      // message.
      return new FragmentAccountAndSafeBinding((ConstraintLayout) rootView, authenticationBtn,
          editAvatar, editNickNameBtn, editPhoneNumBtn, exitLogin, ivAvatar, ivBack,
          materialCardView17, materialCardView18, materialTextView23, notAuthenticationIcon,
          notAuthenticationText, resetPassword, shapeableImageView20, shapeableImageView22,
          shapeableImageView23, tvNickname, userPhone);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message. It throws Resources.NotFoundException itself if the
    // id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull return true on every path that
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
