/*
 * Holds direct references to the views of the fragment_follow layout so callers can reach each one
 * without repeated lookups. A caller gets an instance through inflate, which builds the layout and
 * passes its root to bind, or by calling bind on a root it has already inflated. bind looks up
 * every required child id in a fixed order. It then either builds the binding from all of them or
 * throws a NullPointerException that names the first id it could not find. The root is cast to
 * ConstraintLayout, and getRoot returns that same view so it can be attached or returned from a
 * fragment.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot. Every public field
 * is final and is set once in the private constructor, so each reference stays fixed for the life
 * of the binding and points at the view bind found.
 */
public final class FragmentFollowBinding implements ViewBinding {
  /**
   * The inflated layout root. It is kept private and exposed only through getRoot, which narrows
   * the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields mirror the layout's view ids one to one. Each field's declared type, not its
   * name, says which class the view must be, because bind assigns each lookup to a local of
   * exactly this type.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final MaterialCardView materialCardView10;

  @NonNull
  public final MaterialCardView materialCardView11;

  @NonNull
  public final MaterialCardView materialCardView9;

  @NonNull
  public final MaterialTextView materialTe;

  @NonNull
  public final MaterialTextView materialTex;

  @NonNull
  public final MaterialTextView materialText;

  @NonNull
  public final MaterialTextView materialText1;

  @NonNull
  public final MaterialTextView materialTextView12;

  @NonNull
  public final MaterialTextView materialTextView13;

  @NonNull
  public final MaterialTextView materialTextView15;

  @NonNull
  public final MaterialTextView materialTextView30;

  @NonNull
  public final MaterialTextView materialTextView31;

  @NonNull
  public final MaterialTextView materialTextView32;

  @NonNull
  public final MaterialTextView materialTextView33;

  @NonNull
  public final MaterialTextView materialTextView6;

  @NonNull
  public final MaterialTextView materialTextView7;

  @NonNull
  public final MaterialTextView materialTextView8;

  @NonNull
  public final MaterialTextView materialTextView9;

  @NonNull
  public final MaterialTextView materialtext2;

  @NonNull
  public final ShapeableImageView shape;

  /**
   * Declared as MaterialTextView, the same type bind assigns from R.id.shapeableImageView10, so
   * callers should treat this field as a text view.
   */
  @NonNull
  public final MaterialTextView shapeableImageView10;

  @NonNull
  public final ShapeableImageView shapeableImageView11;

  @NonNull
  public final ShapeableImageView shapeableImageView12;

  @NonNull
  public final MaterialTextView shapeableImageView13;

  @NonNull
  public final MaterialTextView shapeableImageView21;

  @NonNull
  public final ShapeableImageView shapeableImageView30;

  @NonNull
  public final ShapeableImageView shapeableImageView31;

  @NonNull
  public final ShapeableImageView shapeableImageView8;

  @NonNull
  public final ShapeableImageView shapeableImageView9;

  @NonNull
  public final ShapeableImageView shapebl1;

  @NonNull
  public final ShapeableImageView shapebl2;

  @NonNull
  public final ShapeableImageView shapebl3;

  @NonNull
  public final ShapeableImageView shapebl4;

  @NonNull
  public final ShapeableImageView shapebl5;

  @NonNull
  public final ShapeableImageView shapebl6;

  @NonNull
  public final ShapeableImageView shapeble;

  @NonNull
  public final ShapeableImageView shapeble1;

  @NonNull
  public final ShapeableImageView shapeble3;

  /**
   * text and text1 are MaterialTextView, while textView3 below is a plain TextView, so only text1
   * and text offer the Material text API without a cast.
   */
  @NonNull
  public final MaterialTextView text;

  @NonNull
  public final MaterialTextView text1;

  @NonNull
  public final TextView textView3;

