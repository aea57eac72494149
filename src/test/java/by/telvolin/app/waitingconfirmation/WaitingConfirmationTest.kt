/*
 * Checks the waiting screen after a contract is signed, using AppDriver and the StandIn backend's
 * clock. The first test completes every step and sees the contract confirmed, then the final PDF.
 * The second test goes straight to signing without a passport and sees the contract rejected, then
 * goes home. The third test sends push messages to HmsService and expects a notification only for
 * the current request.
 */
package by.telvolin.app.waitingconfirmation

import android.app.NotificationManager
import android.content.Context
import by.telvolin.app.AppDriver
import by.telvolin.app.StandIn
import by.telvolin.app.customer.HmsService
import by.telvolin.app.customer.R
import com.github.barteksc.pdfviewer.PDFView
import com.huawei.hms.push.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import by.telvolin.app.design.R as DesignR

@RunWith(RobolectricTestRunner::class)
class WaitingConfirmationTest {

    @Test
    fun aCompleteContractIsConfirmedAndItsFinalPdfShown() {
        val app = AppDriver().launch().startSale().scanSim().customerDocument()
        app.click(R.id.upload_photos)
        app.waitForDestination(R.id.InfoHolderFragment)
        app.click(R.id.continue_btn)
        // Background work runs before the address form is filled.
        app.runWork()
        // Each field takes a prefix and a pick from its list: city "Мин", street "Незав", then
        // house number and phone.
        app.pickAddress(R.id.city_edit_text, "Мин", R.id.address_rv)
        app.pickAddress(R.id.street_edit_text, "Незав", R.id.street_rv)
        app.type(R.id.house_number_edit_text, "12")
        app.type(R.id.contact_info_edit_text_phone_number, "375291112233")
        app.click(R.id.uploadBtn)
        // After the address is uploaded, the flow goes back to the scan home for the client
        // photos, then on to the tariffs.
        app.waitForDestination(R.id.featurePassportScanHomeScreen)
        app.clientPhotos()
        app.waitForDestination(R.id.featureChoiceTpFragment)
        app.click(R.id.start_button)
        app.waitForDestination(R.id.selectTPFragment)
        app.chooseTariff().toContractPreview().sign()

        // StandIn.now is moved forward by 60_000, and the app then passes 21_000 on the waiting
        // screen before the dialog title is checked.
        StandIn.now += 60_000
        app.pass(21_000)
        assertEquals(app.activity.getString(DesignR.string.contract_confirmed_title), app.dialogTitle)
        // Confirming the dialog opens the final contract.
        app.click(app.topDialog.findViewById(R.id.dialog_yes))

        app.waitForDestination(R.id.pdfFragment)
        // The document loads in the background after the screen opens.
        app.waitFor { (app.view(R.id.pdf_view) as PDFView).pageCount > 0 }
        // The final contract has exactly one page.
        assertEquals(1, (app.view(R.id.pdf_view) as PDFView).pageCount)
    }

    @Test
    fun aContractWithoutPassportIsRejectedAfterTheReviewAndTheCustomerGoesHome() {
        // This path skips the passport, so the review is expected to reject it.
        val app = AppDriver().launch().toTariffs().chooseTariff().toContractPreview().sign()
        // The waiting title shows until the clock is moved forward.
        assertEquals(app.activity.getString(DesignR.string.contract_waiting_confirmation_title), app.text(R.id.tv_contract_status_title))

        StandIn.now += 60_000
        app.pass(21_000)

        assertEquals(app.activity.getString(DesignR.string.contract_rejected_title), app.dialogTitle)
        app.click(app.topDialog.findViewById(R.id.dialog_yes))
        // The rejection dialog leads back to the home screen.
        app.waitForDestination(R.id.customerHomeFragment)
    }

    @Test
    fun aPushWithTheRequestsStatusShowsANotification() {
        val app = AppDriver().launch().toTariffs().chooseTariff().toContractPreview().sign()
        val requestId = StandIn.server.backend.sessions.values.single().requestId!!
        // The service is created by Robolectric and given messages directly, with no push provider
        // involved.
        val service = Robolectric.buildService(HmsService::class.java).create().get()

        // A message for another request id must not produce a notification.
        service.onMessageReceived(RemoteMessage("push", mapOf("requestId" to "another", "requestStatus" to "SUCCESS", "messageText" to "Договор подтверждён")))
        service.onMessageReceived(RemoteMessage("push", mapOf("requestId" to requestId, "requestStatus" to "SUCCESS", "messageText" to "Договор подтверждён")))
        app.idle(1000)

        val notifications = shadowOf(app.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        // Only the message for this request's id produces a notification, with the confirmed
        // title.
        assertEquals(app.activity.getString(DesignR.string.contract_confirmed_title), shadowOf(notifications.single()).contentTitle)
    }
}
