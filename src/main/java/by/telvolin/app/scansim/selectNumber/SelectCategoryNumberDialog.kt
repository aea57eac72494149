/*
 * Shows a bottom dialog whose Compose content lets the user pick a number category. The binding is
 * inflated first, and configureView then fills its compose view. A pick is handed to the
 * SearchNumberViewModel scoped to the navigation graph, and the dialog then closes, while the
 * close action only dismisses.
 */
package by.telvolin.app.scansim.selectNumber

import android.os.Bundle
import android.view.LayoutInflater
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import by.telvolin.app.design.extension.viewbinding.ViewBindingBottomDialogFragment
import by.telvolin.app.scansim.compose.SelectNumberCategory
import by.telvolin.app.scansim.databinding.SelectCategoryNumberDialogBinding

class SelectCategoryNumberDialog :
    ViewBindingBottomDialogFragment<SelectCategoryNumberDialogBinding>(){

    // The graph id is only known once the dialog is attached, so the scoped view model is resolved lazily
    internal val viewModel: SearchNumberViewModel by lazy {
        val viewModel: SearchNumberViewModel by hiltNavGraphViewModels(graphId)
        viewModel
    }

    override fun LayoutInflater.inflateBinding(): SelectCategoryNumberDialogBinding =
        SelectCategoryNumberDialogBinding.inflate(this)


    override fun SelectCategoryNumberDialogBinding.configureView(savedInstanceState: Bundle?) {
        composeView.setContent {
            // The category is stored in the view model before dismissing, so other screens in the
            // same graph that get this graph-scoped instance can see the choice.
            SelectNumberCategory(
                onSelectCategory = {
                    viewModel.selectCategory(it)
                    dismiss()
                },
                onClose = {
                    dismiss()
                }
            )
        }

    }

    override fun SelectCategoryNumberDialogBinding.initListeners() {

    }

}
