package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

/**
 * A view binding class for the layout file share_app_dialog.xml.
 */
public final class ShareAppDialogBinding implements ViewBinding {

    /** The ConstraintLayout rootView of this binding. */
    @NonNull
    private final ConstraintLayout rootView;

    /** The {@link Guideline} of this binding. */
    @NonNull
    public final Guideline guideline10;

    /** The {@link Guideline} of this binding. */
    @NonNull
    public final Guideline guideline11;

    /** The {@link Guideline} of this binding. */
    @NonNull
    public final Guideline guideline16;

    /** The {@link LinearLayout} of this binding. */
    @NonNull
    public final LinearLayout llShareBtns;

    /** The {@link MaterialCardView} of this binding. */
    @NonNull
    public final MaterialCardView materialCardView12;

    /** The {@link MaterialCardView} of this binding. */
    @NonNull
    public final MaterialCardView materialCardView15;

    /** The {@link MaterialTextView} of this binding. */
    @NonNull
    public final MaterialTextView productTitle;

    /** The {@link ShapeableImageView} of this binding. */
    @NonNull
    public final ShapeableImageView qrCode;

    /** The {@link LinearLayout} of this binding. */
    @NonNull
    public final LinearLayout saveImg;

    /** The {@link LinearLayout} of this binding. */
    @NonNull
    public final LinearLayout share2Wechat;

    /** The {@link LinearLayout} of this binding. */
    @NonNull
    public final LinearLayout shareCopyLink;

    /** The {@link ShapeableImageView} of this binding. */
    @NonNull
    public final ShapeableImageView shareImg;

    /** The {@link MaterialTextView} of this binding. */
    @NonNull
    public final MaterialTextView tv2;

    /**
     * Private, so instances exist only through bind, which has verified all thirteen children.
     * Every public field is therefore non-null.
     */
    private ShareAppDialogBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline10,
            @NonNull Guideline guideline11,
            @NonNull Guideline guideline16,
            @NonNull LinearLayout llShareBtns,
            @NonNull MaterialCardView materialCardView12,
            @NonNull MaterialCardView materialCardView15,
            @NonNull MaterialTextView productTitle,
            @NonNull ShapeableImageView qrCode,
            @NonNull LinearLayout saveImg,
            @NonNull LinearLayout share2Wechat,
            @NonNull LinearLayout shareCopyLink,
            @NonNull ShapeableImageView shareImg,
            @NonNull MaterialTextView tv2) {
        this.rootView = rootView;
        this.guideline10 = guideline10;
        this.guideline11 = guideline11;
        this.guideline16 = guideline16;
        this.llShareBtns = llShareBtns;
        this.materialCardView12 = materialCardView12;
        this.materialCardView15 = materialCardView15;
        this.productTitle = productTitle;
        this.qrCode = qrCode;
        this.saveImg = saveImg;
        this.share2Wechat = share2Wechat;
        this.shareCopyLink = shareCopyLink;
        this.shareImg = shareImg;
        this.tv2 = tv2;
    }

    /**
     * Same ConstraintLayout on every call, the one handed to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates {@link ShareAppDialogBinding} in the "same" LayoutInflater instance as the rootView.
     *
     * @param inflater The LayoutInflater instance.
     *
     * @return The new ShareAppDialogBinding instance of the inflated XML file.
     */
    @NonNull
    public static ShareAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent. The root's layout_ attributes then produce no layout params,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@link ShareAppDialogBinding} in the specified LayoutInflater instance.
     *
     * @param inflater The LayoutInflater instance.
     * @param parent The parent view to attach.
     * @param attachToParent Boolean value whether to attach the inflated XML file to the parent view.
     *
     * @return The new ShareAppDialogBinding instance of the inflated XML file.
     */
    @NonNull
    public static ShareAppDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false here, so the returned view is the dialog layout's root. Attaching is
        // done separately just below.
        View view = inflater.inflate(R.layout.share_app_dialog, parent, false);
        // A null parent together with attachToParent true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    /**
     * Binds the inflated {@link View} to a new instance of {@link ShareAppDialogBinding}.
     *
     * @param rootView The root view of inflated XML file.
     *
     * @return The new ShareAppDialogBinding instance of the inflated XML file.
     */
    @NonNull
    public static ShareAppDialogBinding bind(@NonNull View rootView) {
        // Records the ID currently being looked up. After a break it identifies the first view
        // that could not be found.
        int id;
        // Each failed lookup breaks out of this labelled block. Falling through to the return
        // means every view is present.
        missingId: {
            id = R.id.guideline10;
            // The three guidelines are required just like visible views. A layout without
            // guideline10 fails right here.
            Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
            // Lookups follow this order, and only the first missing view in it is reported, even
            // if later ones are missing too.
            if (guideline10 == null) {
                break missingId;
            }

            id = R.id.guideline11;
            Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
            if (guideline11 == null) {
                break missingId;
            }

            id = R.id.guideline16;
            Guideline guideline16 = ViewBindings.findChildViewById(rootView, id);
            if (guideline16 == null) {
                break missingId;
            }

            id = R.id.ll_share_btns;
            LinearLayout llShareBtns = ViewBindings.findChildViewById(rootView, id);
            if (llShareBtns == null) {
                break missingId;
            }

            id = R.id.materialCardView12;
            MaterialCardView materialCardView12 = ViewBindings.findChildViewById(rootView, id);
            if (materialCardView12 == null) {
                break missingId;
            }

            id = R.id.materialCardView15;
            MaterialCardView materialCardView15 = ViewBindings.findChildViewById(rootView, id);
            if (materialCardView15 == null) {
                break missingId;
            }

            id = R.id.product_title;
            MaterialTextView productTitle = ViewBindings.findChildViewById(rootView, id);
            if (productTitle == null) {
                break missingId;
            }

            id = R.id.qr_code;
            ShapeableImageView qrCode = ViewBindings.findChildViewById(rootView, id);
            if (qrCode == null) {
                break missingId;
            }

            id = R.id.save_img;
            LinearLayout saveImg = ViewBindings.findChildViewById(rootView, id);
            if (saveImg == null) {
                break missingId;
            }

            id = R.id.share_2_wechat;
            LinearLayout share2Wechat = ViewBindings.findChildViewById(rootView, id);
            if (share2Wechat == null) {
                break missingId;
            }

            id = R.id.share_copy_link;
            LinearLayout shareCopyLink = ViewBindings.findChildViewById(rootView, id);
            if (shareCopyLink == null) {
                break missingId;
            }

            id = R.id.share_img;
            ShapeableImageView shareImg = ViewBindings.findChildViewById(rootView, id);
            if (shareImg == null) {
                break missingId;
            }

            id = R.id.tv_2;
            MaterialTextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout, even though all
            // children were found.
            return new ShareAppDialogBinding((ConstraintLayout) rootView, guideline10, guideline11,
                    guideline16, llShareBtns, materialCardView12, materialCardView15, productTitle,
                    qrCode, saveImg, share2Wechat, shareCopyLink, shareImg, tv2);
        }
        // The name has the form package:type/entry. A missing share_2_wechat, for example, gives
        // "com.taltefen.wenbolinjing:id/share_2_wechat".
        String missingId = rootView.getResources().getResourceName(id);
        // Fails with NullPointerException instead of returning a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
