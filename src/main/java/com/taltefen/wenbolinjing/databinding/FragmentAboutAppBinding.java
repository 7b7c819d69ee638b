/*
 * Binds the fragment_about_app layout: inflate creates the view tree and bind collects five
 * children by id, then passes them with the ConstraintLayout root to the private constructor.
 * Callers use ivBack, the version_code text view and the remaining container, card and text view
 * through public fields; the binding itself sets no text or listeners. bind throws naming the
 * first child it cannot find.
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

public final class FragmentAboutAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final MaterialCardView materialCardView25;

  @NonNull
  public final MaterialTextView materialTextView23;

  /**
   * This binding leaves the text as the layout defines it, so any version string must be set by
   * the caller.
   */
  @NonNull
  public final MaterialTextView versionCode;

  private FragmentAboutAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout8, @NonNull ShapeableImageView ivBack,
      @NonNull MaterialCardView materialCardView25, @NonNull MaterialTextView materialTextView23,
      @NonNull MaterialTextView versionCode) {
    this.rootView = rootView;
    this.constraintLayout8 = constraintLayout8;
    this.ivBack = ivBack;
    this.materialCardView25 = materialCardView25;
    this.materialTextView23 = materialTextView23;
    this.versionCode = versionCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, reaches bind; the root is added by
    // hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutAppBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break names the first absent view; for example, if
    // materialCardView25 is missing, the last two lookups are skipped and the message names it.
    missingId: {
      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.materialCardView25;
      MaterialCardView materialCardView25 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView25 == null) {
        break missingId;
      }

      id = R.id.materialTextView23;
      MaterialTextView materialTextView23 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView23 == null) {
        break missingId;
      }

      id = R.id.version_code;
      MaterialTextView versionCode = ViewBindings.findChildViewById(rootView, id);
      if (versionCode == null) {
        break missingId;
      }

      // The cast requires the top view to be a ConstraintLayout, otherwise ClassCastException is
      // raised.
      return new FragmentAboutAppBinding((ConstraintLayout) rootView, constraintLayout8, ivBack,
          materialCardView25, materialTextView23, versionCode);
    }
    // Reached only by a break; the resource name of the last id tried goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
