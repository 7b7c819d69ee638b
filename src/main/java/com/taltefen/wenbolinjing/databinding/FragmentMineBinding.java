/*
 * Inflates the fragment_mine layout, or wraps a tree already inflated from it, and gives typed,
 * non-null references to 39 views inside it plus its root ConstraintLayout. Both inflate overloads
 * end in bind, which looks each view up by id in a fixed order and passes them all to the private
 * constructor in one call. A caller either gets a fully filled binding or a NullPointerException
 * naming the first id that could not be found. The binding keeps no state beyond these final
 * references, so it stays valid as long as the inflated tree it points to.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;
import com.taltefen.wenbolinjing.ui.customview.MineItemView;

/**
 * Instances exist only through bind, so every public field below is set exactly once and none is
 * ever null on a returned object.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; its
   * declared type is fixed by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields carry no logic; each mirrors one view id checked in bind, and changing a
   * field's type must match the class of the view with that id in the layout.
   */
  @NonNull
  public final MineItemView aboutFeiCang;

  @NonNull
  public final MineItemView accountSafe;

  @NonNull
  public final MineItemView addressManager;

  @NonNull
  public final MineItemView collectionRecords;

  @NonNull
  public final ConstraintLayout collectorSynthesisCard;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ConstraintLayout integralMallStore;

  @NonNull
  public final MineItemView inviteRecord;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final MineItemView ivSetting;

  @NonNull
  public final ConstraintLayout like;

  @NonNull
  public final LinearLayout llPointer;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final ShapeableImageView login;

  @NonNull
  public final ConstraintLayout loginInfo;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final MaterialCardView materialCardView4;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final ShapeableImageView messageIcon;

  @NonNull
  public final MaterialTextView messageNum;

  @NonNull
  public final MineItemView messageSetting;

  @NonNull
  public final MineItemView myCustomService;

  @NonNull
  public final ConstraintLayout myPackage;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialCardView personalPage;

  @NonNull
  public final MineItemView privacySettings;

  @NonNull
  public final ShapeableImageView shapeableImageView2;

  @NonNull
  public final ShapeableImageView shapeableImageView3;

  @NonNull
  public final ShapeableImageView shapeableImageView4;

  @NonNull
  public final ShapeableImageView shapeableImageView5;

  @NonNull
  public final ShapeableImageView shapeableImageView6;

  @NonNull
  public final MineItemView shareApp;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final AppCompatTextView tvPointer;

  /**
   * Stores the arguments without checks, relying on bind having rejected nulls. Several parameters
   * share a type, such as the five ShapeableImageViews, so a swapped argument in the call from
   * bind would still compile and silently bind the wrong view.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull MineItemView aboutFeiCang, @NonNull MineItemView accountSafe,
      @NonNull MineItemView addressManager, @NonNull MineItemView collectionRecords,
      @NonNull ConstraintLayout collectorSynthesisCard, @NonNull ShapeableImageView imageView,
      @NonNull ConstraintLayout integralMallStore, @NonNull MineItemView inviteRecord,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivCopy, @NonNull MineItemView ivSetting,
      @NonNull ConstraintLayout like, @NonNull LinearLayout llPointer, @NonNull LinearLayout llPoints,
      @NonNull ShapeableImageView login, @NonNull ConstraintLayout loginInfo,
      @NonNull MaterialCardView materialCardView, @NonNull MaterialCardView materialCardView2,
      @NonNull MaterialCardView materialCardView3, @NonNull MaterialCardView materialCardView4,
      @NonNull MaterialTextView materialTextView2,
      @NonNull ShapeableImageView messageIcon, @NonNull MaterialTextView messageNum, @NonNull MineItemView messageSetting,
      @NonNull MineItemView myCustomService, @NonNull ConstraintLayout myPackage,
      @NonNull NestedScrollView nestedScrollView, @NonNull MaterialCardView personalPage,
      @NonNull MineItemView privacySettings, @NonNull ShapeableImageView shapeableImageView2,
      @NonNull ShapeableImageView shapeableImageView3, @NonNull ShapeableImageView shapeableImageView4,
      @NonNull ShapeableImageView shapeableImageView5, @NonNull ShapeableImageView shapeableImageView6,
      @NonNull MineItemView shareApp, @NonNull TextView tvId, @NonNull TextView tvIntegral,
      @NonNull TextView tvNickname, @NonNull AppCompatTextView tvPointer) {
    this.rootView = rootView;
    this.aboutFeiCang = aboutFeiCang;
    this.accountSafe = accountSafe;
    this.addressManager = addressManager;
    this.collectionRecords = collectionRecords;
    this.collectorSynthesisCard = collectorSynthesisCard;
    this.imageView = imageView;
    this.integralMallStore = integralMallStore;
    this.inviteRecord = inviteRecord;
    this.ivAvatar = ivAvatar;
    this.ivCopy = ivCopy;
    this.ivSetting = ivSetting;
    this.like = like;
    this.llPointer = llPointer;
    this.llPoints = llPoints;
    this.login = login;
    this.loginInfo = loginInfo;
    this.materialCardView = materialCardView;
    this.materialCardView2 = materialCardView2;
    this.materialCardView3 = materialCardView3;
    this.materialCardView4 = materialCardView4;
    this.materialTextView2 = materialTextView2;
    this.messageIcon = messageIcon;
    this.messageNum = messageNum;
    this.messageSetting = messageSetting;
    this.myCustomService = myCustomService;
    this.myPackage = myPackage;
    this.nestedScrollView = nestedScrollView;
    this.personalPage = personalPage;
    this.privacySettings = privacySettings;
    this.shapeableImageView2 = shapeableImageView2;
    this.shapeableImageView3 = shapeableImageView3;
    this.shapeableImageView4 = shapeableImageView4;
    this.shapeableImageView5 = shapeableImageView5;
    this.shapeableImageView6 = shapeableImageView6;
    this.shareApp = shareApp;
    this.tvId = tvId;
    this.tvIntegral = tvIntegral;
    this.tvNickname = tvNickname;
    this.tvPointer = tvPointer;
  }

  /**
   * Returns the same root view given to bind, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true requires a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater still returns the
    // layout's own root (not the parent) and the parent's layout params are applied before
    // addView.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws with the root possibly already
    // added to the parent.
    return bind(root);
  }

  /**
   * Accepts a view that must be the root of a fragment_mine tree; all 39 ids are required and any
   * absent one ends the call with an exception rather than a partial binding.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break out of this labeled block skips the return and falls through to the error path
    // below, carrying whatever id was set last.
    missingId: {
      // The id is written before each lookup so that, after a break, it names exactly the view
      // that was not found.
      id = R.id.about_fei_cang;
      // findChildViewById searches the children of rootView and returns a generic type, so a view
      // with this id but a different class fails with a ClassCastException at this assignment
      // rather than returning null.
      MineItemView aboutFeiCang = ViewBindings.findChildViewById(rootView, id);
      // Checks stop at the first null; for example, if both tv_id and tv_nickname were missing,
      // only tv_id would be reported because it is looked up first.
      if (aboutFeiCang == null) {
        break missingId;
      }

      id = R.id.account_safe;
      MineItemView accountSafe = ViewBindings.findChildViewById(rootView, id);
      if (accountSafe == null) {
        break missingId;
      }

      id = R.id.address_manager;
      MineItemView addressManager = ViewBindings.findChildViewById(rootView, id);
      if (addressManager == null) {
        break missingId;
      }

      id = R.id.collection_records;
      MineItemView collectionRecords = ViewBindings.findChildViewById(rootView, id);
      if (collectionRecords == null) {
        break missingId;
      }

      id = R.id.collector_synthesis_card;
      ConstraintLayout collectorSynthesisCard = ViewBindings.findChildViewById(rootView, id);
      if (collectorSynthesisCard == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.integral_mall_store;
      ConstraintLayout integralMallStore = ViewBindings.findChildViewById(rootView, id);
      if (integralMallStore == null) {
        break missingId;
      }

      id = R.id.invite_record;
      MineItemView inviteRecord = ViewBindings.findChildViewById(rootView, id);
      if (inviteRecord == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      MineItemView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.like;
      ConstraintLayout like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      // ll_pointer and ll_points are separate ids, and both must be present.
      id = R.id.ll_pointer;
      LinearLayout llPointer = ViewBindings.findChildViewById(rootView, id);
      if (llPointer == null) {
        break missingId;
      }

      id = R.id.ll_points;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.login;
      ShapeableImageView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_info;
      ConstraintLayout loginInfo = ViewBindings.findChildViewById(rootView, id);
      if (loginInfo == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = R.id.materialCardView3;
      MaterialCardView materialCardView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView3 == null) {
        break missingId;
      }

      id = R.id.materialCardView4;
      MaterialCardView materialCardView4 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView4 == null) {
        break missingId;
      }

      id = R.id.materialTextView2;
      MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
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

      id = R.id.message_setting;
      MineItemView messageSetting = ViewBindings.findChildViewById(rootView, id);
      if (messageSetting == null) {
        break missingId;
      }

      id = R.id.my_custom_service;
      MineItemView myCustomService = ViewBindings.findChildViewById(rootView, id);
      if (myCustomService == null) {
        break missingId;
      }

      id = R.id.my_package;
      ConstraintLayout myPackage = ViewBindings.findChildViewById(rootView, id);
      if (myPackage == null) {
        break missingId;
      }

      // The scroll container is bound like any other child, so it too must carry this id somewhere
      // below the root.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.personal_page;
      MaterialCardView personalPage = ViewBindings.findChildViewById(rootView, id);
      if (personalPage == null) {
        break missingId;
      }

      id = R.id.privacy_settings;
      MineItemView privacySettings = ViewBindings.findChildViewById(rootView, id);
      if (privacySettings == null) {
        break missingId;
      }

      id = R.id.shapeableImageView2;
      ShapeableImageView shapeableImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView2 == null) {
        break missingId;
      }

      id = R.id.shapeableImageView3;
      ShapeableImageView shapeableImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView3 == null) {
        break missingId;
      }

      id = R.id.shapeableImageView4;
      ShapeableImageView shapeableImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView4 == null) {
        break missingId;
      }

      id = R.id.shapeableImageView5;
      ShapeableImageView shapeableImageView5 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView5 == null) {
        break missingId;
      }

      id = R.id.shapeableImageView6;
      ShapeableImageView shapeableImageView6 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView6 == null) {
        break missingId;
      }

      id = R.id.share_app;
      MineItemView shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Last lookup; reaching the return means every one of the 39 views was found.
      id = R.id.tv_pointer;
      AppCompatTextView tvPointer = ViewBindings.findChildViewById(rootView, id);
      if (tvPointer == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout's top view is not a
      // ConstraintLayout. Argument order here must follow the constructor's parameter list one for
      // one.
      return new FragmentMineBinding((ConstraintLayout) rootView, aboutFeiCang, accountSafe,
          addressManager, collectionRecords, collectorSynthesisCard, imageView, integralMallStore,
          inviteRecord, ivAvatar, ivCopy, ivSetting, like, llPointer, llPoints, login, loginInfo,
          materialCardView, materialCardView2, materialCardView3, materialCardView4,
          materialTextView2, messageIcon,messageNum,messageSetting, myCustomService,myPackage, nestedScrollView,personalPage,
          privacySettings,shapeableImageView2,shapeableImageView3,shapeableImageView4,shapeableImageView5,shapeableImageView6,shareApp,
          tvId, tvIntegral, tvNickname, tvPointer);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry, such as one
    // ending in id/tv_pointer, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, keeping the @NonNull promise of
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
