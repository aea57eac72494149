/*
 * Stand-in for params.com.stepview (not served): the scroller that holds a StatusView.
 */
package params.com.stepview

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

class StatusViewScroller @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    val statusView = StatusView(context).also { addView(it) }
}
