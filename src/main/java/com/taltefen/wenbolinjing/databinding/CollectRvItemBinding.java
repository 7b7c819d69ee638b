/*
 * Binds a layout rooted at a MaterialCardView to nine required descendants: two
 * ShapeableImageViews, five MaterialTextViews, a Guideline and a nested MaterialCardView. Both
 * inflate overloads pass the inflated root to bind. bind looks up the nine ids in field order and
 * builds the binding only when every lookup succeeds. A missing view stops the sequence and raises
 * an exception carrying that view's resource name.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

public final class CollectRvItemBinding implements ViewBinding {
  /**
   * The root is typed as MaterialCardView, so getRoot returns the card itself and bind casts to
   * that type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView collectorImg;

  @NonNull
  public final MaterialTextView collectorTitle;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final ShapeableImageView iconImgType;

  @NonNull
  public final MaterialTextView isWriteOffNum;

  /**
   * A second MaterialCardView found below the root. It is distinct from rootView, since
   * findChildViewById searches only beneath the view it is given.
   */
  @NonNull
  public final MaterialCardView materialCardView14;

  @NonNull
  public final MaterialTextView materialTextView26;

  @NonNull
  public final MaterialTextView tvCountNum;

  @NonNull
  public final MaterialTextView tvNumber;

  private CollectRvItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView collectorImg, @NonNull MaterialTextView collectorTitle,
      @NonNull Guideline guideline11, @NonNull ShapeableImageView iconImgType,
      @NonNull MaterialTextView isWriteOffNum, @NonNull MaterialCardView materialCardView14,
      @NonNull MaterialTextView materialTextView26, @NonNull MaterialTextView tvCountNum,
      @NonNull MaterialTextView tvNumber) {
    this.rootView = rootView;
    this.collectorImg = collectorImg;
    this.collectorTitle = collectorTitle;
    this.guideline11 = guideline11;
    this.iconImgType = iconImgType;
    this.isWriteOffNum = isWriteOffNum;
    this.materialCardView14 = materialCardView14;
    this.materialTextView26 = materialTextView26;
    this.tvCountNum = tvCountNum;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the card gets layout params built from parent without
    // being attached. Attaching is done only by addView below, and attachToParent true with a null
    // parent throws at that call.
    View root = inflater.inflate(R.layout.collect_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectRvItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // For example, if is_write_off_num is missing, the first four lookups succeed. id is then set
    // to is_write_off_num and the break fires, so the last four ids are never looked up.
    missingId: {
      id = R.id.collector_img;
      ShapeableImageView collectorImg = ViewBindings.findChildViewById(rootView, id);
      if (collectorImg == null) {
        break missingId;
      }

      id = R.id.collector_title;
      MaterialTextView collectorTitle = ViewBindings.findChildViewById(rootView, id);
      if (collectorTitle == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.icon_img_type;
      ShapeableImageView iconImgType = ViewBindings.findChildViewById(rootView, id);
      if (iconImgType == null) {
        break missingId;
      }

      id = R.id.is_write_off_num;
      MaterialTextView isWriteOffNum = ViewBindings.findChildViewById(rootView, id);
      if (isWriteOffNum == null) {
        break missingId;
      }

      id = R.id.materialCardView14;
      MaterialCardView materialCardView14 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView14 == null) {
        break missingId;
      }

      id = R.id.materialTextView26;
      MaterialTextView materialTextView26 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView26 == null) {
        break missingId;
      }

      id = R.id.tv_count_num;
      MaterialTextView tvCountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCountNum == null) {
        break missingId;
      }

      id = R.id.tv_number;
      MaterialTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast is unchecked; a root that is not a MaterialCardView throws ClassCastException
      // instead of the missing-view exception.
      return new CollectRvItemBinding((MaterialCardView) rootView, collectorImg, collectorTitle,
          guideline11, iconImgType, isWriteOffNum, materialCardView14, materialTextView26,
          tvCountNum, tvNumber);
    }
    // getResourceName converts the id into a readable name for the message. It throws
    // Resources.NotFoundException itself if the id does not belong to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
