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
import com.luozm.captcha.Captcha;
import com.taltefen.wenbolinjing.R;

/**
 * Binds fragment_captcha: the slider captcha view and the back icon.
 */
public final class FragmentCaptchaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Captcha captchaView;

  @NonNull
  public final ShapeableImageView ivBack;

  /**
   * Private, so instances come only from bind once both views are found; neither field is ever
   * null.
   */
  private FragmentCaptchaBinding(@NonNull ConstraintLayout rootView, @NonNull Captcha captchaView,
      @NonNull ShapeableImageView ivBack) {
    this.rootView = rootView;
    this.captchaView = captchaView;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; it is added to parent below only when asked.
    View root = inflater.inflate(R.layout.fragment_captcha, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaptchaBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    // Lookups run in the order captcha_view, then iv_back. The first one missing ends the block,
    // so the error names only that one.
    missingId: {
      id = R.id.captcha_view;
      // The view with this id must be a Captcha or a subclass, or the implicit cast on assignment
      // throws ClassCastException.
      Captcha captchaView = ViewBindings.findChildViewById(rootView, id);
      if (captchaView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws.
      return new FragmentCaptchaBinding((ConstraintLayout) rootView, captchaView, ivBack);
    }
    // The name carries package and type, e.g. "com.taltefen.wenbolinjing:id/captcha_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
