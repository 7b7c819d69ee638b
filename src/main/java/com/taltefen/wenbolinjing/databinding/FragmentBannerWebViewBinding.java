/*
 * Turns an inflated fragment_banner_web_view tree into typed fields for the back icon, page title
 * and WebView. inflate() builds the tree and hands it to bind(). bind() looks up the three
 * required views in order and returns them with the root. It throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.taltefen.wenbolinjing.R;

/**
 * Binds fragment_banner_web_view: back icon, page title and the WebView.
 */
public final class FragmentBannerWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final MaterialTextView pageTitle;

  /**
   * A platform WebView. The binding only holds it; loading pages and settings are left to the
   * caller.
   */
  @NonNull
  public final WebView webView;

  private FragmentBannerWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivBack, @NonNull MaterialTextView pageTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.pageTitle = pageTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannerWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannerWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; it is added to parent below only when asked.
    View root = inflater.inflate(R.layout.fragment_banner_web_view, parent, false);
    // With attachToParent true the caller must pass a non-null parent, since addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannerWebViewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      // Lookup order is iv_back, page_title, web_view, and the first absent view ends the search.
      // A layout missing both page_title and web_view reports page_title.
      id = R.id.iv_back;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.page_title;
      MaterialTextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      // Looked up under the root's children at any depth, so the WebView may be nested inside
      // another container in the layout.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws.
      return new FragmentBannerWebViewBinding((ConstraintLayout) rootView, ivBack, pageTitle,
          webView);
    }
    // getResourceName returns the id's full package:type/entry name, which becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
