/*
 * Binds frag_web to a binding holding its ConstraintLayout root and the WebView with id web.
 * inflate builds the tree and bind throws, naming that id, if the WebView is absent.
 */
package com.lanmeno.wlexpun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.convenelicit.echo.R;

public final class FragmentWebBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final WebView web;

    private FragmentWebBinding(ConstraintLayout rootView, WebView web) {
        this.rootView = rootView;
        this.web = web;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentWebBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent) {
        // The inflater is never told to attach, and addView below does it instead, so bind always
        // receives the inflated root.
        View root = inflater.inflate(R.layout.frag_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWebBinding bind(View rootView) {
        int id;
        // There is only one lookup, so a miss always produces a message naming web.
        missingId:
        {
            id = R.id.web;
            WebView web = rootView.findViewById(id);
            if (web == null) {
                break missingId;
            }

            // The cast throws a ClassCastException unless the root is a ConstraintLayout.
            return new FragmentWebBinding((ConstraintLayout) rootView, web);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
