/*
 * Binds the fragment_invite_record layout's back button, a text view, the list and its
 * swipe-refresh container to typed fields. Both inflate overloads inflate the layout and pass the
 * root to bind, which finds the four children in order and returns a binding only when all exist.
 * Otherwise it throws, naming the first missing ID.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

public final class FragmentInviteRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivBack;

    @NonNull
    public final MaterialTextView materialTextView23;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Only bind calls this, after confirming each view is non-null, so the fields never hold null.
     */
    private FragmentInviteRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView ivBack,
            @NonNull MaterialTextView materialTextView23, @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.materialTextView23 = materialTextView23;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInviteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False here makes the inflater return the inflated root, not the parent, while parent
        // still sets the root's layout params; a true attachToParent with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.fragment_invite_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInviteRecordBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block sends any failed lookup to the throw below while id still holds that
        // lookup's ID; success returns from inside the block.
        missingId: {
            id = R.id.iv_back;
            ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.materialTextView23;
            MaterialTextView materialTextView23 = ViewBindings.findChildViewById(rootView, id);
            if (materialTextView23 == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after all four children were found, so a root of
            // another class raises ClassCastException here.
            return new FragmentInviteRecordBinding((ConstraintLayout) rootView, ivBack, materialTextView23,
                    recyclerView, swipeRefresh);
        }
        // The resource name, not the raw integer, goes into the NullPointerException message to
        // identify the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
