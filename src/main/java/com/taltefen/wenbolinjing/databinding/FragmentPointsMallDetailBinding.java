/*
 * Holds typed references to the views of the fragment_points_mall_detail layout, so callers can
 * reach them without repeated id lookups. An instance comes only from inflate or bind. inflate
 * builds the view tree from the layout resource and hands its root to bind. bind looks up each
 * required child by id, stops at the first one that is absent, and passes all of them to the
 * private constructor. Every field is final and assigned once, and getRoot returns the
 * ConstraintLayout the tree was bound on.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Binding wrapper for the Points Mall Collectible Detail screen.
 */
public final class FragmentPointsMallDetailBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot; its ConstraintLayout type is why bind casts
     * the root view before constructing.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The public fields are final references, but the views they point to stay mutable, and the
     * binding keeps the whole tree reachable for as long as the binding itself is reachable.
     */
    @NonNull
    public final MaterialTextView btnBuyNow;

    @NonNull
    public final ConstraintLayout buyLayout;

    @NonNull
    public final MaterialTextView circulationInformation;

    @NonNull
    public final MaterialTextView collectorAuthor;

    @NonNull
    public final MaterialTextView collectorDesc;

    @NonNull
    public final MaterialCardView collectorInfoCard;

    @NonNull
    public final MaterialTextView collectorInfoNumber;

    @NonNull
    public final MaterialTextView collectorInfoTitle;

    @NonNull
    public final MaterialCardView collectorProductInfo;

    @NonNull
    public final MaterialTextView collectorTitle;

    @NonNull
    public final MaterialTextView generationTime;

    /**
     * Java keeps fields and methods in separate namespaces, so binding.hashCode is this text view
     * while binding.hashCode() is still the object's own hash method.
     */
    @NonNull
    public final MaterialTextView hashCode;

    @NonNull
    public final MaterialTextView issuer;

    @NonNull
    public final MaterialCardView materialCardView22;

    @NonNull
    public final MaterialTextView materialTextView39;

    @NonNull
    public final MaterialTextView materialTextView41;

    @NonNull
    public final MaterialTextView materialTextView44;

    @NonNull
    public final MaterialTextView materialTextView45;

    @NonNull
    public final MaterialTextView materialTextView49;

    @NonNull
    public final MaterialTextView materialTextView51;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final ShapeableImageView personalImg;

    @NonNull
    public final MaterialCardView personalInfo;

    @NonNull
    public final MaterialCardView phoneNumCard;

    @NonNull
    public final ShapeableImageView posterPicture;

    @NonNull
    public final ShapeableImageView productImg;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final ShapeableImageView shapeableImageView19;

    @NonNull
    public final ShapeableImageView shapeableImageView25;

    @NonNull
    public final ShapeableImageView shapeableImageView26;

    @NonNull
    public final ShapeableImageView shapeableImageView27;

    /**
     * Typed ConstraintLayout, not ShapeableImageView, because bind looks it up as a
     * ConstraintLayout; code that treats it as an image view will not compile or will fail on a
     * cast.
     */
    @NonNull
    public final ConstraintLayout shapeableImageView28;

    @NonNull
    public final ShapeableImageView shapeableImageView29;

    @NonNull
    public final MaterialCardView verificationCodeCard;

    @NonNull
    public final ConstraintLayout topBar;

    /**
     * These four image views are declared after topBar rather than with the other fields, and
     * their constructor parameters are likewise grouped after topBar instead of in lookup order.
     */
    @NonNull
    public final ShapeableImageView copyBtn;

    @NonNull
    public final ShapeableImageView shareAppIcon;

    @NonNull
    public final ShapeableImageView btnPlayAudio;

    @NonNull
    public final ShapeableImageView backIcon;

    @NonNull
    public final MaterialTextView tvCreator;

    @NonNull
    public final MaterialTextView tvName;

    @NonNull
    public final MaterialTextView tvNameDesc;

    @NonNull
    public final MaterialTextView tvPrice;

    @NonNull
    public final MaterialTextView txtTip;

    /**
     * Declared as plain View, so a view of any class carrying the view9 id satisfies bind's
     * lookup.
     */
    @NonNull
    public final View view9;

    /**
     * PlayerView comes from the ExoPlayer UI library; this binding only holds the reference and
     * attaches no player to it.
     */
    @NonNull
    public final PlayerView videoPlayer;

    @NonNull
    public final MaterialCardView videoPlayerCard;

    /**
     * Called only from bind. The parameter order does not follow the lookup order in bind; for
     * example copyBtn is the 12th parameter and backIcon the 40th. Because many neighbouring
     * parameters share a type, swapping two arguments still compiles and silently binds the wrong
     * view.
     */
    private FragmentPointsMallDetailBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull MaterialTextView btnBuyNow,
                                            @NonNull ConstraintLayout buyLayout,
                                            @NonNull MaterialTextView circulationInformation,
                                            @NonNull MaterialTextView collectorAuthor,
                                            @NonNull MaterialTextView collectorDesc,
                                            @NonNull MaterialCardView collectorInfoCard,
                                            @NonNull MaterialTextView collectorInfoNumber,
                                            @NonNull MaterialTextView collectorInfoTitle,
                                            @NonNull MaterialCardView collectorProductInfo,
                                            @NonNull MaterialTextView collectorTitle,
                                            @NonNull ShapeableImageView copyBtn,
                                            @NonNull MaterialTextView generationTime,
                                            @NonNull MaterialTextView hashCode,
                                            @NonNull MaterialTextView issuer,
                                            @NonNull MaterialCardView materialCardView22,
                                            @NonNull MaterialTextView materialTextView39,
                                            @NonNull MaterialTextView materialTextView41,
                                            @NonNull MaterialTextView materialTextView44,
                                            @NonNull MaterialTextView materialTextView45,
                                            @NonNull MaterialTextView materialTextView49,
                                            @NonNull MaterialTextView materialTextView51,
                                            @NonNull NestedScrollView nestedScrollView,
                                            @NonNull ShapeableImageView personalImg,
                                            @NonNull MaterialCardView personalInfo,
                                            @NonNull MaterialCardView phoneNumCard,
                                            @NonNull ShapeableImageView posterPicture,
                                            @NonNull ShapeableImageView productImg,
                                            @NonNull RecyclerView recyclerview,
                                            @NonNull ShapeableImageView shapeableImageView19,
                                            @NonNull ShapeableImageView shapeableImageView25,
                                            @NonNull ShapeableImageView shapeableImageView26,
                                            @NonNull ShapeableImageView shapeableImageView27,
                                            @NonNull ConstraintLayout shapeableImageView28,
                                            @NonNull ShapeableImageView shapeableImageView29,
                                            @NonNull MaterialCardView verificationCodeCard,
                                            @NonNull ConstraintLayout topBar,
                                            @NonNull ShapeableImageView shareAppIcon,
                                            @NonNull ShapeableImageView btnPlayAudio,
                                            @NonNull ShapeableImageView backIcon,
                                            @NonNull MaterialTextView tvCreator,
                                            @NonNull MaterialTextView tvName,
                                            @NonNull MaterialTextView tvNameDesc,
                                            @NonNull MaterialTextView tvPrice,
                                            @NonNull MaterialTextView txtTip,
                                            @NonNull View view9,
                                            @NonNull PlayerView videoPlayer,
                                            @NonNull MaterialCardView videoPlayerCard) {
        // Each field is set exactly once here, by name, so the field declaration order does not
        // need to match the parameter order.
        this.rootView = rootView;
        this.btnBuyNow = btnBuyNow;
        this.buyLayout = buyLayout;
        this.circulationInformation = circulationInformation;
        this.collectorAuthor = collectorAuthor;
        this.collectorDesc = collectorDesc;
        this.collectorInfoCard = collectorInfoCard;
        this.collectorInfoNumber = collectorInfoNumber;
        this.collectorInfoTitle = collectorInfoTitle;
        this.collectorProductInfo = collectorProductInfo;
        this.collectorTitle = collectorTitle;
        this.copyBtn = copyBtn;
        this.backIcon = backIcon;
        this.generationTime = generationTime;
        this.hashCode = hashCode;
        this.issuer = issuer;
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
        this.verificationCodeCard = verificationCodeCard;
        this.topBar = topBar;
        this.shareAppIcon = shareAppIcon;
        this.btnPlayAudio = btnPlayAudio;
        this.tvCreator = tvCreator;
        this.tvName = tvName;
        this.tvNameDesc = tvNameDesc;
        this.tvPrice = tvPrice;
        this.txtTip = txtTip;
        this.view9 = view9;
        this.videoPlayer = videoPlayer;
        this.videoPlayerCard = videoPlayerCard;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the same root instance for the life of the binding; no view is re-inflated.
        return rootView;
    }

    @NonNull
    public static FragmentPointsMallDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container type to build layout parameters from, so
        // the root has none until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPointsMallDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater create layout parameters
        // matching the parent's type, while leaving attachment to the step below. Either way, bind
        // sees the same tree.
        View root = inflater.inflate(R.layout.fragment_points_mall_detail, parent, false);
        // When attachToParent is true the parent must be non-null, otherwise addView throws a
        // NullPointerException before any binding is built.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPointsMallDetailBinding bind(@NonNull View rootView) {
        // Lookups run in alphabetical order of the id names, and each failed one throws at once.
        // When several views are missing, the error names the one that sorts first; for example,
        // with both top_bar and copy_btn absent, the message names copy_btn. The id variable
        // always holds the id currently being checked, so missingId reports that one.
        int id = R.id.back_icon;
        // findChildViewById returns null when no view carries the id, which takes the throw
        // branch. Its generic return type is inferred from the local variable, so a view of
        // another class with this id fails with a ClassCastException at the assignment instead of
        // reaching the null check.
        ShapeableImageView backIcon = ViewBindings.findChildViewById(rootView, id);
        if (backIcon == null) {
            throw missingId(rootView, id);
        }

        id = R.id.btn_buy_now;
        MaterialTextView btnBuyNow = ViewBindings.findChildViewById(rootView, id);
        if (btnBuyNow == null) {
            throw missingId(rootView, id);
        }

        id = R.id.btn_play_audio;
        ShapeableImageView btnPlayAudio = ViewBindings.findChildViewById(rootView, id);
        if (btnPlayAudio == null) {
            throw missingId(rootView, id);
        }

        id = R.id.buy_layout;
        ConstraintLayout buyLayout = ViewBindings.findChildViewById(rootView, id);
        if (buyLayout == null) {
            throw missingId(rootView, id);
        }

        id = R.id.circulation_information;
        MaterialTextView circulationInformation = ViewBindings.findChildViewById(rootView, id);
        if (circulationInformation == null) {
            throw missingId(rootView, id);
        }

        id = R.id.collector_author;
        MaterialTextView collectorAuthor = ViewBindings.findChildViewById(rootView, id);
        if (collectorAuthor == null) {
            throw missingId(rootView, id);
        }

        id = R.id.collector_desc;
        MaterialTextView collectorDesc = ViewBindings.findChildViewById(rootView, id);
        if (collectorDesc == null) {
            throw missingId(rootView, id);
        }

        id = R.id.collector_info_card;
        MaterialCardView collectorInfoCard = ViewBindings.findChildViewById(rootView, id);
        if (collectorInfoCard == null) {
            throw missingId(rootView, id);
        }

        id = R.id.collector_info_number;
        MaterialTextView collectorInfoNumber = ViewBindings.findChildViewById(rootView, id);
        if (collectorInfoNumber == null) {
            throw missingId(rootView, id);
        }

        id = R.id.collector_info_title;
        MaterialTextView collectorInfoTitle = ViewBindings.findChildViewById(rootView, id);
        if (collectorInfoTitle == null) {
            throw missingId(rootView, id);
        }

        id = R.id.collector_product_info;
        MaterialCardView collectorProductInfo = ViewBindings.findChildViewById(rootView, id);
        if (collectorProductInfo == null) {
            throw missingId(rootView, id);
        }

        id = R.id.collector_title;
        MaterialTextView collectorTitle = ViewBindings.findChildViewById(rootView, id);
        if (collectorTitle == null) {
            throw missingId(rootView, id);
        }

        id = R.id.copy_btn;
        ShapeableImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
        if (copyBtn == null) {
            throw missingId(rootView, id);
        }

        id = R.id.generation_time;
        MaterialTextView generationTime = ViewBindings.findChildViewById(rootView, id);
        if (generationTime == null) {
            throw missingId(rootView, id);
        }

        id = R.id.hash_code;
        MaterialTextView hashCode = ViewBindings.findChildViewById(rootView, id);
        if (hashCode == null) {
            throw missingId(rootView, id);
        }

        id = R.id.issuer;
        MaterialTextView issuer = ViewBindings.findChildViewById(rootView, id);
        if (issuer == null) {
            throw missingId(rootView, id);
        }

        id = R.id.materialCardView22;
        MaterialCardView materialCardView22 = ViewBindings.findChildViewById(rootView, id);
        if (materialCardView22 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.materialTextView39;
        MaterialTextView materialTextView39 = ViewBindings.findChildViewById(rootView, id);
        if (materialTextView39 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.materialTextView41;
        MaterialTextView materialTextView41 = ViewBindings.findChildViewById(rootView, id);
        if (materialTextView41 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.materialTextView44;
        MaterialTextView materialTextView44 = ViewBindings.findChildViewById(rootView, id);
        if (materialTextView44 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.materialTextView45;
        MaterialTextView materialTextView45 = ViewBindings.findChildViewById(rootView, id);
        if (materialTextView45 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.materialTextView49;
        MaterialTextView materialTextView49 = ViewBindings.findChildViewById(rootView, id);
        if (materialTextView49 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.materialTextView51;
        MaterialTextView materialTextView51 = ViewBindings.findChildViewById(rootView, id);
        if (materialTextView51 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.nestedScrollView;
        NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
        if (nestedScrollView == null) {
            throw missingId(rootView, id);
        }

        id = R.id.personal_img;
        ShapeableImageView personalImg = ViewBindings.findChildViewById(rootView, id);
        if (personalImg == null) {
            throw missingId(rootView, id);
        }

        id = R.id.personal_info;
        MaterialCardView personalInfo = ViewBindings.findChildViewById(rootView, id);
        if (personalInfo == null) {
            throw missingId(rootView, id);
        }

        id = R.id.phone_num_card;
        MaterialCardView phoneNumCard = ViewBindings.findChildViewById(rootView, id);
        if (phoneNumCard == null) {
            throw missingId(rootView, id);
        }

        id = R.id.poster_picture;
        ShapeableImageView posterPicture = ViewBindings.findChildViewById(rootView, id);
        if (posterPicture == null) {
            throw missingId(rootView, id);
        }

        id = R.id.product_img;
        ShapeableImageView productImg = ViewBindings.findChildViewById(rootView, id);
        if (productImg == null) {
            throw missingId(rootView, id);
        }

        id = R.id.recyclerview;
        RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
        if (recyclerview == null) {
            throw missingId(rootView, id);
        }

        id = R.id.shapeableImageView19;
        ShapeableImageView shapeableImageView19 = ViewBindings.findChildViewById(rootView, id);
        if (shapeableImageView19 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.shapeableImageView25;
        ShapeableImageView shapeableImageView25 = ViewBindings.findChildViewById(rootView, id);
        if (shapeableImageView25 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.shapeableImageView26;
        ShapeableImageView shapeableImageView26 = ViewBindings.findChildViewById(rootView, id);
        if (shapeableImageView26 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.shapeableImageView27;
        ShapeableImageView shapeableImageView27 = ViewBindings.findChildViewById(rootView, id);
        if (shapeableImageView27 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.shapeableImageView28;
        // Looked up as ConstraintLayout, so the layout must declare this id on a ConstraintLayout
        // or a subclass of it.
        ConstraintLayout shapeableImageView28 = ViewBindings.findChildViewById(rootView, id);
        if (shapeableImageView28 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.shapeableImageView29;
        ShapeableImageView shapeableImageView29 = ViewBindings.findChildViewById(rootView, id);
        if (shapeableImageView29 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.share_app_icon;
        ShapeableImageView shareAppIcon = ViewBindings.findChildViewById(rootView, id);
        if (shareAppIcon == null) {
            throw missingId(rootView, id);
        }

        id = R.id.top_bar;
        ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
        if (topBar == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_creator;
        MaterialTextView tvCreator = ViewBindings.findChildViewById(rootView, id);
        if (tvCreator == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_name;
        MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_name_desc;
        MaterialTextView tvNameDesc = ViewBindings.findChildViewById(rootView, id);
        if (tvNameDesc == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tv_price;
        MaterialTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
        if (tvPrice == null) {
            throw missingId(rootView, id);
        }

        id = R.id.txt_tip;
        MaterialTextView txtTip = ViewBindings.findChildViewById(rootView, id);
        if (txtTip == null) {
            throw missingId(rootView, id);
        }

        id = R.id.verification_code_card;
        MaterialCardView verificationCodeCard = ViewBindings.findChildViewById(rootView, id);
        if (verificationCodeCard == null) {
            throw missingId(rootView, id);
        }

        id = R.id.video_player;
        // The layout must place a PlayerView, or a subclass, under this id for the inferred cast
        // to succeed.
        PlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
        if (videoPlayer == null) {
            throw missingId(rootView, id);
        }

        id = R.id.video_player_card;
        MaterialCardView videoPlayerCard = ViewBindings.findChildViewById(rootView, id);
        if (videoPlayerCard == null) {
            throw missingId(rootView, id);
        }

        id = R.id.view9;
        // Because the target type is View, only a missing id can fail this lookup; the view's
        // class is never rejected.
        View view9 = ViewBindings.findChildViewById(rootView, id);
        if (view9 == null) {
            throw missingId(rootView, id);
        }

        // The cast throws a ClassCastException if the root passed to bind is not a
        // ConstraintLayout. The arguments are positional and must follow the constructor's
        // parameter order, not the order of the lookups above.
        return new FragmentPointsMallDetailBinding((ConstraintLayout) rootView, btnBuyNow, buyLayout,
                circulationInformation, collectorAuthor, collectorDesc, collectorInfoCard,
                collectorInfoNumber, collectorInfoTitle, collectorProductInfo, collectorTitle,
                copyBtn, generationTime, hashCode, issuer, materialCardView22, materialTextView39,
                materialTextView41, materialTextView44, materialTextView45, materialTextView49,
                materialTextView51, nestedScrollView, personalImg, personalInfo, phoneNumCard,
                posterPicture, productImg, recyclerview, shapeableImageView19, shapeableImageView25,
                shapeableImageView26, shapeableImageView27, shapeableImageView28, shapeableImageView29,
                verificationCodeCard, topBar, shareAppIcon, btnPlayAudio, backIcon, tvCreator, tvName,
                tvNameDesc, tvPrice, txtTip, view9, videoPlayer, videoPlayerCard);
    }

    /**
     * Builds the message from the resource entry name, for example
     * "com.taltefen.wenbolinjing:id/top_bar". getResourceName throws Resources.NotFoundException for
     * an id unknown to these resources.
     */
    @NonNull
    private static IllegalStateException missingId(@NonNull View view, int missingId) {
        String name = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
