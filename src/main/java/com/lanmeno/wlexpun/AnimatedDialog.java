/*
 * Base dialog that plays a scale-and-fade entry animation on its content container when started,
 * and an exit animation before it really dismisses. Subclasses supply the layout id and initViews.
 * onCreate fills the window with that layout, takes the window's content frame as the container,
 * and makes taps on the container that miss its children cancel the dialog. dismiss only starts
 * the exit animation; its listener later calls finishDismiss, the single path to the real
 * dismissal, which forceDismiss also uses directly. The cancel flags are mirrored in fields so the
 * click handler can honour them.
 */
package com.lanmeno.wlexpun;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import androidx.appcompat.app.AppCompatDialog;

import com.convenelicit.echo.R;

/**
 * 包含动画效果的dialog
 */
public abstract class AnimatedDialog extends AppCompatDialog {
    /**
     * Null until onCreate; while null, the entry animation is skipped and dismiss closes at once.
     */
    protected ViewGroup container;
    protected boolean cancelable = true;
    protected boolean canceledOnTouchOutside = true;
    /**
     * Both sets come from overridable factories called in the constructor, so overrides run before
     * the subclass's own field initializers.
     */
    private AnimationSet showAnimation;
    private AnimationSet dismissAnimation;
    /**
     * Caller's listener, called by the wrapper that onCreate installs after it starts the exit
     * animation.
     */
    private DialogInterface.OnCancelListener cancelListener;

    public AnimatedDialog(Context context) {
        this(context, R.style.common_animation_dialog);
    }

    public AnimatedDialog(Context context, int themeResId) {
        super(context, themeResId);
        // 无标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 设置进入和退出动画效果
        this.showAnimation = createShowAnimation();
        this.dismissAnimation = createDismissAnimation();
        attachDismissListener();
    }

    private void startShowAnimation() {
        if (this.container == null || this.showAnimation == null) {
            return;
        }
        this.container.startAnimation(showAnimation);
    }

    private void startDismissAnimation() {
        // With nothing to animate, it dismisses straight away, so dismiss never leaves the dialog
        // showing.
        if (this.container == null || this.dismissAnimation == null) {
            finishDismiss();
            return;
        }
        this.container.startAnimation(dismissAnimation);
    }

    private void attachDismissListener() {
        if (this.dismissAnimation != null) {
            this.dismissAnimation.setAnimationListener(new AnimationSet.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {}

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The real dismissal is posted to the container's queue, so it runs after the
                    // animation callback has returned rather than inside it.
                    container.post(new Runnable() {
                        public void run() {
                            finishDismiss();
                        }
                    });
                }

                @Override
                public void onAnimationRepeat(Animation animation) {}
            });
        }
    }

    @Override
    public void dismiss() {
        startDismissAnimation();
    }

    protected abstract void initViews();

    protected AnimationSet createDismissAnimation() {
        return AnimationPresets.createDismissAnimation(getContext());
    }

    /**
     * The only call to super.dismiss; overrides must call through, or the dialog never closes.
     */
    protected void finishDismiss() {
        super.dismiss();
    }

    /**
     * Returns the dialog's layout ID, will be automatically set as the Dialog's content view.
     */
    protected abstract int getLayoutResId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before the content frame's children are read below.
        setContentView(getLayoutResId());
        //for transparent status bar
        if (getWindow() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            container = getWindow().getDecorView().findViewById(android.R.id.content);
            // Zeroed padding lets the layout reach the window edges.
            container.setPadding(0, 0, 0, 0);
            // children consume their own clicks, so only taps outside them reach the container
            for (int i = 0; i < container.getChildCount(); i++) {
                View view = container.getChildAt(i);
                view.setClickable(true);
            }
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only cancels while showing, and only when both mirrored flags allow it.
                    if (cancelable
                            && canceledOnTouchOutside
                            && isShowing()) {
                        cancel();
                    }
                }
            });
        }
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        // Routes cancel through dismiss, so back press and outside taps also play the dismiss
        // animation, and then to a cancel listener that the caller set before.
        super.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dismiss();
                if (cancelListener != null) {
                    cancelListener.onCancel(dialog);
                }
            }
        });
        initViews();
    }

    @Override
    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        // A listener set after onCreate replaces the wrapper installed there; one set before it is
        // kept in cancelListener and still called by that wrapper.
        super.setOnCancelListener(listener);
        this.cancelListener = listener;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the entry animation replays each time the dialog is shown.
        startShowAnimation();
    }

    protected AnimationSet createShowAnimation() {
        return AnimationPresets.createShowAnimation(getContext());
    }

    /**
     * Dismiss immediately without going through the dismiss animation.
     */
    public void forceDismiss() {
        finishDismiss();
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        this.cancelable = cancelable;
        // Turning cancelable off also clears the outside-tap flag; the click handler checks both
        // flags anyway.
        if (!cancelable) {
            this.canceledOnTouchOutside = false;
        }
    }

    @Override
    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        super.setCanceledOnTouchOutside(canceledOnTouchOutside);
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }
}
