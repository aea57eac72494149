/*
 * Extension helpers for hiding the soft keyboard and reading float resources; JvmName keeps Java
 * callers on the UtilKt class name.
 */
@file:JvmName("UtilKt")

package by.telvolin.app.design.utils

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager

fun Activity.hideKeyboard() {
    // The content root carries the activity window's token, so no focused view is needed.
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(
        findViewById<View>(android.R.id.content).windowToken, 0
    )
}

fun View.hideKeyboard() {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

fun View.getFloatValue(id: Int): Float = TypedValue().let { value ->
    resources.getValue(id, value, true)
    value.float
}

fun Context.getFloatValue(id: Int): Float = TypedValue().let { value ->
    resources.getValue(id, value, true)
    value.float
}
