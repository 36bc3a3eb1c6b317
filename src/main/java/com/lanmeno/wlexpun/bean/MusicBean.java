/*
 * Holds one music entry: a title, the mp3 and img strings, and an optional drawable, each set and
 * read through plain accessors.
 */
package com.lanmeno.wlexpun.bean;

import android.graphics.drawable.Drawable;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class MusicBean implements Serializable {

    /**
     * Transient, so Java serialization skips it and a deserialized copy has a null drawable until
     * setDrawable is called again.
     */
    private transient Drawable drawable;
    private String mp3;
    private String img;
    private String musicTitle;

    public Drawable getDrawable() {
        return drawable;
    }

    public String getImg() {
        return img;
    }

    public String getMp3() {
        return mp3;
    }

    public String getMusicTitle() {
        return musicTitle;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setMp3(String mp3) {
        this.mp3 = mp3;
    }

    public void setMusicTitle(String musicTitle) {
        this.musicTitle = musicTitle;
    }
}
