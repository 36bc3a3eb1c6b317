/*
 * Binds the activity_music_del layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which looks up five required child views by id in a fixed order. If all are found
 * it returns a binding holding them; otherwise it throws a NullPointerException naming the first
 * id that was missing.
 */
package com.lanmeno.wlexpun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanmeno.wlexpun.CircularProgressBar;
import com.convenelicit.echo.R;

public final class ActivityMusicDelBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView icBack;

    public final ImageView ivImage;

    public final ImageView ivPlay;

    public final CircularProgressBar progressBar;

    public final TextView tvMusicTitle;

    private ActivityMusicDelBinding(ConstraintLayout rootView, ImageView icBack, ImageView ivImage,
                                    ImageView ivPlay, CircularProgressBar progressBar, TextView tvMusicTitle) {
        this.rootView = rootView;
        this.icBack = icBack;
        this.ivImage = ivImage;
        this.ivPlay = ivPlay;
        this.progressBar = progressBar;
        this.tvMusicTitle = tvMusicTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityMusicDelBinding inflate(LayoutInflater inflater) {
        // Shorthand that inflates with no parent and no attaching, so the root gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    public static ActivityMusicDelBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        // The inflater is always told not to attach, and addView below does it instead, so bind
        // runs on the same root either way. A non-null parent still supplies the root's layout
        // params.
        View root = inflater.inflate(R.layout.activity_music_del, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMusicDelBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below, with id still
        // holding the id just tried. For example, a missing iv_play skips the later lookups and
        // yields a message naming iv_play.
        missingId:
        {
            id = R.id.ic_back;
            ImageView icBack = rootView.findViewById(id);
            if (icBack == null) {
                break missingId;
            }

            id = R.id.iv_image;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.iv_play;
            ImageView ivPlay = rootView.findViewById(id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.progressbar;
            CircularProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_music_title;
            TextView tvMusicTitle = rootView.findViewById(id);
            if (tvMusicTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; otherwise a
            // ClassCastException is thrown.
            return new ActivityMusicDelBinding((ConstraintLayout) rootView, icBack, ivImage, ivPlay,
                    progressBar, tvMusicTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
