/*
 * Stand-in for the step-progress view of params.com.stepview, which is not served: a row of step
 * circles, those up to the current step filled.
 */
package params.com.stepview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class StatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var stepCount = 0
    private var currentCount = 0
    private val done = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0xE3, 0x06, 0x11) }
    private val todo = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0xBC, 0xC3, 0xD0) }

    fun setStepCount(count: Int) {
        stepCount = count
        invalidate()
    }

    fun setCurrentCount(count: Int) {
        currentCount = count
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (resources.displayMetrics.density * 24).toInt()
        setMeasuredDimension(resolveSize(size * (stepCount * 2).coerceAtLeast(1), widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    /**
     * Draws the step circles alone, with none of the lines joining them that the library's view
     * draws.
     */
    override fun onDraw(canvas: Canvas) {
        if (stepCount == 0) return
        val radius = height / 3f
        val step = width.toFloat() / stepCount
        for (i in 0 until stepCount) {
            canvas.drawCircle(step * i + step / 2, height / 2f, radius, if (i < currentCount) done else todo)
        }
    }
}
