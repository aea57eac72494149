/*
 * Declares turning a Bitmap into an encoded byte array.
 */
package by.telvolin.app.file

import android.graphics.Bitmap

interface Compressor {

    fun compress(bitmap: Bitmap): ByteArray
}
