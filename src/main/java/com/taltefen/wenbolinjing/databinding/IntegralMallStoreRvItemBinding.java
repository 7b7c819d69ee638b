/*
 * Holds typed references to the views of the integral_mall_store_rv_item layout, whose root is a
 * MaterialCardView. Callers get an instance in one of two ways: inflate inflates the layout and
 * then delegates to bind, or bind is called on a view that is already inflated. bind resolves six
 * required children and passes them, with the root, to the private constructor. Every field is set
 * once in the constructor, so an instance only mirrors the view tree it was built from.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

/**
 * Description:积分商城商品item
 */
public final class IntegralMallStoreRvItemBinding implements ViewBinding {
  /**
   * The card at the top of the inflated tree; getRoot hands it back so a caller can attach or
   * display the whole item.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView exchangeBtn;

  @NonNull
  public final ShapeableImageView integralProductImg;

  @NonNull
  public final MaterialTextView integralProductNum;

  @NonNull
  public final MaterialTextView integralProductTitle;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final MaterialTextView materialTextView20;

  private IntegralMallStoreRvItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView exchangeBtn, @NonNull ShapeableImageView integralProductImg,
      @NonNull MaterialTextView integralProductNum, @NonNull MaterialTextView integralProductTitle,
      @NonNull LinearLayout linearLayout2, @NonNull MaterialTextView materialTextView20) {
    this.rootView = rootView;
    this.exchangeBtn = exchangeBtn;
    this.integralProductImg = integralProductImg;
    this.integralProductNum = integralProductNum;
    this.integralProductTitle = integralProductTitle;
    this.linearLayout2 = linearLayout2;
    this.materialTextView20 = materialTextView20;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static IntegralMallStoreRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the parent only supplies layout params; the root
   * is then added here when asked, and attachToParent true needs a non-null parent.
   */
  @NonNull
  public static IntegralMallStoreRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.integral_mall_store_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralMallStoreRvItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id naming the first
    // child not found. For example, if exchange_btn is present but integral_product_img is absent,
    // the later four lookups are skipped and the error names integral_product_img.
    missingId: {
      id = R.id.exchange_btn;
      MaterialTextView exchangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (exchangeBtn == null) {
        break missingId;
      }

      id = R.id.integral_product_img;
      ShapeableImageView integralProductImg = ViewBindings.findChildViewById(rootView, id);
      if (integralProductImg == null) {
        break missingId;
      }

      id = R.id.integral_product_num;
      MaterialTextView integralProductNum = ViewBindings.findChildViewById(rootView, id);
      if (integralProductNum == null) {
        break missingId;
      }

      id = R.id.integral_product_title;
      MaterialTextView integralProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (integralProductTitle == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.materialTextView20;
      MaterialTextView materialTextView20 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView20 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a root that is not a
      // MaterialCardView.
      return new IntegralMallStoreRvItemBinding((MaterialCardView) rootView, exchangeBtn,
          integralProductImg, integralProductNum, integralProductTitle, linearLayout2,
          materialTextView20);
    }
    // Converts the numeric id back to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
