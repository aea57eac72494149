/*
 * A bottom-sheet dialog where the user picks a phone number: they choose a category, type a
 * nine-character mask of digits and '*' unless the category is SIMPLE, run a search and tap a
 * result. The fragment supplies the view-binding frame and hosts a Compose tree. That tree reads
 * SearchNumberViewModel's state and selectedCategory, and taps go back to it as search() calls and
 * helper handlers. ScanSimViewModel.isESimScan() switches the eSIM mode: the sheet can't be swiped
 * away, closing asks for confirmation and a continue-without-number button appears. The sheet
 * dismisses itself when a number is selected or eSIM activation is interrupted, and a real destroy
 * clears the search.
 */
package by.telvolin.app.scansim.selectNumber

import android.os.Bundle
import android.view.LayoutInflater
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.doOnLayout
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import by.telvolin.app.design.R
import by.telvolin.app.design.compose.AppButton
import by.telvolin.app.design.compose.AppSelector
import by.telvolin.app.design.compose.LoadingView
import by.telvolin.app.design.compose.SearchPanelWithMask
import by.telvolin.app.design.extension.viewbinding.ViewBindingBottomDialogFragment
import by.telvolin.app.design.fragments.dialogs.InfoDialogFragment
import by.telvolin.app.design.fragments.dialogs.model.DialogType
import by.telvolin.app.design.fragments.dialogs.model.DialogsItem
import by.telvolin.app.design.utils.setSafeOnClickListener
import by.telvolin.app.scansim.databinding.SelectNumberDialogBinding
import by.telvolin.app.scansim.scan.ScanESimViewModel
import by.telvolin.app.scansim.scan.ScanSimViewModel
import by.telvolin.app.scansim.utils.NumberCategory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.delay

class SelectNumberDialog : ViewBindingBottomDialogFragment<SelectNumberDialogBinding>() {

    override fun LayoutInflater.inflateBinding(): SelectNumberDialogBinding =
        SelectNumberDialogBinding.inflate(this)

    // The graph id is resolved only on first access
    internal val viewModel: SearchNumberViewModel by lazy {
        // hiltNavGraphViewModels on a local delegate yields the graph-scoped instance when the
        // local is read, and the outer lazy then caches it, so every screen in the graph shares
        // this model.
        val navGraphViewModel: SearchNumberViewModel by hiltNavGraphViewModels(graphId)
        navGraphViewModel
    }
    private val scanSimViewModel: ScanSimViewModel by lazy {
        val navGraphViewModel: ScanSimViewModel by hiltNavGraphViewModels(graphId)
        navGraphViewModel
    }
    private val scanESimViewModel: ScanESimViewModel by lazy {
        val navGraphViewModel: ScanESimViewModel by hiltNavGraphViewModels(graphId)
        navGraphViewModel
    }

    /**
     * Handed to the search panel as the input mask: empty text or up to nine digits or '*'
     * characters, so "12*4" passes while "12a" or a tenth character does not.
     */
    private val pattern = Regex("^[0-9*]{0,9}$")
    /**
     * There is no end anchor, but matches() tests the whole string, so exactly nine characters are
     * required: "123*56789" enables the search, while the eight-character "12345678" does not.
     */
    private val patternAllNumber = Regex("^[0-9*]{9}")

    /**
     * Held in Compose state so that the button's enabled check recomposes when setSearchText
     * changes it.
     */
    private var searchText by mutableStateOf("")

    override fun SelectNumberDialogBinding.configureView(savedInstanceState: Bundle?) {
        // The sheet can't be dismissed while an eSIM is being activated
        (dialog as? BottomSheetDialog)?.run {
            // The same check later decides whether the close button dismisses or asks for
            // confirmation, and whether the continue-without-number button is shown.
            if (scanSimViewModel.isESimScan()) {
                isCancelable = false
                behavior.isDraggable = false
            } else {
                isCancelable = true
                behavior.isDraggable = true
            }
        }
        initMainView()
    }

