/*
 * Keeps a ValidatePassportDTO that one component saves and others observe through a read-only
 * LiveData view of the same event holder.
 */
package by.telvolin.app.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import by.telvolin.app.SingleLiveEvent
import by.telvolin.app.network.api.responses.photo.passport.ValidatePassportDTO

import javax.inject.Inject

class SharedViewModel @Inject constructor(
) : ViewModel() {

    private val mutableValidatePassportDTO = SingleLiveEvent<ValidatePassportDTO>()
    val validatePassportDTO: LiveData<ValidatePassportDTO> = mutableValidatePassportDTO

    fun saveValidatePassportDTO(mValidatePassportDTO: ValidatePassportDTO) {
        // Assigning value goes through LiveData's setValue, so it must run on the main thread.
        mutableValidatePassportDTO.value = mValidatePassportDTO
    }
}
