/*
 * Reads a float value from a resource: Android Q and above call Resources.getFloat, while older
 * versions resolve the resource into a TypedValue, following references, and read its float.
 */
package by.telvolin.app.design.extension

import android.content.res.Resources
import android.os.Build
import android.util.TypedValue
import androidx.annotation.DimenRes

fun Resources.getFloatCompat(@DimenRes id: Int): Float {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        getFloat(id)
    } else {
        val value = TypedValue()
        getValue(id, value, true)
        value.float
    }
}
