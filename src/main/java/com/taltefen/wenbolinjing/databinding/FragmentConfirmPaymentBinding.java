/*
 * Inflates or wraps the fragment_confirm_payment layout and exposes its root ConstraintLayout plus
 * seventeen child views as public, final, non-null fields. Both inflate overloads delegate to
 * bind, which looks up every child by id, breaks to the error path at the first one not found, and
 * only then calls the private constructor. An instance therefore always holds a reference for
 * every field, and callers reach the root through getRoot. Fields, constructor parameters and
 * lookups all follow the same alphabetical order of names, and adding a view means extending all
 * three in step.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

/**
 * Fragment Binding for FragmentConfirmPaymentBinding.
 */
@SuppressWarnings("java:S1192")
public final class FragmentConfirmPaymentBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout. It is published only through getRoot, and it is filled
   * from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView addressCard;

  @NonNull
  public final MaterialTextView addressUserName;

  @NonNull
  public final TextView btnBuyNow;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final TextView createNewAddress;

  @NonNull
  public final MaterialTextView detailAddress;

  @NonNull
  public final ShapeableImageView editAddressBtn;

  @NonNull
  public final ShapeableImageView imageView3;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final MaterialCardView materialCardView7;

  @NonNull
  public final MaterialTextView pageTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final ShapeableImageView userAvatar;

  @NonNull
  public final MaterialTextView userName;

  @NonNull
  public final MaterialTextView userPhone;

  /**
   * Only bind calls this, after checking that each argument is non-null. Five parameters are
   * MaterialTextView, four ShapeableImageView, three TextView and two MaterialCardView, so two
   * same-typed arguments passed in swapped order would still compile and silently bind the wrong
   * views.
   */
  private FragmentConfirmPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView addressCard, @NonNull MaterialTextView addressUserName,
      @NonNull TextView btnBuyNow, @NonNull ConstraintLayout constraintLayout17,
      @NonNull TextView createNewAddress, @NonNull MaterialTextView detailAddress,
      @NonNull ShapeableImageView editAddressBtn, @NonNull ShapeableImageView imageView3,
      @NonNull ShapeableImageView ivBack, @NonNull LinearLayout linearLayout8,
      @NonNull MaterialCardView materialCardView7, @NonNull MaterialTextView pageTitle,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvPriceTotal,
      @NonNull ShapeableImageView userAvatar, @NonNull MaterialTextView userName,
      @NonNull MaterialTextView userPhone) {
    this.rootView = rootView;
    this.addressCard = addressCard;
    this.addressUserName = addressUserName;
    this.btnBuyNow = btnBuyNow;
    this.constraintLayout17 = constraintLayout17;
    this.createNewAddress = createNewAddress;
    this.detailAddress = detailAddress;
    this.editAddressBtn = editAddressBtn;
    this.imageView3 = imageView3;
    this.ivBack = ivBack;
    this.linearLayout8 = linearLayout8;
    this.materialCardView7 = materialCardView7;
    this.pageTitle = pageTitle;
    this.recyclerview = recyclerview;
    this.tvPriceTotal = tvPriceTotal;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater, so the call returns the layout's own root,
    // which bind needs, while parent still supplies layout params. Attachment, if asked for,
    // happens next.
    @NonNull
    View root = inflater.inflate(R.layout.fragment_confirm_payment, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each check breaks out on failure, so a layout missing several ids reports only the
      // earliest in this sequence. For example, a layout lacking both btn_buy_now and user_phone
      // reports btn_buy_now.
      id = R.id.address_card;
      MaterialCardView addressCard = ViewBindings.findChildViewById(rootView, id);
      if (addressCard == null) {
        break missingId;
      }

      id = R.id.address_user_name;
      MaterialTextView addressUserName = ViewBindings.findChildViewById(rootView, id);
      if (addressUserName == null) {
        break missingId;
      }

      id = R.id.btn_buy_now;
      // The lookup's result is cast to the declared type. A view that has this id but is not a
      // TextView fails with ClassCastException rather than the missing-view error.
      TextView btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.create_new_address;
      TextView createNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (createNewAddress == null) {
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

      id = R.id.imageView3;
      ShapeableImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.materialCardView7;
      MaterialCardView materialCardView7 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView7 == null) {
        break missingId;
      }

      id = R.id.page_title;
      MaterialTextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_price_total;
      TextView tvPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTotal == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      ShapeableImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_name;
      MaterialTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_phone;
      MaterialTextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. Only the type check on
      // same-typed neighbours catches nothing here, so compare names when editing.
      return new FragmentConfirmPaymentBinding((ConstraintLayout) rootView, addressCard,
          addressUserName, btnBuyNow, constraintLayout17, createNewAddress, detailAddress,
          editAddressBtn, imageView3, ivBack, linearLayout8, materialCardView7, pageTitle,
          recyclerview, tvPriceTotal, userAvatar, userName, userPhone);
    }
    // Example: if every lookup up to page_title succeeds and recyclerview is absent, id holds
    // R.id.recyclerview, and the message ends with its name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
