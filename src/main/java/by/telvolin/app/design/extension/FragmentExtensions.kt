/*
 * Fragment helpers for runtime permission checks and for observing LiveData. The camera check
 * first asks whether the app's manifest declares the permission, and only then whether it is
 * currently granted; either step failing returns false and is logged. LiveData observation is tied
 * to the fragment's view lifecycle.
 */
package by.telvolin.app.design.extension

import android.Manifest
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun Fragment.isCameraPermissionGranted():Boolean{
    val cameraPermissionName = Manifest.permission.CAMERA
    if (isPermissionRequired(cameraPermissionName)) {
        return if (isPermissionGranted(cameraPermissionName)) {
            Log.i(toString(), "Permission granted: ${cameraPermissionName}")
            true
        } else {
            Log.i(toString(),"Permission NOT granted: ${cameraPermissionName}")
            false
        }
    } else {
        // Not declared in the manifest, so the permission cannot be granted; this is logged as an
        // error rather than info.
        Log.e(toString(), "Add CAMERA permission to your manifest to use this fragment")
        return false
    }
}

fun Fragment.isPermissionRequired(permission: String): Boolean =
    try {
        // Returns false when the fragment has no activity or the package lists no requested
        // permissions (null array).
        activity?.let { activity ->
            activity.packageManager
                .getPackageInfo(activity.packageName, PackageManager.GET_PERMISSIONS)
                .requestedPermissions?.contains(permission)
        } ?: false
    } catch (exception: PackageManager.NameNotFoundException) {
        Log.e(toString(), "Package info not found: $exception")
        false
    }

/**
 * Checks if permissions are already granted for provided [permission].
 */
fun Fragment.isPermissionGranted(vararg permission: String): Boolean =
    (context?.let { context ->
        var isGranted = true
        // After one permission is denied, later ones are not checked; with no permissions passed
        // the result is true, but with no context it is false.
        permission.forEach {
            if (isGranted) {
                isGranted = (ContextCompat.checkSelfPermission(context, it)
                        == PackageManager.PERMISSION_GRANTED)
            }
        }
        isGranted
    } ?: false)

/**
 * Subscribes to the [LiveData] bound to the Fragment's view lifecycle.
 *
 * This function is a proxy for [androidx.lifecycle.LiveData.observe] using the Fragment's
 * viewLifecycleOwner as the lifecycle owner.
 */
fun <T> LiveData<T>.observeWithLifecycle(fragment: Fragment, observer: Observer<T>) =
    observe(fragment.viewLifecycleOwner, observer)
