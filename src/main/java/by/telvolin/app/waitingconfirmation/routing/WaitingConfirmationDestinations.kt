/*
 * Lists the UI events the waiting-confirmation flow can emit: showing or hiding a progress dialog,
 * an error dialog for an order id, or a snackbar.
 */
package by.telvolin.app.waitingconfirmation.routing

import by.telvolin.app.design.extension.snackbar.SnackbarItem

sealed class WaitingConfirmationDestinations {
    class ProgressDialog(
        val isVisible : Boolean
    ) : WaitingConfirmationDestinations()

    class ErrorDialog(
        val orderId : String
    ) : WaitingConfirmationDestinations()

    class SnackBar(
        val item : SnackbarItem
    ) : WaitingConfirmationDestinations()

}
