package by.telvolin.app.design.sharedviewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import by.telvolin.app.SingleLiveEvent

/**
 * Activity-scoped relay: a document screen raises an event, the screen of the flow that opened it
 * carries it out.
 */
class SharedTPViewModel : ViewModel() {

    private val _loadTP = SingleLiveEvent<Unit>()
    val loadTP: LiveData<Unit> = _loadTP

    private val _loadAdvAgreements = SingleLiveEvent<Unit>()
    val loadAdvAgreements: LiveData<Unit> = _loadAdvAgreements

    private val _toSellTariff = SingleLiveEvent<Unit>()
    val toSellTariff: LiveData<Unit> = _toSellTariff

    fun loadTP() = _loadTP.call()

    fun loadAdvAgreements() = _loadAdvAgreements.call()

    fun toSellTariff() = _toSellTariff.call()
}
