/*
 * Holds the views of the edit_nickname_dialog layout: inflate builds it and calls bind, which
 * finds eleven required children by id and passes them with the ConstraintLayout root to the
 * private constructor. The fields give callers the cancel_btn and confirm_btn containers, which
 * are ConstraintLayouts, the nickname TextInputEditText, the old_nickname text view, three
 * guidelines, a card view, two further text views and a plain View. Nothing is read from or
 * written to these views here; all text and click handling is left to code that uses the fields.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

public final class EditNicknameDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed ConstraintLayout, so click handling goes on the container itself; a view of another type
   * under cancel_btn raises ClassCastException when bind assigns it.
   */
  @NonNull
  public final ConstraintLayout cancelBtn;

  @NonNull
  public final ConstraintLayout confirmBtn;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final MaterialTextView materialTextView27;

  @NonNull
  public final MaterialTextView materialTextView42;

  /**
   * The edit text for the new value; this binding never reads its text.
   */
  @NonNull
  public final TextInputEditText nicknameEditText;

  @NonNull
  public final MaterialTextView oldNickname;

  /**
   * Declared as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View view3;

  /**
   * Private, so only bind creates instances, and only after every lookup succeeded.
   */
  private EditNicknameDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cancelBtn, @NonNull ConstraintLayout confirmBtn,
      @NonNull Guideline guideline12, @NonNull Guideline guideline19, @NonNull Guideline guideline20,
      @NonNull MaterialCardView materialCardView5, @NonNull MaterialTextView materialTextView27,
      @NonNull MaterialTextView materialTextView42, @NonNull TextInputEditText nicknameEditText,
      @NonNull MaterialTextView oldNickname, @NonNull View view3) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.guideline12 = guideline12;
    this.guideline19 = guideline19;
    this.guideline20 = guideline20;
    this.materialCardView5 = materialCardView5;
    this.materialTextView27 = materialTextView27;
    this.materialTextView42 = materialTextView42;
    this.nicknameEditText = nicknameEditText;
    this.oldNickname = oldNickname;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditNicknameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditNicknameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflated root, not the parent, is returned and passed to bind;
    // the manual addView means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.edit_nickname_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditNicknameDialogBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each lookup, a break leaves it on the first absent view; for
    // example, if guideline19 is missing, the seven later lookups are skipped and the message
    // names guideline19.
    missingId: {
      id = R.id.cancel_btn;
      ConstraintLayout cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      ConstraintLayout confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline19;
      Guideline guideline19 = ViewBindings.findChildViewById(rootView, id);
      if (guideline19 == null) {
        break missingId;
      }

      id = R.id.guideline20;
      Guideline guideline20 = ViewBindings.findChildViewById(rootView, id);
      if (guideline20 == null) {
        break missingId;
      }

      id = R.id.materialCardView5;
      MaterialCardView materialCardView5 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView5 == null) {
        break missingId;
      }

      id = R.id.materialTextView27;
      MaterialTextView materialTextView27 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView27 == null) {
        break missingId;
      }

      id = R.id.materialTextView42;
      MaterialTextView materialTextView42 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView42 == null) {
        break missingId;
      }

      id = R.id.nickname_edit_text;
      TextInputEditText nicknameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nicknameEditText == null) {
        break missingId;
      }

      id = R.id.old_nickname;
      MaterialTextView oldNickname = ViewBindings.findChildViewById(rootView, id);
      if (oldNickname == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout, otherwise
      // ClassCastException is raised.
      return new EditNicknameDialogBinding((ConstraintLayout) rootView, cancelBtn, confirmBtn,
          guideline12, guideline19, guideline20, materialCardView5, materialTextView27,
          materialTextView42, nicknameEditText, oldNickname, view3);
    }
    // Runs only after a break; the int id is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
