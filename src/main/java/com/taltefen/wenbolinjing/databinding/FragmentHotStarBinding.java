/*
 * Looks up the views of the fragment_hot_star layout by ID once and keeps them in public final
 * fields, so callers reach each view without repeated findViewById calls. Callers get an instance
 * from inflate(), which inflates the layout and passes the new root to bind(), or from bind()
 * directly on a root that is already inflated. bind() checks forty-six IDs in a fixed order. It
 * either builds the object with every view present or throws on the first ID it cannot find, so no
 * instance ever holds a null view reference. The fields never change after construction, and
 * getRoot() returns the top ConstraintLayout for the fragment to display.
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

/** fragment_hot_star.xml 的自动绑定类，用于绑定布局文件中的视图 */
public final class FragmentHotStarBinding implements ViewBinding {
  /**
   * The layout's top view, as passed to bind() and cast to ConstraintLayout there; it is private
   * and reached only through getRoot().
   */
  private final ConstraintLayout rootView;

  /**
   * Each public field below is a view found under the root by its matching R.id constant; every
   * one is non-null in any instance, because bind() refuses to construct the object when a lookup
   * returns null.
   */
  public final ConstraintLayout constraint;

  public final ConstraintLayout constraintLayout6;

  public final ConstraintLayout constraintLayout7;

  public final ConstraintLayout constraintLayout9;

  public final MaterialCardView materialCardView;

  public final MaterialCardView materialCardView10;

  public final MaterialCardView materialCardView11;

  public final MaterialCardView materialCardView7;

  public final MaterialCardView materialCardView8;

  public final MaterialCardView materialCardView9;

  public final MaterialTextView materialTe;

  public final MaterialTextView materialTex;

  public final MaterialTextView materialText;

  public final MaterialTextView materialText1;

  public final MaterialTextView materialTextView13;

  public final MaterialTextView materialTextView30;

  public final MaterialTextView materialTextView31;

  public final MaterialTextView materialTextView32;

  public final MaterialTextView materialTextView33;

  public final MaterialTextView materialTextView5;

  public final MaterialTextView materialTextView6;

  public final MaterialTextView materialTextView7;

  public final MaterialTextView materialTextView8;

  public final MaterialTextView materialTextView9;

  public final MaterialTextView materialtext2;

  public final ShapeableImageView shape;

  /**
   * Declared as MaterialTextView, so bind() assigns the view with ID shapeableImageView10 to that
   * type; the view in the layout must be a MaterialTextView (or subclass), otherwise the
   * assignment in bind() throws ClassCastException.
   */
  public final MaterialTextView shapeableImageView10;

  public final ShapeableImageView shapeableImageView11;

  public final ShapeableImageView shapeableImageView12;

  /**
   * Also declared as MaterialTextView despite the name pattern of its neighbours; the same type
   * rule as shapeableImageView10 applies to the view bind() finds for this ID.
   */
  public final MaterialTextView shapeableImageView13;

  /**
   * MaterialTextView like shapeableImageView13, so the view with this ID must be a text view for
   * bind() to succeed.
   */
  public final MaterialTextView shapeableImageView21;

  public final ShapeableImageView shapeableImageView30;

  public final ShapeableImageView shapeableImageView31;

  public final ShapeableImageView shapeableImageView8;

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

  public final MaterialTextView text;

  /**
   * Checked last in bind(), so a root that has every other ID but lacks this one still fails only
   * after all earlier lookups have run.
   */
  public final MaterialTextView text1;

