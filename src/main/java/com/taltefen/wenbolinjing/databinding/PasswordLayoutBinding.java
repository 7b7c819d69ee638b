package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

/**
 * A view binding class for the layout file password_layout.xml.
 */
public final class PasswordLayoutBinding implements ViewBinding {

    /** The ConstraintLayout rootView of this binding. */
    @NonNull
    private final ConstraintLayout rootView;

    /** The {@link TextInputEditText} of this binding. */
    @NonNull
    public final TextInputEditText confirmPasswordEdit;

    /** The {@link MaterialTextView} of this binding. */
    @NonNull
    public final MaterialTextView exchangeBtn;

    /** The {@link ShapeableImageView} of this binding. */
    @NonNull
    public final ShapeableImageView eyeImg;

    /** The {@link ShapeableImageView} of this binding. */
    @NonNull
    public final ShapeableImageView eyeImgConfirm;

    /** The {@link MaterialCardView} of this binding. */
    @NonNull
    public final MaterialCardView materialCardView13;

    /** The {@link MaterialCardView} of this binding. */
    @NonNull
    public final MaterialCardView materialCardView26;

    /** The {@link MaterialCardView} of this binding. */
    @NonNull
    public final MaterialCardView materialCardView27;

    /** The {@link MaterialCardView} of this binding. */
    @NonNull
    public final MaterialCardView materialCardView28;

    /** The {@link TextInputEditText} of this binding. */
    @NonNull
    public final TextInputEditText passwordEdit;

    /** The {@link TextInputEditText} of this binding. */
    @NonNull
    public final TextInputEditText userNameEdit;

    /** The {@link TextInputEditText} of this binding. */
    @NonNull
    public final TextInputEditText verificationCode;

    /**
     * Private, so the only way to get an instance is through bind, which checks every view for
     * null first. No field ever holds null.
     */
    private PasswordLayoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextInputEditText confirmPasswordEdit,
            @NonNull MaterialTextView exchangeBtn,
            @NonNull ShapeableImageView eyeImg,
            @NonNull ShapeableImageView eyeImgConfirm,
            @NonNull MaterialCardView materialCardView13,
            @NonNull MaterialCardView materialCardView26,
            @NonNull MaterialCardView materialCardView27,
            @NonNull MaterialCardView materialCardView28,
            @NonNull TextInputEditText passwordEdit,
            @NonNull TextInputEditText userNameEdit,
            @NonNull TextInputEditText verificationCode) {
        this.rootView = rootView;
        this.confirmPasswordEdit = confirmPasswordEdit;
        this.exchangeBtn = exchangeBtn;
        this.eyeImg = eyeImg;
        this.eyeImgConfirm = eyeImgConfirm;
        this.materialCardView13 = materialCardView13;
        this.materialCardView26 = materialCardView26;
        this.materialCardView27 = materialCardView27;
        this.materialCardView28 = materialCardView28;
        this.passwordEdit = passwordEdit;
        this.userNameEdit = userNameEdit;
        this.verificationCode = verificationCode;
    }

    /**
     * Always the view that was passed to bind, cast to ConstraintLayout. Every call returns that
     * same instance.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates {@link PasswordLayoutBinding} in the "same" LayoutInflater instance as the rootView.
     *
     * @param inflater The LayoutInflater instance.
     *
     * @return The new PasswordLayoutBinding instance of the inflated XML file.
     */
    @NonNull
    public static PasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have nothing to resolve against, and the
        // result is not attached to anything.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@link PasswordLayoutBinding} in the specified LayoutInflater instance.
     *
     * @param inflater The LayoutInflater instance.
     * @param parent The parent view to attach.
     * @param attachToParent Boolean value whether to attach the inflated XML file to the parent view.
     *
     * @return The new PasswordLayoutBinding instance of the inflated XML file.
     */
    @NonNull
    public static PasswordLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToParent false, so the returned view is this layout's root
        // and not the parent. The parent only supplies layout params, and attaching happens below.
        View view = inflater.inflate(R.layout.password_layout, parent, false);
        // Passing true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    /**
     * Binds the inflated {@link View} to a new instance of {@link PasswordLayoutBinding}.
     *
     * @param rootView The root view of inflated XML file.
     *
     * @return The new PasswordLayoutBinding instance of the inflated XML file.
     */
    @NonNull
    public static PasswordLayoutBinding bind(@NonNull View rootView) {
        // Holds the last ID tried. After a break it names the first required view that was not
        // found.
        int id;
        // Every lookup breaks out of this block on null. Reaching the return at the end means all
        // eleven views were found.
        missingId: {
            id = R.id.confirm_password_edit;
            // Lookups run in this order. If several views are missing, only the first one in this
            // order is reported.
            TextInputEditText confirmPasswordEdit = ViewBindings.findChildViewById(rootView, id);
            if (confirmPasswordEdit == null) {
                break missingId;
            }

            id = R.id.exchange_btn;
            MaterialTextView exchangeBtn = ViewBindings.findChildViewById(rootView, id);
            if (exchangeBtn == null) {
                break missingId;
            }

            id = R.id.eye_img;
            ShapeableImageView eyeImg = ViewBindings.findChildViewById(rootView, id);
            if (eyeImg == null) {
                break missingId;
            }

            id = R.id.eye_img_confirm;
            ShapeableImageView eyeImgConfirm = ViewBindings.findChildViewById(rootView, id);
            if (eyeImgConfirm == null) {
                break missingId;
            }

            id = R.id.materialCardView13;
            MaterialCardView materialCardView13 = ViewBindings.findChildViewById(rootView, id);
            if (materialCardView13 == null) {
                break missingId;
            }

            id = R.id.materialCardView26;
            MaterialCardView materialCardView26 = ViewBindings.findChildViewById(rootView, id);
            if (materialCardView26 == null) {
                break missingId;
            }

            id = R.id.materialCardView27;
            MaterialCardView materialCardView27 = ViewBindings.findChildViewById(rootView, id);
            if (materialCardView27 == null) {
                break missingId;
            }

            id = R.id.materialCardView28;
            MaterialCardView materialCardView28 = ViewBindings.findChildViewById(rootView, id);
            if (materialCardView28 == null) {
                break missingId;
            }

            id = R.id.password_edit;
            TextInputEditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
            if (passwordEdit == null) {
                break missingId;
            }

            id = R.id.user_name_edit;
            TextInputEditText userNameEdit = ViewBindings.findChildViewById(rootView, id);
            if (userNameEdit == null) {
                break missingId;
            }

            id = R.id.verification_code;
            TextInputEditText verificationCode = ViewBindings.findChildViewById(rootView, id);
            if (verificationCode == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a ConstraintLayout, even when
            // every child was found.
            return new PasswordLayoutBinding((ConstraintLayout) rootView, confirmPasswordEdit,
                    exchangeBtn, eyeImg, eyeImgConfirm, materialCardView13, materialCardView26,
                    materialCardView27, materialCardView28, passwordEdit, userNameEdit,
                    verificationCode);
        }
        // The name has the form package:type/entry. For example, a missing eye_img gives
        // "com.taltefen.wenbolinjing:id/eye_img".
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view fails here instead of producing a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
