/*
 * Binds the password-editing layout's six required children. One of them is an included layout,
 * exposed as its own nested PasswordLayoutBinding rather than as a plain view. Both inflate
 * overloads pass a freshly inflated tree to bind, which can also be called directly on an existing
 * tree. bind checks each id in a fixed order and stops at the first one missing, throwing with
 * that id's resource name. Otherwise it passes every view to the private constructor, so a built
 * instance has every field set.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

public final class FragmentEditPasswordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView editPwd;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final MaterialTextView materialTextView54;

    @NonNull
    public final MaterialTextView materialTextView55;

    /**
     * Holds the included layout's binding, so its children are reached through this second binding
     * object instead of through fields here.
     */
    @NonNull
    public final PasswordLayoutBinding passwordLayout;

    @NonNull
    public final ShapeableImageView shapeableImageView42;

    private FragmentEditPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView editPwd,
            @NonNull ImageView ivBack, @NonNull MaterialTextView materialTextView54,
            @NonNull MaterialTextView materialTextView55, @NonNull PasswordLayoutBinding passwordLayout,
            @NonNull ShapeableImageView shapeableImageView42) {
        this.rootView = rootView;
        this.editPwd = editPwd;
        this.ivBack = ivBack;
        this.materialTextView54 = materialTextView54;
        this.materialTextView55 = materialTextView55;
        this.passwordLayout = passwordLayout;
        this.shapeableImageView42 = shapeableImageView42;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is done by hand below rather than by the inflater, so the root is in place
        // before bind runs. A true attachToParent with a null parent throws NullPointerException
        // at addView.
        View root = inflater.inflate(R.layout.fragment_edit_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEditPasswordBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by name.
        int id;
        // The lookups run in the order below. When several views are missing, only the first one
        // in this order is reported.
        missingId: {
            id = R.id.edit_pwd;
            MaterialCardView editPwd = ViewBindings.findChildViewById(rootView, id);
            if (editPwd == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.materialTextView54;
            MaterialTextView materialTextView54 = ViewBindings.findChildViewById(rootView, id);
            if (materialTextView54 == null) {
                break missingId;
            }

            id = R.id.materialTextView55;
            MaterialTextView materialTextView55 = ViewBindings.findChildViewById(rootView, id);
            if (materialTextView55 == null) {
                break missingId;
            }

            id = R.id.password_layout;
            // Fetched as a plain View because only the included layout's root is needed, and it is
            // handed straight to the nested binding.
            View passwordLayout = ViewBindings.findChildViewById(rootView, id);
            if (passwordLayout == null) {
                break missingId;
            }
            // The nested binding is built before shapeableImageView42 is checked. Any exception
            // thrown while building it surfaces ahead of a missing shapeableImageView42.
            PasswordLayoutBinding binding_passwordLayout = PasswordLayoutBinding.bind(passwordLayout);

            id = R.id.shapeableImageView42;
            ShapeableImageView shapeableImageView42 = ViewBindings.findChildViewById(rootView, id);
            if (shapeableImageView42 == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed; otherwise
            // ClassCastException is thrown instead of the missing-view exception.
            return new FragmentEditPasswordBinding((ConstraintLayout) rootView, editPwd, ivBack, materialTextView54,
                    materialTextView55, binding_passwordLayout, shapeableImageView42);
        }
        // id still holds the lookup that broke out of the block. Example: a missing
        // materialTextView54 yields a message ending in package:id/materialTextView54.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
