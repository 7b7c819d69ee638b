/*
 * Wraps the views of the fragment_collect_own_detail layout in one object with a typed, final
 * field for each one. Callers either call inflate, which inflates the layout, optionally attaches
 * it to a parent and then delegates to bind, or pass an already inflated root straight to bind.
 * bind looks up every expected child by ID in a fixed order and builds the object only when all of
 * them are found. Otherwise it throws, naming the first missing ID. The fields are assigned once
 * in the private constructor and never change, so a binding always reflects the one view tree it
 * was built from.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

/**
 * Instances exist only through bind, so every public field below holds a non-null view that was
 * found under the root passed to bind.
 */
public final class FragmentCollectOwnDetailBinding implements ViewBinding {
  /**
   * The top view of the bound tree, cast to ConstraintLayout in bind and handed out by getRoot.
   */
  private final ConstraintLayout rootView;

  public final ShapeableImageView backIcon;

  public final MaterialTextView btnBuyNow;

  public final ShapeableImageView btnPlayAudio;

  /**
   * Typed as ConstraintLayout, so bind fails with a ClassCastException if the layout declares a
   * different class under buy_layout.
   */
  public final ConstraintLayout buyLayout;

  /**
   * certificate_btn is a LinearLayout container, not a Button, so click handling and text belong
   * to whatever children the layout gives it.
   */
  public final LinearLayout certificateBtn;

  public final MaterialTextView circulationInformation;

  public final MaterialTextView collectorAuthor;

  public final MaterialTextView collectorDesc;

  public final MaterialCardView collectorInfoCard;

  public final MaterialTextView collectorInfoNumber;

  public final MaterialTextView collectorInfoTitle;

  public final MaterialCardView collectorProductInfo;

  public final MaterialTextView collectorTitle;

  public final ShapeableImageView copyBtn;

  public final MaterialTextView generationTime;

  public final MaterialTextView goSuperMarket;

  /**
   * This is a public field holding a MaterialTextView, not a call to Object.hashCode(); writing
   * binding.hashCode without parentheses reads the view.
   */
  public final MaterialTextView hashCode;

  public final MaterialTextView issuer;

  public final LinearLayout linearBottom;

  /**
   * The numbered fields from here on keep their layout IDs verbatim; renaming one here without
   * changing the layout ID breaks the lookup in bind.
   */
  public final MaterialCardView materialCardView22;

  public final MaterialTextView materialTextView39;

  public final MaterialTextView materialTextView41;

  public final MaterialTextView materialTextView44;

  public final MaterialTextView materialTextView45;

  public final MaterialTextView materialTextView49;

  public final MaterialTextView materialTextView51;

  public final NestedScrollView nestedScrollView;

  public final ShapeableImageView personalImg;

  public final MaterialCardView personalInfo;

  public final MaterialCardView phoneNumCard;

  public final ShapeableImageView posterPicture;

  public final ShapeableImageView productImg;

  /**
   * RecyclerView found by ID only; bind attaches no adapter or layout manager, so the caller must
   * set both before it shows items.
   */
  public final RecyclerView recyclerview;

  public final ShapeableImageView shapeableImageView19;

  public final ShapeableImageView shapeableImageView25;

  public final ShapeableImageView shapeableImageView26;

  public final ShapeableImageView shapeableImageView27;

  /**
   * Despite its name, this field is typed and looked up as a ConstraintLayout, matching the lookup
   * in bind.
   */
  public final ConstraintLayout shapeableImageView28;

  public final ShapeableImageView shapeableImageView29;

  public final ShapeableImageView shareAppIcon;

  public final LinearLayout showOffBtn;

  public final ConstraintLayout topBar;

  public final LinearLayout transferBtn;

  public final MaterialTextView tvCreator;

  public final MaterialTextView tvName;

  public final MaterialTextView tvNameDesc;

  public final MaterialTextView tvPrice;

  public final MaterialTextView txtTip;

  public final LinearLayout usingBtn;

  public final MaterialCardView verificationCodeCard;

  /**
   * ExoPlayer UI view; binding it does not create or attach a player, which the caller must
   * supply.
   */
  public final PlayerView videoPlayer;

  public final MaterialCardView videoPlayerCard;

  /**
   * Typed as plain View, so any view class declared under view9 satisfies the lookup.
   */
  public final View view9;

