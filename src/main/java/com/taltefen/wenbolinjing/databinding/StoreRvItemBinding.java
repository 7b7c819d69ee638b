/*
 * Binds the store_rv_item layout, a MaterialCardView holding eleven required children, to typed
 * fields for use by callers. inflate creates the view tree, attaches it to a parent if asked and
 * then calls bind. bind looks up each child by id in a fixed order, throws on the first one that
 * is absent and otherwise builds an instance whose fields are all final. There is no shared state
 * between instances: each binding holds only the views of its own root.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.taltefen.wenbolinjing.R;

public final class StoreRvItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView btnRocket;

  /**
   * cbCart and cbWish are plain CheckBox widgets; their checked state lives in the views
   * themselves, and this class neither reads nor keeps it.
   */
  @NonNull
  public final CheckBox cbCart;

  @NonNull
  public final CheckBox cbWish;

  /**
   * A nested ConstraintLayout found by id inside the card; it is a different object from the root
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ShapeableImageView imageBg;

  @NonNull
  public final ShapeableImageView imagePic;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * One of two LinearLayout children; bind finds it by the ll_unsalling id, separately from
   * linearLayout2.
   */
  @NonNull
  public final LinearLayout llUnsalling;

  @NonNull
  public final TextView tvCountNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, and reached only from bind once all eleven views have been found.
   */
  private StoreRvItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView btnRocket,
      @NonNull CheckBox cbCart, @NonNull CheckBox cbWish,
      @NonNull ConstraintLayout constraintLayout, @NonNull ShapeableImageView imageBg,
      @NonNull ShapeableImageView imagePic, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout llUnsalling, @NonNull TextView tvCountNum, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnRocket = btnRocket;
    this.cbCart = cbCart;
    this.cbWish = cbWish;
    this.constraintLayout = constraintLayout;
    this.imageBg = imageBg;
    this.imagePic = imagePic;
    this.linearLayout2 = linearLayout2;
    this.llUnsalling = llUnsalling;
    this.tvCountNum = tvCountNum;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, using parent only for layout params, so the same code path feeds
    // bind whether or not the view is added below.
    View root = inflater.inflate(R.layout.store_rv_item, parent, false);
    // When true, parent must not be null, because addView is called on it; the root is added
    // before bind, and so before any missing-child check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreRvItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order fixes which id is reported: if both cb_wish and tv_name were missing, the
    // exception would name cb_wish, because it is checked earlier.
    missingId: {
      id = R.id.btn_rocket;
      // Searches under rootView for the child; a result of the wrong class throws
      // ClassCastException at this assignment instead of returning null.
      ImageView btnRocket = ViewBindings.findChildViewById(rootView, id);
      if (btnRocket == null) {
        break missingId;
      }

      id = R.id.cb_cart;
      CheckBox cbCart = ViewBindings.findChildViewById(rootView, id);
      if (cbCart == null) {
        break missingId;
      }

      id = R.id.cb_wish;
      CheckBox cbWish = ViewBindings.findChildViewById(rootView, id);
      if (cbWish == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.image_bg;
      ShapeableImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.image_pic;
      ShapeableImageView imagePic = ViewBindings.findChildViewById(rootView, id);
      if (imagePic == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.ll_unsalling;
      LinearLayout llUnsalling = ViewBindings.findChildViewById(rootView, id);
      if (llUnsalling == null) {
        break missingId;
      }

      id = R.id.tv_count_num;
      TextView tvCountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCountNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. Casting rootView throws if the layout's root is
      // not a MaterialCardView.
      return new StoreRvItemBinding((MaterialCardView) rootView, btnRocket, cbCart, cbWish,
          constraintLayout, imageBg, imagePic, linearLayout2, llUnsalling, tvCountNum, tvName,
          tvPrice);
    }
    // The int id still holds whichever lookup failed, and getResourceName converts it to a full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
