/*
 * Inflates or wraps the fragment_cultural_creativity layout and exposes its root ConstraintLayout
 * with culturalRecyclerView and swipeRefresh as non-null fields. Both inflate overloads finish in
 * bind, the only caller of the private constructor, which either finds both views or throws with
 * the id of the first one missing.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltefen.wenbolinjing.R;

/**
 * Fragment Binding for FragmentCulturalCreativityBinding.
 */
@SuppressWarnings("java:S1192")
public final class FragmentCulturalCreativityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView culturalRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentCulturalCreativityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView culturalRecyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.culturalRecyclerView = culturalRecyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCulturalCreativityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCulturalCreativityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the inflater return this layout's root instead of
    // parent, while parent still supplies layout params. The optional attach follows.
    @NonNull
    View root = inflater.inflate(R.layout.fragment_cultural_creativity, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCulturalCreativityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cultural_recycler_view;
      RecyclerView culturalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (culturalRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      // The swipe_refresh id is also looked up by FragmentCompletedBinding. Because the search
      // covers only this root's children, the two layouts do not interfere.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentCulturalCreativityBinding((ConstraintLayout) rootView, culturalRecyclerView,
          swipeRefresh);
    }
    // Example: if cultural_recycler_view is absent, id still holds it and the message ends with
    // its name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
