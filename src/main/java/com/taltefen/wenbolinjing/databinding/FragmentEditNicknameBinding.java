/*
 * Wraps the views of the nickname-editing layout in one object with a typed, final field for each
 * required child. Both inflate overloads feed a freshly inflated tree into bind, and bind can also
 * be called directly on an existing tree. bind looks up every required child by id in a fixed
 * order. It then either builds the object or throws, naming the first id it could not find.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.taltefen.wenbolinjing.R;

public final class FragmentEditNicknameBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cvContent;

    @NonNull
    public final EditText etNickname;

    @NonNull
    public final ShapeableImageView ivBack;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvTitle;

    private FragmentEditNicknameBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvContent,
            @NonNull EditText etNickname, @NonNull ShapeableImageView ivBack, @NonNull TextView tvSave,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cvContent = cvContent;
        this.etNickname = etNickname;
        this.ivBack = ivBack;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Narrows ViewBinding's View return type to ConstraintLayout, the type bind casts the root
        // to.
        return rootView;
    }

    @NonNull
    public static FragmentEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEditNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach, and attachment happens below instead. The parent is
        // still passed so the root's layout params are generated for it. When attachToParent is
        // true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_edit_nickname, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEditNicknameBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by name.
        int id;
        // A break leaves this labelled block with id still holding the lookup that failed. The
        // return inside the block runs only when all five views are found.
        missingId: {
            id = R.id.cv_content;
            CardView cvContent = ViewBindings.findChildViewById(rootView, id);
            if (cvContent == null) {
                break missingId;
            }

            id = R.id.et_nickname;
            EditText etNickname = ViewBindings.findChildViewById(rootView, id);
            if (etNickname == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The layout's root must be a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new FragmentEditNicknameBinding((ConstraintLayout) rootView, cvContent, etNickname, ivBack, tvSave,
                    tvTitle);
        }
        // Example: if et_nickname is absent, the break leaves id as R.id.et_nickname, and the
        // message ends with that resource name, in the form package:id/et_nickname.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
