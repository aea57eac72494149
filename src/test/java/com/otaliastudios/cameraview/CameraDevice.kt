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

    /** Records into the newest .mp4 file that the app created under dirs, as a video snapshot does. */
    fun record(vararg dirs: java.io.File?) {
        val file = dirs.filterNotNull().flatMap { it.walk().toList() }.filter { it.name.endsWith(".mp4") }.maxByOrNull { it.lastModified() }!!
        file.writeBytes(byteArrayOf(0, 0, 0, 24) + "ftypmp42".toByteArray() + ByteArray(64) { it.toByte() })
    }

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
