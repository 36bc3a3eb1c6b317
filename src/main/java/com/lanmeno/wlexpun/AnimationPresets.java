/*
 * Builds new, independent animation sets for a dialog's entry and exit on every call, so each
 * dialog owns its own set and listener. Entry scales the view from 80% to full size around its
 * centre while fading it in. Exit runs the same two steps in reverse. The fade lasts 100 ms and
 * the scale 150 ms; both start together, so the fade ends first.
 */
package com.lanmeno.wlexpun;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;

/**
 * 提供进入和退出的动画效果
 */
public class AnimationPresets {

    private static BounceInterpolator bounceInterpolator = new BounceInterpolator();

    private static AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();

    private static OvershootInterpolator overshootInterpolator = new OvershootInterpolator(4);

    public static AnimationSet createShowAnimation(Context context) {
        AnimationSet animationSetShow = new AnimationSet(context, null);
        // Pivot values of 0.5 relative to the view itself put the scaling centre at its middle.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.8f, 1f, 0.8f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(100);     //设置弹窗显示背景动画执行时间
        scaleAnimation.setDuration(150);     //设置弹窗显示动画执行时间
        animationSetShow.addAnimation(alphaAnimation);
        animationSetShow.addAnimation(scaleAnimation);
        // Entry uses a bounce interpolator, while exit below uses an overshoot interpolator with
        // its default tension.
        animationSetShow.setInterpolator(new BounceInterpolator());
        return animationSetShow;
    }

    public static AnimationSet createDismissAnimation(Context context) {
        AnimationSet animationSetDismiss = new AnimationSet(context, null);
        ScaleAnimation scaleAnimationDiss = new ScaleAnimation(1f, 0.8f, 1f, 0.8f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        AlphaAnimation alphaAnimationDiss = new AlphaAnimation(1, 0);
        alphaAnimationDiss.setDuration(100);     //设置弹窗消失背景动画执行时间
        scaleAnimationDiss.setDuration(150);     //设置弹窗消失动画执行时间
        animationSetDismiss.addAnimation(alphaAnimationDiss);
        animationSetDismiss.addAnimation(scaleAnimationDiss);
        animationSetDismiss.setInterpolator(new OvershootInterpolator());
        return animationSetDismiss;
    }

}
