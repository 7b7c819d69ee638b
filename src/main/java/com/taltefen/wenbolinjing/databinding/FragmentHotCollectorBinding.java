/*
 * Wraps one inflated fragment_hot_collector layout and holds a direct typed reference to each view
 * with an id that code elsewhere needs to reach. The inflate overloads build the view tree from
 * R.layout.fragment_hot_collector and pass its root to bind. bind looks up every view by id
 * beneath that root, stops at the first one it cannot find, and reports it by resource name in a
 * NullPointerException. Only when every lookup succeeds does bind call the private constructor, so
 * every public field is non-null and fixed for the life of the object. Nothing here is changed
 * after construction, so one instance stays tied to one inflated tree.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

/**
 * Implements ViewBinding so callers can treat it like any other binding and reach the tree through
 * getRoot. Instances exist only through bind, since the constructor is private; inflate is a
 * shortcut that inflates the layout and then calls bind.
 */
public final class FragmentHotCollectorBinding implements ViewBinding {
  /**
   * The layout's outermost view, the same object that was passed to bind, cast to
   * ConstraintLayout. It is private and reachable only through getRoot, which is what a fragment
   * returns as its content view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and set once by the constructor from a lookup that bind has
   * already null-checked, so callers can use them without null tests for as long as the tree
   * exists.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * Guideline is a ConstraintLayout helper that takes no space on screen; other views in the
   * layout position themselves against it, so changing its position moves those views rather than
   * drawing anything.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline6;

  /**
   * itemTitle and itemTitles are two separate views with their own ids (item_title and
   * item_titles); setting one never affects the other. The same holds for ivImg/ivImgs,
   * saleNum/saleNums and tvPrice/tvPrices further down.
   */
  @NonNull
  public final MaterialTextView itemTitle;

  @NonNull
  public final MaterialTextView itemTitles;

  @NonNull
  public final MaterialTextView itemType;

  /**
   * Declared as ShapeableImageView, so its corner or outline shape can be set from code as well as
   * from the layout, in addition to the usual ImageView calls.
   */
  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final ShapeableImageView ivImgs;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * The MaterialCardView fields are containers; their child views that have ids are also held as
   * separate fields, so callers reach those children directly rather than by searching inside the
   * card.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardView10;

  @NonNull
  public final MaterialCardView materialCardView11;

  @NonNull
  public final MaterialCardView materialCardView7;

  @NonNull
  public final MaterialCardView materialCardView8;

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
  public final MaterialTextView materialTextView11;

  @NonNull
  public final MaterialTextView materialTextView13;

  @NonNull
  public final MaterialTextView materialTextView30;

  @NonNull
  public final MaterialTextView materialTextView31;

  @NonNull
  public final MaterialTextView materialTextView32;

  @NonNull
  public final MaterialTextView materialTextView33;

  @NonNull
  public final MaterialTextView materialTextView5;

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

  /**
   * Field names follow the layout ids converted to lower camel case, so sale_num in the layout
   * becomes saleNum here; renaming an id in the layout renames the field and breaks callers that
   * use the old name.
   */
  @NonNull
  public final MaterialTextView saleNum;

  @NonNull
  public final MaterialTextView saleNums;

  @NonNull
  public final ShapeableImageView shape;

  /**
   * Despite its name, this field is declared as MaterialTextView and bind looks it up with that
   * type, so callers must treat it as a text view; the same applies to shapeableImageView13 and
   * shapeableImageView21.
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
  public final ShapeableImageView shapeableImageView15;

  @NonNull
  public final ShapeableImageView shapeableImageView17;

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

  @NonNull
  public final MaterialTextView text;

  @NonNull
  public final MaterialTextView text1;

  /**
   * tvPrice is bound from R.id.tv_price, the next-to-last id that bind checks.
   */
  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvPrices;

