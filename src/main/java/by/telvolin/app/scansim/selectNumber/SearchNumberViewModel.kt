/*
 * Holds the number-search screen state and turns typed input into mask lookups. search prefixes
 * the text, or a fixed mask when the text is empty, with the country prefix. It then runs
 * FindNumberByMaskUseCase in a single job and folds the result into the State flow. A newer search
 * or a category change cancels that job. Navigation actions go out as one-shot SingleLiveEvents,
 * and the current number is loaded from SessionManager at ON_CREATE, so the ViewModel must be
 * registered as a lifecycle observer.
 */
package by.telvolin.app.scansim.selectNumber

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import by.telvolin.app.SingleLiveEvent
import by.telvolin.app.StateAwareData
import by.telvolin.app.scansim.utils.NumberCategory
import by.telvolin.app.storage.interfaces.SessionManager
import by.telvolin.app.utils.toFormattedPhoneNumber
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class SearchNumberViewModel @Inject constructor(
    private val findNumberByMaskUseCase: FindNumberByMaskUseCase,
    private val sessionManager: SessionManager
) : ViewModel(), LifecycleObserver {

    data class State(
        val isLoading: Boolean = false,
        val nothingFound: Boolean = false,
        val currentNumber: String = "",
        val numbers: List<String> = emptyList()
    )

    companion object {
        /**
         * Nine characters; joined with the prefix this gives the 12-character mask "375*********".
         */
        private const val EMPTY_NUMBER_MASK = "*********"
        private const val PREFIX_FOR_MASK = "375"
    }

    /**
     * Category and text of the last started search, which search compares against to drop a
     * repeated request.
     */
    private var currentSearchCategory: NumberCategory? = null
    private var currentSearchText: String? = null

    private val _selectedCategory = MutableStateFlow(NumberCategory.SIMPLE)

    val selectedCategory: StateFlow<NumberCategory>
        get() = _selectedCategory

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State>
        get() = _state

    private val _continueWithoutNumber = SingleLiveEvent<Unit>()
    internal val continueWithoutNumber: LiveData<Unit>
        get() = _continueWithoutNumber

    private val _selectAnotherNumber = SingleLiveEvent<Unit>()
    internal val selectAnotherNumber: LiveData<Unit>
        get() = _selectAnotherNumber

    private val _onNumberSelected = SingleLiveEvent<Unit>()
    internal val onNumberSelected: LiveData<Unit>
        get() = _onNumberSelected

    /**
     * The search coroutine that is running, if any; a stale result must not overwrite newer state.
     */
    private var job: Job? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        getCurrentNumber()
    }

    /**
     * Only a real change has any effect: it cancels the running search and empties the results,
     * but starts no new search.
     */
    fun selectCategory(category: NumberCategory) = viewModelScope.launch {
        if (category != _selectedCategory.value) {
            _selectedCategory.emit(category)
            job?.cancel()
            clearSearch()
        }
    }

    private fun getCurrentNumber() = viewModelScope.launch {
        _state.update { it.copy(currentNumber = sessionManager.getTelephoneNumber()) }
    }

    fun search(searchText: String) {

        // A repeat of the same text and category is skipped only while the earlier one is still
        // loading; once it has finished, the same query runs again.
        if (selectedCategory.value == currentSearchCategory && searchText == currentSearchText && _state.value.isLoading) return
        currentSearchCategory = selectedCategory.value
        currentSearchText = searchText

        job?.cancel()
        job = viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }

            // An empty query searches with a mask matching any number
            val fullNumber = getFullNumber(if (searchText.isEmpty()) EMPTY_NUMBER_MASK else searchText)

            // Loading leaves the list as it was; Error is treated like an empty success.
            when (val result = findNumberByMaskUseCase.execute(fullNumber, selectedCategory.value)) {
                is StateAwareData.Error -> _state.update {
                    it.copy(
                        nothingFound = true,
                        numbers = emptyList()
                    )
                }
                is StateAwareData.Loading -> {}
                is StateAwareData.Success -> {
                    if (result.data.isEmpty()) {
                        _state.update {
                            it.copy(
                                nothingFound = true,
                                numbers = emptyList()
                            )
                        }
                    } else {
                        _state.update {
                            it.copy(
                                nothingFound = false,
                                numbers = result.data.map { phoneNumber -> phoneNumber.toFormattedPhoneNumber() }
                            )
                        }
                    }
                }
            }

            // Runs after every branch. If the job is cancelled first, clearSearch or the next
            // search sets the flag instead.
            _state.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Resets only the search fields; currentNumber is kept.
     */
    fun clearSearch() = viewModelScope.launch {
        _state.update {
            it.copy(
                isLoading = false,
                nothingFound = false,
                numbers = emptyList()
            )
        }
    }

    /**
     * Each call fires one event that observers receive once.
     */
    internal fun continueWithoutNumber() {
        _continueWithoutNumber.call()
    }

    internal fun selectAnotherNumber() {
        _selectAnotherNumber.call()
    }

    internal fun onNumberSelected() {
        _onNumberSelected.call()
    }

    /**
     * For example, "291234567" becomes "375291234567".
     */
    private fun getFullNumber(number: String): String = "$PREFIX_FOR_MASK$number"
}
