/*
 * Binds the views of the fragment_integral_mall_store layout to typed public fields, so callers
 * reach the banner, list, refresh container and text and image views without their own lookups. An
 * instance comes from either inflate overload, which inflates the layout and hands its root to
 * bind, or from bind called directly on a root inflated elsewhere. bind looks up fourteen child
 * views in a fixed order. It either builds the binding with all of them or throws, naming the
 * first ID it could not find, so every public field is non-null once an instance exists.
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
import com.youth.banner.Banner;

public final class FragmentIntegralMallStoreBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed only through getRoot; bind casts the
     * root to ConstraintLayout, so the layout's top-level element must be that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final MaterialTextView exchangeNum;

    @NonNull
    public final MaterialTextView exchangeRecord;

    @NonNull
    public final ShapeableImageView ivBack;

    @NonNull
    public final MaterialTextView materialTextView23;

    @NonNull
    public final MaterialTextView materialTextView40;

    @NonNull
    public final MaterialTextView materialTextView43;

    @NonNull
    public final MaterialTextView materialTextView50;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShapeableImageView shapeableImageView32;

    @NonNull
    public final ShapeableImageView shapeableImageView33;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final MaterialTextView tipContent;

    /**
     * Typed only as View, so bind accepts any view class under this ID, unlike the other fields,
     * whose lookups fail with ClassCastException on a different class.
     */
    @NonNull
    public final View view10;

    /**
     * Private, so bind is the only way to create an instance; it just stores references and checks
     * nothing, relying on bind to have found every view beforehand.
     */
    private FragmentIntegralMallStoreBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
            @NonNull MaterialTextView exchangeNum, @NonNull MaterialTextView exchangeRecord,
            @NonNull ShapeableImageView ivBack, @NonNull MaterialTextView materialTextView23,
            @NonNull MaterialTextView materialTextView40, @NonNull MaterialTextView materialTextView43,
            @NonNull MaterialTextView materialTextView50, @NonNull RecyclerView recyclerView,
            @NonNull ShapeableImageView shapeableImageView32, @NonNull ShapeableImageView shapeableImageView33,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull MaterialTextView tipContent, @NonNull View view10) {
        this.rootView = rootView;
        this.banner = banner;
        this.exchangeNum = exchangeNum;
        this.exchangeRecord = exchangeRecord;
        this.ivBack = ivBack;
        this.materialTextView23 = materialTextView23;
        this.materialTextView40 = materialTextView40;
        this.materialTextView43 = materialTextView43;
        this.materialTextView50 = materialTextView50;
        this.recyclerView = recyclerView;
        this.shapeableImageView32 = shapeableImageView32;
        this.shapeableImageView33 = shapeableImageView33;
        this.swipeRefresh = swipeRefresh;
        this.tipContent = tipContent;
        this.view10 = view10;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the concrete root
     * without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no container to resolve the root's layout_ attributes
     * against, so those attributes are dropped and nothing is attached.
     */
    @NonNull
    public static FragmentIntegralMallStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null because it is
     * dereferenced directly; when false, parent may be null.
     */
    @NonNull
    public static FragmentIntegralMallStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false, so parent only supplies layout params and the inflater returns the
        // inflated root itself rather than the parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.fragment_integral_mall_store, parent, false);
        // Attaching by hand after inflation keeps root pointing at the inflated layout whichever
        // value the flag has.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated root. A missing view ends in NullPointerException, and a view
     * or root of an unexpected class ends in ClassCastException.
     */
    @NonNull
    public static FragmentIntegralMallStoreBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID of the
        // lookup that failed.
        int id;
        // Each failed lookup breaks out of this block to the error path below, and only full
        // success returns from inside it. Lookups run in this order, so with both banner and
        // recycler_view absent the error names banner alone.
        missingId: {
            // The ID is saved before each search; the search covers the views beneath rootView,
            // and the result is cast to the local's declared type by generic inference.
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.exchange_num;
            MaterialTextView exchangeNum = ViewBindings.findChildViewById(rootView, id);
            if (exchangeNum == null) {
                break missingId;
            }

            id = R.id.exchange_record;
            MaterialTextView exchangeRecord = ViewBindings.findChildViewById(rootView, id);
            if (exchangeRecord == null) {
                break missingId;
            }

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

            id = R.id.materialTextView40;
            MaterialTextView materialTextView40 = ViewBindings.findChildViewById(rootView, id);
            if (materialTextView40 == null) {
                break missingId;
            }

            id = R.id.materialTextView43;
            MaterialTextView materialTextView43 = ViewBindings.findChildViewById(rootView, id);
            if (materialTextView43 == null) {
                break missingId;
            }

            id = R.id.materialTextView50;
            MaterialTextView materialTextView50 = ViewBindings.findChildViewById(rootView, id);
            if (materialTextView50 == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.shapeableImageView32;
            ShapeableImageView shapeableImageView32 = ViewBindings.findChildViewById(rootView, id);
            if (shapeableImageView32 == null) {
                break missingId;
            }

            id = R.id.shapeableImageView33;
            ShapeableImageView shapeableImageView33 = ViewBindings.findChildViewById(rootView, id);
            if (shapeableImageView33 == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tip_content;
            MaterialTextView tipContent = ViewBindings.findChildViewById(rootView, id);
            if (tipContent == null) {
                break missingId;
            }

            id = R.id.view10;
            View view10 = ViewBindings.findChildViewById(rootView, id);
            if (view10 == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded; the root's cast happens here,
            // after every child search, so a root of the wrong class fails only at this point.
            return new FragmentIntegralMallStoreBinding((ConstraintLayout) rootView, banner, exchangeNum,
                    exchangeRecord, ivBack, materialTextView23, materialTextView40, materialTextView43,
                    materialTextView50, recyclerView, shapeableImageView32, shapeableImageView33, swipeRefresh,
                    tipContent, view10);
        }
        // Turns the saved integer ID into its full resource name in package:type/entry form, so
        // the message identifies the missing view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
