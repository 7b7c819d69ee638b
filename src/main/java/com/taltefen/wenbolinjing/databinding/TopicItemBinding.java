/*
 * Binds the topic_item layout, a MaterialCardView root holding two required children, to typed
 * fields. inflate builds the card, attaches it to a parent if asked and then passes it to bind.
 * bind finds both children by id, or throws naming the first one that is absent.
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

public final class TopicItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView materialTextView3;

  @NonNull
  public final ShapeableImageView topicImg;

  private TopicItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView materialTextView3, @NonNull ShapeableImageView topicImg) {
    this.rootView = rootView;
    this.materialTextView3 = materialTextView3;
    this.topicImg = topicImg;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the code below, where parent must be non-null when
    // attachToParent is true; otherwise parent only supplies layout params.
    View root = inflater.inflate(R.layout.topic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks materialTextView3 before topic_img, so if both are missing the first of them is the
    // one reported.
    missingId: {
      id = R.id.materialTextView3;
      MaterialTextView materialTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView3 == null) {
        break missingId;
      }

      id = R.id.topic_img;
      ShapeableImageView topicImg = ViewBindings.findChildViewById(rootView, id);
      if (topicImg == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; the cast requires the root view to be a
      // MaterialCardView.
      return new TopicItemBinding((MaterialCardView) rootView, materialTextView3, topicImg);
    }
    // Converts the failing id into its full resource name so the thrown message names the view
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
