/*
 * Binds the super_item layout, whose root is a ConstraintLayout, to six required children held in
 * final fields. inflate builds the view tree, attaches it to a parent if asked and then hands it
 * to bind. bind checks each child id in turn and throws on the first one it cannot find, so a
 * returned instance never holds a null view.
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

public final class SuperItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the ones after it are set once in the constructor and never reassigned.
   */
  @NonNull
  public final ShapeableImageView imgBgc;

  @NonNull
  public final MaterialTextView itemTitle;

  /**
   * materialCardView14 and materialCardView16 are both MaterialCardView children; each one's own
   * id decides which view lands in which field.
   */
  @NonNull
  public final MaterialCardView materialCardView14;

  @NonNull
  public final MaterialCardView materialCardView16;

  @NonNull
  public final MaterialTextView tvNumber;

  @NonNull
  public final MaterialTextView tvPrice;

  /**
   * Called only from bind with views that are already known to be non-null.
   */
  private SuperItemBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView imgBgc,
      @NonNull MaterialTextView itemTitle, @NonNull MaterialCardView materialCardView14,
      @NonNull MaterialCardView materialCardView16, @NonNull MaterialTextView tvNumber,
      @NonNull MaterialTextView tvPrice) {
    this.rootView = rootView;
    this.imgBgc = imgBgc;
    this.itemTitle = itemTitle;
    this.materialCardView14 = materialCardView14;
    this.materialCardView16 = materialCardView16;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument prevents the inflater from attaching; a parent, if given, still sets the
    // root's layout params. With attachToParent true, parent must be non-null because addView is
    // called on it below.
    View root = inflater.inflate(R.layout.super_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with img_bg and item_title present but materialCardView14 absent, id equals
    // R.id.materialCardView14 at the break, and that is the name thrown.
    missingId: {
      id = R.id.img_bgc;
      ShapeableImageView imgBgc = ViewBindings.findChildViewById(rootView, id);
      if (imgBgc == null) {
        break missingId;
      }

      id = R.id.item_title;
      MaterialTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.materialCardView14;
      MaterialCardView materialCardView14 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView14 == null) {
        break missingId;
      }

      id = R.id.materialCardView16;
      MaterialCardView materialCardView16 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView16 == null) {
        break missingId;
      }

      id = R.id.tv_number;
      MaterialTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MaterialTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // All six lookups passed; the cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new SuperItemBinding((ConstraintLayout) rootView, imgBgc, itemTitle,
          materialCardView14, materialCardView16, tvNumber, tvPrice);
    }
    // Builds the message from the full resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
