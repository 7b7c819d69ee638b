/*
 * Holds typed references to the views of the fragment_discover layout and builds them in one pass.
 * Either inflate overload creates the view tree, attaches it to a parent if asked, and hands the
 * root to bind. bind looks up ten child views by id, then either wraps them with the root in a new
 * instance or throws, naming the first id it could not find. Every reference is final and set once
 * in the private constructor, so an instance never changes after it is returned.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

public final class FragmentDiscoverBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot; bind casts the view it receives to
     * ConstraintLayout, so the layout's root element must be one.
     */
    private final ConstraintLayout rootView;

    public final ConstraintLayout broadCast;

    public final MaterialCardView cardView;

    public final MaterialTextView closeBroadCast;

    public final MaterialTextView materialTextView10;

    public final ShapeableImageView messageIcon;

    public final MaterialTextView messageNum;

    public final ShapeableImageView shapeableImageView14;

    public final ShapeableImageView startScan;

    public final TabLayout tabLayout;

    public final ViewPager2 viewpager2;

    /**
     * Private, so bind is the only caller, and bind calls it only after every lookup succeeded;
     * every field is therefore non-null once an object exists.
     */
    private FragmentDiscoverBinding(ConstraintLayout rootView, ConstraintLayout broadCast,
            MaterialCardView cardView, MaterialTextView closeBroadCast,
            MaterialTextView materialTextView10, ShapeableImageView messageIcon,
            MaterialTextView messageNum, ShapeableImageView shapeableImageView14,
            ShapeableImageView startScan, TabLayout tabLayout, ViewPager2 viewpager2) {
        this.rootView = rootView;
        this.broadCast = broadCast;
        this.cardView = cardView;
        this.closeBroadCast = closeBroadCast;
        this.materialTextView10 = materialTextView10;
        this.messageIcon = messageIcon;
        this.messageNum = messageNum;
        this.shapeableImageView14 = shapeableImageView14;
        this.startScan = startScan;
        this.tabLayout = tabLayout;
        this.viewpager2 = viewpager2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so nothing is attached and the inflater has no parent from which to
     * build layout parameters for the root view.
     */
    public static FragmentDiscoverBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDiscoverBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach; passing parent still lets it set layout
        // parameters on the root from parent, and any attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_discover, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks each required view in a fixed order and stops at the first one absent. For example,
     * if broad_cast is present but card_view is not, id still holds R.id.card_view when the block
     * is left, and the eight later lookups never run.
     */
    public static FragmentDiscoverBinding bind(View rootView) {
        // Each lookup leaves the block on a missing view; id then names the view that failed.
        int id;
        missingId: {
            id = R.id.broad_cast;
            ConstraintLayout broadCast = ViewBindings.findChildViewById(rootView, id);
            if (broadCast == null) {
                break missingId;
            }

            id = R.id.card_view;
            MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.close_broad_cast;
            MaterialTextView closeBroadCast = ViewBindings.findChildViewById(rootView, id);
            if (closeBroadCast == null) {
                break missingId;
            }

            id = R.id.materialTextView10;
            MaterialTextView materialTextView10 = ViewBindings.findChildViewById(rootView, id);
            if (materialTextView10 == null) {
                break missingId;
            }

            id = R.id.message_icon;
            ShapeableImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
            if (messageIcon == null) {
                break missingId;
            }

            id = R.id.message_num;
            MaterialTextView messageNum = ViewBindings.findChildViewById(rootView, id);
            if (messageNum == null) {
                break missingId;
            }

            id = R.id.shapeableImageView14;
            ShapeableImageView shapeableImageView14 = ViewBindings.findChildViewById(rootView, id);
            if (shapeableImageView14 == null) {
                break missingId;
            }

            id = R.id.start_scan;
            ShapeableImageView startScan = ViewBindings.findChildViewById(rootView, id);
            if (startScan == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewpager2;
            ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
            if (viewpager2 == null) {
                break missingId;
            }

            // Reached only after all ten lookups return non-null; the cast throws
            // ClassCastException if rootView is not a ConstraintLayout.
            return new FragmentDiscoverBinding((ConstraintLayout) rootView, broadCast, cardView,
                    closeBroadCast, materialTextView10, messageIcon, messageNum,
                    shapeableImageView14, startScan, tabLayout, viewpager2);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, such as one
        // ending in id/card_view, so the message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