  /**
   * Receives the root and then every view in the same order as the field declarations; bind passes
   * its locals in exactly this order, so adding or removing a view means changing the fields, this
   * parameter list and the call in bind together.
   */
  private FragmentHotCollectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ConstraintLayout constraintLayout9,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull Guideline guideline6, @NonNull MaterialTextView itemTitle,
      @NonNull MaterialTextView itemTitles, @NonNull MaterialTextView itemType,
      @NonNull ShapeableImageView ivImg, @NonNull ShapeableImageView ivImgs,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayout7,
      @NonNull MaterialCardView materialCardView, @NonNull MaterialCardView materialCardView10,
      @NonNull MaterialCardView materialCardView11, @NonNull MaterialCardView materialCardView7,
      @NonNull MaterialCardView materialCardView8, @NonNull MaterialCardView materialCardView9,
      @NonNull MaterialTextView materialTe, @NonNull MaterialTextView materialTex,
      @NonNull MaterialTextView materialText, @NonNull MaterialTextView materialText1,
      @NonNull MaterialTextView materialTextView11, @NonNull MaterialTextView materialTextView13,
      @NonNull MaterialTextView materialTextView30, @NonNull MaterialTextView materialTextView31,
      @NonNull MaterialTextView materialTextView32, @NonNull MaterialTextView materialTextView33,
      @NonNull MaterialTextView materialTextView5, @NonNull MaterialTextView materialTextView6,
      @NonNull MaterialTextView materialTextView7, @NonNull MaterialTextView materialTextView8,
      @NonNull MaterialTextView materialTextView9, @NonNull MaterialTextView materialtext2,
      @NonNull MaterialTextView saleNum, @NonNull MaterialTextView saleNums,
      @NonNull ShapeableImageView shape, @NonNull MaterialTextView shapeableImageView10,
      @NonNull ShapeableImageView shapeableImageView11,
      @NonNull ShapeableImageView shapeableImageView12,
      @NonNull MaterialTextView shapeableImageView13,
      @NonNull ShapeableImageView shapeableImageView15,
      @NonNull ShapeableImageView shapeableImageView17,
      @NonNull MaterialTextView shapeableImageView21,
      @NonNull ShapeableImageView shapeableImageView30,
      @NonNull ShapeableImageView shapeableImageView31,
      @NonNull ShapeableImageView shapeableImageView8,
      @NonNull ShapeableImageView shapeableImageView9, @NonNull ShapeableImageView shapebl1,
      @NonNull ShapeableImageView shapebl2, @NonNull ShapeableImageView shapebl3,
      @NonNull ShapeableImageView shapebl4, @NonNull ShapeableImageView shapebl5,
      @NonNull ShapeableImageView shapebl6, @NonNull ShapeableImageView shapeble,
      @NonNull ShapeableImageView shapeble1, @NonNull ShapeableImageView shapeble3,
      @NonNull MaterialTextView text, @NonNull MaterialTextView text1,
      @NonNull MaterialTextView tvPrice, @NonNull MaterialTextView tvPrices) {
    // Stores the root that bind cast to ConstraintLayout; getRoot hands back this same reference,
    // with no new lookup.
    this.rootView = rootView;
    this.constraint = constraint;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout9 = constraintLayout9;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline6 = guideline6;
    this.itemTitle = itemTitle;
    this.itemTitles = itemTitles;
    this.itemType = itemType;
    this.ivImg = ivImg;
    this.ivImgs = ivImgs;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.materialCardView = materialCardView;
    this.materialCardView10 = materialCardView10;
    this.materialCardView11 = materialCardView11;
    this.materialCardView7 = materialCardView7;
    this.materialCardView8 = materialCardView8;
    this.materialCardView9 = materialCardView9;
    this.materialTe = materialTe;
    this.materialTex = materialTex;
    this.materialText = materialText;
    this.materialText1 = materialText1;
    this.materialTextView11 = materialTextView11;
    this.materialTextView13 = materialTextView13;
    this.materialTextView30 = materialTextView30;
    this.materialTextView31 = materialTextView31;
    this.materialTextView32 = materialTextView32;
    this.materialTextView33 = materialTextView33;
    this.materialTextView5 = materialTextView5;
    this.materialTextView6 = materialTextView6;
    this.materialTextView7 = materialTextView7;
    this.materialTextView8 = materialTextView8;
    this.materialTextView9 = materialTextView9;
    this.materialtext2 = materialtext2;
    this.saleNum = saleNum;
    this.saleNums = saleNums;
    this.shape = shape;
    this.shapeableImageView10 = shapeableImageView10;
    this.shapeableImageView11 = shapeableImageView11;
    this.shapeableImageView12 = shapeableImageView12;
    this.shapeableImageView13 = shapeableImageView13;
    this.shapeableImageView15 = shapeableImageView15;
    this.shapeableImageView17 = shapeableImageView17;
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
    this.tvPrice = tvPrice;
    this.tvPrices = tvPrices;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers can use
   * ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for callers that have no parent yet, for example an inflate step that
   * attaches the view later by itself.
   */
  @NonNull
  public static FragmentHotCollectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout parameters from, so the
    // layout_width/height set on the root in XML are not turned into LayoutParams until whoever
    // adds the view supplies them.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and binds it. If attachToParent is true,
   * parent must be non-null, otherwise the addView call below throws a NullPointerException after
   * inflation has already happened.
   */
  @NonNull
  public static FragmentHotCollectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when the caller asked to attach: with true, LayoutInflater
    // returns the parent instead of the inflated root, and bind would then search and cast the
    // wrong view. Passing parent still lets the inflater create LayoutParams that suit it.
    View root = inflater.inflate(R.layout.fragment_hot_collector, parent, false);
    // Attaching is done by hand only after inflation, so the returned binding always wraps the
    // layout root whether or not it was added to a parent.
    if (attachToParent) {
      // addView appends the root as the last child of parent, using the LayoutParams the inflater
      // built from parent above.
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is absent the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Binds an already inflated tree, such as a view that a fragment or adapter received from
   * elsewhere. rootView must be the ConstraintLayout root of this layout; any other class gives a
   * ClassCastException when the binding is built at the end.
   */
  @NonNull
  public static FragmentHotCollectorBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the exception below can name the missing one.
    int id;
    // The labeled block turns every failed lookup into a jump to the error code after it; getting
    // to the end of the block means all lookups succeeded and the method returns from inside it,
    // so the throw below runs only on a missing view.
    missingId: {
      // Ids are checked one after another in this fixed order, and the first null ends the search,
      // so with several views absent only the earliest one in this order is named in the
      // exception.
      id = R.id.constraint;
      // findChildViewById searches among the descendants of rootView; the result type comes from
      // the local variable, so a view that has this id but is of a different class raises
      // ClassCastException here rather than reaching the null check.
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant has this id, for example when a layout variant or a code
      // change removed it; breaking out leaves id set to this value for the message.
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

      // Guidelines are looked up like any other view, so a Guideline removed from the layout fails
      // binding just as a visible view would.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.item_title;
      MaterialTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_titles;
      MaterialTextView itemTitles = ViewBindings.findChildViewById(rootView, id);
      if (itemTitles == null) {
        break missingId;
      }

      id = R.id.item_type;
      MaterialTextView itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      // Lookup type is ShapeableImageView; a layout entry with this id of a plainer ImageView
      // class would fail with ClassCastException at this assignment.
      id = R.id.iv_img;
      ShapeableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_imgs;
      ShapeableImageView ivImgs = ViewBindings.findChildViewById(rootView, id);
      if (ivImgs == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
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

      id = R.id.materialCardView7;
      MaterialCardView materialCardView7 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView7 == null) {
        break missingId;
      }

      id = R.id.materialCardView8;
      MaterialCardView materialCardView8 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView8 == null) {
        break missingId;
      }

      id = R.id.materialCardView9;
      MaterialCardView materialCardView9 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView9 == null) {
        break missingId;
      }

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

      id = R.id.materialTextView11;
      MaterialTextView materialTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView11 == null) {
        break missingId;
      }

      id = R.id.materialTextView13;
      MaterialTextView materialTextView13 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView13 == null) {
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

      id = R.id.materialTextView5;
      MaterialTextView materialTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView5 == null) {
        break missingId;
      }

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

      id = R.id.sale_num;
      MaterialTextView saleNum = ViewBindings.findChildViewById(rootView, id);
      if (saleNum == null) {
        break missingId;
      }

      id = R.id.sale_nums;
      MaterialTextView saleNums = ViewBindings.findChildViewById(rootView, id);
      if (saleNums == null) {
        break missingId;
      }

      id = R.id.shape;
      ShapeableImageView shape = ViewBindings.findChildViewById(rootView, id);
      if (shape == null) {
        break missingId;
      }

      // This lookup expects a MaterialTextView under the id shapeableImageView10; if the layout
      // put a ShapeableImageView there, the assignment would throw ClassCastException instead of
      // reaching the null check.
      id = R.id.shapeableImageView10;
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

      // Same as shapeableImageView10: the id is looked up as a MaterialTextView, and the field
      // keeps that type.
      id = R.id.shapeableImageView13;
      MaterialTextView shapeableImageView13 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView13 == null) {
        break missingId;
      }

      id = R.id.shapeableImageView15;
      ShapeableImageView shapeableImageView15 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView15 == null) {
        break missingId;
      }

      id = R.id.shapeableImageView17;
      ShapeableImageView shapeableImageView17 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView17 == null) {
        break missingId;
      }

      // Also typed as MaterialTextView; the three ids of this kind are the only lookups in the
      // shapeableImageView group that are not image views.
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

      id = R.id.tv_price;
      MaterialTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Last id in the order; if this check passes, every field the constructor needs is a
      // non-null local in scope.
      id = R.id.tv_prices;
      MaterialTextView tvPrices = ViewBindings.findChildViewById(rootView, id);
      if (tvPrices == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups, so a root of the wrong class is
      // reported as ClassCastException only once every child lookup has passed; the argument order
      // must match the constructor parameter order exactly.
      return new FragmentHotCollectorBinding((ConstraintLayout) rootView, constraint,
          constraintLayout6, constraintLayout7, constraintLayout9, guideline2, guideline3,
          guideline4, guideline6, itemTitle, itemTitles, itemType, ivImg, ivImgs, linearLayout,
          linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7,
          materialCardView, materialCardView10, materialCardView11, materialCardView7,
          materialCardView8, materialCardView9, materialTe, materialTex, materialText,
          materialText1, materialTextView11, materialTextView13, materialTextView30,
          materialTextView31, materialTextView32, materialTextView33, materialTextView5,
          materialTextView6, materialTextView7, materialTextView8, materialTextView9,
          materialtext2, saleNum, saleNums, shape, shapeableImageView10, shapeableImageView11,
          shapeableImageView12, shapeableImageView13, shapeableImageView15, shapeableImageView17,
          shapeableImageView21, shapeableImageView30, shapeableImageView31, shapeableImageView8,
          shapeableImageView9, shapebl1, shapebl2, shapebl3, shapebl4, shapebl5, shapebl6,
          shapeble, shapeble1, shapeble3, text, text1, tvPrice, tvPrices);
    }
    // Reached only through a break, with id holding the lookup that returned null. getResourceName
    // turns the integer into a package:type/name string, so for the last check a missing view
    // yields a name ending in :id/tv_prices rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly filled binding; the message is the fixed prefix joined to that resource name, for
    // example "Missing required view with ID: " followed by the name ending in :id/tv_prices.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
