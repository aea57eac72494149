/*
 * Shows city or street search results as lists and passes the user's pick back to shared view
 * models. A partner flag from the arguments picks which data view model to use. All view models
 * are scoped to the client_info_graph navigation graph, so other screens in that graph share them.
 * Observers push results into two recycler adapters, and the info holder view model decides which
 * list is visible. Picking a row stores it, clears the search and closes this screen.
 */
package by.telvolin.app.clientinfo.ui.selectAddressFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.telvolin.app.clientinfo.R
import by.telvolin.app.clientinfo.adapters.CityRecyclerViewAdapter
import by.telvolin.app.clientinfo.adapters.StreetRecyclerViewAdapter
import by.telvolin.app.clientinfo.databinding.FragmentSelectingAddressBinding
import by.telvolin.app.clientinfo.ui.infoHolderFragment.CustomerDataViewModel
import by.telvolin.app.clientinfo.ui.infoHolderFragment.DataViewModel
import by.telvolin.app.clientinfo.ui.infoHolderFragment.InfoHolderViewModel
import by.telvolin.app.clientinfo.ui.infoHolderFragment.PartnerDataViewModel
import by.telvolin.app.design.extension.view.setupVisibility
import by.telvolin.app.utils.RegionsSearchType

@Suppress("MemberVisibilityCanBePrivate")
class SelectAddressFragment : Fragment() {

    companion object {
        private const val FIRST_ELEMENT_POSITION = 0
        private const val IS_PARTNER = "IS_PARTNER"

        /**
         * The flag goes into the arguments Bundle; isPartner reads it with requireArguments, so an
         * instance built without arguments throws when dataViewModel is first resolved.
         */
        fun getInstance(isPartner: Boolean): SelectAddressFragment {
            val fragment = SelectAddressFragment()
            val arguments = Bundle().apply {
                putBoolean(IS_PARTNER, isPartner)
            }
            fragment.arguments = arguments
            return fragment
        }
    }

    private lateinit var binding: FragmentSelectingAddressBinding
    private val isPartner: Boolean by lazy {
        requireArguments().getBoolean(IS_PARTNER)
    }
    private val infoHolderViewModel: InfoHolderViewModel by hiltNavGraphViewModels(R.id.client_info_graph)
    /**
     * Lazy, so the arguments are read only once the fragment is attached. The first access, in
     * initObservers, fixes the view model for this instance's whole life: true gives
     * PartnerDataViewModel, false gives CustomerDataViewModel.
     */
    private val dataViewModel: DataViewModel by lazy {
        if (isPartner) {
            hiltNavGraphViewModels<PartnerDataViewModel>(R.id.client_info_graph).value
        } else {
            hiltNavGraphViewModels<CustomerDataViewModel>(R.id.client_info_graph).value
        }
    }

    /**
     * Adapters are created with the fragment, not its view, so they survive view recreation. The
     * callback reaches dataViewModel only on a click, after the view model is resolved.
     */
    private val addressRecyclerViewAdapter = CityRecyclerViewAdapter { popupWindowData ->
        dataViewModel.onSelectCity(popupWindowData)
        infoHolderViewModel.clearSearch()
        infoHolderViewModel.closeSelectFragment()
    }

    /**
     * Same order as the city callback: store the choice, then clear the search, then close.
     */
    private val streetRecyclerViewAdapter = StreetRecyclerViewAdapter { selectedPopupWindow ->
        dataViewModel.onSelectStreet(selectedPopupWindow)
        infoHolderViewModel.clearSearch()
        infoHolderViewModel.closeSelectFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSelectingAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initClickListeners()
        initObservers()
    }

    private fun initView() {
        initRecyclerView()
    }

    private fun initObservers() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed. Each new result
        // set scrolls the list back to its first row.
        dataViewModel.subscribeToSearchCityDatabase().observe(viewLifecycleOwner) {
            addressRecyclerViewAdapter.updateData(it)
            binding.addressRv.scrollToPosition(FIRST_ELEMENT_POSITION)
            showNothingSearchText(it.size, binding.addressRv, RegionsSearchType.CITY)
        }

        dataViewModel.subscribeToSearchStreetDatabase().observe(viewLifecycleOwner) {
            streetRecyclerViewAdapter.updateData(it)
            binding.streetRv.scrollToPosition(FIRST_ELEMENT_POSITION)
            showNothingSearchText(it.size, binding.streetRv, RegionsSearchType.STREET)
        }

        // The current type is stored before the lists are switched, because showNothingSearchText
        // compares incoming results against it to ignore updates for the hidden list.
        infoHolderViewModel.typeSelectedAddressFragment.observe(viewLifecycleOwner) {
            infoHolderViewModel.currentAddressType(it.searchType)
            when (it) {
                is SelectAddressType.City -> {
                    showCityList()
                }

                is SelectAddressType.Street -> {
                    showStreetList()
                }
            }
        }
    }

    /**
     * Both show methods hide infoText; the empty message can return only with the next result
     * update.
     */
    private fun showStreetList() {
        binding.streetRv.setupVisibility(true)
        binding.addressRv.setupVisibility(false)
        binding.infoText.setupVisibility(false)
    }

    private fun showCityList() {
        binding.streetRv.setupVisibility(false)
        binding.addressRv.setupVisibility(true)
        binding.infoText.setupVisibility(false)
    }

    /**
     * Acts only when the results belong to the type currently selected. For example, zero street
     * results while cities are shown change nothing. Zero city results while cities are shown hide
     * addressRv and show the empty_find text.
     */
    private fun showNothingSearchText(dataSize: Int, recyclerView: RecyclerView, selectAddressType: RegionsSearchType) {
        if (selectAddressType == infoHolderViewModel.currentAddressType) {
            recyclerView.setupVisibility(dataSize != 0)
            binding.infoText.setText(by.telvolin.app.design.R.string.empty_find)
            binding.infoText.setupVisibility(dataSize == 0)
        }
    }

    private fun initRecyclerView() {
        applyMyParameters(binding.addressRv)
        applyMyParameters(binding.streetRv)
        binding.addressRv.adapter = addressRecyclerViewAdapter
        binding.streetRv.adapter = streetRecyclerViewAdapter
    }

    /**
     * Gives each list a vertical linear layout with a divider between rows. If R.drawable.divider
     * returns null, the decoration keeps its default drawable.
     */
    private fun applyMyParameters(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        val dividerDecoration = DividerItemDecoration(
            recyclerView.context,
            (recyclerView.layoutManager as LinearLayoutManager).orientation,
        )
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider)
        if (drawable != null) {
            dividerDecoration.setDrawable(drawable)
        }
        recyclerView.addItemDecoration(dividerDecoration)
    }

    private fun initClickListeners() {
    }

}
