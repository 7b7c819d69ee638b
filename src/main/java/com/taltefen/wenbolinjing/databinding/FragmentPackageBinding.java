/*
 * Binds the fragment_package layout to typed references for its back icon, a title text, a
 * TabLayout, a ViewPager2 and several plain views. inflate builds the tree and passes the root to
 * bind, which looks up all seven required children under that root. If any is absent, bind throws
 * a NullPointerException naming it. Otherwise it returns an instance that only stores final
 * references.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

/**
 * Every field is non-null once an instance exists, because the constructor is reachable only
 * through bind's successful path.
 */
public final class FragmentPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final MaterialTextView materialTextView23;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View view10;

  @NonNull
  public final View view6;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Only bind calls this, passing arguments in the same order as these parameters.
   */
  private FragmentPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ShapeableImageView ivBack,
      @NonNull MaterialTextView materialTextView23, @NonNull TabLayout tabLayout,
      @NonNull View view10, @NonNull View view6, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.ivBack = ivBack;
    this.materialTextView23 = materialTextView23;
    this.tabLayout = tabLayout;
    this.view10 = view10;
    this.view6 = view6;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false keeps the layout's own root as the return
    // value. Attaching afterwards means a bind failure leaves the root already inside parent.
    View root = inflater.inflate(R.layout.fragment_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackageBinding bind(@NonNull View rootView) {
    // Tracks the id currently being checked, so the error path below can name the one that was not
    // found.
    int id;
    missingId: {
      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.materialTextView23;
      MaterialTextView materialTextView23 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView23 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed. A root of another class throws
      // ClassCastException here.
      return new FragmentPackageBinding((ConstraintLayout) rootView, constraintLayout5, ivBack,
          materialTextView23, tabLayout, view10, view6, viewpager2);
    }
    // getResourceName throws Resources.NotFoundException if the id has no entry, which would
    // replace the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
