/*
 * Draws one stroked arc whose sweep follows progress and redraws each time progress is set.
 */
package com.lanmeno.wlexpun

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A ring that fills clockwise from the top as progress goes from 0 to 100 (percent).
 */
class CircularProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var progress: Float = 0f
        set(value) {
            field = value
            // Any assignment schedules a redraw, and the value is not clamped to 0 to 100.
            invalidate()
        }

    /**
     * The stroke is 6 dp, scaled by the display density.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 6 * resources.displayMetrics.density
        color = Color.parseColor("#2B9C1F")
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The oval is inset by half the stroke on each side, because a stroke is centred on the
        // oval's edge and would otherwise be clipped.
        val inset = paint.strokeWidth / 2
        // A start of -90 degrees is twelve o'clock, and the sweep is progress times 3.6, so a
        // progress of 25 sweeps 90 degrees, a quarter ring.
        canvas.drawArc(inset, inset, width - inset, height - inset, -90f, progress * 3.6f, false, paint)
    }
}
