/*
 * Holds layout resource ids for the step dialog and the permission screen, each assigned once in
 * the static initializer; tipLayout is set from a literal.
 */
package com.cyvevik.step;

import com.convenelicit.echo.R;

public final class LayoutIds {

    // @LayoutRes
    public static final int dialogLayout;
    // @LayoutRes
    public static final int permissionLayout;
    // @LayoutRes
    public static final int tipLayout;
    static {
        dialogLayout = R.layout.dialog_step;
        permissionLayout = R.layout.activity_permission_helper;
        tipLayout = 2131427387;
    }
}
