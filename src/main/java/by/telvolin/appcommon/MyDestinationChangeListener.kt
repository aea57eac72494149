/*
 * Adjusts the activity's window each time the navigation destination changes: system bar flags and
 * colours, requested screen orientation, and soft input mode. Destination ids are matched against
 * the fixed lists in the companion object, so a screen gets special treatment only when its id is
 * listed there. Orientation is left alone for floating destinations such as dialogs. Bar styling,
 * and input mode when enabled, are applied for every destination.
 */
package by.telvolin.appcommon

import android.app.Activity
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.navigation.FloatingWindow
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import by.telvolin.app.design.extension.isTablet

/**
 * changeSoftInputModeFragmentId names the one destination that gets adjust-pan. When it is null,
 * the soft input mode is never touched.
 */
class MyDestinationChangeListener(
    val activity: Activity,
    val changeSoftInputModeFragmentId: Int?
    = null
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // The default is light bars, meaning dark icons on a white background.
        var uiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        // Full-screen ids hide the navigation bar with sticky immersive mode on black. Other
        // black-bar ids clear all flags so icons are light on black. Anything else keeps light
        // bars on white. photoFragment is in both lists, and the full-screen branch wins because
        // it is checked first.
        val colorFragmentId = if (listOfFullScreenFragments.contains(destination.id)) {
            uiVisibility =
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            by.telvolin.app.design.R.color.status_bar_color_black
        } else {
            if (listOfBlackColorStatusBarFragments.contains(destination.id)) {
                uiVisibility = 0
                by.telvolin.app.design.R.color.status_bar_color_black
            } else
                by.telvolin.app.design.R.color.status_bar_color_white
        }
        // Read once before any change, so the checks below compare against the orientation in
        // effect on arrival.
        val currentOrientation = activity.requestedOrientation
        if (destination !is FloatingWindow) {
            // On tablets, listed destinations lock to either landscape direction. All others use
            // the full sensor, which is set only when it is not already current.
            if (activity.isTablet()) {
                if (tabletOfLandscapeScreenFragments.contains(destination.id)) {
                    activity.requestedOrientation = SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                } else {
                    if (currentOrientation != SCREEN_ORIENTATION_FULL_SENSOR)
                        activity.requestedOrientation = SCREEN_ORIENTATION_FULL_SENSOR
                }
            } else {
                if (phoneOfFullOrientationScreenFragments.contains(destination.id)) {
                    // Only a fixed portrait or landscape is switched to full sensor. Other values,
                    // such as sensor landscape, stay as they are.
                    when (currentOrientation) {
                        SCREEN_ORIENTATION_LANDSCAPE,
                        SCREEN_ORIENTATION_PORTRAIT -> {
                            activity.requestedOrientation = SCREEN_ORIENTATION_FULL_SENSOR
                        }
                    }
                } else {
                    // For example, arriving at signFragment in portrait or full sensor sets
                    // landscape. Leaving it from landscape or full sensor returns to portrait. Any
                    // other current value is not changed.
                    if (phoneOfLandscapeScreenFragments.contains(destination.id)
                        && (currentOrientation == SCREEN_ORIENTATION_PORTRAIT ||
                                currentOrientation ==  SCREEN_ORIENTATION_FULL_SENSOR)
                    ) {
                        activity.requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
                    } else
                    if (!phoneOfLandscapeScreenFragments.contains(destination.id)
                        && (currentOrientation == SCREEN_ORIENTATION_FULL_SENSOR ||
                                currentOrientation == SCREEN_ORIENTATION_LANDSCAPE)
                    ) {
                        activity.requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
                    }
                }
            }
        }
        // Applied for every destination, so returning to an unlisted screen restores light bars on
        // white.
        activity.window.decorView.systemUiVisibility = uiVisibility
        // The translucent flag is cleared and the system-bar background flag is set, which the
        // status and navigation bar colours need in order to take effect.
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor =
            ContextCompat.getColor(activity, colorFragmentId)
        activity.window.navigationBarColor =
            ContextCompat.getColor(activity, colorFragmentId)
        // On the named destination the mode becomes adjust-pan. On any other destination it is
        // reset to adjust-resize unless it already is, so pan lasts only while that screen is
        // shown.
        if (changeSoftInputModeFragmentId != null) {
            if (destination.id == changeSoftInputModeFragmentId) {
                activity.window.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                )
            }
            if (activity.window.attributes.softInputMode != WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) {
                if (destination.id != changeSoftInputModeFragmentId) {
                    activity.window.setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    )
                }
            }
        }
    }

    /**
     * Destination ids from several feature modules. A screen not listed here gets the defaults.
     */
    companion object {
        val listOfFullScreenFragments = listOf(
            by.telvolin.app.passportscan.R.id.photoFragment,
            by.telvolin.app.passportscan.R.id.clientDocumentPhotoFragment,
            by.telvolin.app.scan.R.id.scanFragment
        )
        val listOfBlackColorStatusBarFragments = listOf(
            by.telvolin.app.passportscan.R.id.photoPreviewFragment,
            by.telvolin.app.passportscan.R.id.documentVideoPreviewFragment,
            by.telvolin.app.passportscan.R.id.photoFragment,
            by.telvolin.app.passportscan.R.id.clientDocumentPhotoFragment,
            by.telvolin.app.scan.R.id.scanFragment
        )
        val tabletOfLandscapeScreenFragments = listOf(
            by.telvolin.app.passportscan.R.id.photoFragment,
            by.telvolin.app.passportscan.R.id.clientDocumentPhotoFragment,
            by.telvolin.app.sign.R.id.signFragment
        )
        val phoneOfFullOrientationScreenFragments = listOf(
            by.telvolin.app.pdfviewer.R.id.pdfFragment,
            by.telvolin.app.pdfviewer.R.id.txtFragment
        )
        val phoneOfLandscapeScreenFragments = listOf(
            by.telvolin.app.sign.R.id.signFragment
        )
    }
}
