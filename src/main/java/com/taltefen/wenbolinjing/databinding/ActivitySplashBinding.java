/*
 * Turns an inflated activity_splash tree into typed fields. inflate() builds the tree and hands it
 * to bind(). bind() looks up four required text views by id and returns them with the root, so
 * callers use fields instead of findViewById. If any id is absent, bind() throws a
 * NullPointerException that names it. A layout edit that drops or renames one of these ids
 * therefore fails at bind time, not at first use.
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

import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

/**
 * Binds activity_splash: the tip line and the update prompt (its two buttons and the download
 * progress text).
 */
public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot(), which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView cancelBtn;

  @NonNull
  public final MaterialTextView downloadTxt;

  @NonNull
  public final MaterialTextView tipText;

  @NonNull
  public final MaterialTextView updateBtn;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView cancelBtn, @NonNull MaterialTextView downloadTxt,
      @NonNull MaterialTextView tipText, @NonNull MaterialTextView updateBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.downloadTxt = downloadTxt;
    this.tipText = tipText;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; it is added to parent below only when asked.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // With attachToParent true the caller must pass a non-null parent, since addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      // Views are checked in the order cancel, download, tip, update, and the first absent one
      // ends the search. If both download_txt and tip_text are missing, the exception names only
      // download_txt.
      id = R.id.cancel_btn;
      MaterialTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.download_txt;
      MaterialTextView downloadTxt = ViewBindings.findChildViewById(rootView, id);
      if (downloadTxt == null) {
        break missingId;
      }

      id = R.id.tip_text;
      MaterialTextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.update_btn;
      MaterialTextView updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws.
      return new ActivitySplashBinding((ConstraintLayout) rootView, cancelBtn, downloadTxt, tipText,
          updateBtn);
    }
    // getResourceName returns the id's full package:type/entry name, which becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
