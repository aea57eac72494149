/*
 * Displays a PDF document, prints it, and offers an optional second action that copies the current
 * session and then moves on in the flow. A URI from showDocFromUri is loaded into pdfView, opening
 * at the page held by PdfViewModel. Each page change is written back to that view model, so
 * reopening the document returns to the last page viewed. All view models are scoped to the
 * pdf_graph navigation graph, so they are shared by every destination in that graph. The second
 * option shows a progress dialog and starts copySession. The sessionCopiedEvent or error observer
 * then dismisses the dialog and either navigates or reports the error.
 */
package by.telvolin.app.pdfviewer.presentation.fragments

import android.content.Context
import android.net.Uri
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import by.telvolin.app.crashlytics.CrashLogger
import by.telvolin.app.design.extension.snackbar.SnackbarItem
import by.telvolin.app.design.extension.view.setupVisibility
import by.telvolin.app.design.fragments.dialogs.DialogViewModel
import by.telvolin.app.design.fragments.dialogs.InfoDialogFragment
import by.telvolin.app.design.fragments.dialogs.ProgressDialogFragment
import by.telvolin.app.design.fragments.dialogs.model.DialogData
import by.telvolin.app.design.fragments.dialogs.model.DialogType
import by.telvolin.app.design.utils.BaseContextProvider
import by.telvolin.app.errors.ErrorEntity
import by.telvolin.app.pdfviewer.PdfGraphArgs
import by.telvolin.app.pdfviewer.R
import by.telvolin.app.pdfviewer.databinding.FragmentDocBinding
import by.telvolin.app.pdfviewer.domain.DocumentFragmentType
import by.telvolin.app.pdfviewer.domain.PdfDocumentAdapter
import by.telvolin.app.pdfviewer.presentation.viewModels.PdfViewModel
import by.telvolin.app.pdfviewer.presentation.viewModels.ScoringAgreementDialogViewModel
import by.telvolin.app.pdfviewer.presentation.viewModels.SessionViewModel
import by.telvolin.app.session.SessionType

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.util.FitPolicy

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PdfFragment : Hilt_PdfFragment() {

    private val args by navArgs<PdfGraphArgs>()
    override val navGraphId = R.id.pdf_graph
    /**
     * Lazy, so the navigation arguments are read on first access rather than at construction.
     */
    override val isPartner by lazy {
        args.isPartner
    }

    /**
     * Graph-scoped instances live as long as pdf_graph stays on the back stack, not just as long
     * as this fragment.
     */
    override val dialogViewModel by hiltNavGraphViewModels<DialogViewModel>(navGraphId)
    override val viewModel by hiltNavGraphViewModels<PdfViewModel>(navGraphId)
    private val scoringAgreementDialogViewModel by hiltNavGraphViewModels<ScoringAgreementDialogViewModel>(navGraphId)
    private val sessionViewModel by hiltNavGraphViewModels<SessionViewModel>(navGraphId)
    /**
     * The page index goes straight to the view model and is later passed back as defaultPage. The
     * second argument, the page count, is ignored.
     */
    private val onPageChanger = OnPageChangeListener { page, _ ->
        viewModel.updatePageNumber(page)
    }
    /**
     * Computed once and cached. PDF_TERMINATION always qualifies. PDF_CONFIRMED_CONTRACT qualifies
     * only for a partner in a Contract session. For example, a confirmed contract in an Equipment
     * session gives false. A later change to sessionType does not update the cached result.
     */
    private val isSecondOptionAllowed by lazy {
        type == DocumentFragmentType.PDF_TERMINATION ||
            (viewModel.sessionType == SessionType.Contract &&
                type == DocumentFragmentType.PDF_CONFIRMED_CONTRACT &&
                isPartner)
    }

    /**
     * The second option button is only ever made visible here and is never hidden, so when the
     * option is not allowed it keeps whatever visibility the layout gives it.
     */
    override fun initView(binding: FragmentDocBinding) {
        super.initView(binding)
        binding.printButton.visibility = View.VISIBLE
        binding.pdfView.visibility = View.VISIBLE
        initCheckBox(binding)
        if (isSecondOptionAllowed) {
            binding.secondOptionButton.visibility = View.VISIBLE
        }
    }

    private fun initCheckBox(binding: FragmentDocBinding) {
        // Only the type whose id is 6 shows the checkbox, and it starts checked for partners.
        if (type.id == 6) {
            binding.checkboxLayout1.setupVisibility(true)
            binding.checkboxTitle1.text = getString(by.telvolin.app.design.R.string.get_notification_agreement)
            binding.checkbox1.isChecked = isPartner
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so callbacks stop when the view is destroyed.
     */
    override fun initObservers() {
        super.initObservers()
        scoringAgreementDialogViewModel.onDialogSuccess.observe(viewLifecycleOwner) {
            findNavController().navigate(type.navigateTo(isPartner))
        }

        // The error arrives as a pair of an order id and an ErrorEntity. Progress is dismissed
        // before the error is shown.
        sessionViewModel.error.observe(viewLifecycleOwner) { error ->
            showProgress(false)
            onError(error.first, error.second)
        }

        sessionViewModel.sessionCopiedEvent.observe(viewLifecycleOwner) {
            showProgress(false)
            // Other document types receive the event but do not navigate.
            when (type) {
                DocumentFragmentType.PDF_CONFIRMED_CONTRACT ->
                    findNavController().navigate(PdfFragmentDirections.pdfToScanSimFragment())
                DocumentFragmentType.PDF_TERMINATION -> findNavController().navigate(
                    PdfFragmentDirections.pdfToContractTerminationFragment(),
                )
                else -> {}
            }
        }
    }

    override fun printDoc() {
        printPdf()
    }

    override fun showDocFromUri(uri: Uri) {
        showPdfFromUri(uri)
    }

    /**
     * Returns null for non-partners, so they get no exit menu. The when has no else branch, so
     * every SessionType value needs a dialog type here.
     */
    override fun getExitOptionMenu(): ExitOptionMenu? {
        return if (isPartner) {
            val dialogType = when (viewModel.sessionType) {
                SessionType.FttxConnection, SessionType.FttxContract ->
                    DialogType.completeTheFttxSale()
                SessionType.Contract ->
                    DialogType.completeTheSale()
                SessionType.Equipment ->
                    DialogType.completeTheEquipmentSale()
                SessionType.Termination ->
                    DialogType.completeTheContractTermination()
            }
            ExitOptionMenu(
                confirmationDialogType = dialogType,
                graphId = navGraphId,
                onExitFromAppClick = {
                    findNavController().navigate(
                        PdfFragmentDirections.actionPdfToLogin(),
                    )
                },
            )
        } else {
            null
        }
    }

    private fun showPdfFromUri(uri: Uri) {
        // Uses no password, vertical scrolling with page snapping, and width fitting, with no
        // scroll handle.
        binding.pdfView.fromUri(uri)
            .password(null)
            .defaultPage(viewModel.getPageNumber())
            .swipeHorizontal(false)
            .pageSnap(true)
            .enableDoubletap(true)
            .spacing(0)
            .onPageChange(onPageChanger)
            .autoSpacing(false)
            .pageFitPolicy(FitPolicy.WIDTH)
            .enableAntialiasing(true)
            .scrollHandle(null)
            .load()
    }

    private fun printPdf() {
        // Uses originalContext when the activity implements BaseContextProvider, and otherwise the
        // activity itself, to obtain the print service.
        val context = if (requireActivity() is BaseContextProvider) {
            (requireActivity() as BaseContextProvider).originalContext
        } else {
            requireActivity()
        }
        val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
        // The try covers only the getFilePath call and the observer registration. The print call
        // runs later, inside the observer.
        try {
            viewModel.getFilePath(requireContext())
                .observe(viewLifecycleOwner) { path ->
                    val printAdapter = PdfDocumentAdapter(path, name)
                    printManager.print(
                        "MTS_PRINT_PDF",
                        printAdapter,
                        PrintAttributes.Builder().build(),
                    )
                }
        } catch (e: Exception) {
            CrashLogger.logException(e)
            e.printStackTrace()
        }
    }

    override fun onContinueButtonClick() {
        // The checkbox state is saved even for document types where its layout was never shown.
        viewModel.saveChangesNotificationFlag(binding.checkbox1.isChecked)
    }

    override fun executeSecondOption() {
        // Limits copying to the two types that navigate on sessionCopiedEvent. The progress shown
        // here is dismissed by the copied or the error observer.
        if (type == DocumentFragmentType.PDF_CONFIRMED_CONTRACT || type == DocumentFragmentType.PDF_TERMINATION) {
            showProgress(true)
            sessionViewModel.copySession()
        }
    }

    private fun onError(orderId: String, error: ErrorEntity) {
        // A bad request shows an error dialog with the order id as its code, and the user stays on
        // the screen. Unauthorized goes to login. A network error shows the internet snackbar, and
        // every other error shows the service snackbar.
        when (error) {
            is ErrorEntity.BadRequest -> {
                // Показываем диалог с ошибкой и остаемся на экране
                InfoDialogFragment.navigate(
                    findNavController(),
                    dialogType = DialogType.errorGetData(
                        data = DialogData.code(orderId),
                        message = error.message,
                    ),
                    graphId = navGraphId,
                )
            }
            is ErrorEntity.Unauthorized -> {
                findNavController().navigate(PdfFragmentDirections.actionPdfToLogin())
            }
            is ErrorEntity.Network ->
                snackBarViewModel.showSnackBar(
                    SnackbarItem.internetError(),
                )
            else ->
                snackBarViewModel.showSnackBar(
                    SnackbarItem.serviceError(),
                )
        }
    }

    /**
     * Progress dialogs are shown and dismissed through the navigation controller, not the fragment
     * manager.
     */
    private fun showProgress(isVisible: Boolean) {
        if (isVisible) {
            ProgressDialogFragment.showProgressData(findNavController())
        } else {
            ProgressDialogFragment.dismissFrom(findNavController())
        }
    }
}
