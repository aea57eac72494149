/*
 * Runs a bottom sheet that shows a product's name and description, a searchable list of sale
 * projects, and either a single confirm button or a confirm button with a quantity stepper. Data
 * flows from the view model's LiveData (product info, project list, selected project, quantity)
 * into the binding. User input (search text, item taps, plus and minus) flows back as view model
 * calls. Subclasses supply the view model and decide what selection and the two confirm buttons
 * do. A quantity change is read from the shown count, resolved by the view model, and comes back
 * through productQuantity to redraw the stepper.
 */
package by.telvolin.app.design.fragments.bottomdialogs

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import by.telvolin.app.design.R
import by.telvolin.app.design.databinding.ProductDetailInformationBinding
import by.telvolin.app.design.fragments.adapters.DetailSellingAdapter
import by.telvolin.app.design.utils.SpacingItemDecoration
import by.telvolin.app.design.utils.hideKeyboard
import by.telvolin.app.design.utils.setSafeOnClickListener
import by.telvolin.app.design.viewEntity.ProductDetailInfo
import by.telvolin.app.design.viewEntity.SaleProjectViewEntity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class SelectSaleProjectBaseFragment : Hilt_SelectSaleProjectBaseFragment<ProductDetailInformationBinding>() {
    abstract val viewModel: SelectSaleProjectViewModel

    /**
     * Item taps are routed to onSaleProjectClicked, which decides whether the tap changes
     * anything.
     */
    private val adapter = DetailSellingAdapter(true, ::onSaleProjectClicked)

    abstract fun onSaleProjectSelected(saleProject: SaleProjectViewEntity)
    abstract fun onSuccessButtonClicked()
    abstract fun onSuccessSecondaryButtonClicked()

    override fun setupIgnoreHalfExpanded() {
        super.setupIgnoreHalfExpanded()

        // The parent of the fragment's view is the sheet container that BottomSheetBehavior is
        // attached to, so this needs the view to exist already.
        val view = this.requireView().parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(view)
        // With skipCollapsed set, a sheet that is hidden from the expanded state goes straight to
        // hidden instead of stopping at the collapsed height.
        bottomSheetBehavior.skipCollapsed = true
    }
    override fun LayoutInflater.inflateBinding() =
        ProductDetailInformationBinding.inflate(this)

    override fun ProductDetailInformationBinding.initListeners() {
        buttonSuccess.setSafeOnClickListener {
            onSuccessButtonClicked()
        }

        close.setSafeOnClickListener {
            dismiss()
        }

        // This is the confirm button inside the quantity layout, which is separate from the
        // top-level buttonSuccess.
        layoutButtonSuccessAndQuantity.buttonSuccess.setSafeOnClickListener {
            onSuccessSecondaryButtonClicked()
        }

        layoutButtonSuccessAndQuantity.buttonMinus.setSafeOnClickListener {
            onProductQuantityClicked(false)
        }

        layoutButtonSuccessAndQuantity.buttonPlus.setSafeOnClickListener {
            onProductQuantityClicked(true)
        }
    }

    override fun ProductDetailInformationBinding.configureView(savedInstanceState: Bundle?) {
        // This only switches to the quantity layout; when the product is not in the basket, the
        // layout keeps its inflated visibility.
        if (viewModel.isProductInBasket) {
            layoutButtonSuccess.visibility = View.GONE
            layoutButtonSuccessAndQuantity.root.visibility = View.VISIBLE
        }
        initSearchPanel()
        initRV()
    }

    override fun ProductDetailInformationBinding.initObservers() {
        viewModel.productInfo.observe(viewLifecycleOwner,  { result ->
            onProductInfoGet(result)
        })

        viewModel.saleProjects.observe(viewLifecycleOwner,  { result ->
            onSaleProjectsListChanged(result)
        })

        viewModel.selectedSaleProject.observe(viewLifecycleOwner,  { result ->
            result?.let {
                onSaleProjectSelected(it)
            }
        })

        viewModel.productQuantity.observe(viewLifecycleOwner, { result ->
            onProductQuantityChanged(result)
        })
    }


    private fun ProductDetailInformationBinding.initSearchPanel() = searchPanel.apply {
        searchText.inputType = InputType.TYPE_CLASS_TEXT
        // The field is cleared before the watcher is attached, so this reset does not trigger a
        // search.
        searchText.text.clear()
        searchText.hint = getString(R.string.sale_project_hint)

        searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.newSearch(query = s.toString())
                iconCancel.isVisible = s.toString().isNotEmpty()
            }
        })

        iconCancel.setSafeOnClickListener { view ->
            view.hideKeyboard()
            // Clearing the text below fires onTextChanged with an empty string, which runs
            // newSearch("") and hides this icon.
            root.clearFocus()
            searchText.text.clear()

        }
    }

    private fun ProductDetailInformationBinding.initRV() {
        sellingTypeRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        sellingTypeRv.addItemDecoration(SpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.authorization_space_8)))
        sellingTypeRv.adapter = adapter
    }

    private fun onSaleProjectClicked(saleProject: SaleProjectViewEntity) {
        // A tap on the project that is already selected does nothing. Picking another project
        // switches back to the single-button layout and marks the product as not in the basket.
        if (!saleProject.isSelected) {
            viewModel.setSelectedProject(saleProject)
            binding.layoutButtonSuccessAndQuantity.root.visibility = View.GONE
            binding.layoutButtonSuccess.visibility = View.VISIBLE
            viewModel.setIsProductInBasket(false)
        }
    }

    private fun ProductDetailInformationBinding.onProductInfoGet(info: ProductDetailInfo) {
        equipmentName.text = info.name

        // Once the description view is hidden, this method never makes it visible again for later
        // emissions.
        if (info.description.isBlank()) {
            equipmentDescription.visibility = View.GONE
        } else {
            equipmentDescription.text = info.description
        }
    }

    private fun onSaleProjectsListChanged(list: List<SaleProjectViewEntity>) {
        adapter.setList(list)
        // An empty list, or a list with nothing selected, hides the confirm buttons.
        val isAtLeastOneItemSelected = list.any { it.isSelected }
        binding.layoutSuccessButtons.isVisible = isAtLeastOneItemSelected
    }

    private fun onProductQuantityClicked(isIncreased: Boolean) {
        // The current count comes from the displayed text rather than from the view model.
        val currentQuantity = binding.layoutButtonSuccessAndQuantity.textQuantity.text.toString().toInt()
        viewModel.resolveProductQuantity(currentQuantity, isIncreased)
    }

    /**
     * The first value is the quantity and the second says whether it may grow. For example, (1,
     * true) greys out minus and keeps plus active. Disabling only clears isClickable and swaps the
     * icon, while enabling attaches the click handler again with the normal icon.
     */
    private fun onProductQuantityChanged(quantity: Pair<Int, Boolean>) = binding.layoutButtonSuccessAndQuantity.apply {
        // The basket total is read from the view model on each quantity emission, not from the
        // emitted pair.
        textTotalCostInBasket.text = viewModel.getTotalCostInBasket().toString()
        textQuantity.text = quantity.first.toString()
        if (quantity.first == 1) {
            buttonMinus.isClickable = false
            buttonMinus.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_minus_disabled))
        } else {
            buttonMinus.setSafeOnClickListener { onProductQuantityClicked(false) }
            buttonMinus.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_minus))
        }

        if (quantity.second) {
            buttonPlus.setSafeOnClickListener { onProductQuantityClicked(true) }
            buttonPlus.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_plus))
        } else {
            buttonPlus.isClickable = false
            buttonPlus.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_plus_disabled))
        }
    }

    override fun onResume() {
        super.onResume()
        // This is set in onResume, when the dialog exists. Every back event is consumed, but
        // dismiss runs only on ACTION_DOWN, so one press closes the sheet once.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    dismiss()
                }
                true
            } else {
                false
            }
        }
    }

}
