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
 * changes. Subclasses apply the offsets through oO0Oo and supply the bounds.
 */
abstract class o0OOoOo<V extends View> extends ViewOffsetBehavior<V> {

    // Pending fling step, if any.
    private Runnable oo0000o0_4;

    // Scroller driving the fling.
    OverScroller oO0O000o;

    // Whether a drag is in progress.
    private boolean o0OO00O0;

    // Id of the pointer being tracked, -1 if none.
    private int o0O0OOO = -1;

    // Last Y position of the tracked pointer.
    private int ooOO0O0O;

    // Touch slop, read lazily; -1 until known.
    private int oO00o0o0 = -1;
    /**
     * Created on an accepted down and recycled and nulled on up or cancel. While null, no gesture
     * is being tracked.
     */
    private VelocityTracker OooOo0;

    public o0OOoOo() {
    }

    public o0OOoOo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Obtains a tracker only when none is held, so repeated downs never leak an extra instance.
     */
    private void oOo00O0() {
        if (this.OooOo0 == null) {
            this.OooOo0 = VelocityTracker.obtain();
        }
    }

    @Override
    public boolean onTouchEvent(
            CoordinatorLayout parent, V child, MotionEvent ev) {
        // Slop is read lazily because a Context is only available from the parent.
        if (this.oO00o0o0 < 0) {
            this.oO00o0o0 = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }

        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                int x = (int) ev.getX();
                int y = (int) ev.getY();
                // A down outside the child, or one that o0oOoOO rejects, returns false so the rest
                // of the gesture is not delivered here.
                if (parent.isPointInChildBounds(child, x, y)
                        && o0oOoOO(child)) {
                    this.ooOO0O0O = y;
                    this.o0O0OOO = ev.getPointerId(0);
                    this.oOo00O0();
                    break;
                }
                return false;

            case MotionEvent.ACTION_UP:
                if (this.OooOo0 != null) {
                    this.OooOo0.addMovement(ev);
                    // Units of 1000 give velocity in pixels per second.
                    this.OooOo0.computeCurrentVelocity(1000);
                    float yVelocity = this.OooOo0.getYVelocity(this.o0O0OOO);
                    // Fling bounds run from -oO000O00(child) up to 0. Up then falls through to
                    // reset state as cancel does.
                    this.ooooooOo(parent, child, -this.oO000O00(child), 0, yVelocity);
                }
                // $FALLTHROUGH

            case MotionEvent.ACTION_CANCEL:
                this.o0OO00O0 = false;
                this.o0O0OOO = -1;
                if (this.OooOo0 != null) {
                    this.OooOo0.recycle();
                    this.OooOo0 = null;
                }
                break;

            case MotionEvent.ACTION_MOVE:
                // The tracked pointer may have lifted, or none may be tracked; such moves are not
                // consumed.
                int activePointerIndex = ev.findPointerIndex(this.o0O0OOO);
                if (activePointerIndex == -1) {
                    return false;
                }
                y = (int) ev.getY(activePointerIndex);
                int dy = this.ooOO0O0O - y;

                // On first crossing the slop, the slop is removed from dy so the view does not
                // jump. For example, with slop 8 and dy 20, only 12 is applied.
                if (!this.o0OO00O0 && Math.abs(dy) > this.oO00o0o0) {
                    this.o0OO00O0 = true;
                    if (dy > 0) {
                        dy -= this.oO00o0o0;
                    } else {
                        dy += this.oO00o0o0;
                    }
                }

                if (this.o0OO00O0) {
                    this.ooOO0O0O = y;
                    // Drags are limited to the range from ooO0Oo00(child) to 0.
                    this.oo000O(parent, child, dy, this.ooO0Oo00(child), 0);
                }
                break;
            default:
                break;
        }

        // Every consumed event is fed to the tracker. After up or cancel the tracker is already
        // null, so those events are skipped.
        if (this.OooOo0 != null) {
            this.OooOo0.addMovement(ev);
        }

        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
        if (this.oO00o0o0 < 0) {
            this.oO00o0o0 = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }

