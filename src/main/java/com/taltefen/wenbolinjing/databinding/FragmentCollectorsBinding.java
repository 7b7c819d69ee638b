/*
 * Binds the fragment_collectors layout to one public final field per view. The layout has a
 * ConstraintLayout root holding a coordinator, cards, guidelines, text and image views, a
 * RecyclerView, two MaterialButtonToggleGroup instances and seven MaterialButton fields. inflate
 * builds the tree without attaching it through LayoutInflater, adds it to the given parent if
 * asked, then defers to bind. bind resolves all 29 ids in the order the fields are declared and
 * aborts at the first one absent from the tree. Only after every lookup succeeds does it pass the
 * views to the private constructor, so callers get either a fully populated binding or a
 * NullPointerException naming one missing id.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

public final class FragmentCollectorsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, and the view beneath which every lookup in bind searches.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final MaterialTextView collectorNum;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  /**
   * Found beneath the root and of a different class, so it is always a view distinct from
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ShapeableImageView dropDownSelected;

  /**
   * Guidelines are bound like any other view and are required too, so removing one from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final MaterialCardView materialCardView24;

  @NonNull
  public final MaterialTextView materialTextView27;

  @NonNull
  public final MaterialTextView materialTextView28;

  @NonNull
  public final ShapeableImageView messageIcon;

  @NonNull
  public final MaterialTextView messageNum;

  @NonNull
  public final RecyclerView recyclerviewCollector;

  @NonNull
  public final MaterialTextView selectTitle;

  @NonNull
  public final ShapeableImageView selectedType;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final ShapeableImageView shapeableImageView37;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialButton toggleBlindBoxBtn;

  /**
   * Both toggle groups are held as MaterialButtonToggleGroup, separately from the seven
   * MaterialButton fields; which buttons each group contains is decided by the layout, not by this
   * class.
   */
  @NonNull
  public final MaterialButtonToggleGroup toggleBtn;

  @NonNull
  public final MaterialButtonToggleGroup toggleBtnType;

  @NonNull
  public final MaterialButton toggleCollectorsBtn;

  @NonNull
  public final MaterialButton toggleDBtn;

  @NonNull
  public final MaterialButton toggleImgBtn;

  @NonNull
  public final MaterialButton toggleMedalBtn;

  @NonNull
  public final MaterialButton toggleMusicBtn;

  @NonNull
  public final MaterialButton toggleVideoBtn;

  /**
   * Typed as plain View, so any view class under view8 passes bind without a cast failure.
   */
  @NonNull
  public final View view8;

  /**
   * Receives the 29 views in the same order bind looks them up; the constructor only stores them.
   */
  private FragmentCollectorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardView, @NonNull MaterialTextView collectorNum,
      @NonNull ConstraintLayout constraint, @NonNull ConstraintLayout constraintLayout11,
      @NonNull CoordinatorLayout coordinator, @NonNull ShapeableImageView dropDownSelected,
      @NonNull Guideline guideline8, @NonNull Guideline guideline9,
      @NonNull MaterialCardView materialCardView24, @NonNull MaterialTextView materialTextView27,
      @NonNull MaterialTextView materialTextView28, @NonNull ShapeableImageView messageIcon,
      @NonNull MaterialTextView messageNum, @NonNull RecyclerView recyclerviewCollector,
      @NonNull MaterialTextView selectTitle, @NonNull ShapeableImageView selectedType,
      @NonNull ShapeableImageView shapeableImageView,
      @NonNull ShapeableImageView shapeableImageView37, @NonNull MaterialTextView title,
      @NonNull MaterialButton toggleBlindBoxBtn, @NonNull MaterialButtonToggleGroup toggleBtn,
      @NonNull MaterialButtonToggleGroup toggleBtnType,
      @NonNull MaterialButton toggleCollectorsBtn, @NonNull MaterialButton toggleDBtn,
      @NonNull MaterialButton toggleImgBtn, @NonNull MaterialButton toggleMedalBtn,
      @NonNull MaterialButton toggleMusicBtn, @NonNull MaterialButton toggleVideoBtn,
      @NonNull View view8) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.collectorNum = collectorNum;
    this.constraint = constraint;
    this.constraintLayout11 = constraintLayout11;
    this.coordinator = coordinator;
    this.dropDownSelected = dropDownSelected;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.materialCardView24 = materialCardView24;
    this.materialTextView27 = materialTextView27;
    this.materialTextView28 = materialTextView28;
    this.messageIcon = messageIcon;
    this.messageNum = messageNum;
    this.recyclerviewCollector = recyclerviewCollector;
    this.selectTitle = selectTitle;
    this.selectedType = selectedType;
    this.shapeableImageView = shapeableImageView;
    this.shapeableImageView37 = shapeableImageView37;
    this.title = title;
    this.toggleBlindBoxBtn = toggleBlindBoxBtn;
    this.toggleBtn = toggleBtn;
    this.toggleBtnType = toggleBtnType;
    this.toggleCollectorsBtn = toggleCollectorsBtn;
    this.toggleDBtn = toggleDBtn;
    this.toggleImgBtn = toggleImgBtn;
    this.toggleMedalBtn = toggleMedalBtn;
    this.toggleMusicBtn = toggleMusicBtn;
    this.toggleVideoBtn = toggleVideoBtn;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to the constructor, which is the view inflate produced or the one
    // given to bind.
    return rootView;
  }

  @NonNull
  public static FragmentCollectorsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, so inflate keeps returning the layout root
    // rather than parent, which bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_collectors, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the one-argument inflate never
      // reaches this with true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectorsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the required view is missing.
    int id;
    // Success returns from inside this labeled block, so the statements after it run only after a
    // break, with id left at the lookup that failed.
    missingId: {
      id = R.id.card_view;
      // findChildViewById takes its return type from the target variable, so a view of the wrong
      // class under card_view fails with ClassCastException on this assignment rather than taking
      // the null path.
      ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.collector_num;
      MaterialTextView collectorNum = ViewBindings.findChildViewById(rootView, id);
      if (collectorNum == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.drop_down_selected;
      ShapeableImageView dropDownSelected = ViewBindings.findChildViewById(rootView, id);
      if (dropDownSelected == null) {
        break missingId;
      }

      id = R.id.guideline8;
      // Lookups run in a fixed order, so when several ids are missing only the first is reported;
      // for example, guideline8 is reported before guideline9.
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.materialCardView24;
      MaterialCardView materialCardView24 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView24 == null) {
        break missingId;
      }

      id = R.id.materialTextView27;
      MaterialTextView materialTextView27 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView27 == null) {
        break missingId;
      }

      id = R.id.materialTextView28;
      MaterialTextView materialTextView28 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView28 == null) {
        break missingId;
      }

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

      id = R.id.recyclerview_collector;
      RecyclerView recyclerviewCollector = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCollector == null) {
        break missingId;
      }

      id = R.id.select_title;
      MaterialTextView selectTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTitle == null) {
        break missingId;
      }

      id = R.id.selected_type;
      ShapeableImageView selectedType = ViewBindings.findChildViewById(rootView, id);
      if (selectedType == null) {
        break missingId;
      }

      id = R.id.shapeableImageView;
      ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView == null) {
        break missingId;
      }

      id = R.id.shapeableImageView37;
      ShapeableImageView shapeableImageView37 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView37 == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toggle_blind_box_btn;
      MaterialButton toggleBlindBoxBtn = ViewBindings.findChildViewById(rootView, id);
      if (toggleBlindBoxBtn == null) {
        break missingId;
      }

      id = R.id.toggle_btn;
      MaterialButtonToggleGroup toggleBtn = ViewBindings.findChildViewById(rootView, id);
      if (toggleBtn == null) {
        break missingId;
      }

      id = R.id.toggle_btn_type;
      // toggle_btn_type is looked up as a second MaterialButtonToggleGroup; its id differs from
      // toggle_btn, so the two fields always hold different views.
      MaterialButtonToggleGroup toggleBtnType = ViewBindings.findChildViewById(rootView, id);
      if (toggleBtnType == null) {
        break missingId;
      }

      id = R.id.toggle_collectors_btn;
      MaterialButton toggleCollectorsBtn = ViewBindings.findChildViewById(rootView, id);
      if (toggleCollectorsBtn == null) {
        break missingId;
      }

      id = R.id.toggle_d_btn;
      MaterialButton toggleDBtn = ViewBindings.findChildViewById(rootView, id);
      if (toggleDBtn == null) {
        break missingId;
      }

      id = R.id.toggle_img_btn;
      MaterialButton toggleImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (toggleImgBtn == null) {
        break missingId;
      }

      id = R.id.toggle_medal_btn;
      MaterialButton toggleMedalBtn = ViewBindings.findChildViewById(rootView, id);
      if (toggleMedalBtn == null) {
        break missingId;
      }

      id = R.id.toggle_music_btn;
      MaterialButton toggleMusicBtn = ViewBindings.findChildViewById(rootView, id);
      if (toggleMusicBtn == null) {
        break missingId;
      }

      id = R.id.toggle_video_btn;
      MaterialButton toggleVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (toggleVideoBtn == null) {
        break missingId;
      }

      id = R.id.view8;
      // Last lookup; getting past it means all 29 views were found.
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout root is not a ConstraintLayout,
      // even when every child lookup succeeded.
      return new FragmentCollectorsBinding((ConstraintLayout) rootView, cardView, collectorNum,
          constraint, constraintLayout11, coordinator, dropDownSelected, guideline8, guideline9,
          materialCardView24, materialTextView27, materialTextView28, messageIcon, messageNum,
          recyclerviewCollector, selectTitle, selectedType, shapeableImageView, shapeableImageView37,
          title, toggleBlindBoxBtn, toggleBtn, toggleBtnType, toggleCollectorsBtn, toggleDBtn,
          toggleImgBtn, toggleMedalBtn, toggleMusicBtn, toggleVideoBtn, view8);
    }
    // Example: a layout that lacks toggle_music_btn but has every earlier id breaks at that
    // lookup, id equals R.id.toggle_music_btn, and the message ends with id/toggle_music_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind and of both inflate overloads see this NullPointerException for any missing
    // id; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
