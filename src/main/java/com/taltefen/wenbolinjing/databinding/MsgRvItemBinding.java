/*
 * Binds the msg_rv_item layout. inflate builds the view tree, and bind fetches ten descendants by
 * id plus the root itself, then passes them to the private constructor. The root is stored twice,
 * as the private rootView and as the public card field, so both refer to one ConstraintLayout.
 * Lookups run in a fixed order, and the first missing descendant aborts binding with an exception
 * that names its id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

public final class MsgRvItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object that bind stores in card.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind takes it straight from the root view. As a result, card and getRoot()
   * are one instance, and changes made through either affect both.
   */
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ShapeableImageView deleteMsg;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final MaterialTextView msgContent;

  @NonNull
  public final MaterialTextView msgDate;

  @NonNull
  public final ShapeableImageView msgImg;

  @NonNull
  public final MaterialTextView msgTitle;

  @NonNull
  public final ShapeableImageView userAvatar;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances exist only after bind has checked each argument for null.
   */
  private MsgRvItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout card,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ShapeableImageView deleteMsg,
      @NonNull Guideline guideline7, @NonNull MaterialTextView materialTextView2,
      @NonNull MaterialTextView msgContent, @NonNull MaterialTextView msgDate,
      @NonNull ShapeableImageView msgImg, @NonNull MaterialTextView msgTitle,
      @NonNull ShapeableImageView userAvatar, @NonNull View view) {
    this.rootView = rootView;
    this.card = card;
    this.constraintLayout3 = constraintLayout3;
    this.deleteMsg = deleteMsg;
    this.guideline7 = guideline7;
    this.materialTextView2 = materialTextView2;
    this.msgContent = msgContent;
    this.msgDate = msgDate;
    this.msgImg = msgImg;
    this.msgTitle = msgTitle;
    this.userAvatar = userAvatar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws NullPointerException. The
   * inflater is always told not to attach, so the returned root is the item itself and not the
   * parent.
   */
  @NonNull
  public static MsgRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.msg_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only descendants of rootView are searched for the ids below. The root is taken directly rather
   * than by lookup.
   */
  @NonNull
  public static MsgRvItemBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout therefore throws
      // ClassCastException before any missing-id check is reached.
      ConstraintLayout card = (ConstraintLayout) rootView;

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.delete_msg;
      ShapeableImageView deleteMsg = ViewBindings.findChildViewById(rootView, id);
      if (deleteMsg == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.materialTextView2;
      MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
        break missingId;
      }

      id = R.id.msg_content;
      MaterialTextView msgContent = ViewBindings.findChildViewById(rootView, id);
      if (msgContent == null) {
        break missingId;
      }

      id = R.id.msg_date;
      MaterialTextView msgDate = ViewBindings.findChildViewById(rootView, id);
      if (msgDate == null) {
        break missingId;
      }

      id = R.id.msg_img;
      ShapeableImageView msgImg = ViewBindings.findChildViewById(rootView, id);
      if (msgImg == null) {
        break missingId;
      }

      id = R.id.msg_title;
      MaterialTextView msgTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgTitle == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      ShapeableImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast again here, giving the same object already held in card.
      return new MsgRvItemBinding((ConstraintLayout) rootView, card, constraintLayout3, deleteMsg,
          guideline7, materialTextView2, msgContent, msgDate, msgImg, msgTitle, userAvatar, view);
    }
    // Recovers the full resource name of the id that failed. For example, a missing delete_msg
    // yields a message ending in id/delete_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