        // getAction is unmasked here, so this fast path matches only a plain single-pointer move
        // while a drag is active.
        if (ev.getAction() == MotionEvent.ACTION_MOVE && this.o0OO00O0) {
            return true;
        }

        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new down always clears any earlier drag. Tracking starts only if the touch is
                // inside the child and o0oOoOO accepts it.
                this.o0OO00O0 = false;
                int x = (int) ev.getX();
                int y = (int) ev.getY();
                if (o0oOoOO(child) && parent.isPointInChildBounds(child, x, y)) {
                    this.ooOO0O0O = y;
                    this.o0O0OOO = ev.getPointerId(0);
                    this.oOo00O0();
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.o0OO00O0 = false;
                this.o0O0OOO = -1;
                if (this.OooOo0 != null) {
                    this.OooOo0.recycle();
                    this.OooOo0 = null;
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (this.o0O0OOO == -1) {
                    break;
                }
                int pointerIndex = ev.findPointerIndex(this.o0O0OOO);
                if (pointerIndex == -1) {
                    break;
                }

                y = (int) ev.getY(pointerIndex);
                // Past the slop, the gesture is intercepted and the last y restarts here, so the
                // touch handler's first dy counts from this point.
                int yDiff = Math.abs(y - this.ooOO0O0O);
                if (yDiff > this.oO00o0o0) {
                    this.o0OO00O0 = true;
                    this.ooOO0O0O = y;
                }
                break;
            default:
                break;
        }

        if (this.OooOo0 != null) {
            this.OooOo0.addMovement(ev);
        }

        // The gesture is intercepted only once a drag has begun.
        return this.o0OO00O0;
    }

    // Scrolls by dy from the current offset within the given bounds.
    final int oo000O(CoordinatorLayout coordinatorLayout, V header, int dy, int minOffset,
                     int maxOffset) {
        // A positive dy (finger moving up) lowers the offset; for example, an offset of -50 with
        // dy 10 requests -60.
        return this.oO0Oo(
                coordinatorLayout,
                header,
                this.oO0OOo0O() - dy,
                minOffset,
                maxOffset);
    }

    // Scrolls to the given offset without bounds.
    int ooO0o0oO(CoordinatorLayout coordinatorLayout, V header, int offset) {
        // Used for fling frames. The scroller already clamps positions, so no bounds are applied
        // here.
        return this.oO0Oo(
                coordinatorLayout,
                header,
                offset,
                Integer.MIN_VALUE,
                Integer.MAX_VALUE);
    }

    // Starts a fling; returns whether it is still running.
    final boolean ooooooOo(
            CoordinatorLayout coordinatorLayout,
            V layout,
            int minOffset,
            int maxOffset,
            float velocityY) {
        // Cancels any pending fling step so only one runnable drives the scroller.
        if (this.oo0000o0_4 != null) {
            layout.removeCallbacks(this.oo0000o0_4);
            this.oo0000o0_4 = null;
        }

        if (this.oO0O000o == null) {
            this.oO0O000o = new OverScroller(layout.getContext());
        }

        // The fling is vertical only and starts from o0O00o0o(), bounded by minOffset and
        // maxOffset.
        this.oO0O000o.fling(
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
        if (this.oO0O000o.computeScrollOffset()) {
            this.oo0000o0_4 = new o0OOoOo_2(coordinatorLayout, layout);

            // Post if we have a valid fling
            ViewCompat.postOnAnimation(layout, this.oo0000o0_4);
            return true;
        } else {
            this.oO0oo00O(coordinatorLayout, layout);
            return false;
        }
    }

    // Applies a new offset to the header within the given bounds.
    abstract int oO0Oo(
            CoordinatorLayout coordinatorLayout,
            V header,
            int dy,
            int minOffset,
            int maxOffset);

    // Whether a drag may start on the view.
    abstract boolean o0oOoOO(V view);

    // Called when a fling has ended.
    abstract void oO0oo00O(CoordinatorLayout parent, V layout);

    // Negated, the lower bound of a fling.
    abstract int oO000O00(V view);

    // Lower bound of a drag.
    abstract int ooO0Oo00(V view);

    // Offset that drags are applied to.
    abstract int oO0OOo0O();

    /**
     * Applies one fling frame per animation tick and reposts itself until the scroller finishes,
     * then calls oO0oo00O.
     */
    private class o0OOoOo_2 implements Runnable {
        private final CoordinatorLayout oo0000o0;
        private final View oO0O000o;

        o0OOoOo_2(CoordinatorLayout parent, V layout) {
            this.oo0000o0 = parent;
            this.oO0O000o = layout;
        }

        @Override
        public void run() {
            if (this.oO0O000o != null && o0OOoOo.this.oO0O000o != null) {
                if (o0OOoOo.this.oO0O000o.computeScrollOffset()) {
                    o0OOoOo.this.ooO0o0oO(
                            this.oo0000o0, (V) this.oO0O000o, o0OOoOo.this.oO0O000o.getCurrY());
                    ViewCompat.postOnAnimation(this.oO0O000o, this);
                } else {
                    o0OOoOo.this.oO0oo00O(this.oo0000o0, (V) this.oO0O000o);
                }
            }
        }
    }
}
