/*
 * Wraps one inflated fragment_offering_calendar view tree and hands out typed references to its
 * calendar RecyclerView and title text, so callers need no repeated findViewById calls. Both
 * inflate overloads end in bind, which looks up each required id below the root. bind builds the
 * instance only when every id is found, and otherwise throws a NullPointerException naming the
 * first missing id. Fields are final and set once in the private constructor, so a binding always
 * matches the tree it was built from.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

/**
 * Binds fragment_offering_calendar: the gradient title and the calendar list.
 */
public final class FragmentOfferingCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView blindBoxRecyclerView;

  @NonNull
  public final MaterialTextView tvTitle;

  private FragmentOfferingCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView blindBoxRecyclerView, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.blindBoxRecyclerView = blindBoxRecyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, the root captured in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferingCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferingCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; it is added to parent below only when asked.
    View root = inflater.inflate(R.layout.fragment_offering_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferingCalendarBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      // Lookup order decides the error: if both ids are missing, only blind_box_recycler_view is
      // named.
      id = R.id.blind_box_recycler_view;
      RecyclerView blindBoxRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (blindBoxRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws.
      return new FragmentOfferingCalendarBinding((ConstraintLayout) rootView, blindBoxRecyclerView,
          tvTitle);
    }
    // getResourceName gives the full resource name, of the form package:id/tv_title, so the
    // message reads "Missing required view with ID:" followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
