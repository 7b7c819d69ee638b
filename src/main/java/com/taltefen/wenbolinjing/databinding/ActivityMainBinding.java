package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.taltefen.wenbolinjing.R;

/**
 * Binds activity_main: the bottom navigation bar and the real-name prompt with its close
 * button. The nav host container is looked up by the activity itself, not here.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout authenticationSnake;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ShapeableImageView closeSnake;

  /**
   * Private, so every instance comes from bind and all three views are non-null.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout authenticationSnake, @NonNull BottomNavigationView bottomNavigation,
      @NonNull ShapeableImageView closeSnake) {
    this.rootView = rootView;
    this.authenticationSnake = authenticationSnake;
    this.bottomNavigation = bottomNavigation;
    this.closeSnake = closeSnake;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no LayoutParams until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; it is added to parent below only when asked.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.authentication_snake;
      // A view with this id but another class throws ClassCastException here, not the missing-view
      // error.
      ConstraintLayout authenticationSnake = ViewBindings.findChildViewById(rootView, id);
      if (authenticationSnake == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.close_snake;
      ShapeableImageView closeSnake = ViewBindings.findChildViewById(rootView, id);
      if (closeSnake == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws.
      return new ActivityMainBinding((ConstraintLayout) rootView, authenticationSnake,
          bottomNavigation, closeSnake);
    }
    // Only the first missing view in lookup order is reported. With both bottom_navigation and
    // close_snake absent, the message names bottom_navigation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