  /**
   * Private, so bind is the only caller. It stores each argument in the same-named field with no
   * checks; non-null guarantees come entirely from bind.
   */
  private FragmentCollectOwnDetailBinding(ConstraintLayout rootView, ShapeableImageView backIcon,
      MaterialTextView btnBuyNow, ShapeableImageView btnPlayAudio, ConstraintLayout buyLayout,
      LinearLayout certificateBtn, MaterialTextView circulationInformation,
      MaterialTextView collectorAuthor, MaterialTextView collectorDesc,
      MaterialCardView collectorInfoCard, MaterialTextView collectorInfoNumber,
      MaterialTextView collectorInfoTitle, MaterialCardView collectorProductInfo,
      MaterialTextView collectorTitle, ShapeableImageView copyBtn, MaterialTextView generationTime,
      MaterialTextView goSuperMarket, MaterialTextView hashCode, MaterialTextView issuer,
      LinearLayout linearBottom, MaterialCardView materialCardView22,
      MaterialTextView materialTextView39, MaterialTextView materialTextView41,
      MaterialTextView materialTextView44, MaterialTextView materialTextView45,
      MaterialTextView materialTextView49, MaterialTextView materialTextView51,
      NestedScrollView nestedScrollView, ShapeableImageView personalImg,
      MaterialCardView personalInfo, MaterialCardView phoneNumCard, ShapeableImageView posterPicture,
      ShapeableImageView productImg, RecyclerView recyclerview, ShapeableImageView shapeableImageView19,
      ShapeableImageView shapeableImageView25, ShapeableImageView shapeableImageView26,
      ShapeableImageView shapeableImageView27, ConstraintLayout shapeableImageView28,
      ShapeableImageView shapeableImageView29, ShapeableImageView shareAppIcon,
      LinearLayout showOffBtn, ConstraintLayout topBar, LinearLayout transferBtn,
      MaterialTextView tvCreator, MaterialTextView tvName, MaterialTextView tvNameDesc,
      MaterialTextView tvPrice, MaterialTextView txtTip, LinearLayout usingBtn,
      MaterialCardView verificationCodeCard, PlayerView videoPlayer,
      MaterialCardView videoPlayerCard, View view9) {
    // Assignments follow parameter order one to one; adding a view means adding a field, a
    // parameter, an assignment and a lookup in bind together.
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.btnBuyNow = btnBuyNow;
    this.btnPlayAudio = btnPlayAudio;
    this.buyLayout = buyLayout;
    this.certificateBtn = certificateBtn;
    this.circulationInformation = circulationInformation;
    this.collectorAuthor = collectorAuthor;
    this.collectorDesc = collectorDesc;
    this.collectorInfoCard = collectorInfoCard;
    this.collectorInfoNumber = collectorInfoNumber;
    this.collectorInfoTitle = collectorInfoTitle;
    this.collectorProductInfo = collectorProductInfo;
    this.collectorTitle = collectorTitle;
    this.copyBtn = copyBtn;
    this.generationTime = generationTime;
    this.goSuperMarket = goSuperMarket;
    this.hashCode = hashCode;
    this.issuer = issuer;
    this.linearBottom = linearBottom;
    this.materialCardView22 = materialCardView22;
    this.materialTextView39 = materialTextView39;
    this.materialTextView41 = materialTextView41;
    this.materialTextView44 = materialTextView44;
    this.materialTextView45 = materialTextView45;
    this.materialTextView49 = materialTextView49;
    this.materialTextView51 = materialTextView51;
    this.nestedScrollView = nestedScrollView;
    this.personalImg = personalImg;
    this.personalInfo = personalInfo;
    this.phoneNumCard = phoneNumCard;
    this.posterPicture = posterPicture;
    this.productImg = productImg;
    this.recyclerview = recyclerview;
    this.shapeableImageView19 = shapeableImageView19;
    this.shapeableImageView25 = shapeableImageView25;
    this.shapeableImageView26 = shapeableImageView26;
    this.shapeableImageView27 = shapeableImageView27;
    this.shapeableImageView28 = shapeableImageView28;
    this.shapeableImageView29 = shapeableImageView29;
    this.shareAppIcon = shareAppIcon;
    this.showOffBtn = showOffBtn;
    this.topBar = topBar;
    this.transferBtn = transferBtn;
    this.tvCreator = tvCreator;
    this.tvName = tvName;
    this.tvNameDesc = tvNameDesc;
    this.tvPrice = tvPrice;
    this.txtTip = txtTip;
    this.usingBtn = usingBtn;
    this.verificationCodeCard = verificationCodeCard;
    this.videoPlayer = videoPlayer;
    this.videoPlayerCard = videoPlayerCard;
    this.view9 = view9;
  }

