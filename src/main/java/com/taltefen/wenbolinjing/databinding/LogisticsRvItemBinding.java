/*
 * Wraps an inflated logistics_rv_item row so its two text views can be filled without repeated
 * lookups. inflate creates the tree and passes the root to bind, which finds logistics_details and
 * then logistics_time and builds the instance. A holder keeps the returned object and writes each
 * entry's description and time into the two fields; the lookups happen once, in bind, not on each
 * refresh.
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

import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

/**
 * One logistics track entry: its description and time.
 */
public final class LogisticsRvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView logisticsDetails;

  @NonNull
  public final MaterialTextView logisticsTime;

  private LogisticsRvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView logisticsDetails, @NonNull MaterialTextView logisticsTime) {
    this.rootView = rootView;
    this.logisticsDetails = logisticsDetails;
    this.logisticsTime = logisticsTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; a RecyclerView adapter must pass false, because
   * the RecyclerView adds the row itself and rejects a view that already has a parent.
   */
  @NonNull
  public static LogisticsRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; it is added to parent below only when asked.
    View root = inflater.inflate(R.layout.logistics_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If logistics_details is missing, bind stops there and never checks logistics_time, so the
   * message names logistics_details only.
   */
  @NonNull
  public static LogisticsRvItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.logistics_details;
      MaterialTextView logisticsDetails = ViewBindings.findChildViewById(rootView, id);
      if (logisticsDetails == null) {
        break missingId;
      }

      id = R.id.logistics_time;
      MaterialTextView logisticsTime = ViewBindings.findChildViewById(rootView, id);
      if (logisticsTime == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws.
      return new LogisticsRvItemBinding((ConstraintLayout) rootView, logisticsDetails,
          logisticsTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
