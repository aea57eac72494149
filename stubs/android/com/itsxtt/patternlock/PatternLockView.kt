/*
 * Stand-in for the itsxtt pattern-lock view, which is not served: a 3x3 grid of dots numbered 0 to
 * 8 by rows; a touch path through the dots becomes the list of their ids, handed to the listener
 * when the finger lifts.
 */
package com.itsxtt.patternlock

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class PatternLockView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface OnPatternListener {
        fun onComplete(ids: ArrayList<Int>): Boolean
    }

    private var listener: OnPatternListener? = null
    private val path = ArrayList<Int>()
    private val idle = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0xBC, 0xC3, 0xD0) }
    private val selected = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0xD4, 0x00, 0x0F) }

    fun setOnPatternListener(listener: OnPatternListener) {
        this.listener = listener
    }

    private fun center(id: Int): Pair<Float, Float> =
        (width / 3f) * (id % 3) + width / 6f to (height / 3f) * (id / 3) + height / 6f

    private fun dotAt(x: Float, y: Float): Int? {
        val radius = minOf(width, height) / 6f
        return (0 until 9).firstOrNull { id ->
            val (cx, cy) = center(id)
            (x - cx) * (x - cx) + (y - cy) * (y - cy) <= radius * radius
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                path.clear()
                addDot(event)
            }
            MotionEvent.ACTION_MOVE -> addDot(event)
            MotionEvent.ACTION_UP -> {
                // The Boolean the listener returns is ignored here, whereas the itsxtt view uses
                // it to show the pattern as right or wrong.
                listener?.onComplete(ArrayList(path))
                path.clear()
            }
            MotionEvent.ACTION_CANCEL -> path.clear()
        }
        invalidate()
        return true
    }

    private fun addDot(event: MotionEvent) {
        for (i in 0 until event.historySize) dotAt(event.getHistoricalX(i), event.getHistoricalY(i))?.let(::select)
        dotAt(event.x, event.y)?.let(::select)
    }

    private fun select(id: Int) {
        if (id !in path) path += id
    }

    override fun onDraw(canvas: Canvas) {
        val radius = minOf(width, height) / 18f
        for (id in 0 until 9) {
            val (cx, cy) = center(id)
            canvas.drawCircle(cx, cy, radius, if (id in path) selected else idle)
        }
    }
}
