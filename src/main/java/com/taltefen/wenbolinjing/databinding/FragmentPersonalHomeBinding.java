/*
 * Binds the views of the personal home fragment layout to typed fields so callers can use them
 * without looking each one up. The inflate overloads inflate the layout and pass its root to bind.
 * bind looks up every required child by ID and builds the instance only when all of them are
 * found. If any child is missing, bind reports the first absent ID in lookup order as a
 * NullPointerException.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

public final class FragmentPersonalHomeBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, while each child view is a public final field
   * set once in the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView backImg;

  @NonNull
  public final ConstraintLayout backPic;

  @NonNull
  public final MaterialCardView createNowBtn;

  @NonNull
  public final MaterialTextView editUserInfoTxt;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final MaterialCardView materialCardView23;

  @NonNull
  public final MaterialTextView materialTextView18;

  @NonNull
  public final MaterialTextView materialTextView19;

  @NonNull
  public final MaterialTextView materialTextView21;

  @NonNull
  public final MaterialTextView materialTextView22;

  @NonNull
  public final ShapeableImageView shareBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ShapeableImageView userAvatar;

  @NonNull
  public final MaterialTextView userDesc;

  @NonNull
  public final MaterialTextView userName;

  /**
   * Typed as a plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private FragmentPersonalHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView backImg, @NonNull ConstraintLayout backPic,
      @NonNull MaterialCardView createNowBtn, @NonNull MaterialTextView editUserInfoTxt,
      @NonNull ShapeableImageView ivBack, @NonNull MaterialCardView materialCardView23,
      @NonNull MaterialTextView materialTextView18, @NonNull MaterialTextView materialTextView19,
      @NonNull MaterialTextView materialTextView21, @NonNull MaterialTextView materialTextView22,
      @NonNull ShapeableImageView shareBtn, @NonNull TabLayout tabLayout,
      @NonNull ShapeableImageView userAvatar, @NonNull MaterialTextView userDesc,
      @NonNull MaterialTextView userName, @NonNull View view4, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.backPic = backPic;
    this.createNowBtn = createNowBtn;
    this.editUserInfoTxt = editUserInfoTxt;
    this.ivBack = ivBack;
    this.materialCardView23 = materialCardView23;
    this.materialTextView18 = materialTextView18;
    this.materialTextView19 = materialTextView19;
    this.materialTextView21 = materialTextView21;
    this.materialTextView22 = materialTextView22;
    this.shareBtn = shareBtn;
    this.tabLayout = tabLayout;
    this.userAvatar = userAvatar;
    this.userDesc = userDesc;
    this.userName = userName;
    this.view4 = view4;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the root stays detached.
   */
  @NonNull
  public static FragmentPersonalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static FragmentPersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching lets the inflater build layout parameters suited
    // to that parent, while the add below stays under this method's control.
    View root = inflater.inflate(R.layout.fragment_personal_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A newly inflated layout that lacks a required ID fails here in bind, not during inflation.
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView for the ID, and the checks run in a fixed
   * order, so only the first missing view is ever reported.
   */
  @NonNull
  public static FragmentPersonalHomeBinding bind(@NonNull View rootView) {
    // Always holds the ID being looked up, so when a check fails it still names exactly the view
    // that was not found.
    int id;
    // Every failed check breaks out of this labeled block to the shared error path below, so no
    // partly built binding can escape.
    missingId: {
      id = R.id.back_img;
      // findChildViewById is generic, so a view with this ID but of an incompatible type fails
      // with a ClassCastException at the assignment, not with the missing-view error.
      ShapeableImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.back_pic;
      ConstraintLayout backPic = ViewBindings.findChildViewById(rootView, id);
      if (backPic == null) {
        break missingId;
      }

      id = R.id.create_now_btn;
      MaterialCardView createNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (createNowBtn == null) {
        break missingId;
      }

      id = R.id.edit_user_info_txt;
      MaterialTextView editUserInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (editUserInfoTxt == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.materialCardView23;
      MaterialCardView materialCardView23 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView23 == null) {
        break missingId;
      }

      id = R.id.materialTextView18;
      MaterialTextView materialTextView18 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView18 == null) {
        break missingId;
      }

      id = R.id.materialTextView19;
      MaterialTextView materialTextView19 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView19 == null) {
        break missingId;
      }

      id = R.id.materialTextView21;
      MaterialTextView materialTextView21 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView21 == null) {
        break missingId;
      }

      id = R.id.materialTextView22;
      MaterialTextView materialTextView22 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView22 == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ShapeableImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      ShapeableImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_desc;
      MaterialTextView userDesc = ViewBindings.findChildViewById(rootView, id);
      if (userDesc == null) {
        break missingId;
      }

      id = R.id.user_name;
      MaterialTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws a ClassCastException even
      // when every child was found.
      return new FragmentPersonalHomeBinding((ConstraintLayout) rootView, backImg, backPic,
          createNowBtn, editUserInfoTxt, ivBack, materialCardView23, materialTextView18,
          materialTextView19, materialTextView21, materialTextView22, shareBtn, tabLayout,
          userAvatar, userDesc, userName, view4, viewpager2);
    }
    // Converts the numeric ID into its resource name, in package:type/entry form. For example, if
    // back_img exists but back_pic does not, id still holds R.id.back_pic here, so the message
    // names back_pic.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so callers see which layout ID
    // is absent instead of a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
