/*
 * Works out an Activity's current screen orientation, including reverse portrait and reverse
 * landscape, and tells whether the screen counts as a tablet. getScreenOrientation first takes a
 * base PORTRAIT or LANDSCAPE value from the resource configuration. It then fetches the Display
 * through a lookup that depends on the Android version and combines the display rotation with that
 * base. Rotations 0 and 90 keep the base, while 180 and 270 turn it into its reverse. isTablet is
 * separate from the orientation path and reads only the screen layout size bits.
 */
package by.telvolin.app.design.extension

import android.app.Activity
import android.content.res.Configuration
import android.os.Build
import android.view.Display
import android.view.Surface

/**
 * When no Display is obtained, the configuration-based value is returned unchanged.
 */
fun Activity.getScreenOrientation(): ScreenOrientation {
    val configurationOrientation: ScreenOrientation =
        getInitialCurrentOrientation()

    return getDisplayCompat()
        ?.getCurrentOrientation(configurationOrientation)
        ?: configurationOrientation
}

/**
 * API 30 and above use Activity.display; older versions use the window manager's default display,
 * which later releases deprecate.
 */
fun Activity.getDisplayCompat(): Display? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        display
    } else {
        windowManager.defaultDisplay
    }
}

fun Activity.isTablet(): Boolean {
    val screenSizeMask: Int = Configuration.SCREENLAYOUT_SIZE_MASK
    // The mask keeps only the size bits, so LARGE or XLARGE gives true, and SMALL, NORMAL or
    // UNDEFINED gives false.
    val screenSize: Int = resources.configuration.screenLayout and screenSizeMask
    return screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE || screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE
}

private fun Activity.getInitialCurrentOrientation(): ScreenOrientation {
    // Any value other than portrait, including landscape or undefined, is treated as LANDSCAPE.
    return if (this.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
        ScreenOrientation.PORTRAIT
    } else {
        ScreenOrientation.LANDSCAPE
    }
}

// Refines the configuration orientation with the display rotation to detect reverse orientations.
private fun Display.getCurrentOrientation(initialCurrentOrientation: ScreenOrientation): ScreenOrientation? {
    val currentRotation = rotation
    var correctCurrentOrientation = initialCurrentOrientation

    // Example: configuration PORTRAIT with Surface.ROTATION_180 fails the first two checks and
    // gives REVERSE_PORTRAIT. The base is only PORTRAIT or LANDSCAPE, so the else branch is
    // reached only for a rotation outside the four Surface constants.
    correctCurrentOrientation = when {
        isPortraitOrientation(
            currentRotation,
            correctCurrentOrientation
        ) -> ScreenOrientation.PORTRAIT
        isLandOrientation(currentRotation, correctCurrentOrientation) -> ScreenOrientation.LANDSCAPE
        isPortraitReverseOrientation(
            currentRotation,
            correctCurrentOrientation
        ) -> ScreenOrientation.REVERSE_PORTRAIT
        isLandReverseOrientation(
            currentRotation,
            correctCurrentOrientation
        ) -> ScreenOrientation.REVERSE_LANDSCAPE
        else -> correctCurrentOrientation
    }

    return correctCurrentOrientation
}

private fun isPortraitOrientation(currentRotation: Int, initialCurrentOrientation: ScreenOrientation): Boolean =
    currentRotation == Surface.ROTATION_0 && initialCurrentOrientation == ScreenOrientation.PORTRAIT ||
            currentRotation == Surface.ROTATION_90 && initialCurrentOrientation == ScreenOrientation.PORTRAIT

private fun isLandOrientation(currentRotation: Int, initialCurrentOrientation: ScreenOrientation): Boolean =
    currentRotation == Surface.ROTATION_0 && initialCurrentOrientation == ScreenOrientation.LANDSCAPE ||
            currentRotation == Surface.ROTATION_90 && initialCurrentOrientation == ScreenOrientation.LANDSCAPE

private fun isPortraitReverseOrientation(currentRotation: Int, initialCurrentOrientation: ScreenOrientation): Boolean =
    currentRotation == Surface.ROTATION_180 && initialCurrentOrientation == ScreenOrientation.PORTRAIT ||
            currentRotation == Surface.ROTATION_270 && initialCurrentOrientation == ScreenOrientation.PORTRAIT

private fun isLandReverseOrientation(currentRotation: Int, initialCurrentOrientation: ScreenOrientation): Boolean =
    currentRotation == Surface.ROTATION_180 && initialCurrentOrientation == ScreenOrientation.LANDSCAPE ||
            currentRotation == Surface.ROTATION_270 && initialCurrentOrientation == ScreenOrientation.LANDSCAPE
