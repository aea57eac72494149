package by.telvolin.app.design.utils

import android.os.SystemClock
import android.util.Log
import android.view.View
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections

private const val DEFAULT_CLICK_INTERVAL = 1000L

private var lastSafeClickTime = -DEFAULT_CLICK_INTERVAL

/**
 * Runs the action unless another safe click ran less than a second ago.
 */
fun safeClick(action: () -> Unit) {
    val now = SystemClock.elapsedRealtime()
    if (now - lastSafeClickTime < DEFAULT_CLICK_INTERVAL) return
    lastSafeClickTime = now
    action()
}

/**
 * A click listener that ignores taps coming within interval milliseconds of the last handled one.
 */
fun View.setSafeOnClickListener(interval: Long = DEFAULT_CLICK_INTERVAL, onSafeClick: (View) -> Unit) {
    var lastClickTime = -interval
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < interval) return@setOnClickListener
        lastClickTime = now
        onSafeClick(view)
    }
}

/**
 * Navigates only when the action is known from the current destination, so a double tap or a
 * late event does not crash on a destination that was already left.
 */
fun NavController.navigateSafe(@IdRes actionId: Int) {
    if (currentDestination?.getAction(actionId) == null && graph.findNode(actionId) == null) {
        Log.w("navigateSafe", "No action $actionId from ${currentDestination?.label}")
        return
    }
    navigate(actionId)
}

fun NavController.navigateSafe(directions: NavDirections) {
    if (currentDestination?.getAction(directions.actionId) == null && graph.findNode(directions.actionId) == null) {
        Log.w("navigateSafe", "No action ${directions.actionId} from ${currentDestination?.label}")
        return
    }
    navigate(directions)
}

@JvmName("navigateSafeWith")
fun navigateSafe(navController: NavController, directions: NavDirections) = navController.navigateSafe(directions)
