/*
 * Binds the views of the invite_record_rv_item layout, whose root is a ConstraintLayout, to final
 * fields for a list row. inflate builds the layout and always ends in bind. bind finds nine
 * required children by id under the root and hands them, with the root, to the private
 * constructor. The root field and rootView point at the same object, so both getRoot and root
 * expose the top-level layout.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

/**
 * Description:邀请记录列表item
 */
public final class InviteRecordRvItemBinding implements ViewBinding {
  /**
   * The top-level layout returned by getRoot; the public root field refers to this same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final MaterialTextView createTime;

  @NonNull
  public final MaterialTextView materialTextView3;

  @NonNull
  public final MaterialTextView materialTextView47;

  @NonNull
  public final MaterialTextView phoneNumTv;

  @NonNull
  public final ShapeableImageView realNameImg;

  @NonNull
  public final MaterialTextView realNameTitle;

  @NonNull
  public final MaterialTextView realNameTv;

  /**
   * Not looked up by id: bind fills it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShapeableImageView shapeableImageView3;

  private InviteRecordRvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull MaterialTextView createTime,
      @NonNull MaterialTextView materialTextView3, @NonNull MaterialTextView materialTextView47,
      @NonNull MaterialTextView phoneNumTv, @NonNull ShapeableImageView realNameImg,
      @NonNull MaterialTextView realNameTitle, @NonNull MaterialTextView realNameTv,
      @NonNull ConstraintLayout root, @NonNull ShapeableImageView shapeableImageView3) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.createTime = createTime;
    this.materialTextView3 = materialTextView3;
    this.materialTextView47 = materialTextView47;
    this.phoneNumTv = phoneNumTv;
    this.realNameImg = realNameImg;
    this.realNameTitle = realNameTitle;
    this.realNameTv = realNameTv;
    this.root = root;
    this.shapeableImageView3 = shapeableImageView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the root is inflated without container layout
   * params.
   */
  @NonNull
  public static InviteRecordRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent for layout params but never lets the inflater attach. The explicit addView
   * happens before bind, so attachToParent true with a null parent throws before any lookup.
   */
  @NonNull
  public static InviteRecordRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invite_record_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteRecordRvItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null. id keeps the last id tried, so a row
    // missing both create_time and phone_num_tv reports only create_time.
    missingId: {
      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.create_time;
      MaterialTextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.materialTextView3;
      MaterialTextView materialTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView3 == null) {
        break missingId;
      }

      id = R.id.materialTextView47;
      MaterialTextView materialTextView47 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView47 == null) {
        break missingId;
      }

      id = R.id.phone_num_tv;
      MaterialTextView phoneNumTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumTv == null) {
        break missingId;
      }

      id = R.id.real_name_img;
      ShapeableImageView realNameImg = ViewBindings.findChildViewById(rootView, id);
      if (realNameImg == null) {
        break missingId;
      }

      id = R.id.real_name_title;
      MaterialTextView realNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (realNameTitle == null) {
        break missingId;
      }

      id = R.id.real_name_tv;
      MaterialTextView realNameTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameTv == null) {
        break missingId;
      }

      // Filled by casting rootView rather than by a lookup. A root that is not a ConstraintLayout
      // fails here with ClassCastException, before shapeableImageView3 is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.shapeableImageView3;
      ShapeableImageView shapeableImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView3 == null) {
        break missingId;
      }

      return new InviteRecordRvItemBinding((ConstraintLayout) rootView, constraintLayout3,
          createTime, materialTextView3, materialTextView47, phoneNumTv, realNameImg,
          realNameTitle, realNameTv, root, shapeableImageView3);
    }
    // Turns the failed id into its resource name, such as the create_time entry, for the exception
    // message. A NullPointerException is thrown rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
