/*
 * Ties the children of the shopping_cart_list_item layout to typed public fields, so callers reach
 * each view without looking it up themselves. An instance comes only from bind, called either
 * directly on an existing view or through inflate, which builds the layout first and then binds
 * it. bind looks up sixteen child ids in a fixed order and throws on the first one it cannot find,
 * naming that id, so a binding that is returned has every field set. The root must be a
 * MaterialCardView, which getRoot hands back for placing in a list or parent.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;
import com.taltefen.wenbolinjing.ui.customview.SmoothCheckBox;

public final class ShoppingCartListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView addBtn;

  @NonNull
  public final ShapeableImageView deleteProdBtn;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final ShapeableImageView ivPic;

  @NonNull
  public final MaterialTextView materialTextView11;

  @NonNull
  public final MaterialTextView materialTextView4;

  @NonNull
  public final MaterialTextView materialTextView5;

  @NonNull
  public final MaterialTextView productNum;

  @NonNull
  public final ShapeableImageView reduceBtn;

  /**
   * The lookup for this field is generic, so a view with this id that is not a SmoothCheckBox
   * fails with a ClassCastException at the assignment in bind rather than returning null.
   */
  @NonNull
  public final SmoothCheckBox selectedBtn;

  @NonNull
  public final MaterialTextView tvCollectDate;

  @NonNull
  public final MaterialTextView tvCollectFxf;

  @NonNull
  public final MaterialTextView tvCollectName;

  @NonNull
  public final MaterialTextView tvCollectNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View view5;

  /**
   * Private, so the only way in is bind, which has already checked every argument for null; the
   * constructor just stores the references.
   */
  private ShoppingCartListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView addBtn, @NonNull ShapeableImageView deleteProdBtn,
      @NonNull Guideline guideline13, @NonNull ShapeableImageView ivPic,
      @NonNull MaterialTextView materialTextView11, @NonNull MaterialTextView materialTextView4,
      @NonNull MaterialTextView materialTextView5, @NonNull MaterialTextView productNum,
      @NonNull ShapeableImageView reduceBtn, @NonNull SmoothCheckBox selectedBtn,
      @NonNull MaterialTextView tvCollectDate, @NonNull MaterialTextView tvCollectFxf,
      @NonNull MaterialTextView tvCollectName, @NonNull MaterialTextView tvCollectNum,
      @NonNull TextView tvPrice, @NonNull View view5) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.deleteProdBtn = deleteProdBtn;
    this.guideline13 = guideline13;
    this.ivPic = ivPic;
    this.materialTextView11 = materialTextView11;
    this.materialTextView4 = materialTextView4;
    this.materialTextView5 = materialTextView5;
    this.productNum = productNum;
    this.reduceBtn = reduceBtn;
    this.selectedBtn = selectedBtn;
    this.tvCollectDate = tvCollectDate;
    this.tvCollectFxf = tvCollectFxf;
    this.tvCollectName = tvCollectName;
    this.tvCollectNum = tvCollectNum;
    this.tvPrice = tvPrice;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the same card object on every call.
    return rootView;
  }

  @NonNull
  public static ShoppingCartListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add it somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingCartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; when a parent is given it only supplies
    // layout params for the root. Attaching by hand below lets the view be bound the same way in
    // both cases.
    View root = inflater.inflate(R.layout.shopping_cart_list_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing the exception comes after root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ShoppingCartListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Worked case: if add_btn and delete_prod_btn are found but guideline13 is not, id already
    // holds R.id.guideline13 when the break runs, so the message below names guideline13. Setting
    // id before each lookup is what keeps the message accurate.
    missingId: {
      id = R.id.add_btn;
      // Searches the views beneath rootView for this id; a null result means the layout has no
      // such child.
      ShapeableImageView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.delete_prod_btn;
      ShapeableImageView deleteProdBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteProdBtn == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ShapeableImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.materialTextView11;
      MaterialTextView materialTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView11 == null) {
        break missingId;
      }

      id = R.id.materialTextView4;
      MaterialTextView materialTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView4 == null) {
        break missingId;
      }

      id = R.id.materialTextView5;
      MaterialTextView materialTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView5 == null) {
        break missingId;
      }

      id = R.id.product_num;
      MaterialTextView productNum = ViewBindings.findChildViewById(rootView, id);
      if (productNum == null) {
        break missingId;
      }

      id = R.id.reduce_btn;
      ShapeableImageView reduceBtn = ViewBindings.findChildViewById(rootView, id);
      if (reduceBtn == null) {
        break missingId;
      }

      id = R.id.selected_btn;
      SmoothCheckBox selectedBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectedBtn == null) {
        break missingId;
      }

      id = R.id.tv_collect_date;
      MaterialTextView tvCollectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectDate == null) {
        break missingId;
      }

      id = R.id.tv_collect_fxf;
      MaterialTextView tvCollectFxf = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectFxf == null) {
        break missingId;
      }

      id = R.id.tv_collect_name;
      MaterialTextView tvCollectName = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectName == null) {
        break missingId;
      }

      id = R.id.tv_collect_num;
      MaterialTextView tvCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a MaterialCardView, for example when bind is handed a view from another
      // layout.
      return new ShoppingCartListItemBinding((MaterialCardView) rootView, addBtn, deleteProdBtn,
          guideline13, ivPic, materialTextView11, materialTextView4, materialTextView5, productNum,
          reduceBtn, selectedBtn, tvCollectDate, tvCollectFxf, tvCollectName, tvCollectNum, tvPrice,
          view5);
    }
    // getResourceName turns the int id into its full package, type and entry name for the message;
    // it throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing child as a NullPointerException, so no partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
