/*
 * Shows a spinner whose message comes from a ProgressDialogItem read from the fragment arguments.
 * The companion's helpers put the item into a bundle and navigate to the progress graph;
 * dismissFrom pops the back stack only while this dialog is the current destination, so calling it
 * when another screen is on top does nothing.
 */
package by.telvolin.app.design.fragments.dialogs

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.NavController
import by.telvolin.app.design.R
import by.telvolin.app.design.databinding.FragmentProgressDialogBinding
import by.telvolin.app.design.extension.viewbinding.ViewBindingDialogFragment
import by.telvolin.app.design.fragments.dialogs.model.ProgressDialogItem

/**
 * A spinner with a message that the user can't dismiss; the screen that shows it closes it with
 * dismissFrom.
 */
class ProgressDialogFragment : ViewBindingDialogFragment<FragmentProgressDialogBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, so back presses and taps outside the dialog don't close it.
        isCancelable = false
    }

    override fun LayoutInflater.inflateBinding() = FragmentProgressDialogBinding.inflate(this)

    override fun FragmentProgressDialogBinding.configureView() {
        // Arguments come from show; opening the destination without them throws from
        // requireArguments, and without the key the cast of null throws.
        val item = requireArguments().getSerializable(ITEM_KEY) as ProgressDialogItem
        progressMessage.setText(item.messageRes)
        // The material indicator needs API 23; older versions get the platform spinner.
        val isOldApi = Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1
        // LOLLIPOP_MR1 is API 22, so API 22 shows progressBarApi22 and API 23 the material
        // progressBar; exactly one of the two is visible.
        progressBar.isVisible = !isOldApi
        progressBarApi22.isVisible = isOldApi
    }

    override fun FragmentProgressDialogBinding.initListeners() = Unit

    companion object {
        private const val ITEM_KEY = "PROGRESS_ITEM"

        private fun show(navController: NavController, item: ProgressDialogItem) {
            // One spinner at a time: a second call while it shows only keeps it.
            if (navController.currentDestination?.id == R.id.progressDialogFragment) return
            // The item travels as Serializable under ITEM_KEY, which configureView reads back.
            navController.navigate(R.id.progress_dialog_graph, bundleOf(ITEM_KEY to item))
        }

        fun showProgressData(navController: NavController) = show(navController, ProgressDialogItem.PROGRESS_DATA)

        fun showProgressPhotos(navController: NavController) = show(navController, ProgressDialogItem.PROGRESS_PHOTO)

        fun showProgressSinglePhotos(navController: NavController) = show(navController, ProgressDialogItem.PROGRESS_PHOTO_SINGLE)

        fun showProgressSim(navController: NavController) = show(navController, ProgressDialogItem.PROGRESS_SIM)

        fun showProgressSendSignature(navController: NavController) = show(navController, ProgressDialogItem.PROGRESS_SIGNATURE)

        fun showProgressContractStatusRequest(navController: NavController) =
            show(navController, ProgressDialogItem.PROGRESS_CONTRACT_STATUS_REQUEST)

        fun showUploadData(navController: NavController) = show(navController, ProgressDialogItem.UPLOAD_DATA)

        fun dismissFrom(navController: NavController) {
            if (navController.currentDestination?.id == R.id.progressDialogFragment) {
                // Removes only the top entry, which the check above proved is this dialog.
                navController.popBackStack()
            }
        }
    }
}
