/*
 * Wraps one inflated mine_collectors_rv_item layout and keeps typed references to eleven of its
 * descendant views, so callers avoid repeated id lookups. Control runs through inflate, which
 * builds the view tree from the layout resource, and then bind, which finds each required child by
 * id and hands them all to the private constructor. bind can also be called on its own when a tree
 * of this layout already exists. If any required child is absent, the binding fails with an
 * exception and never holds a null field.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public final class MineCollectorsRvItemBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set once in the constructor. An instance can only come from bind,
   * which rejects any null lookup, so none of these fields is ever null.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final MaterialTextView itemTitles;

  @NonNull
  public final ShapeableImageView ivImgs;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final MaterialCardView materialCardView8;

  @NonNull
  public final MaterialTextView saleNums;

  @NonNull
  public final ShapeableImageView shapeableImageView17;

  @NonNull
  public final MaterialTextView tvPrices;

  /**
   * Private, so every instance passes through bind, which has already checked each argument for
   * null.
   */
  private MineCollectorsRvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline3, @NonNull Guideline guideline6,
      @NonNull MaterialTextView itemTitles, @NonNull ShapeableImageView ivImgs,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout6, @NonNull MaterialCardView materialCardView8,
      @NonNull MaterialTextView saleNums, @NonNull ShapeableImageView shapeableImageView17,
      @NonNull MaterialTextView tvPrices) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.guideline6 = guideline6;
    this.itemTitles = itemTitles;
    this.ivImgs = ivImgs;
    this.linearLayout = linearLayout;
    this.linearLayout4 = linearLayout4;
    this.linearLayout6 = linearLayout6;
    this.materialCardView8 = materialCardView8;
    this.saleNums = saleNums;
    this.shapeableImageView17 = shapeableImageView17;
    this.tvPrices = tvPrices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static MineCollectorsRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false and attachment is done here with addView. That way bind always
   * receives the layout's own root rather than the parent that inflate would return when
   * attaching. A non-null parent is still used to build the root's layout params. Passing
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static MineCollectorsRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_collectors_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children among rootView's descendants in a fixed order and stops at the first one
   * missing. If item_titles and tv_prices are both absent, only item_titles is reported.
   */
  @NonNull
  public static MineCollectorsRvItemBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw. A label and a local variable live in separate Java namespaces, so reusing the
    // name missingId below does not clash.
    missingId: {
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.item_titles;
      MaterialTextView itemTitles = ViewBindings.findChildViewById(rootView, id);
      if (itemTitles == null) {
        break missingId;
      }

      id = R.id.iv_imgs;
      ShapeableImageView ivImgs = ViewBindings.findChildViewById(rootView, id);
      if (ivImgs == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.materialCardView8;
      MaterialCardView materialCardView8 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView8 == null) {
        break missingId;
      }

      id = R.id.sale_nums;
      MaterialTextView saleNums = ViewBindings.findChildViewById(rootView, id);
      if (saleNums == null) {
        break missingId;
      }

      id = R.id.shapeableImageView17;
      ShapeableImageView shapeableImageView17 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView17 == null) {
        break missingId;
      }

      id = R.id.tv_prices;
      MaterialTextView tvPrices = ViewBindings.findChildViewById(rootView, id);
      if (tvPrices == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast needs the layout's top element to
      // be a ConstraintLayout, otherwise it throws ClassCastException here.
      return new MineCollectorsRvItemBinding((ConstraintLayout) rootView, guideline3, guideline6,
          itemTitles, ivImgs, linearLayout, linearLayout4, linearLayout6, materialCardView8,
          saleNums, shapeableImageView17, tvPrices);
    }
    // getResourceName turns the int id back into its full name. For example, a missing sale_nums
    // gives a message ending in id/sale_nums.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a broken layout surfaces as this exception at bind time rather than
    // later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
