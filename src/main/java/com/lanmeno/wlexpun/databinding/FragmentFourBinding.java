/*
 * Binds the frament_four layout, whose root is a ScrollView, to typed fields. inflate builds the
 * tree from the layout and hands the root to bind. bind looks up ten child views by id in a fixed
 * order and throws a NullPointerException naming the first one not found. Only when every lookup
 * succeeds is the binding built, and the constructor keeps the root, four image views and three of
 * the linear layouts as fields.
 */
package com.lanmeno.wlexpun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.convenelicit.echo.R;

public final class FragmentFourBinding implements ViewBinding {

    private final ScrollView rootView;

    public final ImageView ivApp;

    public final ImageView ivVersion;

    public final ImageView ivXieyi;

    public final ImageView ivYinsi;

    public final LinearLayout layoutVersion;

    public final LinearLayout layoutXieyi;

    public final LinearLayout layoutYinsi;

    /**
     * Receives every view that bind found, including layoutTop, scrollView, tvName and xieyi, but
     * stores only those assigned below.
     */
    private FragmentFourBinding(ScrollView rootView, ImageView ivApp, ImageView ivVersion,
                                ImageView ivXieyi, ImageView ivYinsi, LinearLayout layoutTop,
                                LinearLayout layoutVersion, LinearLayout layoutXieyi,
                                LinearLayout layoutYinsi, ScrollView scrollView, TextView tvName,
                                TextView xieyi) {
        this.rootView = rootView;
        this.ivApp = ivApp;
        this.ivVersion = ivVersion;
        this.ivXieyi = ivXieyi;
        this.ivYinsi = ivYinsi;
        this.layoutVersion = layoutVersion;
        this.layoutXieyi = layoutXieyi;
        this.layoutYinsi = layoutYinsi;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentFourBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // The inflater is never told to attach, and addView below does it instead, so bind always
        // gets the inflated root itself; a non-null parent still supplies its layout params.
        View root = inflater.inflate(R.layout.frament_four, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFourBinding bind(View rootView) {
        int id;
        // A null lookup breaks out of this labeled block to the throw after it, with id holding
        // the id just tried. For example, if tv_name is absent, the nine earlier lookups have
        // already succeeded, the views they found are dropped, and the message names tv_name.
        missingId:
        {
            id = R.id.iv_app;
            ImageView ivApp = rootView.findViewById(id);
            if (ivApp == null) {
                break missingId;
            }

            id = R.id.iv_version;
            ImageView ivVersion = rootView.findViewById(id);
            if (ivVersion == null) {
                break missingId;
            }

            id = R.id.iv_xieyi;
            ImageView ivXieyi = rootView.findViewById(id);
            if (ivXieyi == null) {
                break missingId;
            }

            id = R.id.iv_yinsi;
            ImageView ivYinsi = rootView.findViewById(id);
            if (ivYinsi == null) {
                break missingId;
            }

            // layout_top must be present for bind to succeed, even though the binding keeps no
            // field for it.
            id = R.id.layout_top;
            LinearLayout layoutTop = rootView.findViewById(id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.layout_version;
            LinearLayout layoutVersion = rootView.findViewById(id);
            if (layoutVersion == null) {
                break missingId;
            }

            id = R.id.layout_xieyi;
            LinearLayout layoutXieyi = rootView.findViewById(id);
            if (layoutXieyi == null) {
                break missingId;
            }

            id = R.id.layout_yinsi;
            LinearLayout layoutYinsi = rootView.findViewById(id);
            if (layoutYinsi == null) {
                break missingId;
            }

            // No lookup is done here: the root itself serves as scrollView. This cast throws a
            // ClassCastException unless the root is a ScrollView, and it happens before tv_name
            // and xieyi are checked.
            ScrollView scrollView = (ScrollView) rootView;

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.xieyi;
            TextView xieyi = rootView.findViewById(id);
            if (xieyi == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null views.
            return new FragmentFourBinding((ScrollView) rootView, ivApp, ivVersion, ivXieyi, ivYinsi,
                    layoutTop, layoutVersion, layoutXieyi, layoutYinsi, scrollView, tvName, xieyi);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
