/*
 * Exposes the dialog theme style id that StepDialog passes to its Dialog constructor.
 */
package com.cyvevik.step;

import com.convenelicit.echo.R;

public final class DialogStyleIds {

    // @StyleRes
    public static final int theme;
    static {
        theme = R.style.StepDialogTheme;
    }
}
