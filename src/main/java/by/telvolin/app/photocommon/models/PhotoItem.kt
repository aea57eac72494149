/*
 * Sealed base for photo entries, each tied to one ScanItem.
 */
package by.telvolin.app.photocommon.models

sealed class PhotoItem {
    abstract val scanItem: ScanItem
}
