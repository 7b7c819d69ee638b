/*
 * Inflates a layout, or wraps a root that is already inflated, and holds typed references to six
 * required descendant views beside the ConstraintLayout root. Both inflate overloads end in bind.
 * bind looks up each view in a fixed order and builds an instance only when all six are found.
 * Otherwise it throws, naming the first id it could not find. Fields are final, so a binding stays
 * tied to the one view tree it was built from.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

public final class AddressSelectedDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView createNewAddress;

  @NonNull
  public final MaterialTextView emptyList;

  @NonNull
  public final Guideline guideline32;

  @NonNull
  public final RecyclerView selectedRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AddressSelectedDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmBtn, @NonNull TextView createNewAddress,
      @NonNull MaterialTextView emptyList, @NonNull Guideline guideline32,
      @NonNull RecyclerView selectedRecyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.createNewAddress = createNewAddress;
    this.emptyList = emptyList;
    this.guideline32 = guideline32;
    this.selectedRecyclerView = selectedRecyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressSelectedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against any container and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressSelectedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies layout params.
    // Attaching happens once, through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.address_selected_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressSelectedDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor and lands on the error path with id
    // still holding the view not found. For example, if create_new_address is absent, the lookups
    // stop there and the last four never run.
    missingId: {
      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.create_new_address;
      TextView createNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (createNewAddress == null) {
        break missingId;
      }

      id = R.id.empty_list;
      MaterialTextView emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.guideline32;
      Guideline guideline32 = ViewBindings.findChildViewById(rootView, id);
      if (guideline32 == null) {
        break missingId;
      }

      id = R.id.selected_recycler_view;
      RecyclerView selectedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectedRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a ConstraintLayout throws ClassCastException
      // here instead of the missing-view error.
      return new AddressSelectedDialogBinding((ConstraintLayout) rootView, confirmBtn,
          createNewAddress, emptyList, guideline32, selectedRecyclerView, swipeRefresh);
    }
    // getResourceName turns the int id into its full resource name for the message. Only the first
    // missing id is reported, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
