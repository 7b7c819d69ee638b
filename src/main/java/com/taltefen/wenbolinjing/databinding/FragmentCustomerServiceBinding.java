/*
 * Inflates or wraps the fragment_customer_service layout and exposes its root ConstraintLayout
 * with six child views as non-null public fields. Both inflate overloads delegate to bind, which
 * looks each child up by id in a fixed order and calls the private constructor only when every
 * lookup succeeds. If any lookup fails, it throws naming the first missing id. Fields, parameters
 * and lookups share the same alphabetical order of names, and adding a view means updating all
 * three.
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

/**
 * Fragment Binding for FragmentCustomerServiceBinding.
 */
@SuppressWarnings("java:S1192")
public final class FragmentCustomerServiceBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout. It is returned by getRoot and filled from the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final MaterialCardView materialCardView18;

  @NonNull
  public final MaterialTextView materialTextView23;

  @NonNull
  public final MaterialCardView myCustomService;

  @NonNull
  public final ShapeableImageView shapeableImageView38;

  @NonNull
  public final ShapeableImageView shapeableImageView39;

  /**
   * Only bind calls this. Three parameters are ShapeableImageView and two are MaterialCardView, so
   * swapping same-typed arguments would compile and silently bind the wrong views.
   */
  private FragmentCustomerServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivBack, @NonNull MaterialCardView materialCardView18,
      @NonNull MaterialTextView materialTextView23, @NonNull MaterialCardView myCustomService,
      @NonNull ShapeableImageView shapeableImageView38,
      @NonNull ShapeableImageView shapeableImageView39) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.materialCardView18 = materialCardView18;
    this.materialTextView23 = materialTextView23;
    this.myCustomService = myCustomService;
    this.shapeableImageView38 = shapeableImageView38;
    this.shapeableImageView39 = shapeableImageView39;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns this layout's root rather than
    // parent, while parent still supplies layout params. The attach step follows by hand.
    @NonNull
    View root = inflater.inflate(R.layout.fragment_customer_service, parent, false);
    // Precondition: parent is non-null whenever attachToParent is true, since addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // A lookup result is cast to its declared type. A view carrying the id but of another class
      // therefore throws ClassCastException instead of reaching the missing-view error.
      id = R.id.iv_back;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.materialCardView18;
      MaterialCardView materialCardView18 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView18 == null) {
        break missingId;
      }

      id = R.id.materialTextView23;
      MaterialTextView materialTextView23 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView23 == null) {
        break missingId;
      }

      id = R.id.my_custom_service;
      MaterialCardView myCustomService = ViewBindings.findChildViewById(rootView, id);
      if (myCustomService == null) {
        break missingId;
      }

      id = R.id.shapeableImageView38;
      ShapeableImageView shapeableImageView38 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView38 == null) {
        break missingId;
      }

      id = R.id.shapeableImageView39;
      ShapeableImageView shapeableImageView39 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView39 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Because same-typed swaps
      // compile silently, compare names when editing. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentCustomerServiceBinding((ConstraintLayout) rootView, ivBack,
          materialCardView18, materialTextView23, myCustomService, shapeableImageView38,
          shapeableImageView39);
    }
    // Example: if the first five views are found but shapeableImageView39 is absent, id holds
    // R.id.shapeableImageView39, and the message ends with its name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
