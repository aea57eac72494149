/*
 * Walks the eSIM path of the SIM step with AppDriver and Compose test rules, then checks the
 * reservation on the StandIn backend. The test accepts the eSIM rules, finds and confirms a number
 * in the Compose number search, and waits for the QR sheet. It closes the sheet and then checks
 * that the session holds the eSIM's ICCID and the number shown.
 */
package by.telvolin.app.scansim

import android.widget.ImageView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.os.bundleOf
import by.telvolin.app.AppDriver
import by.telvolin.app.StandIn
import by.telvolin.app.customer.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import by.telvolin.app.design.R as DesignR

@RunWith(RobolectricTestRunner::class)
class ESimTest {

    /**
     * The rule is empty because AppDriver launches the activity itself. The rule only finds
     * Compose nodes.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun acceptedRulesGiveTheESimWithItsQrCodeAndTheChosenNumberIsReserved() {
        val app = AppDriver().launch().startSale()
        app.nav.navigate(R.id.scan_sim_start_graph, bundleOf("isPartner" to true))
        app.idle()
        app.click(R.id.start_button)
        app.click(app.dialogs().single().requireDialog().findViewById(R.id.button_e_sim))
        app.waitForDestination(R.id.txtFragment)
        app.click(R.id.checkbox1)
        app.click(R.id.continue_btn)
        // The yes answer confirms the accepted rules, and the wait that follows lets the number
        // search screen load.
        app.click(app.topDialog.findViewById(R.id.dialog_yes))
        app.idle(2000)

        compose.onNodeWithText(app.activity.getString(DesignR.string.find_number)).performClick()
        app.idle(1000)
        // The first result showing "+375" is picked. Which number it is does not matter, because
        // the sheet shows it later.
        compose.onAllNodesWithText("+375", substring = true).onFirst().performClick()
        app.idle()
        app.click(app.topDialog.findViewById(R.id.dialog_yes))
        // After the number is confirmed, a single dialog is expected: the sheet with the QR code
        // and the number.
        val sheet = app.dialogs().single().requireDialog()
        // coil decodes the QR image off the main thread.
        app.waitFor { sheet.findViewById<ImageView>(R.id.image_view_qr_code).drawable != null }
        // Only digits are kept, so the shown number can be compared with the backend's msisdn.
        val number = sheet.findViewById<android.widget.TextView>(R.id.text_view_number).text.toString().filter(Char::isDigit)
        app.click(sheet.findViewById(R.id.button_done))
        // Closing the sheet asks for confirmation before moving on to the tariff choice.
        app.click(app.topDialog.findViewById(R.id.dialog_yes))

        app.waitForDestination(R.id.featureChoiceTpFragment)
        val session = StandIn.server.backend.sessions.values.single()
        // The session's ICCID must be the eSIM's, and its msisdn the number the sheet showed.
        assertEquals(session.esimIccid, session.iccid)
        assertEquals(number, session.msisdn)
    }
}