  /**
   * Reached only from bind(), which passes the root and all forty-six views in declaration order
   * after checking each for null; the constructor itself stores them without checks, so that
   * guarantee rests on bind().
   */
  private FragmentHotStarBinding(ConstraintLayout rootView,
      ConstraintLayout constraint,
      ConstraintLayout constraintLayout6,
      ConstraintLayout constraintLayout7,
      ConstraintLayout constraintLayout9,
      MaterialCardView materialCardView,
      MaterialCardView materialCardView10,
      MaterialCardView materialCardView11,
      MaterialCardView materialCardView7,
      MaterialCardView materialCardView8,
      MaterialCardView materialCardView9,
      MaterialTextView materialTe,
      MaterialTextView materialTex,
      MaterialTextView materialText,
      MaterialTextView materialText1,
      MaterialTextView materialTextView13,
      MaterialTextView materialTextView30,
      MaterialTextView materialTextView31,
      MaterialTextView materialTextView32,
      MaterialTextView materialTextView33,
      MaterialTextView materialTextView5,
      MaterialTextView materialTextView6,
      MaterialTextView materialTextView7,
      MaterialTextView materialTextView8,
      MaterialTextView materialTextView9,
      MaterialTextView materialtext2,
      ShapeableImageView shape,
      MaterialTextView shapeableImageView10,
      ShapeableImageView shapeableImageView11,
      ShapeableImageView shapeableImageView12,
      MaterialTextView shapeableImageView13,
      MaterialTextView shapeableImageView21,
      ShapeableImageView shapeableImageView30,
      ShapeableImageView shapeableImageView31,
      ShapeableImageView shapeableImageView8,
      ShapeableImageView shapeableImageView9,
      ShapeableImageView shapebl1,
      ShapeableImageView shapebl2,
      ShapeableImageView shapebl3,
      ShapeableImageView shapebl4,
      ShapeableImageView shapebl5,
      ShapeableImageView shapebl6,
      ShapeableImageView shapeble,
      ShapeableImageView shapeble1,
      ShapeableImageView shapeble3,
      MaterialTextView text,
      MaterialTextView text1) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout9 = constraintLayout9;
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
  }

  /**
   * Returns the same ConstraintLayout that bind() received, narrowed to that type, so callers can
   * attach or return it without casting.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the inflated root gets no layout params generated from a
   * container and is never attached anywhere.
   */
  public static FragmentHotStarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_hot_star, optionally adds it to parent, then binds its views; any missing ID
   * surfaces here as the NullPointerException thrown by bind().
   */
  public static FragmentHotStarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the parent, not the new
    // layout, when it attaches; passing false keeps root as the layout itself while still letting
    // a non-null parent supply matching layout params.
    View root = inflater.inflate(R.layout.fragment_hot_star, parent, false);
    // Attaching is done by hand after inflation; calling with attachToParent true and a null
    // parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so the views are already in the parent's hierarchy when
    // the fields are filled.
    return bind(root);
  }

  /**
   * Finds each required child of rootView by ID and returns a binding holding them, or throws
   * naming the first ID not found; rootView must be a ConstraintLayout, or the cast at
   * construction throws ClassCastException.
   */
  public static FragmentHotStarBinding bind(View rootView) {
    // Holds the ID being looked up; it is set before every lookup so that, after a break, it still
    // names the view that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the exception below; the success path leaves only by the return at its
    // end.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure; for example, if constraint
      // is found but constraintLayout6 is not, id ends as R.id.constraintLayout6 and no later ID
      // is checked.
      id = R.id.constraint;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when no child carries the ID; the generic result is cast to the declared
      // local type on assignment.
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        // A null result means the layout lacks this required view, so construction is abandoned
        // rather than leaving a null field.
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

      id = R.id.shape;
      ShapeableImageView shape = ViewBindings.findChildViewById(rootView, id);
      if (shape == null) {
        break missingId;
      }

      // The local is a MaterialTextView, so if the view with this ID were an image view the
      // implicit cast on this assignment would throw ClassCastException before the null check
      // runs.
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

      // Reached only when all forty-six lookups returned non-null; the root cast happens here,
      // after the children are checked, so a wrong root type is reported only once every ID is
      // present.
      return new FragmentHotStarBinding((ConstraintLayout) rootView, constraint, constraintLayout6,
          constraintLayout7, constraintLayout9, materialCardView, materialCardView10,
          materialCardView11, materialCardView7, materialCardView8, materialCardView9, materialTe,
          materialTex, materialText, materialText1, materialTextView13, materialTextView30,
          materialTextView31, materialTextView32, materialTextView33, materialTextView5,
          materialTextView6, materialTextView7, materialTextView8, materialTextView9, materialtext2,
          shape, shapeableImageView10, shapeableImageView11, shapeableImageView12,
          shapeableImageView13, shapeableImageView21, shapeableImageView30, shapeableImageView31,
          shapeableImageView8, shapeableImageView9, shapebl1, shapebl2, shapebl3, shapebl4,
          shapebl5, shapebl6, shapeble, shapeble1, shapeble3, text, text1);
    }
    // Turns the numeric ID into its resource name, in the form package:id/entry, so the message
    // shows for example "...:id/constraintLayout6" instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding; the exception comes from bind() on the
    // first missing view, and no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