  /**
   * Returns the same ConstraintLayout passed to bind; when built through inflate this is the
   * layout's top element, which the fragment typically returns as its view.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root has no parent to resolve its XML layout
   * params against and is left unattached.
   */
  public static FragmentCollectOwnDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  public static FragmentCollectOwnDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The third argument is always false so the inflater never attaches the view itself. The
    // parent, when given, only supplies layout params, and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.fragment_collect_own_detail, parent, false);
    // Attaching before bind means lookups run against the same tree either way; bind searches
    // under root, not under parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view surfaces here as the exception thrown by bind, after the view may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Works on a root inflated elsewhere too, provided it is a ConstraintLayout with all expected
   * IDs beneath it. For example, if back_icon is found but btn_buy_now is missing, id still holds
   * R.id.btn_buy_now at the break, so the exception names that resource.
   */
  public static FragmentCollectOwnDetailBinding bind(View rootView) {
    // Declared outside the labeled block so its last value survives a break and identifies the ID
    // that failed.
    int id;
    // Labeled block used as a single exit: any failed lookup breaks out past the return to the
    // shared error path, and success returns from inside.
    missingId: {
      id = R.id.back_icon;
      // findChildViewById returns null when nothing under rootView has the ID. Its generic return
      // is cast to the local variable's type, so a view of another class throws ClassCastException
      // here instead of yielding null.
      ShapeableImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.btn_buy_now;
      MaterialTextView btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.btn_play_audio;
      ShapeableImageView btnPlayAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayAudio == null) {
        break missingId;
      }

      // Looked up as a ConstraintLayout, unlike the text and image lookups around it.
      id = R.id.buy_layout;
      ConstraintLayout buyLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyLayout == null) {
        break missingId;
      }

      id = R.id.certificate_btn;
      LinearLayout certificateBtn = ViewBindings.findChildViewById(rootView, id);
      if (certificateBtn == null) {
        break missingId;
      }

      id = R.id.circulation_information;
      MaterialTextView circulationInformation = ViewBindings.findChildViewById(rootView, id);
      if (circulationInformation == null) {
        break missingId;
      }

      id = R.id.collector_author;
      MaterialTextView collectorAuthor = ViewBindings.findChildViewById(rootView, id);
      if (collectorAuthor == null) {
        break missingId;
      }

      id = R.id.collector_desc;
      MaterialTextView collectorDesc = ViewBindings.findChildViewById(rootView, id);
      if (collectorDesc == null) {
        break missingId;
      }

      id = R.id.collector_info_card;
      MaterialCardView collectorInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (collectorInfoCard == null) {
        break missingId;
      }

      id = R.id.collector_info_number;
      MaterialTextView collectorInfoNumber = ViewBindings.findChildViewById(rootView, id);
      if (collectorInfoNumber == null) {
        break missingId;
      }

      id = R.id.collector_info_title;
      MaterialTextView collectorInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (collectorInfoTitle == null) {
        break missingId;
      }

      id = R.id.collector_product_info;
      MaterialCardView collectorProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (collectorProductInfo == null) {
        break missingId;
      }

      id = R.id.collector_title;
      MaterialTextView collectorTitle = ViewBindings.findChildViewById(rootView, id);
      if (collectorTitle == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      ShapeableImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.generation_time;
      MaterialTextView generationTime = ViewBindings.findChildViewById(rootView, id);
      if (generationTime == null) {
        break missingId;
      }

      // Each check below repeats the same pattern: set id first, then look up, then break on null,
      // so reordering the two statements would make the error name the wrong ID.
      id = R.id.go_super_market;
      MaterialTextView goSuperMarket = ViewBindings.findChildViewById(rootView, id);
      if (goSuperMarket == null) {
        break missingId;
      }

      id = R.id.hash_code;
      MaterialTextView hashCode = ViewBindings.findChildViewById(rootView, id);
      if (hashCode == null) {
        break missingId;
      }

      id = R.id.issuer;
      MaterialTextView issuer = ViewBindings.findChildViewById(rootView, id);
      if (issuer == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.materialCardView22;
      MaterialCardView materialCardView22 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView22 == null) {
        break missingId;
      }

      id = R.id.materialTextView39;
      MaterialTextView materialTextView39 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView39 == null) {
        break missingId;
      }

