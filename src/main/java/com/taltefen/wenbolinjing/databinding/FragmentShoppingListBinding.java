/*
 * Binds the fragment_shopping_list layout to eleven typed references: three MaterialTextViews, two
 * LinearLayouts, two ConstraintLayouts, two ShapeableImageViews, a RecyclerView and a
 * SwipeRefreshLayout. Both inflate overloads inflate the layout and pass the root to bind, and
 * bind may also be called on an existing tree. bind resolves the ids in a fixed order and builds
 * the instance only when every one is found. Otherwise it throws, naming the first missing id.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

public final class FragmentShoppingListBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as ConstraintLayout, the same object the cast in bind
   * checked.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView btnBuyNow;

  @NonNull
  public final LinearLayout clearAll;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final MaterialTextView pageTitle;

  @NonNull
  public final MaterialTextView priceCount;

  /**
   * Stored as found; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeableImageView shapeableImageView16;

  @NonNull
  public final LinearLayout shoppingCartEmpty;

  /**
   * Stored as found; no refresh listener is attached in this class.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Only stores references and changes no view, so binding the same tree twice gives two instances
   * pointing at the same views.
   */
  private FragmentShoppingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btnBuyNow, @NonNull LinearLayout clearAll,
      @NonNull ConstraintLayout constraintLayout13, @NonNull ConstraintLayout constraintLayout14,
      @NonNull ShapeableImageView ivBack, @NonNull MaterialTextView pageTitle,
      @NonNull MaterialTextView priceCount, @NonNull RecyclerView recyclerView,
      @NonNull ShapeableImageView shapeableImageView16, @NonNull LinearLayout shoppingCartEmpty,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.clearAll = clearAll;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout14 = constraintLayout14;
    this.ivBack = ivBack;
    this.pageTitle = pageTitle;
    this.priceCount = priceCount;
    this.recyclerView = recyclerView;
    this.shapeableImageView16 = shapeableImageView16;
    this.shoppingCartEmpty = shoppingCartEmpty;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here plus the manual addView keeps the inflated root, not the parent, as the view
    // handed to bind.
    View root = inflater.inflate(R.layout.fragment_shopping_list, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run top to bottom, so when btn_buy_now and swipe_refresh are both absent the
      // exception names btn_buy_now.
      id = R.id.btn_buy_now;
      MaterialTextView btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.clear_all;
      LinearLayout clearAll = ViewBindings.findChildViewById(rootView, id);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      // R.id.iv_back is also looked up by FragmentSettingBinding; each bind searches only below
      // its own root, so the two layouts do not clash.
      id = R.id.iv_back;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.page_title;
      MaterialTextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.price_count;
      MaterialTextView priceCount = ViewBindings.findChildViewById(rootView, id);
      if (priceCount == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shapeableImageView16;
      ShapeableImageView shapeableImageView16 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView16 == null) {
        break missingId;
      }

      id = R.id.shopping_cart_empty;
      LinearLayout shoppingCartEmpty = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartEmpty == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // All eleven views were found non-null; the root must still be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new FragmentShoppingListBinding((ConstraintLayout) rootView, btnBuyNow, clearAll,
          constraintLayout13, constraintLayout14, ivBack, pageTitle, priceCount, recyclerView,
          shapeableImageView16, shoppingCartEmpty, swipeRefresh);
    }
    // id still holds the constant from the failed lookup, which getResourceName turns into the
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
