/*
 * Decodes a byte array as SVG and displays it in an ImageView through Coil.
 */
package by.telvolin.app.scansim.utils

import android.content.Context
import android.widget.ImageView
import coil.Coil
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import coil.util.DebugLogger
import java.nio.ByteBuffer
import kotlinx.coroutines.Dispatchers

fun ImageView.loadImageFromByteArray(context: Context, qrCodeData: ByteArray) {
    val request = ImageRequest.Builder(context)
        .data(ByteBuffer.wrap(qrCodeData))
        .decoderFactory(SvgDecoder.Factory())
        .target(this)
        .decoderDispatcher(Dispatchers.IO)
        .build()

    // A new loader with debug logging is built from the shared one on every call; enqueue is
    // asynchronous, so the image appears only after decoding on Dispatchers.IO.
    val imageLoader = Coil.imageLoader(context)
        .newBuilder()
        .logger(DebugLogger())
        .build()

    imageLoader.enqueue(request)
}
