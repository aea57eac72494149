package by.telvolin.app.file

import android.graphics.Bitmap

interface Compressor {

    /**
     * Implementations may return null when the bitmap cannot be encoded.
     */
    fun compress(bitmap: Bitmap): ByteArray?
}
