/*
 * Base screen for a searchable selection list that subclasses fill in with an adapter, a search
 * type and a flag choosing the partner or customer view model. The view model is scoped to the
 * choice_tp_graph back stack entry, so every screen in that graph gets the same instance. initView
 * sets up the list with a divider and the ready button's first visibility. initClickListeners
 * passes each search text change to onTextChange. setListVisibility then swaps between the list
 * and the empty message as results arrive.
 */
package by.telvolin.app.choicetp.presentation.ui.select

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.createViewModelLazy
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import by.telvolin.app.choicetp.R
import by.telvolin.app.choicetp.databinding.SelectHolderFragmentBinding
import by.telvolin.app.choicetp.presentation.model.Item
import by.telvolin.app.choicetp.presentation.model.SearchType
import by.telvolin.app.choicetp.presentation.ui.adapter.SelectItemAdapter
import by.telvolin.app.choicetp.presentation.viewmodel.BaseTPViewModel
import by.telvolin.app.choicetp.presentation.viewmodel.CustomerSelectViewModel
import by.telvolin.app.choicetp.presentation.viewmodel.PartnerSelectViewModel
import by.telvolin.app.design.extension.view.setupVisibility
import by.telvolin.app.design.extension.viewbinding.ViewBindingFragment
import by.telvolin.app.design.utils.hideKeyboard
import by.telvolin.app.design.utils.setSafeOnClickListener

abstract class BaseSelectFragment :
  ViewBindingFragment<SelectHolderFragmentBinding>() {

  abstract val listAdapter: SelectItemAdapter<out Item>
  abstract val searchType: SearchType
  abstract val isPartner: Boolean

  // View model is shared within the choice_tp_graph navigation graph
  protected val selectViewModel: BaseTPViewModel by lazy {
    // The outer lazy puts off the graph lookup until first use, when the nav controller exists.
    // Calling value on the inner lazy then resolves the view model at once. getBackStackEntry
    // throws if choice_tp_graph is not on the back stack.
    if (isPartner) {
      val choiceTpBackStackEntry = lazy { findNavController().getBackStackEntry(R.id.choice_tp_graph) }
      createViewModelLazy(
        viewModelClass = PartnerSelectViewModel::class,
        storeProducer = { choiceTpBackStackEntry.value.viewModelStore },
        factoryProducer = {
          HiltViewModelFactory(requireActivity(), choiceTpBackStackEntry.value)
        }
      ).value
    } else {
      val choiceTpBackStackEntry = lazy { findNavController().getBackStackEntry(R.id.choice_tp_graph) }
      createViewModelLazy(
        viewModelClass = CustomerSelectViewModel::class,
        storeProducer = { choiceTpBackStackEntry.value.viewModelStore },
        factoryProducer = {
          HiltViewModelFactory(requireActivity(), choiceTpBackStackEntry.value)
        }
      ).value
    }
  }

  override fun inflateBinding(inflater: LayoutInflater): SelectHolderFragmentBinding {
    return SelectHolderFragmentBinding.inflate(inflater)
  }

  override fun getToolbar(): Toolbar {
    return binding.toolbarSearchLayout.toolbarSearch
  }

  override fun initView(binding: SelectHolderFragmentBinding) {
    binding.list.apply {
      adapter = listAdapter
      val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
      // If the drawable cannot be loaded, the divider keeps its default drawable and only a log
      // message goes through the view model.
      ContextCompat.getDrawable(requireContext(), by.telvolin.app.design.R.drawable.divider_drawable)
        ?.let {
          divider.setDrawable(it)
        } ?: run {
        selectViewModel.logMessage("Divider drawable is Null")
      }
      addItemDecoration(divider)
    }

    // This is only the starting state. setListVisibility later hides the button again while the
    // list is empty.
    binding.readyButton.setVisibility(if (searchType.isVisibleReadyButton) View.VISIBLE else View.GONE)
  }

  override fun SelectHolderFragmentBinding.initClickListeners() {
    toolbarSearchLayout.searchPanel.apply {
      // Clearing the field with cancelBtn fires this listener again with empty text. That hides
      // cancelBtn and calls onTextChange("").
      searchText.doOnTextChanged { text, _, _, _ ->
        cancelBtn.setVisibility(if (text.isNullOrEmpty()) View.GONE else View.VISIBLE)
        onTextChange(text?.toString().orEmpty())
      }
      cancelBtn.setSafeOnClickListener {
        searchText.setText("")
      }
    }

    // Back is triggered first, then the keyboard is hidden through the activity.
    readyButton.setSafeOnClickListener {
      requireActivity().onBackPressed()
      requireActivity().hideKeyboard()
    }

    toolbarSearchLayout.searchPanel.searchText.setHint(searchType.hintTextResource)
  }

  /**
   * The query is reset to "" through onTextChange before the screen is popped, so the shared view
   * model gets an empty search on leaving.
   */
  override fun onBackPressCallBack() {
    onTextChange("")
    findNavController().popBackStack()
  }

  /**
   * For example, with isEmptyList true the list is hidden and the empty message shown. The ready
   * button is hidden too, but only for search types that display it at all.
   */
  protected open fun setListVisibility(isEmptyList: Boolean) {
    binding.list.setupVisibility(!isEmptyList)
    if (searchType.isVisibleReadyButton) {
      binding.readyButton.setupVisibility(!isEmptyList)
    }
    binding.emptyMessage.setupVisibility(isEmptyList)
  }

  /**
   * Called on every search text change, and with "" on clear and on back press.
   */
  abstract fun onTextChange(text: String)
}
