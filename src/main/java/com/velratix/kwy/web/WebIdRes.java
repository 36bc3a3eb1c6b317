package com.velratix.kwy.web;

import com.convenelicit.echo.R;

/**
 * View ids looked up in CommonWebAct, CommonFragment and ScanTwoPermissionDialog.
 */
public final class WebIdRes {

    // @IdRes
    public static final int fragmentContainer;
    // @IdRes
    public static final int tvText;
    // @IdRes
    public static final int clDialog;
    // @IdRes
    public static final int ivClose;
    // @IdRes
    public static final int btnConfirm;
    static {
        fragmentContainer = R.id.fragment_container;
        tvText = R.id.tv_text;
        clDialog = R.id.cl_dialog;
        ivClose = R.id.iv_close;
        btnConfirm = R.id.btn_confirm;
    }
}
