/*
 * Gives typed access to the six child views of the fragment_wx_pay_status layout. The inflate
 * overloads build the view tree and hand its root to bind, which looks up each child by ID in a
 * fixed order and builds the binding only when all six are present; otherwise it throws, so a
 * returned instance never holds a null view.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

public final class FragmentWxPayStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final ShapeableImageView ivPayResult;

  @NonNull
  public final MaterialTextView materialTextView12;

  @NonNull
  public final MaterialCardView returnHomeBtn;

  @NonNull
  public final MaterialTextView tvPayResult;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentWxPayStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline14, @NonNull Guideline guideline15,
      @NonNull ShapeableImageView ivPayResult, @NonNull MaterialTextView materialTextView12,
      @NonNull MaterialCardView returnHomeBtn, @NonNull MaterialTextView tvPayResult) {
    this.rootView = rootView;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.ivPayResult = ivPayResult;
    this.materialTextView12 = materialTextView12;
    this.returnHomeBtn = returnHomeBtn;
    this.tvPayResult = tvPayResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWxPayStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWxPayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach off lets the inflater derive layout params from parent
    // while still returning the layout's own root, which bind needs instead of the parent.
    View root = inflater.inflate(R.layout.fragment_wx_pay_status, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWxPayStatusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Every lookup stores its ID in id before searching, so a break leaves id naming the failed
    // view: if iv_pay_result is absent, both guidelines pass, the third check breaks, and
    // iv_pay_result is reported even when later views are missing too.
    missingId: {
      id = R.id.guideline14;
      Guideline guideline14 = ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.iv_pay_result;
      ShapeableImageView ivPayResult = ViewBindings.findChildViewById(rootView, id);
      if (ivPayResult == null) {
        break missingId;
      }

      id = R.id.materialTextView12;
      MaterialTextView materialTextView12 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView12 == null) {
        break missingId;
      }

      id = R.id.return_home_btn;
      MaterialCardView returnHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (returnHomeBtn == null) {
        break missingId;
      }

      id = R.id.tv_pay_result;
      MaterialTextView tvPayResult = ViewBindings.findChildViewById(rootView, id);
      if (tvPayResult == null) {
        break missingId;
      }

      // The cast expects rootView to be this layout's ConstraintLayout root; another View type
      // fails here with a ClassCastException.
      return new FragmentWxPayStatusBinding((ConstraintLayout) rootView, guideline14, guideline15,
          ivPayResult, materialTextView12, returnHomeBtn, tvPayResult);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
