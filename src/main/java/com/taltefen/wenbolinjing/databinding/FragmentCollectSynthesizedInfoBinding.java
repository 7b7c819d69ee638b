/*
 * Gives typed access to the nine required views of the fragment_collect_synthesized_info layout,
 * whose root must be a ConstraintLayout. Callers go through inflate or bind. inflate only builds
 * the view tree and defers to bind, which resolves each id in declaration order, stops at the
 * first one not found and reports it by resource name. The private constructor is reached only
 * once every lookup has produced a view, so all the public final fields are non-null for the life
 * of the binding.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

public final class FragmentCollectSynthesizedInfoBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final LinearLayout llTitle1;

  @NonNull
  public final LinearLayout llTitle2;

  @NonNull
  public final MaterialTextView materialTextView23;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final RecyclerView rvCollect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRule;

  /**
   * Takes views that bind has already found; it checks nothing itself.
   */
  private FragmentCollectSynthesizedInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCommit, @NonNull ShapeableImageView ivBack,
      @NonNull LinearLayout llTitle1, @NonNull LinearLayout llTitle2,
      @NonNull MaterialTextView materialTextView23, @NonNull RelativeLayout rlBtn,
      @NonNull RecyclerView rvCollect, @NonNull TextView tvName, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.ivBack = ivBack;
    this.llTitle1 = llTitle1;
    this.llTitle2 = llTitle2;
    this.materialTextView23 = materialTextView23;
    this.rlBtn = rlBtn;
    this.rvCollect = rvCollect;
    this.tvName = tvName;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectSynthesizedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectSynthesizedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, which bind
    // needs, rather than parent; parent still supplies layout params, and attaching is left to the
    // branch below.
    View root = inflater.inflate(R.layout.fragment_collect_synthesized_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectSynthesizedInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the required view is missing.
    int id;
    missingId: {
      id = R.id.btn_commit;
      // findChildViewById is generic, so its result is cast to TextView on assignment; a view of
      // another class under btn_commit throws ClassCastException instead of taking the null path.
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_title1;
      LinearLayout llTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (llTitle1 == null) {
        break missingId;
      }

      id = R.id.ll_title2;
      LinearLayout llTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (llTitle2 == null) {
        break missingId;
      }

      id = R.id.materialTextView23;
      MaterialTextView materialTextView23 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView23 == null) {
        break missingId;
      }

      id = R.id.rl_btn;
      RelativeLayout rlBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlBtn == null) {
        break missingId;
      }

      id = R.id.rv_collect;
      RecyclerView rvCollect = ViewBindings.findChildViewById(rootView, id);
      if (rvCollect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // Returning from inside the labeled block skips the exception code, which runs only after a
      // break.
      return new FragmentCollectSynthesizedInfoBinding((ConstraintLayout) rootView, btnCommit, ivBack,
          llTitle1, llTitle2, materialTextView23, rlBtn, rvCollect, tvName, tvRule);
    }
    // getResourceName turns the numeric id back into a readable name of the form package:id/entry,
    // so a layout without tv_rule yields a message ending in id/tv_rule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
