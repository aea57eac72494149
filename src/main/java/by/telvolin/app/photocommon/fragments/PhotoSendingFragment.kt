/*
 * Binds the document-scan layout to the shared photo base, leaving screen behavior and
 * onUnauthorized to subclasses.
 */
package by.telvolin.app.photocommon.fragments

import android.view.LayoutInflater
import by.telvolin.app.photocommon.databinding.LayoutDocumentScanBinding

abstract class PhotoSendingFragment : BasePhotoFragment<LayoutDocumentScanBinding>() {

    override fun inflateBinding(inflater: LayoutInflater): LayoutDocumentScanBinding {
        return LayoutDocumentScanBinding.inflate(inflater)
    }
}
