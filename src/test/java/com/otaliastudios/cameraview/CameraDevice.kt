package com.otaliastudios.cameraview

import android.graphics.Bitmap
import android.graphics.Color
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.PictureFormat
import com.otaliastudios.cameraview.size.Size
import java.io.ByteArrayOutputStream

/**
 * The camera of the device, which the host lacks: hands a JPEG shot to a CameraView's listeners
 * the way its engine does after a capture.
 */
object CameraDevice {

    fun shoot(view: CameraView, color: Int = Color.GRAY) {
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        val jpeg = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        view.mCameraCallbacks.dispatchOnPictureTaken(PictureResult.Stub().apply {
            data = jpeg
            size = Size(64, 48)
            format = PictureFormat.JPEG
            facing = view.facing ?: Facing.BACK
            isSnapshot = true
        })
    }
}
