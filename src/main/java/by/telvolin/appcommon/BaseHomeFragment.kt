/*
 * Starts a session once the device location is known. onStartSession records the session type,
 * checks the location permissions and asks the view model for coordinates, requesting the
 * permissions first if they are missing. The observers set up in initFragmentObservers handle the
 * view model's results: a successful start closes the dialogs and calls a per-type hook, loading
 * shows a progress dialog, and errors become snackbars or info dialogs. Info dialogs are shown in
 * graphId, and their confirmations come back through a DialogViewModel scoped to that same graph.
 */
package by.telvolin.appcommon

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import by.telvolin.app.TwoStateData
import by.telvolin.app.design.extension.isPermissionGranted
import by.telvolin.app.design.extension.snackbar.SnackBarViewModel
import by.telvolin.app.design.extension.snackbar.SnackbarItem
import by.telvolin.app.design.extension.viewbinding.ViewBindingFragment
import by.telvolin.app.design.fragments.dialogs.DialogViewModel
import by.telvolin.app.design.fragments.dialogs.InfoDialogFragment
import by.telvolin.app.design.fragments.dialogs.ProgressDialogFragment
import by.telvolin.app.design.fragments.dialogs.model.DialogType
import by.telvolin.app.errors.ErrorEntity
import by.telvolin.app.errors.ErrorEntity.GpsDisabled
import by.telvolin.app.errors.ErrorEntity.GpsPermissionsDenied
import by.telvolin.app.errors.ErrorEntity.Network
import by.telvolin.app.session.SessionType
import androidx.viewbinding.ViewBinding

abstract class BaseHomeFragment<T : ViewBinding> : ViewBindingFragment<T>() {

    abstract val viewModel: BaseHomeViewModel
    /**
     * The navigation graph that scopes DialogViewModel and hosts every info dialog, so dialog
     * confirmations reach the same shared model.
     */
    abstract val graphId: Int
    /**
     * Passed to startSession and to the sale-not-active dialogs.
     */
    abstract val isPartner: Boolean

    // Resolved lazily so that graphId is read only after the subclass is constructed.
    private val dialogViewModel: DialogViewModel by lazy {
        val navGraphViewModel: DialogViewModel by hiltNavGraphViewModels(graphId)
        navGraphViewModel
    }

    /**
     * Registered as a property initializer because launchers must be registered before the
     * fragment is created; the empty callback means returning from settings does not restart the
     * session here.
     */
    private val activityForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    override fun initView(binding: T) {
        // The view model is added as a lifecycle observer, so it receives this fragment's
        // lifecycle events.
        lifecycle.addObserver(viewModel)
    }

    /**
     * A null sessionType keeps the type already set. For example, on a first call without
     * permission the request is launched; the permission callback calls back with null and true,
     * and if access is still missing it shows the denied dialog instead of asking again, which
     * avoids a request loop.
     */
    protected fun onStartSession(sessionType: SessionType?, isCallFromResult: Boolean = false) {
        sessionType?.let(viewModel::setSessionType)
        if (isPermissionGranted(
                ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION
            )
        ) {
            viewModel.getCoordinates()
        } else if (isCallFromResult) {
            onShowError(GpsPermissionsDenied)
        } else {
            launchPermissionsRequest()
        }
    }

