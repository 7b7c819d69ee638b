/*
 * Binds the star_chain_vp_item layout, a ConstraintLayout root holding seven required children, to
 * typed fields. inflate builds the layout and can attach it to a parent, and then passes it to
 * bind. bind finds each child by id in a fixed order, stops at the first one that is absent and
 * throws with that id's resource name. If every child is present, it wraps them in an instance
 * whose fields never change afterwards.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

public final class StarChainVpItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final MaterialCardView landingBtn;

  @NonNull
  public final MaterialTextView landingBtnTxt;

  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final MaterialTextView tvKind;

  @NonNull
  public final MaterialTextView tvNumberOfTreasures;

  @NonNull
  public final View view7;

  /**
   * Only bind calls this, after confirming each view is non-null.
   */
  private StarChainVpItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivBg, @NonNull MaterialCardView landingBtn,
      @NonNull MaterialTextView landingBtnTxt, @NonNull MaterialTextView tvDesc,
      @NonNull MaterialTextView tvKind, @NonNull MaterialTextView tvNumberOfTreasures,
      @NonNull View view7) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.landingBtn = landingBtn;
    this.landingBtnTxt = landingBtnTxt;
    this.tvDesc = tvDesc;
    this.tvKind = tvKind;
    this.tvNumberOfTreasures = tvNumberOfTreasures;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarChainVpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarChainVpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a non-null parent only shapes the root's layout
    // params here.
    View root = inflater.inflate(R.layout.star_chain_vp_item, parent, false);
    // Needs a non-null parent when true, since it calls addView on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarChainVpItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if iv_bg, landing_btn and landing_btn_txt exist but tv_desc does not, the break
    // leaves with id set to R.id.tv_desc, and the exception names tv_desc.
    missingId: {
      id = R.id.iv_bg;
      ShapeableImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.landing_btn;
      MaterialCardView landingBtn = ViewBindings.findChildViewById(rootView, id);
      if (landingBtn == null) {
        break missingId;
      }

      id = R.id.landing_btn_txt;
      MaterialTextView landingBtnTxt = ViewBindings.findChildViewById(rootView, id);
      if (landingBtnTxt == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      MaterialTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_kind;
      MaterialTextView tvKind = ViewBindings.findChildViewById(rootView, id);
      if (tvKind == null) {
        break missingId;
      }

      id = R.id.tv_number_of_treasures;
      MaterialTextView tvNumberOfTreasures = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfTreasures == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Runs only when all seven children were found; the cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new StarChainVpItemBinding((ConstraintLayout) rootView, ivBg, landingBtn,
          landingBtnTxt, tvDesc, tvKind, tvNumberOfTreasures, view7);
    }
    // Turns the numeric id into its readable resource name for the message, so the failure names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
