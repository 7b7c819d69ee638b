/*
 * Binds a layout rooted at a MaterialCardView to eight required descendants: five
 * MaterialTextViews, a ShapeableImageView and two plain Views. Both inflate overloads pass the new
 * root to bind. bind resolves the ids in field order and returns a binding only when all eight
 * exist. Otherwise it throws with the first missing id's resource name. The fields are public and
 * final, so callers read the views directly for as long as they hold the binding.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

public final class CollectorsRecordItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView materialTextView34;

  @NonNull
  public final MaterialTextView materialTextView35;

  @NonNull
  public final MaterialTextView materialTextView36;

  @NonNull
  public final MaterialTextView materialTextView37;

  @NonNull
  public final MaterialTextView materialTextView38;

  @NonNull
  public final ShapeableImageView shapeableImageView18;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup; callers
   * needing a subtype must cast it themselves.
   */
  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Private: only bind constructs instances, after checking all eight views for null.
   */
  private CollectorsRecordItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView materialTextView34, @NonNull MaterialTextView materialTextView35,
      @NonNull MaterialTextView materialTextView36, @NonNull MaterialTextView materialTextView37,
      @NonNull MaterialTextView materialTextView38,
      @NonNull ShapeableImageView shapeableImageView18, @NonNull View view5, @NonNull View view6) {
    this.rootView = rootView;
    this.materialTextView34 = materialTextView34;
    this.materialTextView35 = materialTextView35;
    this.materialTextView36 = materialTextView36;
    this.materialTextView37 = materialTextView37;
    this.materialTextView38 = materialTextView38;
    this.shapeableImageView18 = shapeableImageView18;
    this.view5 = view5;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectorsRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and its layout params are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectorsRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. When attachToParent is true, the view is added by addView
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.collectors_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectorsRecordItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // For example, with both materialTextView36 and view6 absent, id equals materialTextView36 at
    // the break, so only that name is reported.
    missingId: {
      id = R.id.materialTextView34;
      MaterialTextView materialTextView34 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView34 == null) {
        break missingId;
      }

      id = R.id.materialTextView35;
      MaterialTextView materialTextView35 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView35 == null) {
        break missingId;
      }

      id = R.id.materialTextView36;
      MaterialTextView materialTextView36 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView36 == null) {
        break missingId;
      }

      id = R.id.materialTextView37;
      MaterialTextView materialTextView37 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView37 == null) {
        break missingId;
      }

      id = R.id.materialTextView38;
      MaterialTextView materialTextView38 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView38 == null) {
        break missingId;
      }

      id = R.id.shapeableImageView18;
      ShapeableImageView shapeableImageView18 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView18 == null) {
        break missingId;
      }

      id = R.id.view5;
      // A plain View lookup cannot fail on type. The typed lookups above throw ClassCastException
      // at assignment if the view found has a different class.
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The root cast is unchecked and throws ClassCastException if the root is not a
      // MaterialCardView.
      return new CollectorsRecordItemBinding((MaterialCardView) rootView, materialTextView34,
          materialTextView35, materialTextView36, materialTextView37, materialTextView38,
          shapeableImageView18, view5, view6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
