/*
 * Binds the views of the fragment_hot_topic layout to typed final fields, so a fragment can reach
 * them without repeated id lookups. Callers either use one of the inflate overloads, which inflate
 * the layout and pass its root to bind, or call bind directly on a view inflated elsewhere. bind
 * looks up every id in a fixed order and stops at the first one not found, throwing a
 * NullPointerException that names it; otherwise it passes all the views to the private
 * constructor. An instance holds nothing beyond these references, and getRoot returns the layout's
 * top ConstraintLayout.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

/**
 * 热点话题页面的View Binding Java绑定类。
 */
public final class FragmentHotTopicBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. It is private, so callers reach it through getRoot, which
   * the ViewBinding interface requires. bind fills it by casting the view it is given, so that
   * view must itself be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id constraint. Like every field below, it is final and set once by the
   * constructor. bind only constructs an instance after all lookups succeed, so none of these
   * references is null on a live binding.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * Card views found under ids of the same names. They sit among the fields in string order of
   * their names, like the lookups in bind, so 10 and 11 come before 7 and 9.
   */
  @NonNull
  public final MaterialCardView materialCardView10;

  @NonNull
  public final MaterialCardView materialCardView11;

  @NonNull
  public final MaterialCardView materialCardView7;

  @NonNull
  public final MaterialCardView materialCardView9;

  /**
   * materialTe, materialTex, materialText and materialText1 are four separate text views whose ids
   * share a prefix. Each is looked up by its exact id, so they are not interchangeable.
   */
  @NonNull
  public final MaterialTextView materialTe;

  @NonNull
  public final MaterialTextView materialTex;

  @NonNull
  public final MaterialTextView materialText;

  @NonNull
  public final MaterialTextView materialText1;

  @NonNull
  public final MaterialTextView materialTextView1;

  @NonNull
  public final MaterialTextView materialTextView13;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final MaterialTextView materialTextView30;

  @NonNull
  public final MaterialTextView materialTextView31;

  @NonNull
  public final MaterialTextView materialTextView32;

  @NonNull
  public final MaterialTextView materialTextView33;

  @NonNull
  public final MaterialTextView materialTextView4;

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

  /**
   * This id and field are lowercase, so the view is distinct from materialText1. It sorts after
   * the materialTextView fields because lowercase 't' follows uppercase 'T' in character order.
   */
  @NonNull
  public final MaterialTextView materialtext2;

  /**
   * Typed ShapeableImageView and filled from the id real_name_title; the field name is the
   * camelCase form of that id, as with realNameTv and topicImg.
   */
  @NonNull
  public final ShapeableImageView realNameTitle;

  @NonNull
  public final MaterialTextView realNameTv;

  @NonNull
  public final ShapeableImageView shape;

  @NonNull
  public final ShapeableImageView shapeableImageView1;

  /**
   * Typed MaterialTextView, as are shapeableImageView13 and shapeableImageView21, so code using
   * these three fields gets text views with the MaterialTextView API, not image views.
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
  public final ShapeableImageView shapeableImageView2;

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

  /**
   * shapebl1 to shapebl6, shapeble, shapeble1 and shapeble3 are all ShapeableImageView fields,
   * each found under an id of the same name.
   */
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
   * text and text1 are MaterialTextView fields found under the ids text and text1.
   */
  @NonNull
  public final MaterialTextView text;

  @NonNull
  public final MaterialTextView text1;

  /**
   * Found under the id topic_img. It is the last view bind looks up, so its id appears in the
   * exception only when every earlier view was found.
   */
  @NonNull
  public final ShapeableImageView topicImg;

  /**
   * Private, so bind is the only way to create a binding. The parameters follow the same name
   * order as the fields and the lookups, and bind passes the views by position. Many neighbouring
   * parameters share a type, so a misordered argument would still compile but bind the wrong view
   * to a field; any added view must go in the matching place in all three lists.
   */
  private FragmentHotTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ConstraintLayout constraintLayout9,
      @NonNull MaterialCardView materialCardView10, @NonNull MaterialCardView materialCardView11,
      @NonNull MaterialCardView materialCardView7, @NonNull MaterialCardView materialCardView9,
      @NonNull MaterialTextView materialTe, @NonNull MaterialTextView materialTex,
      @NonNull MaterialTextView materialText, @NonNull MaterialTextView materialText1,
      @NonNull MaterialTextView materialTextView1, @NonNull MaterialTextView materialTextView13,
      @NonNull MaterialTextView materialTextView2, @NonNull MaterialTextView materialTextView30,
      @NonNull MaterialTextView materialTextView31, @NonNull MaterialTextView materialTextView32,
      @NonNull MaterialTextView materialTextView33, @NonNull MaterialTextView materialTextView4,
      @NonNull MaterialTextView materialTextView5, @NonNull MaterialTextView materialTextView6,
      @NonNull MaterialTextView materialTextView7, @NonNull MaterialTextView materialTextView8,
      @NonNull MaterialTextView materialTextView9, @NonNull MaterialTextView materialtext2,
      @NonNull ShapeableImageView realNameTitle, @NonNull MaterialTextView realNameTv,
      @NonNull ShapeableImageView shape, @NonNull ShapeableImageView shapeableImageView1,
      @NonNull MaterialTextView shapeableImageView10,
      @NonNull ShapeableImageView shapeableImageView11,
      @NonNull ShapeableImageView shapeableImageView12,
      @NonNull MaterialTextView shapeableImageView13,
      @NonNull ShapeableImageView shapeableImageView2,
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
      @NonNull ShapeableImageView topicImg) {
    // Plain assignments with no checks; non-nullness comes from bind having tested each view
    // before calling.
    this.rootView = rootView;
    this.constraint = constraint;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout9 = constraintLayout9;
    this.materialCardView10 = materialCardView10;
    this.materialCardView11 = materialCardView11;
    this.materialCardView7 = materialCardView7;
    this.materialCardView9 = materialCardView9;
    this.materialTe = materialTe;
    this.materialTex = materialTex;
    this.materialText = materialText;
    this.materialText1 = materialText1;
    this.materialTextView1 = materialTextView1;
    this.materialTextView13 = materialTextView13;
    this.materialTextView2 = materialTextView2;
    this.materialTextView30 = materialTextView30;
    this.materialTextView31 = materialTextView31;
    this.materialTextView32 = materialTextView32;
    this.materialTextView33 = materialTextView33;
    this.materialTextView4 = materialTextView4;
    this.materialTextView5 = materialTextView5;
    this.materialTextView6 = materialTextView6;
    this.materialTextView7 = materialTextView7;
    this.materialTextView8 = materialTextView8;
    this.materialTextView9 = materialTextView9;
    this.materialtext2 = materialtext2;
    this.realNameTitle = realNameTitle;
    this.realNameTv = realNameTv;
    this.shape = shape;
    this.shapeableImageView1 = shapeableImageView1;
    this.shapeableImageView10 = shapeableImageView10;
    this.shapeableImageView11 = shapeableImageView11;
    this.shapeableImageView12 = shapeableImageView12;
    this.shapeableImageView13 = shapeableImageView13;
    this.shapeableImageView2 = shapeableImageView2;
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
    this.topicImg = topicImg;
  }

  /**
   * Returns the same view that was given to bind, cast to ConstraintLayout, so callers get the
   * whole inflated hierarchy rather than any one child.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container. The view is left detached, and the caller must add it to a container itself.
   */
  @NonNull
  public static FragmentHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. Passing parent still lets the inflater build layout parameters that suit it, and
    // any attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_hot_topic, parent, false);
    // With attachToParent true, parent is dereferenced here, so a caller asking to attach must
    // pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the inflated view itself, not on the parent, so the parent's other
    // children are never searched.
    return bind(root);
  }

  /**
   * Unlike inflate, this accepts a view built elsewhere. That view must be a ConstraintLayout and
   * must contain every id looked up below.
   */
  @NonNull
  public static FragmentHotTopicBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is declared outside the labelled block so that,
    // after a break, it still names the view that was not found.
    int id;
    // Every failed lookup breaks out of this block to the error path after it; only falling
    // through all the checks reaches the return inside. Lookups stop at the first miss, so if both
    // materialTex and topic_img were absent, only materialTex would be reported.
    missingId: {
      id = R.id.constraint;
      // findChildViewById searches rootView's children and returns null when nothing matches. Its
      // generic return type makes this assignment cast the result to ConstraintLayout, so a view
      // of another class under this id throws ClassCastException instead of taking the null path.
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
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

      id = R.id.materialCardView9;
      MaterialCardView materialCardView9 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView9 == null) {
        break missingId;
      }

      // From here the checks look for text views. Each block repeats the same pattern, and only
      // the id and the local's type change.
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

      id = R.id.materialTextView1;
      MaterialTextView materialTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView1 == null) {
        break missingId;
      }

      // materialTextView13 is checked before materialTextView2 because the names sort as strings
      // and '1' precedes '2'. The same rule places materialTextView30 to 33 before
      // materialTextView4.
      id = R.id.materialTextView13;
      MaterialTextView materialTextView13 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView13 == null) {
        break missingId;
      }

      id = R.id.materialTextView2;
      MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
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

      id = R.id.materialTextView4;
      MaterialTextView materialTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView4 == null) {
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

      // The id is written with underscores while the local and field use camelCase, so a search of
      // the layout must use real_name_title, not realNameTitle.
      id = R.id.real_name_title;
      ShapeableImageView realNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (realNameTitle == null) {
        break missingId;
      }

      id = R.id.real_name_tv;
      MaterialTextView realNameTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameTv == null) {
        break missingId;
      }

      id = R.id.shape;
      ShapeableImageView shape = ViewBindings.findChildViewById(rootView, id);
      if (shape == null) {
        break missingId;
      }

      id = R.id.shapeableImageView1;
      ShapeableImageView shapeableImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView1 == null) {
        break missingId;
      }

      // This local is typed MaterialTextView, so the view with this id must be a MaterialTextView
      // or a subclass; any other view fails the implicit cast with ClassCastException.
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

      id = R.id.shapeableImageView13;
      MaterialTextView shapeableImageView13 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView13 == null) {
        break missingId;
      }

      id = R.id.shapeableImageView2;
      ShapeableImageView shapeableImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView2 == null) {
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

      // Last lookup; reaching the return below requires every preceding check to have found its
      // view.
      id = R.id.topic_img;
      ShapeableImageView topicImg = ViewBindings.findChildViewById(rootView, id);
      if (topicImg == null) {
        break missingId;
      }

      // Every local is non-null here. No lookup checks the class of rootView, so a root that is
      // not a ConstraintLayout passes all the lookups and then fails at this cast with
      // ClassCastException.
      return new FragmentHotTopicBinding((ConstraintLayout) rootView, constraint, constraintLayout2,
          constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6,
          constraintLayout7, constraintLayout9, materialCardView10, materialCardView11,
          materialCardView7, materialCardView9, materialTe, materialTex, materialText,
          materialText1, materialTextView1, materialTextView13, materialTextView2,
          materialTextView30, materialTextView31, materialTextView32, materialTextView33,
          materialTextView4, materialTextView5, materialTextView6, materialTextView7,
          materialTextView8, materialTextView9, materialtext2, realNameTitle, realNameTv, shape,
          shapeableImageView1, shapeableImageView10, shapeableImageView11, shapeableImageView12,
          shapeableImageView13, shapeableImageView2, shapeableImageView21, shapeableImageView30,
          shapeableImageView31, shapeableImageView8, shapeableImageView9, shapebl1, shapebl2,
          shapebl3, shapebl4, shapebl5, shapebl6, shapeble, shapeble1, shapeble3, text, text1,
          topicImg);
    }
    // Reached only through a break, with id left at the first missing view. getResourceName
    // returns the full package:type/entry form, so a missing topic_img gives a message ending in
    // id/topic_img, after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never receive a partly filled
    // binding. The message joins the fixed prefix and the resource name with concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
