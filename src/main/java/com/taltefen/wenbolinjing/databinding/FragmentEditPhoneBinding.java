/*
 * Binds the phone-editing layout's nine required children, including two Guidelines and a nested
 * ConstraintLayout, to typed final fields. Inflation through either overload ends in bind, which
 * searches the given root for each id in a fixed order. When a lookup returns null, bind jumps out
 * of the labelled block and throws NullPointerException naming that id. When none is missing, all
 * nine views and the root go to the private constructor, so every field of a built instance is
 * non-null.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

public final class FragmentEditPhoneBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout10;

    @NonNull
    public final MaterialTextView currentPhoneNum;

    /**
     * Guidelines are looked up and stored like any other child, so the layout must contain both of
     * them for bind to succeed.
     */
    @NonNull
    public final Guideline guideline5;

    @NonNull
    public final Guideline guideline7;

    @NonNull
    public final ShapeableImageView ivBack;

    @NonNull
    public final MaterialTextView materialTextView17;

    @NonNull
    public final MaterialTextView materialTextView25;

    @NonNull
    public final TextInputEditText textInputEditText;

    @NonNull
    public final MaterialTextView versionCodeTxt;

    private FragmentEditPhoneBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout10, @NonNull MaterialTextView currentPhoneNum,
            @NonNull Guideline guideline5, @NonNull Guideline guideline7,
            @NonNull ShapeableImageView ivBack, @NonNull MaterialTextView materialTextView17,
            @NonNull MaterialTextView materialTextView25, @NonNull TextInputEditText textInputEditText,
            @NonNull MaterialTextView versionCodeTxt) {
        this.rootView = rootView;
        this.constraintLayout10 = constraintLayout10;
        this.currentPhoneNum = currentPhoneNum;
        this.guideline5 = guideline5;
        this.guideline7 = guideline7;
        this.ivBack = ivBack;
        this.materialTextView17 = materialTextView17;
        this.materialTextView25 = materialTextView25;
        this.textInputEditText = textInputEditText;
        this.versionCodeTxt = versionCodeTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEditPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root's layout params are generated for it; adding the
        // view to that parent happens in the next step. This requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_edit_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEditPhoneBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by name.
        int id;
        // Nine lookups follow, each of which can end the block early. Reaching the return inside
        // the block means every required view was found.
        missingId: {
            id = R.id.constraintLayout10;
            ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout10 == null) {
                break missingId;
            }

            id = R.id.current_phone_num;
            MaterialTextView currentPhoneNum = ViewBindings.findChildViewById(rootView, id);
            if (currentPhoneNum == null) {
                break missingId;
            }

            // Guidelines are required like every other child here: a layout without guideline5
            // fails bind even though it draws nothing.
            id = R.id.guideline5;
            Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
            if (guideline5 == null) {
                break missingId;
            }

            id = R.id.guideline7;
            Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
            if (guideline7 == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.materialTextView17;
            MaterialTextView materialTextView17 = ViewBindings.findChildViewById(rootView, id);
            if (materialTextView17 == null) {
                break missingId;
            }

            id = R.id.materialTextView25;
            MaterialTextView materialTextView25 = ViewBindings.findChildViewById(rootView, id);
            if (materialTextView25 == null) {
                break missingId;
            }

            id = R.id.textInputEditText;
            TextInputEditText textInputEditText = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditText == null) {
                break missingId;
            }

            id = R.id.version_code_txt;
            MaterialTextView versionCodeTxt = ViewBindings.findChildViewById(rootView, id);
            if (versionCodeTxt == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. The cast on rootView needs the
            // layout's root to be a ConstraintLayout, or ClassCastException is thrown.
            return new FragmentEditPhoneBinding((ConstraintLayout) rootView, constraintLayout10, currentPhoneNum,
                    guideline5, guideline7, ivBack, materialTextView17, materialTextView25, textInputEditText,
                    versionCodeTxt);
        }
        // Example: with both guideline7 and version_code_txt missing, the break at guideline7
        // skips the later lookups. So id is R.id.guideline7, and only that name appears in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
