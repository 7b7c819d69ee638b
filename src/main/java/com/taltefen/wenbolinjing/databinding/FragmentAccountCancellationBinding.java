/*
 * Binds R.layout.fragment_account_cancellation. Both inflate overloads inflate that layout and
 * pass its root to bind. bind finds five required child views by id and returns them together with
 * the root, cast to ConstraintLayout. A missing id makes bind throw instead of return, so every
 * field of a returned instance is non-null.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltefen.wenbolinjing.R;

public final class FragmentAccountCancellationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvAccountCancellationNow;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind can build an instance, and only after all five lookups succeed. The
   * views are stored unchanged.
   */
  private FragmentAccountCancellationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llContent,
      @NonNull TextView tvAccountCancellationNow, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.tvAccountCancellationNow = tvAccountCancellationNow;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_cancellation, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The root was inflated with
      // attachToRoot false and is added here by hand, so bind receives the layout root rather than
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountCancellationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks out here with id still set to the view that failed. For example, if
    // ll_content and tv_title are both absent, the message names ll_content, because it is checked
    // earlier.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_content;
      // The declared local type decides the cast. A view with this id that is not a LinearLayout
      // throws ClassCastException here rather than being reported as missing.
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_account_cancellation_now;
      TextView tvAccountCancellationNow = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCancellationNow == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass. A root of another class fails here with
      // ClassCastException.
      return new FragmentAccountCancellationBinding((ConstraintLayout) rootView, ivBack, llContent,
          tvAccountCancellationNow, tvPhoneNumber, tvTitle);
    }
    // Turns the int id into its full resource name, so the message names the resource rather than
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
