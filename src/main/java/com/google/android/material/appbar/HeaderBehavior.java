package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

/**
 * Base behavior that turns vertical drags and flings on a child of a CoordinatorLayout into offset
 * changes. Subclasses apply the offsets through setHeaderTopBottomOffset and supply the bounds.
 */
abstract class HeaderBehavior<V extends View> extends ViewOffsetBehavior<V> {

    // Pending fling step, if any.
    private Runnable flingRunnable;

    // Scroller driving the fling.
    OverScroller scroller;

    // Whether a drag is in progress.
    private boolean isBeingDragged;

    // Id of the pointer being tracked, -1 if none.
    private int activePointerId = -1;

    // Last Y position of the tracked pointer.
    private int lastMotionY;

    // Touch slop, read lazily; -1 until known.
    private int touchSlop = -1;
    /**
     * Created on an accepted down and recycled and nulled on up or cancel. While null, no gesture
     * is being tracked.
     */
    private VelocityTracker velocityTracker;

    public HeaderBehavior() {
    }

    public HeaderBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Obtains a tracker only when none is held, so repeated downs never leak an extra instance.
     */
    private void ensureVelocityTracker() {
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
    }

    @Override
    public boolean onTouchEvent(
            CoordinatorLayout parent, V child, MotionEvent ev) {
        // Slop is read lazily because a Context is only available from the parent.
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }

        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                int x = (int) ev.getX();
                int y = (int) ev.getY();
                // A down outside the child, or one that canDragView rejects, returns false so the
                // rest of the gesture is not delivered here.
                if (parent.isPointInChildBounds(child, x, y)
                        && canDragView(child)) {
                    this.lastMotionY = y;
                    this.activePointerId = ev.getPointerId(0);
                    this.ensureVelocityTracker();
                    break;
                }
                return false;

            case MotionEvent.ACTION_UP:
                if (this.velocityTracker != null) {
                    this.velocityTracker.addMovement(ev);
                    // Units of 1000 give velocity in pixels per second.
                    this.velocityTracker.computeCurrentVelocity(1000);
                    float yVelocity = this.velocityTracker.getYVelocity(this.activePointerId);
                    // Fling bounds run from -getScrollRangeForDragFling(child) up to 0. Up then
                    // falls through to reset state as cancel does.
                    this.fling(
                            parent, child, -this.getScrollRangeForDragFling(child), 0, yVelocity);
                }
                // $FALLTHROUGH

            case MotionEvent.ACTION_CANCEL:
                this.isBeingDragged = false;
                this.activePointerId = -1;
                if (this.velocityTracker != null) {
                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                }
                break;

            case MotionEvent.ACTION_MOVE:
                // The tracked pointer may have lifted, or none may be tracked; such moves are not
                // consumed.
                int activePointerIndex = ev.findPointerIndex(this.activePointerId);
                if (activePointerIndex == -1) {
                    return false;
                }
                y = (int) ev.getY(activePointerIndex);
                int dy = this.lastMotionY - y;

                // On first crossing the slop, the slop is removed from dy so the view does not
                // jump. For example, with slop 8 and dy 20, only 12 is applied.
                if (!this.isBeingDragged && Math.abs(dy) > this.touchSlop) {
                    this.isBeingDragged = true;
                    if (dy > 0) {
                        dy -= this.touchSlop;
                    } else {
                        dy += this.touchSlop;
                    }
                }

