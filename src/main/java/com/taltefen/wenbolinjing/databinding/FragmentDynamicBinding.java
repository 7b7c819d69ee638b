/*
 * Holds typed references to the 43 child views of the fragment_dynamic layout plus its
 * ConstraintLayout root, and builds them in one pass. Either inflate overload creates the view
 * tree and passes its root to bind. bind resolves every id in a fixed sequence and, only when all
 * are found, calls the private constructor. Otherwise it throws a NullPointerException naming the
 * first id that was absent. All references are final and set once, so an instance never changes
 * after bind returns it.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

public final class FragmentDynamicBinding implements ViewBinding {
    /**
     * The view bind was given, cast to ConstraintLayout; unlike the child fields it is private and
     * reached only through getRoot.
     */
    private final ConstraintLayout rootView;

    /**
     * Child fields are public and final; callers read them directly, and their values are fixed
     * when bind builds the object.
     */
    public final ConstraintLayout constraint;

    public final ConstraintLayout constraintLayout6;

    public final ConstraintLayout constraintLayout7;

    public final ConstraintLayout constraintLayout9;

    public final ShapeableImageView dynamic1;

    public final ShapeableImageView dynamic2;

    public final ShapeableImageView dynamic3;

    public final ShapeableImageView dynamic4;

    public final MaterialCardView materialCardView10;

    public final MaterialCardView materialCardView11;

    public final MaterialCardView materialCardView9;

    public final MaterialTextView materialTe;

    public final MaterialTextView materialTex;

    public final MaterialTextView materialText;

    public final MaterialTextView materialText1;

    public final MaterialTextView materialTextView13;

    public final MaterialTextView materialTextView15;

    public final MaterialTextView materialTextView30;

    public final MaterialTextView materialTextView33;

    public final MaterialTextView materialTextView7;

    public final MaterialTextView materialTextView8;

    public final MaterialTextView materialTextView9;

    public final MaterialTextView materialtext2;

    /**
     * The declared type, not the name, sets what bind expects: the view with id
     * shapeableImageView10 must be a MaterialTextView. A view of another class there makes bind
     * throw ClassCastException instead of returning null.
     */
    public final MaterialTextView shapeableImageView10;

    public final ShapeableImageView shapeableImageView11;

    public final ShapeableImageView shapeableImageView12;

    /**
     * Also typed MaterialTextView, as is shapeableImageView21 below; changing either type here
     * means changing the matching local in bind and the constructor parameter together.
     */
    public final MaterialTextView shapeableImageView13;

    public final MaterialTextView shapeableImageView21;

    public final ShapeableImageView shapeableImageView9;

    public final ShapeableImageView shapebl1;

    public final ShapeableImageView shapebl2;

    public final ShapeableImageView shapebl3;

    public final ShapeableImageView shapebl4;

    public final ShapeableImageView shapebl5;

    public final ShapeableImageView shapebl6;

    public final ShapeableImageView shapeble;

    public final ShapeableImageView shapeble1;

    public final ShapeableImageView shapeble3;

    public final MaterialTextView text1;

    public final MaterialTextView userName1;

    public final MaterialTextView userName2;

    public final MaterialTextView userName3;

    public final MaterialTextView userName4;

    /**
     * Parameters are positional and many share a type, so the argument list in bind must follow
     * this exact order. Swapping, say, userName1 and userName2 would still compile but would bind
     * each field to the other view.
     */
    private FragmentDynamicBinding(ConstraintLayout rootView, ConstraintLayout constraint,
            ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7,
            ConstraintLayout constraintLayout9, ShapeableImageView dynamic1,
            ShapeableImageView dynamic2, ShapeableImageView dynamic3, ShapeableImageView dynamic4,
            MaterialCardView materialCardView10, MaterialCardView materialCardView11,
            MaterialCardView materialCardView9, MaterialTextView materialTe,
            MaterialTextView materialTex, MaterialTextView materialText,
            MaterialTextView materialText1, MaterialTextView materialTextView13,
            MaterialTextView materialTextView15, MaterialTextView materialTextView30,
            MaterialTextView materialTextView33, MaterialTextView materialTextView7,
            MaterialTextView materialTextView8, MaterialTextView materialTextView9,
            MaterialTextView materialtext2, MaterialTextView shapeableImageView10,
            ShapeableImageView shapeableImageView11, ShapeableImageView shapeableImageView12,
            MaterialTextView shapeableImageView13, MaterialTextView shapeableImageView21,
            ShapeableImageView shapeableImageView9, ShapeableImageView shapebl1,
            ShapeableImageView shapebl2, ShapeableImageView shapebl3, ShapeableImageView shapebl4,
            ShapeableImageView shapebl5, ShapeableImageView shapebl6, ShapeableImageView shapeble,
            ShapeableImageView shapeble1, ShapeableImageView shapeble3, MaterialTextView text1,
            MaterialTextView userName1, MaterialTextView userName2, MaterialTextView userName3,
            MaterialTextView userName4) {
        // Each assignment stores the same view object bind found, and no view is copied, so
        // changes made through a field appear in the layout at once.
        this.rootView = rootView;
        this.constraint = constraint;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout7 = constraintLayout7;
        this.constraintLayout9 = constraintLayout9;
        this.dynamic1 = dynamic1;
        this.dynamic2 = dynamic2;
        this.dynamic3 = dynamic3;
        this.dynamic4 = dynamic4;
        this.materialCardView10 = materialCardView10;
        this.materialCardView11 = materialCardView11;
        this.materialCardView9 = materialCardView9;
        this.materialTe = materialTe;
        this.materialTex = materialTex;
        this.materialText = materialText;
        this.materialText1 = materialText1;
        this.materialTextView13 = materialTextView13;
        this.materialTextView15 = materialTextView15;
        this.materialTextView30 = materialTextView30;
        this.materialTextView33 = materialTextView33;
        this.materialTextView7 = materialTextView7;
        this.materialTextView8 = materialTextView8;
        this.materialTextView9 = materialTextView9;
        this.materialtext2 = materialtext2;
        this.shapeableImageView10 = shapeableImageView10;
        this.shapeableImageView11 = shapeableImageView11;
        this.shapeableImageView12 = shapeableImageView12;
        this.shapeableImageView13 = shapeableImageView13;
        this.shapeableImageView21 = shapeableImageView21;
        this.shapeableImageView9 = shapeableImageView9;
        this.shapebl1 = shapebl1;
        this.shapebl2 = shapebl2;
        this.shapebl3 = shapebl3;
        this.shapebl4 = shapebl4;
        this.shapebl5 = shapebl5;
        this.shapebl6 = shapebl6;
        this.shapeble = shapeble;
        this.shapeble1 = shapeble1;
        this.shapeble3 = shapeble3;
        this.text1 = text1;
        this.userName1 = userName1;
        this.userName2 = userName2;
        this.userName3 = userName3;
        this.userName4 = userName4;
    }

    /**
     * Returns the ConstraintLayout bind received, not one of the 43 children; the narrower return
     * type than ViewBinding's View lets callers use it as a ConstraintLayout without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and false, so the root view is neither
     * attached nor given layout parameters from a parent.
     */
    public static FragmentDynamicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDynamicBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true, so the inflater returns the
        // layout's own root rather than parent; bind needs that root to search under it and cast
        // it.
        View root = inflater.inflate(R.layout.fragment_dynamic, parent, false);
        // With attachToParent true, parent must not be null or addView throws
        // NullPointerException; the view is added after parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a lookup fails, the root has already been added to
        // parent before the exception propagates.
        return bind(root);
    }

    /**
     * Accepts any view, not only one from inflate. It must head a tree holding every id below, and
     * it must itself be a ConstraintLayout, since each id is searched under it and the view is
     * cast at the end.
     */
    public static FragmentDynamicBinding bind(View rootView) {
        // Each lookup leaves the block on a missing view; id then names the view that failed.
        int id;
        missingId: {
            // The first lookup; the sequence follows the field order, so if both constraint and
            // text1 were absent, the message would name constraint only.
            id = R.id.constraint;
            ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
            if (constraint == null) {
                break missingId;
            }

            id = R.id.constraintLayout6;
            ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout6 == null) {
                break missingId;
            }

            id = R.id.constraintLayout7;
            ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout7 == null) {
                break missingId;
            }

            id = R.id.constraintLayout9;
            ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout9 == null) {
                break missingId;
            }

            id = R.id.dynamic1;
            ShapeableImageView dynamic1 = ViewBindings.findChildViewById(rootView, id);
            if (dynamic1 == null) {
                break missingId;
            }

            id = R.id.dynamic2;
            ShapeableImageView dynamic2 = ViewBindings.findChildViewById(rootView, id);
            if (dynamic2 == null) {
                break missingId;
            }

            id = R.id.dynamic3;
            ShapeableImageView dynamic3 = ViewBindings.findChildViewById(rootView, id);
            if (dynamic3 == null) {
                break missingId;
            }

            id = R.id.dynamic4;
            ShapeableImageView dynamic4 = ViewBindings.findChildViewById(rootView, id);
            if (dynamic4 == null) {
                break missingId;
            }

            id = R.id.materialCardView10;
            MaterialCardView materialCardView10 = ViewBindings.findChildViewById(rootView, id);
            if (materialCardView10 == null) {
                break missingId;
            }

            id = R.id.materialCardView11;
            MaterialCardView materialCardView11 = ViewBindings.findChildViewById(rootView, id);
            if (materialCardView11 == null) {
                break missingId;
            }

            id = R.id.materialCardView9;
            MaterialCardView materialCardView9 = ViewBindings.findChildViewById(rootView, id);
            if (materialCardView9 == null) {
                break missingId;
            }

            // materialTe, materialTex and materialText are three distinct ids that differ only by
            // trailing letters; each assignment pairs one field with exactly one of them.
            id = R.id.materialTe;
            MaterialTextView materialTe = ViewBindings.findChildViewById(rootView, id);
            if (materialTe == null) {
                break missingId;
            }

            id = R.id.materialTex;
            MaterialTextView materialTex = ViewBindings.findChildViewById(rootView, id);
            if (materialTex == null) {
                break missingId;
            }

            id = R.id.materialText;
            MaterialTextView materialText = ViewBindings.findChildViewById(rootView, id);
            if (materialText == null) {
                break missingId;
            }

            id = R.id.materialText1;
            MaterialTextView materialText1 = ViewBindings.findChildViewById(rootView, id);
            if (materialText1 == null) {
                break missingId;
            }

            id = R.id.materialTextView13;
            MaterialTextView materialTextView13 = ViewBindings.findChildViewById(rootView, id);
            if (materialTextView13 == null) {
                break missingId;
            }

            id = R.id.materialTextView15;
            MaterialTextView materialTextView15 = ViewBindings.findChildViewById(rootView, id);
            if (materialTextView15 == null) {
                break missingId;
            }

            id = R.id.materialTextView30;
            MaterialTextView materialTextView30 = ViewBindings.findChildViewById(rootView, id);
            if (materialTextView30 == null) {
                break missingId;
            }

            id = R.id.materialTextView33;
            MaterialTextView materialTextView33 = ViewBindings.findChildViewById(rootView, id);
            if (materialTextView33 == null) {
                break missingId;
            }

            id = R.id.materialTextView7;
            MaterialTextView materialTextView7 = ViewBindings.findChildViewById(rootView, id);
            if (materialTextView7 == null) {
                break missingId;
            }

            id = R.id.materialTextView8;
            MaterialTextView materialTextView8 = ViewBindings.findChildViewById(rootView, id);
            if (materialTextView8 == null) {
                break missingId;
            }

            id = R.id.materialTextView9;
            MaterialTextView materialTextView9 = ViewBindings.findChildViewById(rootView, id);
            if (materialTextView9 == null) {
                break missingId;
            }

            // materialtext2 is its own id, distinct from materialText and materialText1 above; it
            // sits after materialTextView9, matching the constructor's parameter order, in which
            // lower-case t follows upper-case T.
            id = R.id.materialtext2;
            MaterialTextView materialtext2 = ViewBindings.findChildViewById(rootView, id);
            if (materialtext2 == null) {
                break missingId;
            }

            id = R.id.shapeableImageView10;
            // The local is typed MaterialTextView, so the type check happens on this line: a view
            // of another class under this id throws ClassCastException here, and the null check
            // below never runs.
            MaterialTextView shapeableImageView10 = ViewBindings.findChildViewById(rootView, id);
            if (shapeableImageView10 == null) {
                break missingId;
            }

            id = R.id.shapeableImageView11;
            ShapeableImageView shapeableImageView11 = ViewBindings.findChildViewById(rootView, id);
            if (shapeableImageView11 == null) {
                break missingId;
            }

            id = R.id.shapeableImageView12;
            ShapeableImageView shapeableImageView12 = ViewBindings.findChildViewById(rootView, id);
            if (shapeableImageView12 == null) {
                break missingId;
            }

            id = R.id.shapeableImageView13;
            // Same typing as shapeableImageView10: this id must belong to a MaterialTextView, as
            // must shapeableImageView21, which is checked next.
            MaterialTextView shapeableImageView13 = ViewBindings.findChildViewById(rootView, id);
            if (shapeableImageView13 == null) {
                break missingId;
            }

            id = R.id.shapeableImageView21;
            MaterialTextView shapeableImageView21 = ViewBindings.findChildViewById(rootView, id);
            if (shapeableImageView21 == null) {
                break missingId;
            }

            id = R.id.shapeableImageView9;
            ShapeableImageView shapeableImageView9 = ViewBindings.findChildViewById(rootView, id);
            if (shapeableImageView9 == null) {
                break missingId;
            }

            // The six shapebl lookups run in numeric order; a missing shapebl4 stops the block
            // there, so shapebl5, shapebl6 and every lookup after them are never tried.
            id = R.id.shapebl1;
            ShapeableImageView shapebl1 = ViewBindings.findChildViewById(rootView, id);
            if (shapebl1 == null) {
                break missingId;
            }

            id = R.id.shapebl2;
            ShapeableImageView shapebl2 = ViewBindings.findChildViewById(rootView, id);
            if (shapebl2 == null) {
                break missingId;
            }

            id = R.id.shapebl3;
            ShapeableImageView shapebl3 = ViewBindings.findChildViewById(rootView, id);
            if (shapebl3 == null) {
                break missingId;
            }

            id = R.id.shapebl4;
            ShapeableImageView shapebl4 = ViewBindings.findChildViewById(rootView, id);
            if (shapebl4 == null) {
                break missingId;
            }

            id = R.id.shapebl5;
            ShapeableImageView shapebl5 = ViewBindings.findChildViewById(rootView, id);
            if (shapebl5 == null) {
                break missingId;
            }

            id = R.id.shapebl6;
            ShapeableImageView shapebl6 = ViewBindings.findChildViewById(rootView, id);
            if (shapebl6 == null) {
                break missingId;
            }

            id = R.id.shapeble;
            ShapeableImageView shapeble = ViewBindings.findChildViewById(rootView, id);
            if (shapeble == null) {
                break missingId;
            }

            id = R.id.shapeble1;
            ShapeableImageView shapeble1 = ViewBindings.findChildViewById(rootView, id);
            if (shapeble1 == null) {
                break missingId;
            }

            id = R.id.shapeble3;
            ShapeableImageView shapeble3 = ViewBindings.findChildViewById(rootView, id);
            if (shapeble3 == null) {
                break missingId;
            }

            id = R.id.text1;
            MaterialTextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            // Field names are camel case while these ids use underscores: field userName1 is
            // filled from R.id.user_name1.
            id = R.id.user_name1;
            MaterialTextView userName1 = ViewBindings.findChildViewById(rootView, id);
            if (userName1 == null) {
                break missingId;
            }

            id = R.id.user_name2;
            MaterialTextView userName2 = ViewBindings.findChildViewById(rootView, id);
            if (userName2 == null) {
                break missingId;
            }

            id = R.id.user_name3;
            MaterialTextView userName3 = ViewBindings.findChildViewById(rootView, id);
            if (userName3 == null) {
                break missingId;
            }

            // The last lookup; reaching the constructor below means all 43 calls returned
            // non-null.
            id = R.id.user_name4;
            MaterialTextView userName4 = ViewBindings.findChildViewById(rootView, id);
            if (userName4 == null) {
                break missingId;
            }

            // The cast of rootView runs only after every child has been found, so a root that is
            // not a ConstraintLayout yields ClassCastException, not the missing-view message. The
            // argument order must match the constructor exactly.
            return new FragmentDynamicBinding((ConstraintLayout) rootView, constraint,
                    constraintLayout6, constraintLayout7, constraintLayout9, dynamic1, dynamic2,
                    dynamic3, dynamic4, materialCardView10, materialCardView11, materialCardView9,
                    materialTe, materialTex, materialText, materialText1, materialTextView13,
                    materialTextView15, materialTextView30, materialTextView33, materialTextView7,
                    materialTextView8, materialTextView9, materialtext2, shapeableImageView10,
                    shapeableImageView11, shapeableImageView12, shapeableImageView13,
                    shapeableImageView21, shapeableImageView9, shapebl1, shapebl2, shapebl3,
                    shapebl4, shapebl5, shapebl6, shapeble, shapeble1, shapeble3, text1, userName1,
                    userName2, userName3, userName4);
        }
        // id still holds the value set just before the failing lookup. For example, a missing
        // user_name3 leaves id equal to R.id.user_name3, and getResourceName gives its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers of bind or inflate never receive a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
