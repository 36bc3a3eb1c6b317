/*
 * Binds fragment_music, rooted at a NestedScrollView, to typed fields. inflate creates the tree
 * and bind checks that music_iv_top, music_rv and music_tv_listen are all present, throwing with
 * the missing id's name otherwise. The constructor keeps only the root and the RecyclerView.
 */
package com.lanmeno.wlexpun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.convenelicit.echo.R;

public final class FragmentMusicBinding implements ViewBinding {

    private final NestedScrollView rootView;

    public final RecyclerView musicRv;

    /**
     * Takes all three views that bind found; musicIvTop and musicTvListen are required by bind but
     * not stored.
     */
    private FragmentMusicBinding(NestedScrollView rootView, ImageView musicIvTop,
                                 RecyclerView musicRv, TextView musicTvListen) {
        this.rootView = rootView;
        this.musicRv = musicRv;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentMusicBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static FragmentMusicBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_music, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMusicBinding bind(View rootView) {
        int id;
        // Any null lookup breaks to the throw below with id set to the id just tried. For example,
        // a missing music_rv gives a message naming music_rv, and music_tv_listen is never looked
        // up.
        missingId:
        {
            id = R.id.music_iv_top;
            ImageView musicIvTop = rootView.findViewById(id);
            if (musicIvTop == null) {
                break missingId;
            }

            id = R.id.music_rv;
            RecyclerView musicRv = rootView.findViewById(id);
            if (musicRv == null) {
                break missingId;
            }

            id = R.id.music_tv_listen;
            TextView musicTvListen = rootView.findViewById(id);
            if (musicTvListen == null) {
                break missingId;
            }

            // The cast throws a ClassCastException unless the layout's root is a NestedScrollView.
            return new FragmentMusicBinding((NestedScrollView) rootView, musicIvTop, musicRv,
                    musicTvListen);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
