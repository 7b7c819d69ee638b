/*
 * Binds the fragment_store layout to thirteen typed references, among them an AppBarLayout, a
 * CoordinatorLayout, a Banner, an AdapterViewFlipper, a TabLayout and a ViewPager2. Either inflate
 * overload inflates the layout and passes its root to bind, which can also be called on an
 * existing tree. bind resolves the thirteen ids in a fixed order and stops at the first absent
 * one, throwing with its resource name. Only when all are found does it build an instance. Fields
 * are final and set once in the private constructor, so an instance stays tied to the tree it was
 * bound from.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;
import com.youth.banner.Banner;

public final class FragmentStoreBinding implements ViewBinding {
  /**
   * Private, reached through getRoot as a ConstraintLayout, the type the cast in bind enforces.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutCell;

  /**
   * Banner from the com.youth.banner library; this class only finds it and configures nothing on
   * it.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Stored as found; no adapter is attached here, so the flipper has nothing to show until one is
   * set.
   */
  @NonNull
  public final AdapterViewFlipper flipperNews;

  @NonNull
  public final ShapeableImageView messageIcon;

  @NonNull
  public final MaterialTextView messageNum;

  @NonNull
  public final ShapeableImageView shapeableImageView7;

  @NonNull
  public final ShapeableImageView shoppingCartIcon;

  @NonNull
  public final MaterialTextView shoppingCartNum;

  /**
   * Nothing in this class links tabLayout to viewpager2; they are two independent references.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ShapeableImageView textView3;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Only stores references and touches no view state, so binding one tree twice yields two
   * instances sharing the same views.
   */
  private FragmentStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayoutCell, @NonNull Banner banner,
      @NonNull ConstraintLayout constraintLayout2, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull AdapterViewFlipper flipperNews, @NonNull ShapeableImageView messageIcon,
      @NonNull MaterialTextView messageNum, @NonNull ShapeableImageView shapeableImageView7,
      @NonNull ShapeableImageView shoppingCartIcon, @NonNull MaterialTextView shoppingCartNum,
      @NonNull TabLayout tabLayout, @NonNull ShapeableImageView textView3,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.appBarLayoutCell = appBarLayoutCell;
    this.banner = banner;
    this.constraintLayout2 = constraintLayout2;
    this.coordinatorLayout = coordinatorLayout;
    this.flipperNews = flipperNews;
    this.messageIcon = messageIcon;
    this.messageNum = messageNum;
    this.shapeableImageView7 = shapeableImageView7;
    this.shoppingCartIcon = shoppingCartIcon;
    this.shoppingCartNum = shoppingCartNum;
    this.tabLayout = tabLayout;
    this.textView3 = textView3;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false so the inflated root, not the parent, is what bind receives; with true
    // LayoutInflater would return parent.
    View root = inflater.inflate(R.layout.fragment_store, parent, false);
    // A true attachToParent with a null parent fails here, so attaching requires a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root with all thirteen ids among its descendants;
   * findChildViewById does not match the root itself.
   */
  @NonNull
  public static FragmentStoreBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order below decides the error: with app_bar_layout_cell and viewpager2 both absent,
      // app_bar_layout_cell is reported.
      id = R.id.app_bar_layout_cell;
      // The found view is cast to the declared type, so a view with this id but another class
      // throws ClassCastException instead of breaking out.
      AppBarLayout appBarLayoutCell = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutCell == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // coordinatorLayout is found as a descendant; the root itself must still be a
      // ConstraintLayout for the cast after the block.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.flipper_news;
      AdapterViewFlipper flipperNews = ViewBindings.findChildViewById(rootView, id);
      if (flipperNews == null) {
        break missingId;
      }

      // message_icon, message_num and viewpager2 share their ids with FragmentStarChainBinding;
      // each search stays below its own root, so the layouts do not clash.
      id = R.id.message_icon;
      ShapeableImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.message_num;
      MaterialTextView messageNum = ViewBindings.findChildViewById(rootView, id);
      if (messageNum == null) {
        break missingId;
      }

      id = R.id.shapeableImageView7;
      ShapeableImageView shapeableImageView7 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView7 == null) {
        break missingId;
      }

      id = R.id.shopping_cart_icon;
      ShapeableImageView shoppingCartIcon = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartIcon == null) {
        break missingId;
      }

      id = R.id.shopping_cart_num;
      MaterialTextView shoppingCartNum = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartNum == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView3;
      ShapeableImageView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the ConstraintLayout cast throws
      // ClassCastException for a root of any other class.
      return new FragmentStoreBinding((ConstraintLayout) rootView, appBarLayoutCell, banner,
          constraintLayout2, coordinatorLayout, flipperNews, messageIcon, messageNum,
          shapeableImageView7, shoppingCartIcon, shoppingCartNum, tabLayout, textView3, viewpager2);
    }
    // id holds the failed constant; getResourceName gives it in package:id/name form, e.g. ending
    // with id/tab_layout if that is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
