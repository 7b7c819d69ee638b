/*
 * Gives typed access to four child views of the fragment_popular_nowadays layout: a TabLayout, a
 * ViewPager2, a tip text and an image. inflate builds the tree and hands its root to bind. bind
 * looks up each child by id, stops at the first absent one, and passes the results to the private
 * constructor. getRoot returns the ConstraintLayout root.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

/**
 * Binding for the popular nowadays fragment layout.
 */
public final class FragmentPopularNowadaysBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView shapeableImageView20;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final MaterialTextView tabTipText;

    @NonNull
    public final ViewPager2 viewpager2;

    /**
     * Called only from bind. The two parameters after the image share no type with their
     * neighbours, so a misordered argument here fails to compile.
     */
    private FragmentPopularNowadaysBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ShapeableImageView shapeableImageView20,
                                          @NonNull TabLayout tabLayout,
                                          @NonNull MaterialTextView tabTipText,
                                          @NonNull ViewPager2 viewpager2) {
        this.rootView = rootView;
        this.shapeableImageView20 = shapeableImageView20;
        this.tabLayout = tabLayout;
        this.tabTipText = tabTipText;
        this.viewpager2 = viewpager2;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPopularNowadaysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPopularNowadaysBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // The parent is used only to shape the root's layout parameters; attachment happens below,
        // and it requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_popular_nowadays, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPopularNowadaysBinding bind(@NonNull View rootView) {
        // The four lookups throw on the first missing id, in the order shapeableImageView20,
        // tabLayout, tab_tip_text, viewpager2.
        int id = R.id.shapeableImageView20;
        ShapeableImageView shapeableImageView20 = ViewBindings.findChildViewById(rootView, id);
        if (shapeableImageView20 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tabLayout;
        TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
        if (tabLayout == null) {
            throw missingId(rootView, id);
        }

        id = R.id.tab_tip_text;
        MaterialTextView tabTipText = ViewBindings.findChildViewById(rootView, id);
        if (tabTipText == null) {
            throw missingId(rootView, id);
        }

        id = R.id.viewpager2;
        ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
        if (viewpager2 == null) {
            throw missingId(rootView, id);
        }

        // Throws a ClassCastException if the bound root is not a ConstraintLayout.
        return new FragmentPopularNowadaysBinding((ConstraintLayout) rootView,
                shapeableImageView20, tabLayout, tabTipText, viewpager2);
    }

    /**
     * getResourceName yields the full entry name of the missing id for the message, and throws
     * Resources.NotFoundException if the id is unknown to these resources.
     */
    @NonNull
    private static IllegalStateException missingId(@NonNull View view, int missingId) {
        String name = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