      id = R.id.materialTextView41;
      MaterialTextView materialTextView41 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView41 == null) {
        break missingId;
      }

      id = R.id.materialTextView44;
      MaterialTextView materialTextView44 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView44 == null) {
        break missingId;
      }

      id = R.id.materialTextView45;
      MaterialTextView materialTextView45 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView45 == null) {
        break missingId;
      }

      id = R.id.materialTextView49;
      MaterialTextView materialTextView49 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView49 == null) {
        break missingId;
      }

      id = R.id.materialTextView51;
      MaterialTextView materialTextView51 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView51 == null) {
        break missingId;
      }

      // Only presence is checked; bind does not verify that later views sit inside this scroll
      // container.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.personal_img;
      ShapeableImageView personalImg = ViewBindings.findChildViewById(rootView, id);
      if (personalImg == null) {
        break missingId;
      }

      id = R.id.personal_info;
      MaterialCardView personalInfo = ViewBindings.findChildViewById(rootView, id);
      if (personalInfo == null) {
        break missingId;
      }

      id = R.id.phone_num_card;
      MaterialCardView phoneNumCard = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumCard == null) {
        break missingId;
      }

      id = R.id.poster_picture;
      ShapeableImageView posterPicture = ViewBindings.findChildViewById(rootView, id);
      if (posterPicture == null) {
        break missingId;
      }

      id = R.id.product_img;
      ShapeableImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      // Lookup order does not matter for success, only for which ID is reported when several are
      // missing: the first one in this sequence wins.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.shapeableImageView19;
      ShapeableImageView shapeableImageView19 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView19 == null) {
        break missingId;
      }

      id = R.id.shapeableImageView25;
      ShapeableImageView shapeableImageView25 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView25 == null) {
        break missingId;
      }

      id = R.id.shapeableImageView26;
      ShapeableImageView shapeableImageView26 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView26 == null) {
        break missingId;
      }

      id = R.id.shapeableImageView27;
      ShapeableImageView shapeableImageView27 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView27 == null) {
        break missingId;
      }

      // The ConstraintLayout type here must match the field and constructor parameter, or the cast
      // fails at runtime.
      id = R.id.shapeableImageView28;
      ConstraintLayout shapeableImageView28 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView28 == null) {
        break missingId;
      }

      id = R.id.shapeableImageView29;
      ShapeableImageView shapeableImageView29 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView29 == null) {
        break missingId;
      }

      id = R.id.share_app_icon;
      ShapeableImageView shareAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareAppIcon == null) {
        break missingId;
      }

      id = R.id.show_off_btn;
      LinearLayout showOffBtn = ViewBindings.findChildViewById(rootView, id);
      if (showOffBtn == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.transfer_btn;
      LinearLayout transferBtn = ViewBindings.findChildViewById(rootView, id);
      if (transferBtn == null) {
        break missingId;
      }

      id = R.id.tv_creator;
      MaterialTextView tvCreator = ViewBindings.findChildViewById(rootView, id);
      if (tvCreator == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_desc;
      MaterialTextView tvNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDesc == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MaterialTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      MaterialTextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      id = R.id.using_btn;
      LinearLayout usingBtn = ViewBindings.findChildViewById(rootView, id);
      if (usingBtn == null) {
        break missingId;
      }

      id = R.id.verification_code_card;
      MaterialCardView verificationCodeCard = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeCard == null) {
        break missingId;
      }

      // Finds the PlayerView; no player is created or attached by this lookup.
      id = R.id.video_player;
      PlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.video_player_card;
      MaterialCardView videoPlayerCard = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerCard == null) {
        break missingId;
      }

      // With a plain View target, the implicit cast can never fail, so only absence of the ID
      // stops the bind here.
      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root cast throws ClassCastException if the
      // top view is not a ConstraintLayout. Many arguments share a type, so swapping two of the
      // same type would still compile but bind the wrong views; keep this list in constructor
      // order.
      return new FragmentCollectOwnDetailBinding((ConstraintLayout) rootView, backIcon, btnBuyNow,
          btnPlayAudio, buyLayout, certificateBtn, circulationInformation, collectorAuthor,
          collectorDesc, collectorInfoCard, collectorInfoNumber, collectorInfoTitle,
          collectorProductInfo, collectorTitle, copyBtn, generationTime, goSuperMarket, hashCode,
          issuer, linearBottom, materialCardView22, materialTextView39, materialTextView41,
          materialTextView44, materialTextView45, materialTextView49, materialTextView51,
          nestedScrollView, personalImg, personalInfo, phoneNumCard, posterPicture, productImg,
          recyclerview, shapeableImageView19, shapeableImageView25, shapeableImageView26,
          shapeableImageView27, shapeableImageView28, shapeableImageView29, shareAppIcon,
          showOffBtn, topBar, transferBtn, tvCreator, tvName, tvNameDesc, tvPrice, txtTip,
          usingBtn, verificationCodeCard, videoPlayer, videoPlayerCard, view9);
    }
    // Runs only after a break. getResourceName turns the numeric id into its resource name,
    // usually of the form package:id/name, so the message shows which view is missing rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of inflate and bind are not forced
    // to handle it and a layout missing any listed ID fails on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
