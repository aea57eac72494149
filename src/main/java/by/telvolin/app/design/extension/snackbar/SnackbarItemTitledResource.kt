/*
 * Describes titled snackbars that show a title, a message and an icon, chosen by the
 * SnackbarItemLong factories in SnackbarItem. Every constant uses ic_done, and every one except
 * FTTX_ADDRESS_CORRECT shares the ready_title title, so the message resource is what tells them
 * apart.
 */
package by.telvolin.app.design.extension.snackbar

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import by.telvolin.app.design.R

enum class SnackbarItemTitledResource(
    @StringRes val titleRes: Int,
    @StringRes val messageRes: Int,
    @DrawableRes val iconDrawable: Int
) {
    PHOTO_DOCUMENT_READY(R.string.ready_title, R.string.photo_ready, R.drawable.ic_done),
    DOCUMENT_DATA_READY(R.string.ready_title, R.string.document_data_ready, R.drawable.ic_done),
    PHOTO_CLIENT_READY(R.string.ready_title, R.string.photo_client_ready, R.drawable.ic_done),
    SINGLE_PHOTO_CLIENT_READY(
        R.string.ready_title,
        R.string.single_photo_client_ready,
        R.drawable.ic_done
    ),
    CLIENT_NUMBER_ADDED(R.string.ready_title, R.string.client_number_added, R.drawable.ic_done),
    CONTRACT_TERMINATED(
        R.string.ready_title,
        R.string.contract_terminated_title,
        R.drawable.ic_done
    ),
    CONTRACT_CONNECTED(R.string.ready_title, R.string.contract_connected_title, R.drawable.ic_done),
    SIM_NUMBER_RESERVED(R.string.ready_title, R.string.sim_number_reserved, R.drawable.ic_done),
    /**
     * Picked by SnackbarItem.readyTP: READY_TP when isPartner is true, and CUSTOMER_READY_TP
     * otherwise.
     */
    READY_TP(R.string.ready_title, R.string.ready_tp, R.drawable.ic_done),
    CUSTOMER_READY_TP(R.string.ready_title, R.string.customer_ready_tp, R.drawable.ic_done),
    READY_EQUIPMENT_SELL(R.string.ready_title, R.string.ready_equipment, R.drawable.ic_done),
    /**
     * These four are picked in pairs by productAdded and productDeleted: the equipment entry by
     * default, and the service entry when false is passed.
     */
    EQUIPMENT_ADDED(R.string.ready_title, R.string.equipment_added, R.drawable.ic_done),
    SERVICE_ADDED(R.string.ready_title, R.string.service_added, R.drawable.ic_done),
    EQUIPMENT_DELETED(R.string.ready_title, R.string.equipment_deleted, R.drawable.ic_done),
    SERVICE_DELETED(R.string.ready_title, R.string.service_deleted, R.drawable.ic_done),
    /**
     * The only entry with its own title resource instead of ready_title.
     */
    FTTX_ADDRESS_CORRECT(
        R.string.fttx_connected_available_title,
        R.string.fttx_connected_available_text, R.drawable.ic_done
    )
}