  /**
   * Held as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, after every argument has been found in the layout.
   * The constructor only stores references and does no lookup or checking of its own.
   */
  private FragmentFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ConstraintLayout constraintLayout9,
      @NonNull MaterialCardView materialCardView10, @NonNull MaterialCardView materialCardView11,
      @NonNull MaterialCardView materialCardView9, @NonNull MaterialTextView materialTe,
      @NonNull MaterialTextView materialTex, @NonNull MaterialTextView materialText,
      @NonNull MaterialTextView materialText1, @NonNull MaterialTextView materialTextView12,
      @NonNull MaterialTextView materialTextView13, @NonNull MaterialTextView materialTextView15,
      @NonNull MaterialTextView materialTextView30, @NonNull MaterialTextView materialTextView31,
      @NonNull MaterialTextView materialTextView32, @NonNull MaterialTextView materialTextView33,
      @NonNull MaterialTextView materialTextView6, @NonNull MaterialTextView materialTextView7,
      @NonNull MaterialTextView materialTextView8, @NonNull MaterialTextView materialTextView9,
      @NonNull MaterialTextView materialtext2, @NonNull ShapeableImageView shape,
      @NonNull MaterialTextView shapeableImageView10,
      @NonNull ShapeableImageView shapeableImageView11,
      @NonNull ShapeableImageView shapeableImageView12,
      @NonNull MaterialTextView shapeableImageView13,
      @NonNull MaterialTextView shapeableImageView21,
      @NonNull ShapeableImageView shapeableImageView30,
      @NonNull ShapeableImageView shapeableImageView31, @NonNull ShapeableImageView shapeableImageView8,
      @NonNull ShapeableImageView shapeableImageView9, @NonNull ShapeableImageView shapebl1,
      @NonNull ShapeableImageView shapebl2, @NonNull ShapeableImageView shapebl3,
      @NonNull ShapeableImageView shapebl4, @NonNull ShapeableImageView shapebl5,
      @NonNull ShapeableImageView shapebl6, @NonNull ShapeableImageView shapeble,
      @NonNull ShapeableImageView shapeble1, @NonNull ShapeableImageView shapeble3,
      @NonNull MaterialTextView text, @NonNull MaterialTextView text1, @NonNull TextView textView3,
      @NonNull View view) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout9 = constraintLayout9;
    this.materialCardView10 = materialCardView10;
    this.materialCardView11 = materialCardView11;
    this.materialCardView9 = materialCardView9;
    this.materialTe = materialTe;
    this.materialTex = materialTex;
    this.materialText = materialText;
    this.materialText1 = materialText1;
    this.materialTextView12 = materialTextView12;
    this.materialTextView13 = materialTextView13;
    this.materialTextView15 = materialTextView15;
    this.materialTextView30 = materialTextView30;
    this.materialTextView31 = materialTextView31;
    this.materialTextView32 = materialTextView32;
    this.materialTextView33 = materialTextView33;
    this.materialTextView6 = materialTextView6;
    this.materialTextView7 = materialTextView7;
    this.materialTextView8 = materialTextView8;
    this.materialTextView9 = materialTextView9;
    this.materialtext2 = materialtext2;
    this.shape = shape;
    this.shapeableImageView10 = shapeableImageView10;
    this.shapeableImageView11 = shapeableImageView11;
    this.shapeableImageView12 = shapeableImageView12;
    this.shapeableImageView13 = shapeableImageView13;
    this.shapeableImageView21 = shapeableImageView21;
    this.shapeableImageView30 = shapeableImageView30;
    this.shapeableImageView31 = shapeableImageView31;
    this.shapeableImageView8 = shapeableImageView8;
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
    this.text = text;
    this.text1 = text1;
    this.textView3 = textView3;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, so it can be compared with or added to a
    // parent directly.
    return rootView;
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root stays
    // detached and keeps whatever params the layout itself yields until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Parent serves the inflater as the source of layout params. Attaching is controlled only by
   * attachToParent, and parent must be non-null when that flag is true.
   */
  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent, which
    // bind needs as the view to search and to cast.
    View root = inflater.inflate(R.layout.fragment_follow, parent, false);
    // The root is added by hand here instead of through the inflater, so the value passed to bind
    // is still the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view goes to bind as it is, so any missing id surfaces as the NullPointerException
    // thrown there, after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById returns null when rootView has no view with the given id, and
   * each null check below turns that into a break. All 46 lookups must succeed before a binding is
   * built, so a partly matching layout never yields a half-filled instance.
   */
  @NonNull
  public static FragmentFollowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every path that finishes the block ends in the return, so control reaches the code after the
    // block only through a break, with id still holding the lookup that failed.
    missingId: {
      // Lookup order decides which id is reported when several are missing: the earliest one in
      // this sequence wins. For example, if both constraint and view are absent, the exception
      // names constraint and view is never checked.
      id = R.id.constraint;
      // The generic result is typed by the local it is assigned to. A view with this id but of
      // another class therefore fails with a ClassCastException at this assignment rather than
      // producing null.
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

      // The three card lookups run 10, 11, then 9, so the id reported on failure follows this
      // sequence and not numeric order.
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

      // materialTe, materialTex, materialText and materialText1 are separate ids, and each must
      // exist on its own. Finding one does not satisfy the others.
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

      id = R.id.materialTextView12;
      MaterialTextView materialTextView12 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView12 == null) {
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

      id = R.id.materialTextView31;
      MaterialTextView materialTextView31 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView31 == null) {
        break missingId;
      }

      id = R.id.materialTextView32;
      MaterialTextView materialTextView32 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView32 == null) {
        break missingId;
      }

      id = R.id.materialTextView33;
      MaterialTextView materialTextView33 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView33 == null) {
        break missingId;
      }

      // The single-digit materialTextView ids are checked after the two-digit ones. If
      // materialTextView33 and materialTextView6 are both absent, the message names
      // materialTextView33.
      id = R.id.materialTextView6;
      MaterialTextView materialTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView6 == null) {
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

      id = R.id.materialtext2;
      MaterialTextView materialtext2 = ViewBindings.findChildViewById(rootView, id);
      if (materialtext2 == null) {
        break missingId;
      }

      // shape is the first lookup assigned to ShapeableImageView, so from here the layout must
      // supply image views of that class for the casts to hold.
      id = R.id.shape;
      ShapeableImageView shape = ViewBindings.findChildViewById(rootView, id);
      if (shape == null) {
        break missingId;
      }

      id = R.id.shapeableImageView10;
      // Assigned to MaterialTextView, so the view with this id must be a MaterialTextView or a
      // subclass of it for the assignment to succeed.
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
      // Like shapeableImageView10, this id and shapeableImageView21 are bound as MaterialTextView,
      // while the other shapeableImageView ids are bound as ShapeableImageView.
      MaterialTextView shapeableImageView13 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView13 == null) {
        break missingId;
      }

      id = R.id.shapeableImageView21;
      MaterialTextView shapeableImageView21 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView21 == null) {
        break missingId;
      }

      id = R.id.shapeableImageView30;
      ShapeableImageView shapeableImageView30 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView30 == null) {
        break missingId;
      }

      id = R.id.shapeableImageView31;
      ShapeableImageView shapeableImageView31 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView31 == null) {
        break missingId;
      }

      id = R.id.shapeableImageView8;
      ShapeableImageView shapeableImageView8 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView8 == null) {
        break missingId;
      }

      id = R.id.shapeableImageView9;
      ShapeableImageView shapeableImageView9 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView9 == null) {
        break missingId;
      }

      // The six shapebl ids and the three shapeble ids are distinct, and all nine must be present,
      // whatever their number suffixes.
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

      id = R.id.text;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      MaterialTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.textView3;
      // Plain TextView, so any TextView subclass with this id satisfies the lookup.
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.view;
      // The last lookup. Passing this check means all 46 ids were found and only the root cast
      // remains.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout passes every lookup and
      // then fails here with a ClassCastException instead of the missing-id message.
      return new FragmentFollowBinding((ConstraintLayout) rootView, constraint, constraintLayout6,
          constraintLayout7, constraintLayout9, materialCardView10, materialCardView11,
          materialCardView9, materialTe, materialTex, materialText, materialText1,
          materialTextView12, materialTextView13, materialTextView15, materialTextView30,
          materialTextView31, materialTextView32, materialTextView33, materialTextView6,
          materialTextView7, materialTextView8, materialTextView9, materialtext2, shape,
          shapeableImageView10, shapeableImageView11, shapeableImageView12, shapeableImageView13,
          shapeableImageView21, shapeableImageView30, shapeableImageView31, shapeableImageView8,
          shapeableImageView9, shapebl1, shapebl2, shapebl3, shapebl4, shapebl5, shapebl6, shapeble,
          shapeble1, shapeble3, text, text1, textView3, view);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if the id is unknown to this view's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path and the constructor never ran, so the caller either gets a
    // complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
