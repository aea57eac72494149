/*
 * Bottom-sheet dialog that shows one tariff plan, received as a navigation argument, and lets the
 * user choose it. configureView fills in the plan name and a short description, and hides the
 * description when it is null or blank. The choose button records the plan in the shared view
 * model and then moves to the send screen. The close icon pops the dialog off the back stack.
 */
package by.telvolin.app.choicetp.presentation.ui.select

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.telvolin.app.choicetp.R
import by.telvolin.app.choicetp.databinding.FragmentTariffPlanInformationBinding
import by.telvolin.app.choicetp.presentation.viewmodel.CustomerSelectViewModel
import by.telvolin.app.design.extension.view.isNotNullOrBlank
import by.telvolin.app.design.extension.viewbinding.ViewBindingBottomDialogFragment
import by.telvolin.app.design.utils.setSafeOnClickListener

internal class TariffPlanInformationDialog :
	ViewBindingBottomDialogFragment<FragmentTariffPlanInformationBinding>() {
	/**
	 * The view model is scoped to choice_tp_graph rather than to this dialog, so the chosen plan
	 * outlives the dialog and other screens in that graph can see it.
	 */
	private val selectViewModel: CustomerSelectViewModel by hiltNavGraphViewModels(R.id.choice_tp_graph)

	private val args: TariffPlanInformationDialogArgs by navArgs()

	override fun LayoutInflater.inflateBinding() =
		FragmentTariffPlanInformationBinding.inflate(this)

	override fun FragmentTariffPlanInformationBinding.configureView(savedInstanceState: Bundle?) {
		tpNameTv.text = args.tpItem.tpName
		tpInfoTv.run {
			text = args.tpItem.tpDescrShort
			isVisible = args.tpItem.tpDescrShort.isNotNullOrBlank()
		}
	}

	override fun FragmentTariffPlanInformationBinding.initListeners() {
		choseTpBtn.setSafeOnClickListener {
			// The selection is stored before navigating, so the send screen finds it already set.
			// From this dialog, isPartner is always passed as false.
			selectViewModel.onSelectTp(args.tpItem)
			findNavController().navigate(TariffPlanInformationDialogDirections.actionTariffPlanInforamtionDialogToSendTpFragment(false))
		}

		closeIv.setSafeOnClickListener {
			findNavController().popBackStack()
		}
	}
}
