/*
 * Binds the order_rv_item layout, whose root is a MaterialCardView, and keeps typed references to
 * fifteen of its descendants. inflate builds the view tree from the layout resource, and bind
 * looks up every required child by id in a fixed order. It then passes them to the private
 * constructor, so every public field of a finished binding is non-null. The first absent child
 * stops binding with an exception that names its id, and a top element of another type fails at
 * the final cast.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public final class OrderRvItemBinding implements ViewBinding {
  /**
   * Private root returned by getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView buyAgain;

  /**
   * Declared as TextView rather than MaterialTextView. The lookup in bind is generic, so any
   * TextView subclass in the layout is accepted here, while the other text fields require
   * MaterialTextView.
   */
  @NonNull
  public final TextView confirmReceipt;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final Guideline guideline31;

  @NonNull
  public final MaterialTextView orderStatus;

  @NonNull
  public final MaterialTextView priceDetail;

  @NonNull
  public final MaterialTextView productDetail;

  @NonNull
  public final ShapeableImageView productImg;

  @NonNull
  public final MaterialTextView productNum;

  @NonNull
  public final MaterialTextView productPrice;

  @NonNull
  public final MaterialTextView productTitle;

  @NonNull
  public final ShapeableImageView shapeableImageView40;

  @NonNull
  public final MaterialTextView shopName;

  /**
   * Held only as a View, so callers see just the View methods unless they cast.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final MaterialTextView viewLogistics;

  /**
   * Private, so an instance exists only after bind has checked all fifteen views for null.
   */
  private OrderRvItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView buyAgain, @NonNull TextView confirmReceipt,
      @NonNull ConstraintLayout constraintLayout19, @NonNull Guideline guideline31,
      @NonNull MaterialTextView orderStatus, @NonNull MaterialTextView priceDetail,
      @NonNull MaterialTextView productDetail, @NonNull ShapeableImageView productImg,
      @NonNull MaterialTextView productNum, @NonNull MaterialTextView productPrice,
      @NonNull MaterialTextView productTitle, @NonNull ShapeableImageView shapeableImageView40,
      @NonNull MaterialTextView shopName, @NonNull View view11,
      @NonNull MaterialTextView viewLogistics) {
    this.rootView = rootView;
    this.buyAgain = buyAgain;
    this.confirmReceipt = confirmReceipt;
    this.constraintLayout19 = constraintLayout19;
    this.guideline31 = guideline31;
    this.orderStatus = orderStatus;
    this.priceDetail = priceDetail;
    this.productDetail = productDetail;
    this.productImg = productImg;
    this.productNum = productNum;
    this.productPrice = productPrice;
    this.productTitle = productTitle;
    this.shapeableImageView40 = shapeableImageView40;
    this.shopName = shopName;
    this.view11 = view11;
    this.viewLogistics = viewLogistics;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root receives no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the view passed to bind is the card itself. When
   * attachToParent is true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static OrderRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each child among rootView's descendants. The order of the lookups decides which id is
   * reported: if buy_again and shop_name are both missing, only buy_again is named.
   */
  @NonNull
  public static OrderRvItemBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return and reaching the throw.
    // The label and the later String of the same name do not clash, since Java keeps labels and
    // variables in separate namespaces.
    missingId: {
      id = R.id.buy_again;
      MaterialTextView buyAgain = ViewBindings.findChildViewById(rootView, id);
      if (buyAgain == null) {
        break missingId;
      }

      id = R.id.confirm_receipt;
      // The result type is inferred from the variable, so the view found for confirm_receipt only
      // needs to be some TextView.
      TextView confirmReceipt = ViewBindings.findChildViewById(rootView, id);
      if (confirmReceipt == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.guideline31;
      Guideline guideline31 = ViewBindings.findChildViewById(rootView, id);
      if (guideline31 == null) {
        break missingId;
      }

      id = R.id.order_status;
      MaterialTextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.price_detail;
      MaterialTextView priceDetail = ViewBindings.findChildViewById(rootView, id);
      if (priceDetail == null) {
        break missingId;
      }

      id = R.id.product_detail;
      MaterialTextView productDetail = ViewBindings.findChildViewById(rootView, id);
      if (productDetail == null) {
        break missingId;
      }

      id = R.id.product_img;
      ShapeableImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_num;
      MaterialTextView productNum = ViewBindings.findChildViewById(rootView, id);
      if (productNum == null) {
        break missingId;
      }

      id = R.id.product_price;
      MaterialTextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.product_title;
      MaterialTextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.shapeableImageView40;
      ShapeableImageView shapeableImageView40 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView40 == null) {
        break missingId;
      }

      id = R.id.shop_name;
      MaterialTextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view_logistics;
      MaterialTextView viewLogistics = ViewBindings.findChildViewById(rootView, id);
      if (viewLogistics == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the
      // layout's top element is not a MaterialCardView.
      return new OrderRvItemBinding((MaterialCardView) rootView, buyAgain, confirmReceipt,
          constraintLayout19, guideline31, orderStatus, priceDetail, productDetail, productImg,
          productNum, productPrice, productTitle, shapeableImageView40, shopName, view11,
          viewLogistics);
    }
    // getResourceName maps the stored int id back to its full name. For example, a missing
    // view_logistics gives a message ending in id/view_logistics.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. A layout that lacks any required view fails here, at bind time,
    // rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
