/*
 * Holds two layout resource ids copied from R, each assigned once in the static initializer below.
 */
package com.velratix.kwy.web;

import com.convenelicit.echo.R;

public final class WebLayoutRes {

    // @LayoutRes
    public static final int commonWeb;
    // @LayoutRes
    public static final int scanTwoPermissionDialog;
    static {
        commonWeb = R.layout.common_web;
        scanTwoPermissionDialog = R.layout.dialog_scan_two_permission;
    }
}
