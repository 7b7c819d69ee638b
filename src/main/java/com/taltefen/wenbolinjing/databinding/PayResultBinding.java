package com.taltefen.wenbolinjing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltefen.wenbolinjing.R;

import java.util.Objects;

/**
 * A view binding class for the layout file pay_result.xml.
 */
public final class PayResultBinding implements ViewBinding {

    /** The LinearLayout rootView of this binding. */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, so instances come only from bind.
     */
    private PayResultBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates {@link PayResultBinding} in the "same" LayoutInflater instance as the rootView.
     *
     * @param inflater The LayoutInflater instance.
     *
     * @return The new PayResultBinding instance of the inflated XML file.
     */
    @NonNull
    public static PayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@link PayResultBinding} in the specified LayoutInflater instance.
     *
     * @param inflater The LayoutInflater instance.
     * @param parent The parent view to attach.
     * @param attachToParent Boolean value whether to attach the inflated XML file to the parent view.
     *
     * @return The new PayResultBinding instance of the inflated XML file.
     */
    @NonNull
    public static PayResultBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only provides layout params. The view is attached by addView below, and only
        // when attachToParent is true.
        View view = inflater.inflate(R.layout.pay_result, parent, false);
        // A null parent with attachToParent true throws NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    /**
     * Binds the inflated {@link View} to a new instance of {@link PayResultBinding}.
     *
     * @param rootView The root view of inflated XML file.
     *
     * @return The new PayResultBinding instance of the inflated XML file.
     */
    @NonNull
    public static PayResultBinding bind(@NonNull View rootView) {
        // This binding holds no child views, so only the root is checked. A null root throws
        // NullPointerException with the message "rootView".
        Objects.requireNonNull(rootView, "rootView");
        // Throws ClassCastException if the root is not a LinearLayout.
        return new PayResultBinding((LinearLayout) rootView);
    }
}
