/*
 * Binds the fragment_star_chain layout to eight typed references: two ConstraintLayouts, three
 * MaterialTextViews, two ShapeableImageViews and a ViewPager2. Either inflate overload inflates
 * the layout and passes its root to bind, and bind can also wrap an existing tree. bind checks the
 * ids in a fixed order. It returns one instance whose public final fields never change, or throws
 * naming the first missing id.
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
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

public final class FragmentStarChainBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final MaterialTextView materialTextView29;

  @NonNull
  public final ShapeableImageView messageIcon;

  @NonNull
  public final MaterialTextView messageNum;

  @NonNull
  public final ShapeableImageView starBgc;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final MaterialTextView tvCountPlanets;

  /**
   * Stored as found; no adapter is set here, so the pager shows no pages until one is supplied.
   */
  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Private; bind is the only caller and passes eight views it has already found non-null.
   */
  private FragmentStarChainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout4, @NonNull MaterialTextView materialTextView29,
      @NonNull ShapeableImageView messageIcon, @NonNull MaterialTextView messageNum,
      @NonNull ShapeableImageView starBgc, @NonNull ConstraintLayout topBar,
      @NonNull MaterialTextView tvCountPlanets, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.constraintLayout4 = constraintLayout4;
    this.materialTextView29 = materialTextView29;
    this.messageIcon = messageIcon;
    this.messageNum = messageNum;
    this.starBgc = starBgc;
    this.topBar = topBar;
    this.tvCountPlanets = tvCountPlanets;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStarChainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes produce no layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStarChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false so the inflater returns the inflated root; with true it would return parent,
    // and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_star_chain, parent, false);
    // A true attachToParent requires a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a ConstraintLayout root with all eight ids below it; an id carried only by the root
   * itself is not found.
   */
  @NonNull
  public static FragmentStarChainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup so that a break leaves it holding the id that failed,
      // which the message after the block reports.
      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.materialTextView29;
      MaterialTextView materialTextView29 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView29 == null) {
        break missingId;
      }

      // message_icon, message_num and viewpager2 are also looked up by FragmentStoreBinding; each
      // search is confined to its own root, so the layouts do not interfere.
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

      id = R.id.star_bgc;
      ShapeableImageView starBgc = ViewBindings.findChildViewById(rootView, id);
      if (starBgc == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_count_planets;
      MaterialTextView tvCountPlanets = ViewBindings.findChildViewById(rootView, id);
      if (tvCountPlanets == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root of any other class makes this cast
      // throw ClassCastException.
      return new FragmentStarChainBinding((ConstraintLayout) rootView, constraintLayout4,
          materialTextView29, messageIcon, messageNum, starBgc, topBar, tvCountPlanets, viewpager2);
    }
    // If only tv_count_planets is absent, id holds R.id.tv_count_planets here and the message ends
    // with that package's id/tv_count_planets.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