    override fun SelectNumberDialogBinding.initObservers() {
        // The view model is tied to the fragment lifecycle, not the view lifecycle, while the two
        // LiveData observers below stop with the view.
        lifecycle.addObserver(viewModel)

        // Any emission closes the sheet; the emitted value itself is ignored here.
        viewModel.onNumberSelected.observe(viewLifecycleOwner) {
            dismiss()
        }

        scanESimViewModel.eSimActivationInterrupted.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

    override fun SelectNumberDialogBinding.initListeners() {
        setupOnClickListeners()
    }

    private fun SelectNumberDialogBinding.setupOnClickListeners() {
        closeIv.setSafeOnClickListener {
            onCloseDialogClick()
        }
    }

    private fun SelectNumberDialogBinding.initMainView() {
        mainContentView.setContent {
            val state = viewModel.state.collectAsState()
            val scope = rememberCoroutineScope()
            val internalSearchText = rememberSaveable { InternalSearchTextStateFactory() }
            val hasFocus = rememberSaveable { HasFocusStateFactory() }
            // One flag for the sheet's taps: each handled tap blocks the others for 500 ms.
            val isCanClick = remember { mutableStateOf(true) }
            val focusManager = LocalFocusManager.current
            val focusRequester = remember { FocusRequester() }

            // Keyed on the whole state, so it runs again on every state change. onDispose first
            // resets the sheet to the default peek, then the new run expands it fully if loading.
            // doOnLayout waits until the root has been measured before the behavior is changed.
            DisposableEffect(state.value) {
                root.doOnLayout {
                    if (state.value.isLoading) {
                        setFullExpandedBehavior()
                    } else {
                        setDefaultPeekHeightBehavior()
                    }
                }
                onDispose {
                    setDefaultPeekHeightBehavior()
                }
            }
            // Shows the number the session already holds.
            DisposableEffect(state.value.currentNumber, effect = CurrentNumberSyncEffect(this@initMainView, state))

            // Runs once per composition: focus comes back to the field that had it, and the
            // fragment's searchText takes the field text.
            LaunchedEffect(Unit) { FocusAndSyncSearchText(focusRequester, this@SelectNumberDialog, hasFocus, internalSearchText)() }

            LaunchedEffect(internalSearchText.value) { SyncSearchText(this@SelectNumberDialog, internalSearchText)() }

            val selectedCategory = viewModel.selectedCategory.collectAsState()
            // Recomputed only when the category changes, so the checks below don't have to compare
            // categories on every recomposition.
            val isSimpleCategory = remember { derivedStateOf(IsSimpleCategoryCheck(selectedCategory)) }

            // The search panel is hidden for SIMPLE, so switching to it drops the typed text and
            // the focus. Stale text would otherwise still enable the button and feed the search.
            LaunchedEffect(selectedCategory.value) {
                ClearFocusIfSimpleCategory(focusManager, isSimpleCategory, hasFocus, internalSearchText)()
            }

            // Created once without keys; it receives the State holder, not its value, so it can
            // read whichever category is current when a number is tapped.
            val onClickByNumber = remember { NumberClickHandler(this@SelectNumberDialog, selectedCategory) }

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .nestedScroll(rememberNestedScrollInteropConnection()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Disabled while a search runs; taps go through the shared isCanClick throttle.
                AppSelector(
                    selectElementText = stringResource(id = selectedCategory.value.getTitle()),
                    title = stringResource(id = R.string.category_number),
                    clickable = !state.value.isLoading,
                    onClick = ShowCategoryNumberDialogOnClick(this@SelectNumberDialog, scope, isCanClick)
                )

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 14.dp)
                ) {
                    // Both the search panel and its help text are left out for SIMPLE, which needs
                    // no mask.
                    if (!isSimpleCategory.value) {
                        SearchPanelWithMask(
                            text = internalSearchText.value,
                            onValueChanged = SearchTextChangeHandler(internalSearchText),
                            pattern = pattern,
                            hintText = stringResource(id = R.string.enter_number_hint),
                            textStyle = TextStyle(
                                fontSize = 17.sp,
                                fontFamily = FontFamily(Font(R.font.mts_sans_regular)),
                            ),
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                            enabled = !state.value.isLoading,
                            hasFocus = hasFocus.value,
                            isCanClick = isCanClick.value,
                            disableClick = ResetClickAndReenable(scope, isCanClick),
                            focusRequester = focusRequester,
                            onFocusEvent = FocusStateHandler(hasFocus),
                            onClickCancelButton = ClearSearchOnClick(focusManager, scope, isCanClick, internalSearchText, hasFocus)
                        )
                        Text(
                            text = stringResource(R.string.enter_number_help),
                            modifier = Modifier.padding(top = 12.dp),
                            color = colorResource(R.color.black_03),
                            fontSize = 12.sp,
                            fontFamily = FontFamily(Font(R.font.mts_sans_regular))
                        )
                    }

                    // With the panel gone, the button sits right under the selector's 14 dp
                    // offset.
                    val topPadding = if (isSimpleCategory.value) 0.dp else 16.dp
                    AppButton(
                        text = stringResource(id = R.string.find_number),
                        modifier = Modifier.padding(top = topPadding),
                        isEnabled = (patternAllNumber.matches(searchText) || isSimpleCategory.value) && !state.value.isLoading
                    ) {
                        // Focus is dropped before searching so the keyboard closes and hasFocus,
                        // which is saved, doesn't bring focus back after recreation.
                        focusManager.clearFocus()
                        hasFocus.value = false
                        viewModel.search(searchText)
                    }
                }

                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.SpaceBetween
                ) {
                    // Loading takes priority over nothingFound, so a stale "not found" message is
                    // hidden while a new search runs.
                    if (state.value.isLoading) {
                        LoadingView(
                            text = stringResource(id = R.string.finding_number),
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(top = 20.dp)
                        )
                    } else if (state.value.nothingFound) {
                        Text(
                            text = stringResource(id = R.string.numbers_not_founds),
                            modifier = Modifier.padding(top = 16.dp)
                        )
                    } else {
                        // weight with fill = false lets the list shrink to its content but never
                        // push the eSIM button below the sheet.
                        LazyColumn(
                            Modifier
                                .fillMaxWidth()
                                .padding(top = 6.dp)
                                .weight(1f, fill = false)
                        ) {
                            numberItems(state, onClickByNumber)
                        }
                    }

                    // Shown only in the eSIM flow, where the sheet can't be dismissed.
                    if (scanSimViewModel.isESimScan()) {
                        AppButton(
                            stringResource(id = R.string.continue_without_number),
                            Modifier.padding(top = 6.dp, bottom = 32.dp),
                            false,
                            !state.value.isLoading,
                            onClick = ContinueWithoutNumberAction(this@SelectNumberDialog, scope, isCanClick)
                        )
                    }
                }
            }
        }
    }

    /**
     * The only writer of searchText shown here, so the button's check and search() both see the
     * text passed in.
     */
    internal fun setSearchText(text: String) {
        searchText = text
    }

    /**
     * skipCollapsed together with STATE_EXPANDED keeps the sheet fully open while loading instead
     * of letting it rest at the peek height.
     */
    private fun setFullExpandedBehavior() {
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Undoes setFullExpandedBehavior: collapsing is allowed again and the peek height is derived
     * automatically.
     */
    private fun setDefaultPeekHeightBehavior() {
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            skipCollapsed = false
            peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        }
    }

    /**
     * Maps every NumberCategory to its matching selection dialog item; since this when is the
     * expression body, adding an enum value without a branch stops compilation.
     */
    @Suppress("LongMethod")
    internal fun getDialogsItem(category: NumberCategory) = when (category) {
        NumberCategory.SIMPLE -> DialogsItem.SIMPLE_NUMBER_SELECTED
        NumberCategory.WHITE -> DialogsItem.WHITE_NUMBER_SELECTED
        NumberCategory.BRONZE -> DialogsItem.BRONZE_NUMBER_SELECTED
        NumberCategory.SILVER -> DialogsItem.SILVER_NUMBER_SELECTED
        NumberCategory.GOLD -> DialogsItem.GOLD_NUMBER_SELECTED
        NumberCategory.EXTRAORDINARY -> DialogsItem.EXTRAORDINARY_NUMBER_SELECTED
        NumberCategory.INNER_EXTRAORDINARY -> DialogsItem.INNER_EXTRAORDINARY_NUMBER_SELECTED
        NumberCategory.INNER_FREE -> DialogsItem.INNER_FREE_NUMBER_SELECTED
    }

    /**
     * Outside eSIM the sheet just closes. In eSIM mode a confirmation dialog opens in the same
     * navigation graph instead, and the sheet stays up until one of the observed events dismisses
     * it or another handler closes it.
     */
    private fun onCloseDialogClick() {
        if (!scanSimViewModel.isESimScan()) {
            dismiss()
        } else {
            InfoDialogFragment.navigate(
                navController = findNavController(),
                dialogType = DialogType.interruptSimActivation(),
                graphId = graphId
            )
        }
    }

    /**
     * Back follows the same rule as the close icon, so it can't bypass the eSIM confirmation.
     */
    override fun onBackPressed() {
        onCloseDialogClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        // On rotation or another configuration change the graph-scoped results are kept for the
        // recreated sheet; only a real close clears the search, so the next opening starts empty.
        if (!requireActivity().isChangingConfigurations) {
            viewModel.clearSearch()
        }
    }
}
