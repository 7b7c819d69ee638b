/*
 * Binds the item_collect_synth_material layout, whose ConstraintLayout root also serves as
 * listScStoreProductInfo. Beside it, the binding exposes two MaterialTextViews, an ImageFilterView
 * and two TextViews. inflate creates the tree and delegates to bind, which finds five children by
 * id and takes the sixth field from the root itself. getRoot and listScStoreProductInfo therefore
 * return the same view.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

public final class ItemCollectSynthMaterialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView haveNum;

  @NonNull
  public final ImageFilterView imageBg;

  /**
   * The same object as rootView, set by a cast rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout listScStoreProductInfo;

  @NonNull
  public final MaterialTextView needNum;

  @NonNull
  public final TextView tvCountNum;

  @NonNull
  public final TextView tvName;

  private ItemCollectSynthMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView haveNum, @NonNull ImageFilterView imageBg,
      @NonNull ConstraintLayout listScStoreProductInfo, @NonNull MaterialTextView needNum,
      @NonNull TextView tvCountNum, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.haveNum = haveNum;
    this.imageBg = imageBg;
    this.listScStoreProductInfo = listScStoreProductInfo;
    this.needNum = needNum;
    this.tvCountNum = tvCountNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectSynthMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when attachToParent is true,
   * which requires parent to be non-null.
   */
  @NonNull
  public static ItemCollectSynthMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_collect_synth_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectSynthMaterialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks stop at the first missing child, and id names it. With have_num absent, image_bg and
    // the rest are never searched.
    missingId: {
      id = R.id.have_num;
      MaterialTextView haveNum = ViewBindings.findChildViewById(rootView, id);
      if (haveNum == null) {
        break missingId;
      }

      id = R.id.image_bg;
      ImageFilterView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      // The cast happens mid-sequence, so a non-ConstraintLayout root throws ClassCastException
      // after have_num and image_bg are found but before need_num is searched.
      ConstraintLayout listScStoreProductInfo = (ConstraintLayout) rootView;

      id = R.id.need_num;
      MaterialTextView needNum = ViewBindings.findChildViewById(rootView, id);
      if (needNum == null) {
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

      return new ItemCollectSynthMaterialBinding((ConstraintLayout) rootView, haveNum, imageBg,
          listScStoreProductInfo, needNum, tvCountNum, tvName);
    }
    // The message carries the failed id's resource name; no partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
