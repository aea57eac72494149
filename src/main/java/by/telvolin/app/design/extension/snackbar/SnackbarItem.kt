/*
 * Wraps a snackbar payload in one of three sealed cases, one per payload enum, and offers named
 * factory functions that pick the case and constant for each app event.
 * SnackBarViewModel.showSnackBar dispatches on the case to choose the event stream. The case
 * therefore decides what the observer receives: a message only, a title with a message, or a title
 * with a runtime message.
 */
package by.telvolin.app.design.extension.snackbar

import by.telvolin.app.design.extension.snackbar.SnackbarItemResource.*
import by.telvolin.app.design.extension.snackbar.SnackbarItemTitledArgument.*
import by.telvolin.app.design.extension.snackbar.SnackbarItemTitledResource.*

sealed class SnackbarItem {
    // Message-and-icon payload, routed to onShowSnack.
    data class SnackbarItemShort(val snackbarItem: SnackbarItemResource): SnackbarItem()

    // Title-and-message payload, routed to onShowSnackWithTitle.
    data class SnackbarItemLong(val snackbarItem: SnackbarItemTitledResource): SnackbarItem()

    // Payload with a runtime message, routed to onShowSnackWithArgument.
    data class SnackbarItemArguments(val snackbarItem: SnackbarItemTitledArgument): SnackbarItem()

    companion object {
        fun graphicKeySaved() = SnackbarItemShort(GRAPHIC_KEY_SAVED)

        /**
         * The message is written into the single SUCCESSFUL_AUTHORIZATION_WITH_ARGUMENT enum
         * constant, so every reference to that constant sees the most recent message passed here.
         */
        fun successfulAuthorization(message: String) = SnackbarItemArguments(SUCCESSFUL_AUTHORIZATION_WITH_ARGUMENT).apply { snackbarItem.message = message }

        fun internetError() = SnackbarItemShort(INTERNET_ERROR)

        fun serviceError() = SnackbarItemShort(SERVICE_ERROR)

        fun notFillDataError() = SnackbarItemShort(NOT_FILL_DATA_ERROR)

        fun idCopy() = SnackbarItemShort(ID_COPY)

        fun idNumberNotFilled() = SnackbarItemShort(ID_NUMBER_NOT_FILLED)

        fun mandatoryService() = SnackbarItemShort(MANDATORY_SERVICE)

        fun graphKeyError() = SnackbarItemShort(GRAPH_KEY_ERROR)

        fun photoDocumentReady() = SnackbarItemLong(PHOTO_DOCUMENT_READY)

        fun documentDataReady() = SnackbarItemLong(DOCUMENT_DATA_READY)

        fun fttxAddressCorrect() = SnackbarItemLong(FTTX_ADDRESS_CORRECT)

        fun simNumberReserved() = SnackbarItemLong(SIM_NUMBER_RESERVED)

        /**
         * Example: readyTP(true) gives READY_TP and readyTP(false) gives CUSTOMER_READY_TP.
         */
        fun readyTP(isPartner: Boolean) = SnackbarItemLong(
            if (isPartner) {
                READY_TP
            } else {
                CUSTOMER_READY_TP
            }
        )

        fun readyEquipmentSell() = SnackbarItemLong(READY_EQUIPMENT_SELL)

        /**
         * With the default argument the equipment constant is chosen, and passing false picks the
         * service one; productDeleted below follows the same rule.
         */
        fun productAdded(isEquipment: Boolean = true) =
            if (isEquipment) {
                SnackbarItemLong(EQUIPMENT_ADDED)
            } else {
                SnackbarItemLong(SERVICE_ADDED)
            }

        fun productDeleted(isEquipment: Boolean = true) =
            if (isEquipment) {
                SnackbarItemLong(EQUIPMENT_DELETED)
            } else {
                SnackbarItemLong(SERVICE_DELETED)
            }

        fun photoClientReady() = SnackbarItemLong(PHOTO_CLIENT_READY)

        fun singlePhotoClientReady() = SnackbarItemLong(SINGLE_PHOTO_CLIENT_READY)

        fun saveFileToDownloads() = SnackbarItemShort(DOCUMENT_SAVED)

        fun videoNotFound() = SnackbarItemShort(VIDEO_WAS_NOT_FOUND)

        fun clientNumberAdded() = SnackbarItemLong(CLIENT_NUMBER_ADDED)

        fun contractTerminated() = SnackbarItemLong(CONTRACT_TERMINATED)

        fun contractConnected() = SnackbarItemLong(CONTRACT_CONNECTED)
    }
}
