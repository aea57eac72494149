/*
 * Keeps the send-SIM screen's selected number, its category and a reservation flag in one
 * MutableStateFlow, exposed read-only as a StateFlow and as LiveData built from it. Each mutator
 * launches on viewModelScope and replaces the state with a copy via update. Selection changes
 * therefore leave isSimReserved untouched, and marking a reservation keeps the selection. Only
 * clearState resets every field. getSelectedNumber reads the current value synchronously.
 */
package by.telvolin.app.scansim.sendSim

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import by.telvolin.app.scansim.utils.NumberCategory
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SendSimViewModel @Inject constructor() : ViewModel() {
    private val _state = MutableStateFlow(State())
    val stateLiveData: LiveData<State> = _state.asLiveData()
    val stateFlow: StateFlow<State> = _state

    data class State(
        val selectedNumberCategory: NumberCategory? = null,
        val selectedNumber: String? = null,
        val isSimReserved: Boolean = false,
    )

    fun onSelectNumber(
        number: String?,
        category: NumberCategory,
    ) = viewModelScope.launch {
        _state.update {
            it.copy(
                selectedNumberCategory = category,
                selectedNumber = number
            )
        }
    }

    fun removeSelectedNumber() = viewModelScope.launch {
        _state.update {
            it.copy(
                selectedNumberCategory = null,
                selectedNumber = null
            )
        }
    }

    /**
     * The flag stays true after removeSelectedNumber; only clearState sets it back to false.
     */
    fun numberSuccessfullyReserved() = viewModelScope.launch {
        _state.update {
            it.copy(
                isSimReserved = true
            )
        }
    }

    fun clearState() = viewModelScope.launch {
        _state.update { State() }
    }

    internal fun getSelectedNumber(): String {
        // Returns the number only when both fields are set, so after removeSelectedNumber or
        // clearState the result is an empty string rather than null.
        return if (stateFlow.value.selectedNumberCategory != null && stateFlow.value.selectedNumber != null) {
            stateFlow.value.selectedNumber.toString()
        } else {
            ""
        }
    }
}
