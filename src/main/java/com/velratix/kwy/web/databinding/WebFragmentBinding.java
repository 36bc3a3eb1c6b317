/*
 * inflate loads common_web without attaching it, adds it to the parent if asked, and wraps the
 * root cast to FrameLayout.
 */
package com.velratix.kwy.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.convenelicit.echo.R;

/**
 * Binds the common_web layout, whose root is the container that child fragments are placed in.
 */
public final class WebFragmentBinding implements ViewBinding {

    private final FrameLayout rootView;

    private WebFragmentBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static WebFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent) {
        // Passing false and adding the view afterwards makes inflate return the layout root rather
        // than the parent.
        View root = inflater.inflate(R.layout.common_web, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        // The cast throws ClassCastException if the layout's root is not a FrameLayout.
        return new WebFragmentBinding((FrameLayout) root);
    }
}
