/*
 * Binds the fragment_order_detail layout to typed view references. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up each required child by resource id
 * and passes them all to the private constructor. bind can also be called directly on a tree
 * inflated elsewhere, as long as its root is a ConstraintLayout containing every listed id. The
 * finished object only holds final references and does no work of its own. Callers fill in or
 * listen to the public fields and hand getRoot() to whatever displays the layout.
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

/**
 * Holds the root plus one reference per required child. No field can be null once an instance
 * exists, because bind throws before it would pass a null to the constructor.
 */
public final class FragmentOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(). It is the same object that was given to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the view found under the id of the matching name, in snake_case or
   * unchanged. For example, addressDetails comes from R.id.address_details and guideline31 from
   * R.id.guideline31.
   */
  @NonNull
  public final MaterialTextView addressDetails;

  @NonNull
  public final MaterialTextView addressUserName;

  @NonNull
  public final MaterialTextView buyAgain;

  /**
   * Typed as TextView rather than MaterialTextView, so any TextView under R.id.confirm_receipt
   * satisfies the lookup.
   */
  @NonNull
  public final TextView confirmReceipt;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final MaterialTextView contactCustomerService;

  /**
   * A Guideline is looked up like any other child, so bind fails if the layout lacks
   * R.id.guideline31 even though it only positions other views.
   */
  @NonNull
  public final Guideline guideline31;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final MaterialCardView materialCardView20;

  @NonNull
  public final MaterialCardView materialCardView21;

  @NonNull
  public final MaterialTextView materialTextView14;

  @NonNull
  public final MaterialTextView materialTextView16;

  @NonNull
  public final MaterialTextView materialTextView23;

  @NonNull
  public final MaterialTextView materialTextView48;

  @NonNull
  public final MaterialTextView materialTextView52;

  @NonNull
  public final MaterialTextView materialTextView53;

  @NonNull
  public final MaterialTextView orderNumber;

  @NonNull
  public final MaterialTextView orderStatus;

  @NonNull
  public final MaterialTextView orderStatusCard;

  @NonNull
  public final MaterialTextView orderTime;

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

  @NonNull
  public final ConstraintLayout tabBar;

  @NonNull
  public final MaterialTextView totalPrice;

  /**
   * Typed as plain View, so whatever class the layout uses under this id is accepted.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final MaterialTextView viewLogistics;

  /**
   * Only bind calls this, and only after every lookup succeeded. Most parameters share the type
   * MaterialTextView, so the argument order in bind must match this list exactly; swapping two
   * would still compile but wire the wrong views to the fields.
   */
  private FragmentOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView addressDetails, @NonNull MaterialTextView addressUserName,
      @NonNull MaterialTextView buyAgain, @NonNull TextView confirmReceipt,
      @NonNull ConstraintLayout constraintLayout19,
      @NonNull MaterialTextView contactCustomerService, @NonNull Guideline guideline31,
      @NonNull ShapeableImageView imageView, @NonNull ShapeableImageView ivBack,
      @NonNull MaterialCardView materialCardView20, @NonNull MaterialCardView materialCardView21,
      @NonNull MaterialTextView materialTextView14, @NonNull MaterialTextView materialTextView16,
      @NonNull MaterialTextView materialTextView23, @NonNull MaterialTextView materialTextView48,
      @NonNull MaterialTextView materialTextView52, @NonNull MaterialTextView materialTextView53,
      @NonNull MaterialTextView orderNumber, @NonNull MaterialTextView orderStatus,
      @NonNull MaterialTextView orderStatusCard, @NonNull MaterialTextView orderTime,
      @NonNull MaterialTextView priceDetail, @NonNull MaterialTextView productDetail,
      @NonNull ShapeableImageView productImg, @NonNull MaterialTextView productNum,
      @NonNull MaterialTextView productPrice, @NonNull MaterialTextView productTitle,
      @NonNull ShapeableImageView shapeableImageView40, @NonNull MaterialTextView shopName,
      @NonNull ConstraintLayout tabBar, @NonNull MaterialTextView totalPrice, @NonNull View view11,
      @NonNull View view12, @NonNull View view13, @NonNull MaterialTextView viewLogistics) {
    this.rootView = rootView;
    this.addressDetails = addressDetails;
    this.addressUserName = addressUserName;
    this.buyAgain = buyAgain;
    this.confirmReceipt = confirmReceipt;
    this.constraintLayout19 = constraintLayout19;
    this.contactCustomerService = contactCustomerService;
    this.guideline31 = guideline31;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.materialCardView20 = materialCardView20;
    this.materialCardView21 = materialCardView21;
    this.materialTextView14 = materialTextView14;
    this.materialTextView16 = materialTextView16;
    this.materialTextView23 = materialTextView23;
    this.materialTextView48 = materialTextView48;
    this.materialTextView52 = materialTextView52;
    this.materialTextView53 = materialTextView53;
    this.orderNumber = orderNumber;
    this.orderStatus = orderStatus;
    this.orderStatusCard = orderStatusCard;
    this.orderTime = orderTime;
    this.priceDetail = priceDetail;
    this.productDetail = productDetail;
    this.productImg = productImg;
    this.productNum = productNum;
    this.productPrice = productPrice;
    this.productTitle = productTitle;
    this.shapeableImageView40 = shapeableImageView40;
    this.shopName = shopName;
    this.tabBar = tabBar;
    this.totalPrice = totalPrice;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.viewLogistics = viewLogistics;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the layout's root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere. The caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for the root
    // from the parent's type, while still returning the layout's own root. With true,
    // LayoutInflater would return parent instead, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_order_detail, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if bind then throws, the root is already a child of
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and reports only the first one that is missing. A view that exists
   * but has a different class fails with a ClassCastException at the assignment, not with the
   * missing-view message.
   */
  @NonNull
  public static FragmentOrderDetailBinding bind(@NonNull View rootView) {
    // Always holds the id tried most recently, so after a break it identifies the view that was
    // not found.
    int id;
    // Leaving this block normally is impossible: the only exits are the return at its end or a
    // break, and every break falls through to the throw below.
    missingId: {
      id = R.id.address_details;
      // The target type comes from the local variable, so the library's generic result is cast to
      // MaterialTextView right here.
      MaterialTextView addressDetails = ViewBindings.findChildViewById(rootView, id);
      if (addressDetails == null) {
        break missingId;
      }

      id = R.id.address_user_name;
      MaterialTextView addressUserName = ViewBindings.findChildViewById(rootView, id);
      if (addressUserName == null) {
        break missingId;
      }

      id = R.id.buy_again;
      MaterialTextView buyAgain = ViewBindings.findChildViewById(rootView, id);
      if (buyAgain == null) {
        break missingId;
      }

      id = R.id.confirm_receipt;
      TextView confirmReceipt = ViewBindings.findChildViewById(rootView, id);
      if (confirmReceipt == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.contact_customer_service;
      MaterialTextView contactCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (contactCustomerService == null) {
        break missingId;
      }

      id = R.id.guideline31;
      Guideline guideline31 = ViewBindings.findChildViewById(rootView, id);
      if (guideline31 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.materialCardView20;
      MaterialCardView materialCardView20 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView20 == null) {
        break missingId;
      }

      id = R.id.materialCardView21;
      MaterialCardView materialCardView21 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView21 == null) {
        break missingId;
      }

      id = R.id.materialTextView14;
      MaterialTextView materialTextView14 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView14 == null) {
        break missingId;
      }

      id = R.id.materialTextView16;
      MaterialTextView materialTextView16 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView16 == null) {
        break missingId;
      }

      id = R.id.materialTextView23;
      MaterialTextView materialTextView23 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView23 == null) {
        break missingId;
      }

      id = R.id.materialTextView48;
      MaterialTextView materialTextView48 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView48 == null) {
        break missingId;
      }

      id = R.id.materialTextView52;
      MaterialTextView materialTextView52 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView52 == null) {
        break missingId;
      }

      id = R.id.materialTextView53;
      MaterialTextView materialTextView53 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView53 == null) {
        break missingId;
      }

      id = R.id.order_number;
      MaterialTextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_status;
      MaterialTextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_status_card;
      MaterialTextView orderStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusCard == null) {
        break missingId;
      }

      id = R.id.order_time;
      MaterialTextView orderTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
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

      id = R.id.tab_bar;
      ConstraintLayout tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.total_price;
      MaterialTextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view_logistics;
      MaterialTextView viewLogistics = ViewBindings.findChildViewById(rootView, id);
      if (viewLogistics == null) {
        break missingId;
      }

      // The root is cast only after all children were found. A root that is not a ConstraintLayout
      // therefore fails with a ClassCastException rather than a missing-view error.
      return new FragmentOrderDetailBinding((ConstraintLayout) rootView, addressDetails,
          addressUserName, buyAgain, confirmReceipt, constraintLayout19, contactCustomerService,
          guideline31, imageView, ivBack, materialCardView20, materialCardView21, materialTextView14,
          materialTextView16, materialTextView23, materialTextView48, materialTextView52,
          materialTextView53, orderNumber, orderStatus, orderStatusCard, orderTime, priceDetail,
          productDetail, productImg, productNum, productPrice, productTitle, shapeableImageView40,
          shopName, tabBar, totalPrice, view11, view12, view13, viewLogistics);
    }
    // Turns the numeric ID into its resource name, for example
    // com.taltefen.wenbolinjing:id/order_number, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no throws clause. It is reached
    // only when some lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
