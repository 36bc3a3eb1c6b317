/*
 * Holds view id resources for the step dialog buttons, the permission message and a container,
 * each assigned once from R in the static initializer.
 */
package com.cyvevik.step;

import com.convenelicit.echo.R;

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
        rootView = R.id.fragment_container;
        cancelButton = R.id.step_cancel;
        confirmButton = R.id.step_confirm;
        messageView = R.id.permission_message;
    }
}
