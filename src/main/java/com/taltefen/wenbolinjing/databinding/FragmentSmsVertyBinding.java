/*
 * Binds the fragment_sms_verty layout, whose root is a LinearLayout, to an ImageView and an
 * EditText. inflate passes the new root to bind, which throws a NullPointerException naming the
 * first of the two ids it cannot find.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltefen.wenbolinjing.R;

public final class FragmentSmsVertyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EditText mvVertifyCode;

  private FragmentSmsVertyBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull EditText mvVertifyCode) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.mvVertifyCode = mvVertifyCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmsVertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmsVertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the inflated LinearLayout, not the parent, as
    // the view given to bind.
    View root = inflater.inflate(R.layout.fragment_sms_verty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsVertyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Checked after btn_back, so a tree missing both reports btn_back.
      id = R.id.mv_vertify_code;
      EditText mvVertifyCode = ViewBindings.findChildViewById(rootView, id);
      if (mvVertifyCode == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, unlike the ConstraintLayout roots of the other
      // bindings in this package.
      return new FragmentSmsVertyBinding((LinearLayout) rootView, btnBack, mvVertifyCode);
    }
    // With btn_back present and mv_vertify_code absent, id still holds R.id.mv_vertify_code, so
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
