/*
 * Pairs an Android Uri of a photo with its scan item id.
 */
package by.telvolin.app.photocommon.models

import android.net.Uri

data class PhotoFileUri(
    val fileUri: Uri,
    val documentScanItemId: Int
)
