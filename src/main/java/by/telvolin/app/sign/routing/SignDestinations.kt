/*
 * Sealed set of targets and one-off UI events for the signing flow: screens with no arguments are
 * singleton objects, while the others carry a sign type, a visibility flag, an order id with a
 * message, or a snackbar item.
 */
package by.telvolin.app.sign.routing

import by.telvolin.app.SignType
import by.telvolin.app.design.extension.snackbar.SnackbarItem

sealed class SignDestinations {
    class OperatorSigning(val signType: SignType): SignDestinations()
    object PaymentCheck: SignDestinations()
    object Contract: SignDestinations()
    object Scoring: SignDestinations()
    object WaitingConfirmation: SignDestinations()
    class ProgressDialog(val isVisible: Boolean): SignDestinations()
    class ErrorDialog(val orderId: String, val message: String?): SignDestinations()
    class SignContractErrorDialog(val orderId: String, val message: String): SignDestinations()
    class SnackBar(val item: SnackbarItem): SignDestinations()
}
