/*
 * Describes short snackbars that show one message with an icon and, optionally, an action label.
 * actionRes defaults to null, and among these constants only INTERNET_ERROR sets it.
 */
package by.telvolin.app.design.extension.snackbar

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import by.telvolin.app.design.R

enum class SnackbarItemResource(
    @StringRes val messageRes: Int,
    @DrawableRes val iconDrawable: Int,
    @StringRes val actionRes: Int? = null
) {
    GRAPHIC_KEY_SAVED(R.string.graphic_key_saved, R.drawable.ic_done),
    /**
     * Warning entries use ic_warning and confirmations use ic_done; this warning also carries the
     * update_action label.
     */
    INTERNET_ERROR(R.string.internet_error, R.drawable.ic_warning, R.string.update_action),
    NOT_FILL_DATA_ERROR(R.string.not_fill_data_error, R.drawable.ic_warning),
    ID_COPY(R.string.id_copy, R.drawable.ic_done),
    ID_NUMBER_NOT_FILLED(R.string.id_number_not_filled, R.drawable.ic_warning),
    MANDATORY_SERVICE(R.string.mandatory_service, R.drawable.ic_warning),
    GRAPH_KEY_ERROR(R.string.graph_key_error, R.drawable.ic_warning),
    SERVICE_ERROR(R.string.service_error_snackbar_message, R.drawable.ic_warning),
    DOCUMENT_SAVED(R.string.save_file_to_downloads, R.drawable.ic_done),
    VIDEO_WAS_NOT_FOUND(R.string.video_was_not_found, R.drawable.ic_warning)
}
