/*
 * Binds the new_concer_rv_item layout, whose root is a MaterialCardView, and keeps typed
 * references to four of its descendants. inflate builds the tree, and bind finds each child by id
 * in a fixed order before passing them to the private constructor. The first missing id aborts
 * with an exception that names it.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

public final class NewConcerRvItemBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot. bind casts the root to MaterialCardView, so a
   * different top element fails at that cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView shapeableImageView6;

  @NonNull
  public final MaterialTextView textView4;

  @NonNull
  public final MaterialTextView textView5;

  @NonNull
  public final MaterialTextView textView6;

  private NewConcerRvItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView shapeableImageView6, @NonNull MaterialTextView textView4,
      @NonNull MaterialTextView textView5, @NonNull MaterialTextView textView6) {
    this.rootView = rootView;
    this.shapeableImageView6 = shapeableImageView6;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewConcerRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so bind always gets the card itself. When attachToParent is true,
   * addView attaches it to parent, which must then be non-null.
   */
  @NonNull
  public static NewConcerRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_concer_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants in order. If textView4 and textView6 are both absent, the
   * error names only textView4.
   */
  @NonNull
  public static NewConcerRvItemBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.shapeableImageView6;
      ShapeableImageView shapeableImageView6 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView6 == null) {
        break missingId;
      }

      id = R.id.textView4;
      MaterialTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      MaterialTextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      MaterialTextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. The cast throws ClassCastException if the
      // layout's top element is not a MaterialCardView.
      return new NewConcerRvItemBinding((MaterialCardView) rootView, shapeableImageView6, textView4,
          textView5, textView6);
    }
    // Turns the failing int id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
