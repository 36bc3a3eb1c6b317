package com.cyvevik.step;

/**
 * Layout resource ids used with setContentView and the inflater.
 */
public final class LayoutIds {

    // @LayoutRes
    public static final int dialogLayout;
    // @LayoutRes
    public static final int permissionLayout;
    // @LayoutRes
    public static final int tipLayout;
    static {
        dialogLayout = 2131427381;
        permissionLayout = 2131427389;
        tipLayout = 2131427387;
    }
}
