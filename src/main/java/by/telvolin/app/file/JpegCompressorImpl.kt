/*
 * Encodes a Bitmap to JPEG at a fixed quality into an in-memory byte array and returns those
 * bytes.
 */
package by.telvolin.app.file

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

internal class JpegCompressorImpl : Compressor {

    override fun compress(bitmap: Bitmap): ByteArray {
        val stream = ByteArrayOutputStream()

        bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream)

        return stream.toByteArray()
    }

    companion object {
        /**
         * Quality on Bitmap.compress's 0 to 100 scale.
         */
        private const val QUALITY = 90
    }
}
