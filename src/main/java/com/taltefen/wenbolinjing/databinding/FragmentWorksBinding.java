package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taltefen.wenbolinjing.R;

/**
 * Binding for R.layout.fragment_works, which exposes no child views, only the
 * ConstraintLayout root.
 */
public final class FragmentWorksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private; bind is the only caller.
   */
  private FragmentWorksBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; it is added to parent below only when asked.
    View root = inflater.inflate(R.layout.fragment_works, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorksBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is rejected here.
    if (rootView == null) {
      // A null root would pass the cast below, since casting null cannot fail, and getRoot would
      // then return null; this throw stops that.
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root passed in is not a ConstraintLayout.
    return new FragmentWorksBinding((ConstraintLayout) rootView);
  }
}
