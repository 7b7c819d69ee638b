package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

/**
 * A view binding class for the layout file payment_pay_rv_item.xml.
 */
public final class PaymentPayRvItemBinding implements ViewBinding {

    /** The MaterialCardView rootView of this binding. */
    @NonNull
    private final MaterialCardView rootView;

    /** The {@link TextView} of this binding. */
    @NonNull
    public final TextView etNum;

    /** The {@link Guideline} of this binding. */
    @NonNull
    public final Guideline guideline13;

    /** The {@link ShapeableImageView} of this binding. */
    @NonNull
    public final ShapeableImageView ivPic;

    /** The {@link MaterialTextView} of this binding. */
    @NonNull
    public final MaterialTextView materialTextView11;

    /** The {@link MaterialTextView} of this binding. */
    @NonNull
    public final MaterialTextView materialTextView4;

    /** The {@link MaterialTextView} of this binding. */
    @NonNull
    public final MaterialTextView materialTextView5;

    /** The {@link MaterialTextView} of this binding. */
    @NonNull
    public final MaterialTextView tvCollectDate;

    /** The {@link MaterialTextView} of this binding. */
    @NonNull
    public final MaterialTextView tvCollectFxf;

    /** The {@link MaterialTextView} of this binding. */
    @NonNull
    public final MaterialTextView tvCollectName;

    /** The {@link MaterialTextView} of this binding. */
    @NonNull
    public final MaterialTextView tvCollectNum;

    /** The {@link TextView} of this binding. */
    @NonNull
    public final TextView tvPrice;

    /** The {@link View} of this binding. */
    @NonNull
    public final View view5;

    /**
     * Private, so every instance comes from bind after all twelve child lookups have succeeded.
     * None of the fields can be null.
     */
    private PaymentPayRvItemBinding(
            @NonNull MaterialCardView rootView,
            @NonNull TextView etNum,
            @NonNull Guideline guideline13,
            @NonNull ShapeableImageView ivPic,
            @NonNull MaterialTextView materialTextView11,
            @NonNull MaterialTextView materialTextView4,
            @NonNull MaterialTextView materialTextView5,
            @NonNull MaterialTextView tvCollectDate,
            @NonNull MaterialTextView tvCollectFxf,
            @NonNull MaterialTextView tvCollectName,
            @NonNull MaterialTextView tvCollectNum,
            @NonNull TextView tvPrice,
            @NonNull View view5) {
        this.rootView = rootView;
        this.etNum = etNum;
        this.guideline13 = guideline13;
        this.ivPic = ivPic;
        this.materialTextView11 = materialTextView11;
        this.materialTextView4 = materialTextView4;
        this.materialTextView5 = materialTextView5;
        this.tvCollectDate = tvCollectDate;
        this.tvCollectFxf = tvCollectFxf;
        this.tvCollectName = tvCollectName;
        this.tvCollectNum = tvCollectNum;
        this.tvPrice = tvPrice;
        this.view5 = view5;
    }

    /**
     * Returns the MaterialCardView passed to bind. Repeated calls give the same instance.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates {@link PaymentPayRvItemBinding} in the "same" LayoutInflater instance as the rootView.
     *
     * @param inflater The LayoutInflater instance.
     *
     * @return The new PaymentPayRvItemBinding instance of the inflated XML file.
     */
    @NonNull
    public static PaymentPayRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the card's layout_ attributes are not turned into layout params
        // and the view stays detached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@link PaymentPayRvItemBinding} in the specified LayoutInflater instance.
     *
     * @param inflater The LayoutInflater instance.
     * @param parent The parent view to attach.
     * @param attachToParent Boolean value whether to attach the inflated XML file to the parent view.
     *
     * @return The new PaymentPayRvItemBinding instance of the inflated XML file.
     */
    @NonNull
    public static PaymentPayRvItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToParent false so that the binding root is the card itself. The
        // parent is used only for layout params.
        View view = inflater.inflate(R.layout.payment_pay_rv_item, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    /**
     * Binds the inflated {@link View} to a new instance of {@link PaymentPayRvItemBinding}.
     *
     * @param rootView The root view of inflated XML file.
     *
     * @return The new PaymentPayRvItemBinding instance of the inflated XML file.
     */
    @NonNull
    public static PaymentPayRvItemBinding bind(@NonNull View rootView) {
        // Keeps the ID of the lookup in progress, so the error below can name the view that
        // failed.
        int id;
        // Any null lookup leaves this block early. The constructor is reached only when all views
        // exist.
        missingId: {
            id = R.id.et_num;
            // Checked in this fixed order. When several views are absent, the reported one is the
            // first in this sequence.
            TextView etNum = ViewBindings.findChildViewById(rootView, id);
            if (etNum == null) {
                break missingId;
            }

            id = R.id.guideline13;
            // A Guideline is a View, so it is found like any other child and must be present as
            // well.
            Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
            if (guideline13 == null) {
                break missingId;
            }

            id = R.id.iv_pic;
            ShapeableImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.materialTextView11;
            MaterialTextView materialTextView11 = ViewBindings.findChildViewById(rootView, id);
            if (materialTextView11 == null) {
                break missingId;
            }

            id = R.id.materialTextView4;
            MaterialTextView materialTextView4 = ViewBindings.findChildViewById(rootView, id);
            if (materialTextView4 == null) {
                break missingId;
            }

            id = R.id.materialTextView5;
            MaterialTextView materialTextView5 = ViewBindings.findChildViewById(rootView, id);
            if (materialTextView5 == null) {
                break missingId;
            }

            id = R.id.tv_collect_date;
            MaterialTextView tvCollectDate = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectDate == null) {
                break missingId;
            }

            id = R.id.tv_collect_fxf;
            MaterialTextView tvCollectFxf = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectFxf == null) {
                break missingId;
            }

            id = R.id.tv_collect_name;
            MaterialTextView tvCollectName = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectName == null) {
                break missingId;
            }

            id = R.id.tv_collect_num;
            MaterialTextView tvCollectNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectNum == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.view5;
            // Typed as plain View, so a view of any class carrying this ID satisfies the lookup.
            View view5 = ViewBindings.findChildViewById(rootView, id);
            if (view5 == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a MaterialCardView.
            return new PaymentPayRvItemBinding((MaterialCardView) rootView, etNum, guideline13,
                    ivPic, materialTextView11, materialTextView4, materialTextView5, tvCollectDate,
                    tvCollectFxf, tvCollectName, tvCollectNum, tvPrice, view5);
        }
        // Produces package:type/entry. A missing tv_price, for example, reads
        // "com.taltefen.wenbolinjing:id/tv_price".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, naming the missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