                if (this.isBeingDragged) {
                    this.lastMotionY = y;
                    // Drags are limited to the range from getMaxDragOffset(child) to 0.
                    this.scroll(parent, child, dy, this.getMaxDragOffset(child), 0);
                }
                break;
            default:
                break;
        }

        // Every consumed event is fed to the tracker. After up or cancel the tracker is already
        // null, so those events are skipped.
        if (this.velocityTracker != null) {
            this.velocityTracker.addMovement(ev);
        }

        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }

        // getAction is unmasked here, so this fast path matches only a plain single-pointer move
        // while a drag is active.
        if (ev.getAction() == MotionEvent.ACTION_MOVE && this.isBeingDragged) {
            return true;
        }

        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new down always clears any earlier drag. Tracking starts only if the touch is
                // inside the child and canDragView accepts it.
                this.isBeingDragged = false;
                int x = (int) ev.getX();
                int y = (int) ev.getY();
                if (canDragView(child) && parent.isPointInChildBounds(child, x, y)) {
                    this.lastMotionY = y;
                    this.activePointerId = ev.getPointerId(0);
                    this.ensureVelocityTracker();
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.isBeingDragged = false;
                this.activePointerId = -1;
                if (this.velocityTracker != null) {
                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (this.activePointerId == -1) {
                    break;
                }
                int pointerIndex = ev.findPointerIndex(this.activePointerId);
                if (pointerIndex == -1) {
                    break;
                }

                y = (int) ev.getY(pointerIndex);
                // Past the slop, the gesture is intercepted and the last y restarts here, so the
                // touch handler's first dy counts from this point.
                int yDiff = Math.abs(y - this.lastMotionY);
                if (yDiff > this.touchSlop) {
                    this.isBeingDragged = true;
                    this.lastMotionY = y;
                }
                break;
            default:
                break;
        }

        if (this.velocityTracker != null) {
            this.velocityTracker.addMovement(ev);
        }

        // The gesture is intercepted only once a drag has begun.
        return this.isBeingDragged;
    }

    // Scrolls by dy from the current offset within the given bounds.
    final int scroll(CoordinatorLayout coordinatorLayout, V header, int dy, int minOffset,
                     int maxOffset) {
        // A positive dy (finger moving up) lowers the offset; for example, an offset of -50 with
        // dy 10 requests -60.
        return this.setHeaderTopBottomOffset(
                coordinatorLayout,
                header,
                this.getTopBottomOffsetForScrollingSibling() - dy,
                minOffset,
                maxOffset);
    }

    // Scrolls to the given offset without bounds.
    int setHeaderTopBottomOffset(CoordinatorLayout coordinatorLayout, V header, int offset) {
        // Used for fling frames. The scroller already clamps positions, so no bounds are applied
        // here.
        return this.setHeaderTopBottomOffset(
                coordinatorLayout,
                header,
                offset,
                Integer.MIN_VALUE,
                Integer.MAX_VALUE);
    }

    // Starts a fling; returns whether it is still running.
    final boolean fling(
            CoordinatorLayout coordinatorLayout,
            V layout,
            int minOffset,
            int maxOffset,
            float velocityY) {
        // Cancels any pending fling step so only one runnable drives the scroller.
        if (this.flingRunnable != null) {
            layout.removeCallbacks(this.flingRunnable);
            this.flingRunnable = null;
        }

        if (this.scroller == null) {
            this.scroller = new OverScroller(layout.getContext());
        }

        // The fling is vertical only and starts from the current offset, bounded by minOffset and
        // maxOffset.
        this.scroller.fling(
                /* startX= */ 0,
                this.getTopAndBottomOffset(),
                /* velocityX= */ 0,
                Math.round(velocityY),
                /* minX= */ 0,
                /* maxX= */ 0,
                minOffset,
                maxOffset);

        // If the scroller shows no motion on its first step, the end callback runs at once and
        // nothing is posted.
        if (this.scroller.computeScrollOffset()) {
            this.flingRunnable = new FlingRunnable(coordinatorLayout, layout);

            // Post if we have a valid fling
            ViewCompat.postOnAnimation(layout, this.flingRunnable);
            return true;
        } else {
            this.onFlingFinished(coordinatorLayout, layout);
            return false;
        }
    }

    // Applies a new offset to the header within the given bounds.
    abstract int setHeaderTopBottomOffset(
            CoordinatorLayout coordinatorLayout,
            V header,
            int newOffset,
            int minOffset,
            int maxOffset);

    // Whether a drag may start on the view.
    abstract boolean canDragView(V view);

    // Called when a fling has ended.
    abstract void onFlingFinished(CoordinatorLayout parent, V layout);

    // Negated, the lower bound of a fling.
    abstract int getScrollRangeForDragFling(V view);

    // Lower bound of a drag.
    abstract int getMaxDragOffset(V view);

    // Offset that drags are applied to.
    abstract int getTopBottomOffsetForScrollingSibling();

    /**
     * Applies one fling frame per animation tick and reposts itself until the scroller finishes,
     * then calls onFlingFinished.
     */
    private class FlingRunnable implements Runnable {
        private final CoordinatorLayout parent;
        private final V layout;

        FlingRunnable(CoordinatorLayout parent, V layout) {
            this.parent = parent;
            this.layout = layout;
        }

        @Override
        public void run() {
            if (this.layout != null && HeaderBehavior.this.scroller != null) {
                if (HeaderBehavior.this.scroller.computeScrollOffset()) {
                    HeaderBehavior.this.setHeaderTopBottomOffset(
                            this.parent, this.layout, HeaderBehavior.this.scroller.getCurrY());
                    ViewCompat.postOnAnimation(this.layout, this);
                } else {
                    HeaderBehavior.this.onFlingFinished(this.parent, this.layout);
                }
            }
        }
    }
}
