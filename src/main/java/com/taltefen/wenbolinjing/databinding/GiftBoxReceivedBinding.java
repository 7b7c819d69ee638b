/*
 * Binds the gift_box_received layout, exposing its seven child views, two of them guidelines, as
 * final typed fields. inflate creates the tree and defers to bind, which checks each ID in
 * declaration order and throws on the first one it cannot find, so construction happens only once
 * the whole set has been found.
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

public final class GiftBoxReceivedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGotoGift;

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
  public final TextView tvName;

  /**
   * Reachable only from bind, which passes views it has already confirmed non-null.
   */
  private GiftBoxReceivedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnGotoGift,
      @NonNull Guideline guideline21, @NonNull Guideline guideline22, @NonNull ImageView ivPic,
      @NonNull ImageView quit, @NonNull TextView tvGet, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnGotoGift = btnGotoGift;
    this.guideline21 = guideline21;
    this.guideline22 = guideline22;
    this.ivPic = ivPic;
    this.quit = quit;
    this.tvGet = tvGet;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftBoxReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is created without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftBoxReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the call returns the layout root; attaching, when requested,
    // is done by the addView that follows.
    View root = inflater.inflate(R.layout.gift_box_received, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftBoxReceivedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // btn_goto_gift is checked first and tv_name last; if the button is missing, bind breaks at
    // once with id still equal to R.id.btn_goto_gift, and the six later lookups never run.
    missingId: {
      id = R.id.btn_goto_gift;
      TextView btnGotoGift = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoGift == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reaching this line means all seven lookups returned views; the cast requires the root
      // itself to be a ConstraintLayout.
      return new GiftBoxReceivedBinding((ConstraintLayout) rootView, btnGotoGift, guideline21,
          guideline22, ivPic, quit, tvGet, tvName);
    }
    // The ID left in id by the break is converted to its resource name so the exception identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
