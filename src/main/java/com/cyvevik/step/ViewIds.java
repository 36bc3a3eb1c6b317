package com.cyvevik.step;

/**
 * View ids looked up with findViewById in StepDialog and PermissionHelperActivity.
 */
public final class ViewIds {

    // @IdRes
    public static final int rootView;
    // @IdRes
    public static final int cancelButton;
    // @IdRes
    public static final int confirmButton;
    // @IdRes
    public static final int messageView;
    static {
        rootView = 2131230897;
        cancelButton = 2131231136;
        confirmButton = 2131231138;
        messageView = 2131231106;
    }
}
