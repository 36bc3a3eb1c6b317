package com.cyvevik.step;

/**
 * Style resource id passed as the theme to StepDialog.
 */
public final class DialogStyleIds {

    // @StyleRes
    public static final int theme;
    static {
        theme =  2131690152;
    }
}
