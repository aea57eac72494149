/*
 * Shared base for photo screens: it turns a failed photo request into a dialog, a snackbar or a
 * sign-out hook, and loads an image from a Uri with Glide. Subclasses supply the view binding and
 * react to Unauthorized through onUnauthorized. Snackbars go through a view model scoped to the
 * host activity, so every fragment there that asks for it shares one instance.
 */
package by.telvolin.app.photocommon.fragments

import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import by.telvolin.app.design.extension.snackbar.SnackBarViewModel
import by.telvolin.app.design.extension.snackbar.SnackbarItem
import by.telvolin.app.design.extension.viewbinding.ViewBindingFragment
import by.telvolin.app.design.fragments.dialogs.InfoDialogFragment
import by.telvolin.app.design.fragments.dialogs.model.DialogData
import by.telvolin.app.design.fragments.dialogs.model.DialogType
import by.telvolin.app.errors.ErrorEntity
import by.telvolin.app.errors.ExecutePhotoErrorEntity
import com.bumptech.glide.Glide

abstract class BasePhotoFragment<Binding : ViewBinding> : ViewBindingFragment<Binding>() {

    val snackBarViewModel: SnackBarViewModel by activityViewModels()

    /**
     * The isPartner and isDocument flags only pass through to DialogType to pick the dialog's
     * wording, and graphId names the navigation graph the info dialog opens in.
     */
    fun onError(errorEntity: ErrorEntity, graphId: Int, isPartner: Boolean, isDocument: Boolean){
        // The two photo-specific subtypes are tried before Unauthorized and Network, and any other
        // error falls to the generic service snackbar. For PhotoNotRecognized, the shown message
        // is the first recognition entry's errorMessage, or null when the result is null, empty or
        // has no message.
        when (errorEntity) {
            is ExecutePhotoErrorEntity.PhotoNotValidated -> InfoDialogFragment.navigate(
                findNavController(),
                DialogType.documentWasNotRecognized(
                    isPartner,
                    isDocument,
                    DialogData.code(errorEntity.orderId),
                    errorEntity.message
                ), graphId
            )
            is ExecutePhotoErrorEntity.PhotoNotRecognized -> InfoDialogFragment.navigate(
                findNavController(),
                DialogType.errorSendingData(
                    isPartner,
                    isDocument,
                    DialogData.code(errorEntity.orderId),
                    errorEntity.recognitionResult?.entries
                        ?.firstOrNull()
                        ?.value
                        ?.errorMessage
                ), graphId
            )
            is ErrorEntity.Unauthorized -> onUnauthorized()
            is ErrorEntity.Network -> snackBarViewModel.showSnackBar(SnackbarItem.internetError())
            else -> snackBarViewModel.showSnackBar(SnackbarItem.serviceError())
        }
    }

    /**
     * Defined inside the fragment so it can use requireContext(), which throws if the fragment is
     * not attached.
     */
    fun ImageView.loadImageByUri(uri: Uri) {
        Glide
            .with(requireContext())
            .load(uri)
            .into(this)
    }

    /**
     * Called from onError only when the error is Unauthorized.
     */
    abstract fun onUnauthorized()
}
