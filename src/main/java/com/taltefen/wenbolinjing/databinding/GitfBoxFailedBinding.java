/*
 * Binds the gitf_box_failed layout and exposes its seven child views, two of them guidelines, as
 * final fields. The inflate overloads create the views and call bind. bind resolves each ID in
 * turn and throws a NullPointerException naming the first one not found, so instances exist only
 * with all seven views set.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltefen.wenbolinjing.R;

public final class GitfBoxFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnReturn;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView quit;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvMsg;

  /**
   * Private; bind makes the only instances, passing views already checked for null.
   */
  private GitfBoxFailedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnReturn,
      @NonNull Guideline guideline21, @NonNull Guideline guideline22, @NonNull ImageView ivPic,
      @NonNull ImageView quit, @NonNull TextView tvGet, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnReturn = btnReturn;
    this.guideline21 = guideline21;
    this.guideline22 = guideline22;
    this.ivPic = ivPic;
    this.quit = quit;
    this.tvGet = tvGet;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GitfBoxFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GitfBoxFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the call returns the layout root; parent, if provided, contributes layout
    // params and is attached to below only on request.
    View root = inflater.inflate(R.layout.gitf_box_failed, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GitfBoxFailedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // btn_return is the first ID tried, so if it is missing the break fires at once and id still
    // holds R.id.btn_return for the message.
    missingId: {
      id = R.id.btn_return;
      TextView btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.guideline21;
      Guideline guideline21 = ViewBindings.findChildViewById(rootView, id);
      if (guideline21 == null) {
        break missingId;
      }

      id = R.id.guideline22;
      Guideline guideline22 = ViewBindings.findChildViewById(rootView, id);
      if (guideline22 == null) {
        break missingId;
      }

      // IDs such as iv_pic, quit and tv_get also appear in other layouts; the search is confined
      // to rootView, so only this layout's views match.
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.quit;
      ImageView quit = ViewBindings.findChildViewById(rootView, id);
      if (quit == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // All seven views were found; rootView itself must be a ConstraintLayout for this cast to
      // succeed.
      return new GitfBoxFailedBinding((ConstraintLayout) rootView, btnReturn, guideline21,
          guideline22, ivPic, quit, tvGet, tvMsg);
    }
    // Converts the ID kept from the failed step into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
