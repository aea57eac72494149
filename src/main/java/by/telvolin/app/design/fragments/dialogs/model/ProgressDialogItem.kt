/*
 * Maps progress dialog kinds to the string resource id shown while each operation runs.
 */
package by.telvolin.app.design.fragments.dialogs.model

import androidx.annotation.StringRes
import by.telvolin.app.design.R

enum class ProgressDialogItem(@StringRes val messageRes: Int) {
    PROGRESS_PHOTO(messageRes = R.string.progress_message_photo),
    /**
     * Uses the same resource as PROGRESS_PHOTO, so only the constant identity distinguishes the
     * two.
     */
    PROGRESS_PHOTO_SINGLE(messageRes = R.string.progress_message_photo),
    PROGRESS_DATA(messageRes = R.string.progress_message_data),
    PROGRESS_CONTRACT_STATUS_REQUEST(messageRes = R.string.request_to_check_contract_status),
    UPLOAD_DATA(messageRes = R.string.upload_data),
    PROGRESS_SIM(messageRes = R.string.progress_sim_card),
    PROGRESS_SIGNATURE(messageRes = R.string.uploading_signature),
    CREATE_PHOTO(messageRes = R.string.empty_string)
}