    // Re-checks the permissions once the user has answered the request.
    private val permissions = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
        onStartSession(null, true)
    }

    private fun launchPermissionsRequest() {
        permissions.launch(
            arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        )
    }

    override fun T.initObservers() {
        initFragmentObservers()
    }

    /**
     * Every success branch dismisses both the progress and info dialogs before calling its hook.
     * FttxConnection passes true and FttxContract passes false to onSuccessLoadingFttx, and any
     * other type throws IllegalStateException.
     */
    fun initFragmentObservers() {
        with(viewModel) {
            startSessionSucceed.observe(viewLifecycleOwner) {
                when (it) {
                    SessionType.Contract -> {
                        ProgressDialogFragment.dismissFrom(findNavController())
                        InfoDialogFragment.dismissFrom(findNavController())
                        onSuccessLoading()
                    }
                    SessionType.FttxContract -> {
                        ProgressDialogFragment.dismissFrom(findNavController())
                        InfoDialogFragment.dismissFrom(findNavController())
                        onSuccessLoadingFttx(false)
                    }
                    SessionType.FttxConnection -> {
                        ProgressDialogFragment.dismissFrom(findNavController())
                        InfoDialogFragment.dismissFrom(findNavController())
                        onSuccessLoadingFttx(true)
                    }
                    SessionType.Equipment -> {
                        ProgressDialogFragment.dismissFrom(findNavController())
                        InfoDialogFragment.dismissFrom(findNavController())
                        onSuccessLoadingEquipment()
                    }
                    SessionType.Termination -> {
                        ProgressDialogFragment.dismissFrom(findNavController())
                        InfoDialogFragment.dismissFrom(findNavController())
                        onSuccessLoadingTermination()
                    }
                    else -> error("Processing $it not implemented")
                }
            }
            // The progress dialog is closed here, so onShowError only needs to dismiss it itself
            // for errors that come from other sources.
            error.observe(viewLifecycleOwner) { error ->
                ProgressDialogFragment.dismissFrom(findNavController())
                onShowError(error)
            }
            // Any open info dialog is dismissed first, so only the progress dialog is visible
            // while loading.
            loading.observe(viewLifecycleOwner) {
                InfoDialogFragment.dismissFrom(findNavController())
                ProgressDialogFragment.showProgressData(
                    navController = findNavController()
                )
            }
            // An Error state is shown as disabled GPS; a Success starts the session with the
            // coordinates and the partner flag. Any other state is ignored.
            subscribeToCoordinates().observe(viewLifecycleOwner) {
                if (it is TwoStateData.Error) {
                    onShowError(GpsDisabled)
                } else if (it is TwoStateData.Success) {
                    startSession(it.data, isPartner)
                }
            }
            // The location dialog, raised for GpsDisabled, opens the location source settings. The
            // unavailable dialog, raised for denied permissions, opens this app's details page.
            dialogViewModel.onDialogSuccess.observe(viewLifecycleOwner) {
                when (it) {
                    is DialogType.LocationPermissionDialog ->
                        activityForResult.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))

                    is DialogType.LocationUnavailableDialog -> {
                        activityForResult.launch(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also { intent ->
                            val uri = Uri.fromParts(PACKAGE, requireActivity().packageName, null)
                            intent.data = uri
                        })
                    }
                    is DialogType.ExitFromApp -> onUnauthorized()
                    else -> Unit
                }
            }
        }
    }

    abstract fun onSuccessLoading()

    /**
     * These hooks do nothing by default; only onSuccessLoading and onUnauthorized must be
     * implemented.
     */
    protected open fun onSuccessLoadingFttx(isNewConnection: Boolean) = Unit

    protected open fun onSuccessLoadingEquipment() = Unit

    protected open fun onSuccessLoadingTermination() = Unit

    abstract fun onUnauthorized()

    /**
     * BadRequest puts its message into the dialog, while ServerError uses the same dialog with a
     * null message. Unmatched errors get a generic service-error snackbar.
     */
    private fun onShowError(it: ErrorEntity) {
        // The view model is activity-scoped, so the snackbar is shown through the host activity.
        val snackBarViewModel: SnackBarViewModel by activityViewModels()
        when (it) {
            is Network -> snackBarViewModel
                .showSnackBar(SnackbarItem.internetError())
            is GpsDisabled -> {
                // GpsDisabled comes from the coordinates observer, which does not close the
                // progress dialog itself.
                ProgressDialogFragment.dismissFrom(findNavController())
                InfoDialogFragment.navigate(
                    findNavController(),
                    DialogType.locationPermissionDialog(),
                    graphId
                )
            }
            is GpsPermissionsDenied ->
                InfoDialogFragment.navigate(
                    findNavController(),
                    DialogType.locationUnavailable(),
                    graphId
                )
            is ErrorEntity.Unauthorized -> onUnauthorized()
            is ErrorEntity.BadRequest -> InfoDialogFragment.navigate(
                findNavController(),
                DialogType.saleNotActive(isPartner, it.message),
                graphId
            )
            is ErrorEntity.ServerError -> InfoDialogFragment.navigate(
                findNavController(),
                DialogType.saleNotActive(isPartner, null),
                graphId
            )
            else -> snackBarViewModel
                .showSnackBar(SnackbarItem.serviceError())
        }
    }

    companion object {
        private const val PACKAGE = "package"
    }
}
