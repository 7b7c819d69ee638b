/*
 * Binds the digital_cultural_creation_item layout, whose top view is a MaterialCardView, to typed
 * fields: inflate builds the layout and hands its root to bind, which looks up thirteen children
 * by id in a fixed order and passes them with the root to the private constructor. The fields
 * cover shapeable image views, text views, three linear layouts, a nested card view and an
 * ExoPlayer PlayerView, so callers set text, images and playback through the fields. bind either
 * returns an object with every field filled or throws naming the first child it could not find.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

public final class DigitalCulturalCreationItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView addShoppingCart;

  /**
   * Holds a MaterialCardView, the type bind assigns from the date_text lookup, so only card view
   * methods are available on it without a cast.
   */
  @NonNull
  public final MaterialCardView dateText;

  @NonNull
  public final ShapeableImageView imgBgc;

  @NonNull
  public final MaterialTextView itemTitle;

  @NonNull
  public final MaterialTextView itemType;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final MaterialTextView saleNum;

  @NonNull
  public final ShapeableImageView shapeableImageView2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MaterialTextView tvPrice;

  /**
   * ExoPlayer's PlayerView; this binding only stores it, so attaching a player to it and releasing
   * that player is up to the code using the binding.
   */
  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private DigitalCulturalCreationItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView addShoppingCart, @NonNull MaterialCardView dateText,
      @NonNull ShapeableImageView imgBgc, @NonNull MaterialTextView itemTitle,
      @NonNull MaterialTextView itemType, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull MaterialTextView saleNum, @NonNull ShapeableImageView shapeableImageView2,
      @NonNull TextView tvName, @NonNull MaterialTextView tvPrice, @NonNull PlayerView videoPlayer) {
    this.rootView = rootView;
    this.addShoppingCart = addShoppingCart;
    this.dateText = dateText;
    this.imgBgc = imgBgc;
    this.itemTitle = itemTitle;
    this.itemType = itemType;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.saleNum = saleNum;
    this.shapeableImageView2 = shapeableImageView2;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalCulturalCreationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalCulturalCreationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added afterwards, so bind always receives the item's
    // MaterialCardView root even when a parent is given; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.digital_cultural_creation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalCulturalCreationItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is set before each lookup, so a break carries the id of the first missing
    // view out to the message; for example, if img_bgc is absent, the ten later lookups are
    // skipped and the message names img_bgc.
    missingId: {
      id = R.id.add_shopping_cart;
      ShapeableImageView addShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (addShoppingCart == null) {
        break missingId;
      }

      id = R.id.date_text;
      MaterialCardView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.img_bgc;
      ShapeableImageView imgBgc = ViewBindings.findChildViewById(rootView, id);
      if (imgBgc == null) {
        break missingId;
      }

      id = R.id.item_title;
      MaterialTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_type;
      MaterialTextView itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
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

      id = R.id.sale_num;
      MaterialTextView saleNum = ViewBindings.findChildViewById(rootView, id);
      if (saleNum == null) {
        break missingId;
      }

      id = R.id.shapeableImageView2;
      ShapeableImageView shapeableImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MaterialTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirteen views were found.
      id = R.id.video_player;
      PlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a MaterialCardView, otherwise
      // ClassCastException is raised.
      return new DigitalCulturalCreationItemBinding((MaterialCardView) rootView, addShoppingCart,
          dateText, imgBgc, itemTitle, itemType, linearLayout3, linearLayout4, linearLayout5,
          saleNum, shapeableImageView2, tvName, tvPrice, videoPlayer);
    }
    // Reached only through a break; getResourceName turns the int id into its resource name so the
    // message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
